/*
 * Snapshot of app settings copied field by field from a SettingsBuilder's options, plus the
 * builder's activity-result launcher for Intents.
 */
package values;

public final class SettingsState {
    public final String theme;
    public final boolean autoLock;
    public final String language;
    public final boolean fingerprintEnabled;
    public final boolean confirmExit;
    public final boolean debugMode;
    public final boolean hideIcon;
    /**
     * lockOnExit, soundEnabled and vibrationEnabled are the only fields left mutable after
     * construction; all the others are final.
     */
    public boolean lockOnExit;
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public final boolean showHints;
    public final boolean analyticsEnabled;
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher;

    /**
     * Values are read once here, so later changes to builder.options do not reach this object;
     * builder and its options must be non-null.
     */
    public SettingsState(SettingsBuilder builder) {
        this.soundEnabled = builder.options.soundEnabled;
        this.vibrationEnabled = builder.options.vibrationEnabled;
        this.lockOnExit = builder.options.lockOnExit;
        this.hideIcon = builder.options.hideIcon;
        this.showHints = builder.options.showHints;
        this.confirmExit = builder.options.confirmExit;
        this.theme = builder.options.theme;
        this.fingerprintEnabled = builder.options.fingerprintEnabled;
        this.autoLock = builder.options.autoLock;
        this.language = builder.options.language;
        this.analyticsEnabled = builder.options.analyticsEnabled;
        this.debugMode = builder.options.debugMode;
        this.launcher = builder.launcher;
    }
}
