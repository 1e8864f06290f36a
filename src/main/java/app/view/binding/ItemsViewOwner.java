package app.view.binding;

import java.util.ArrayList;
import java.util.List;

import data.Item;

/**
 * Holds the items shown by an ItemsView.
 */
public final class ItemsViewOwner {
    public final List<Item> items = new ArrayList<>();
}
