/*
 * Pairs a SettingConfig with int flags and holds two shared SettingKind constants, built with
 * bytes 4 and 5.
 */
package unnamed;

public final class SettingValue {
    public static final SettingKind DEFAULT = new SettingKind((byte) 4);
    public static final SettingKind ALTERNATE = new SettingKind((byte) 5);
    public final SettingConfig config;
    public final int flags;

    public SettingValue(SettingConfig settingConfig, int flags) {
        this.config = settingConfig;
        this.flags = flags;
    }
}
