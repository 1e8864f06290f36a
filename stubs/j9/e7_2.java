// Stand-in for a DivKit generated template's default values (obfuscated name j9.e7_2).
package j9;

import y8.b_2;

public final class e7_2 {
    public static final b_2<Double> e_4 = new b_2<>(1.0);
}
