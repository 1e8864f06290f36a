package widget;

import android.content.Context;
import android.view.View;

/**
 * A view that shows a list of items.
 */
public final class ItemsView extends View {
    public ItemsView(Context context) {
        super(context);
    }
}
