// Stand-in for a DivKit generated template's default values (obfuscated name j9.b9_2).
package j9;

import y8.b_2;

public final class b9_2 {
    public static final b_2<Double> T = new b_2<>(1.0);
}
