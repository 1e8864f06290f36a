// Stand-in for a DivKit generated template's default values (obfuscated name j9.t4_2).
package j9;

import y8.b_2;

public final class t4_2 {
    public static final b_2<Double> a0_3 = new b_2<>(0.0);
}
