/*
 * A mutable holder only: options is created with the builder and never replaced, its flags start
 * false and its theme and language null until set, and launcher stays null until assigned.
 */
package values;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Collects the options and launcher a SettingsState is made from.
 */
public final class SettingsBuilder {
    public final Options options = new Options();
    public ActivityResultLauncher<Intent> launcher;

    public static final class Options {
        public boolean soundEnabled;
        public boolean vibrationEnabled;
        public boolean lockOnExit;
        public boolean hideIcon;
        public boolean showHints;
        public boolean confirmExit;
        public boolean fingerprintEnabled;
        public boolean autoLock;
        public boolean analyticsEnabled;
        public boolean debugMode;
        public String theme;
        public String language;
    }
}
