// Stand-in for a DivKit view holder factory (obfuscated name w8.n_2).
package w8;

import android.view.ViewGroup;

public interface n_2 {
    b0_2.a_2 c(ViewGroup parent, c_2 b, d_2 c);
}
