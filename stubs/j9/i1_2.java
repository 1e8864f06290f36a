// Stand-in for a DivKit generated template's default values (obfuscated name j9.i1_2).
package j9;

import y8.b_2;

public final class i1_2 {
    public static final b_2<Long> b = new b_2<>(1L);
}
