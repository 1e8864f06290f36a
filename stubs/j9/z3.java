// Stand-in for a DivKit generated template's default values (obfuscated name j9.z3).
package j9;

import y8.b_2;

public final class z3 {
    public static final b_2<Long> P = new b_2<>(0L);
}
