// Stand-in for the Google Mobile Ads app-open ad (obfuscated name g2.a_2): c loads at once and hands
// the ad to the callback, d sets the show callback, e shows (reports shown, then dismissed).
package g2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.q_2;

import e2.e_2;

public class a_2 {
    private q_2 callback;

    public static void c(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        loadCallback.W(new a_2());
    }

    public void d(q_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.P();
            callback.N();
        }
    }
}
