/*
 * Drops duplicate CommLockInfo entries that share a package name, keeping the first one seen for
 * each name.
 */
package applock.helpers;

import com.solnonix.applocker.model.CommLockInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LockInfoDeduper {
    public static ArrayList dedupeByPackage(ArrayList list) {
        HashMap byPackage = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CommLockInfo info = (CommLockInfo) it.next();
            if (!byPackage.containsKey(info.getPackageName())) {
                byPackage.put(info.getPackageName(), info);
            }
        }
        // The results come out of a HashMap, so their order follows the map's hashing, not the
        // input list; an empty list gives an empty result.
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) byPackage.entrySet()) {
            result.add(entry.getValue());
        }
        return result;
    }
}
