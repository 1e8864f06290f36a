// Stand-in for a DivKit generated template's default values (obfuscated name j9.c8_2).
package j9;

import y8.b_2;

public final class c8_2 {
    public static final b_2<Long> i0 = new b_2<>(0L);

    public static final class l_2 {
        public static final b_2<Long> j = new b_2<>(0L);
    }

    public static final class m_2 {
        public static final b_2<Long> t = new b_2<>(1L);
    }
}
