/*
 * Routes callbacks for six interfaces through one object, whose behaviour is set by the
 * constructor's type and target. a() switches on type, while every other method casts target to
 * the single type it needs. An instance must therefore be built with a target that matches the
 * callbacks it will receive, or that cast throws ClassCastException. onOverlayEvent passes overlay
 * events to an OverlayReporter and keeps that reporter's session fields current.
 */
package app.ads.web;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.text.TextUtils;

import client.ClientConfig;
import client.SessionInfo;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.a11;
import com.google.android.gms.internal.ads.ah1;
import com.google.android.gms.internal.ads.de0;
import com.google.android.gms.internal.ads.ej2;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.nh0;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.w31;
import com.google.android.gms.internal.ads.xo1;
import com.google.android.gms.internal.ads.ze1;
import com.google.android.gms.internal.ads.zg;

import java.util.HashMap;

import overlay.OverlayReporter;

public final class DispatchingListener implements ij0, o70, hg, de0, ze1, i61 {
    // selects how the shared target is used
    public final int type;
    /**
     * Held as Object and cast anew on each call. The field itself is never reassigned, but
     * onOverlayEvent changes fields of the object it points to.
     */
    public final Object target;

    /**
     * Defaults to type 9 with a new empty Rect as target. Type 9 matches no case in a(), so a()
     * takes its default branch.
     */
    public DispatchingListener() {
        this.type = 9;
        this.target = new Rect();
    }

    public DispatchingListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void g(qh qhVar) {
        qhVar.j((zg) this.target);
    }

    /**
     * Type 3 hands the target Context to the argument's d(), and type 7 hands field b of the
     * target zze to D(). Every other type returns without calling anything.
     */
    @Override
    public final void a(Object obj) {
        switch (this.type) {
            case 3:
                ((nh0) obj).d((Context) this.target);
                return;
            case 7:
                ((lf) obj).D(((zze) this.target).b);
                return;
            default:
                ej2 event = (ej2) obj;
                return;
        }
    }

    public final void onOverlayEvent(xo1 event) {
        OverlayReporter reporter = (OverlayReporter) this.target;
        // getClass() makes a null target fail with NullPointerException before any event is
        // handled.
        reporter.getClass();
        // A non-empty token from the event is stored unless flag uj.R8 is on. This runs before the
        // switch, so code 8157 first stores the token and then clears it.
        if (!TextUtils.isEmpty(event.b())) {
            jj flag = uj.R8;
            if (!((Boolean) ClientConfig.instance.flags.get(flag)).booleanValue()) {
                reporter.sessionToken = event.b();
            }
        }
        switch (event.a()) {
            case 8152:
                reporter.report("onLMDOverlayOpened");
                return;
            case 8153:
                reporter.report("onLMDOverlayClicked");
                return;
            case 8155:
                reporter.report("onLMDOverlayClose");
                return;
            case 8157:
                // Clears the token, callback and active flag without reporting anything.
                reporter.sessionToken = null;
                reporter.callback = null;
                reporter.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // Codes 8160 to 8162 share one report whose error parameter is the code as text,
                // so 8161 gives {error=8161}.
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(event.a()));
                reporter.reportWithParams("onLMDOverlayFailedToOpen", hashMap);
                return;
            // Any other code is ignored once the token update above has run.
            default:
                return;
        }
    }

    @Override
    public final SessionInfo y_5() throws ah1 {
        try {
            // keeps the checked RemoteException catchable below
            if (false) {
                throw (RemoteException) null;
            }
            // The result comes from calling i() on the target's b field. A RemoteException from
            // that call is rethrown wrapped in ah1.
            return ((iv) ((a11) this.target).b).i();
        } catch (RemoteException e) {
            throw new ah1(e);
        }
    }

    @Override
    public final void e(boolean z) {
        w20 imageTask = (w20) this.target;
        // true calls d() on the task, while false fails it through c() with code 1 and a fixed
        // message.
        if (z) {
            imageTask.d();
            return;
        }
        imageTask.c(new w31(1, "Image Web View failed to load."));
    }
}
