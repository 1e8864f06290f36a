// Stand-in for the Yandex Mobile Ads private native ad (obfuscated name k11): it holds its asset
// blocks; each block holds assets, each with a name and a kind.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class k11 {
    private final List<Block> blocks;

    public k11(List<Block> blocks) {
        this.blocks = blocks;
    }

    public List<Block> c() {
        return blocks;
    }

    public static final class Block {
        private final List<Asset> assets;

        public Block(List<Asset> assets) {
            this.assets = assets;
        }

        public Iterable<Asset> a() {
            return assets;
        }
    }

    public static final class Asset {
        private final String name;
        private final zz kind;

        public Asset(String name, zz kind) {
            this.name = name;
            this.kind = kind;
        }

        public String a() {
            return name;
        }

        public zz b() {
            return kind;
        }
    }
}
