// Stand-in for a DivKit generated template's default values (obfuscated name j9.u2_2).
package j9;

import y8.b_2;

public final class u2_2 {
    public static final b_2<Long> h = new b_2<>(1L);
}
