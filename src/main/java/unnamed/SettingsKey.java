package unnamed;

import android.net.Uri;
import android.provider.Settings;

/**
 * A device setting that a SettingsObserver watches and ThemeFlags.readSetting reads: the table it
 * lives in (Settings.System, Settings.Secure or Settings.Global) and its name there.
 */
public final class SettingsKey {
    public static final int SYSTEM = 0;
    public static final int SECURE = 1;
    public static final int GLOBAL = 2;

    public final int table;
    public final String name;

    public SettingsKey(int table, String name) {
        name.getClass();
        this.table = table;
        this.name = name;
    }

    /** The content URI to observe for changes of this setting. */
    public final Uri uri() {
        switch (this.table) {
            case SECURE:
                return Settings.Secure.getUriFor(this.name);
            case GLOBAL:
                return Settings.Global.getUriFor(this.name);
            default:
                return Settings.System.getUriFor(this.name);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SettingsKey && ((SettingsKey) o).table == this.table && ((SettingsKey) o).name.equals(this.name));
    }

    @Override
    public final int hashCode() {
        return this.table * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsKey(table=" + this.table + ", name=" + this.name + ")";
    }
}
