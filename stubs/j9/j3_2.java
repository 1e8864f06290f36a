// Stand-in for a DivKit generated template's default values (obfuscated name j9.j3_2).
package j9;

import y8.b_2;

public final class j3_2 {
    public static final b_2<Long> f = new b_2<>(0L);
}
