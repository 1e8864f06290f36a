// Stand-in for an ad SDK manager bound to the Application (obfuscated name x5.a_2); it only keeps
// the application it was made for.
package x5;

import android.app.Application;

public final class a_2 {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
