/*
 * A plain View built from a Context, with no behaviour beyond the base class.
 */
package app.tabs.animation;

import android.content.Context;
import android.view.View;

public final class PlaceholderTabView extends View {
    public PlaceholderTabView(Context context) {
        super(context);
    }
}
