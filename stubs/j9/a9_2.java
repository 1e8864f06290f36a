// Stand-in for a DivKit generated template's default values (obfuscated name j9.a9_2).
package j9;

import y8.b_2;

public final class a9_2 {
    public static final class f_2 {
        public static final b_2<Long> c_5 = new b_2<>(1L);
    }
}
