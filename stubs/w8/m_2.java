// Stand-in for a DivKit view holder (obfuscated name w8.m_2).
package w8;

import android.view.ViewGroup;

public final class m_2 extends b0_2.a_2 {
    public m_2(ViewGroup parent, c_2 b, d_2 c) {
        super(parent, b, c);
    }
}
