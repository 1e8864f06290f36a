// Stand-in for a DivKit generated template's default values (obfuscated name j9.y3_2).
package j9;

import y8.b_2;

public final class y3_2 {
    public static final b_2<Double> R = new b_2<>(0.0);
}
