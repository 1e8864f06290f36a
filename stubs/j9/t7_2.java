// Stand-in for a DivKit generated template's default values (obfuscated name j9.t7_2).
package j9;

import y8.b_2;

public final class t7_2 {
    public static final b_2<Double> L = new b_2<>(0.0);
}
