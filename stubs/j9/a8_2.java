// Stand-in for a DivKit generated template's default values (obfuscated name j9.a8_2).
package j9;

import y8.b_2;

public final class a8_2 {
    public static final b_2<Double> P = new b_2<>(1.0);
}
