// Stand-in for a DivKit generated template's default values (obfuscated name j9.z7_2).
package j9;

import y8.b_2;

public final class z7_2 {
    public static final class g_2 {
        public static final b_2<Long> t = new b_2<>(0L);
    }
}
