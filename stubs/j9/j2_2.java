// Stand-in for a DivKit generated template's default values (obfuscated name j9.j2_2).
package j9;

import y8.b_2;

public final class j2_2 {
    public static final b_2<Long> T = new b_2<>(0L);
}
