// Stand-in for a DivKit generated template's default values (obfuscated name j9.w5_2).
package j9;

import y8.b_2;

public final class w5_2 {
    public static final b_2<Double> N = new b_2<>(0.0);
}
