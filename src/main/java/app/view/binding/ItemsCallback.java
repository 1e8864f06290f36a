/*
 * Delivers block settings, the items to show and their resolver together in one call.
 */
package app.view.binding;

import data.Item;
import expressions.Resolver;
import schema.ItemsBlock;

import java.util.List;

public interface ItemsCallback {
    void onItemsReady(ItemsBlock.Settings settings, List<Item> items, Resolver resolver);
}
