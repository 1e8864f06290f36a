// Stand-in for a DivKit generated template's default values (obfuscated name j9.p5_2).
package j9;

import y8.b_2;

public final class p5_2 {
    public static final b_2<Double> g_4 = new b_2<>(0.0);
}
