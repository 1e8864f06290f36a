package permission;

import android.content.Context;

import com.solnonix.applocker.widget.MiPermissionDialog;

/**
 * Listener of MiPermissionDialog; its context opens the MIUI permission screens.
 */
public final class MiPermissionHandler implements MiPermissionDialog.MiListener {
    public final Context context;

    public MiPermissionHandler(Context context) {
        this.context = context;
    }
}
