/*
 * Checks that running ClearViewRunnable on an ItemsView and an ItemsViewOwner leaves the owner's
 * items empty; one Item is added first so the clearing is observable.
 */
package app.view.binding;

import static org.junit.Assert.assertTrue;

import data.Item;
import widget.ItemsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearViewRunnableTest {
    @Test
    public void runEmptiesTheOwnersItems() {
        ItemsViewOwner owner = new ItemsViewOwner();
        owner.items.add(new Item());
        new ClearViewRunnable(new ItemsView(RuntimeEnvironment.getApplication()), owner).run();
        assertTrue(owner.items.isEmpty());
    }
}
