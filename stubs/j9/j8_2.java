// Stand-in for a DivKit generated template's default values (obfuscated name j9.j8_2).
package j9;

import y8.b_2;

public final class j8_2 {
    public static final class s1_2 {
        public static final b_2<Long> s_3 = new b_2<>(1L);
    }

    public static final class r1_2 {
        public static final b_2<Long> i_4 = new b_2<>(0L);
    }
}
