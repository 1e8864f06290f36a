/*
 * Runnable that empties the owner's items list when run. The view it is built with is stored in a
 * field but not used by run().
 */
package app.view.binding;

import android.view.View;

import widget.ItemsView;

public final class ClearViewRunnable implements Runnable {
    public final View view;
    public final ItemsViewOwner owner;

    public ClearViewRunnable(ItemsView itemsView, ItemsViewOwner itemsViewOwner) {
        this.view = itemsView;
        this.owner = itemsViewOwner;
    }

    @Override
    public final void run() {
        this.owner.items.clear();
    }
}
