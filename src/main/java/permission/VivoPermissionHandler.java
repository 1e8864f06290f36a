package permission;

import com.solnonix.applocker.widget.VivoPermissionDialog;

/**
 * Listener of VivoPermissionDialog; its button only closes the dialog.
 */
public final class VivoPermissionHandler implements VivoPermissionDialog.VivoListener {
}
