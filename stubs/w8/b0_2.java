// Stand-in for a DivKit adapter (obfuscated name w8.b0_2): only its view holder base a_2, which
// keeps the parent and the two collaborators it was made with.
package w8;

import android.view.ViewGroup;

public final class b0_2 {
    public static class a_2 {
        public final ViewGroup a;
        public final c_2 b;
        public final d_2 c;

        public a_2(ViewGroup parent, c_2 b, d_2 c) {
            this.a = parent;
            this.b = b;
            this.c = c;
        }
    }
}
