/* Stand-in for an id generator (obfuscated f_2) whose d collects the id types it could not serve. */
package z7;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final Reports d = new Reports();

    /** The reported id types, in order. */
    public static final class Reports {
        public final List<a_2> reported = new ArrayList<>();

        public final void a(a_2 idType) {
            reported.add(idType);
        }
    }
}
