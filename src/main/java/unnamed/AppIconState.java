package unnamed;

import com.app.sonote.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The launcher icons the user can pick. Each one is an activity-alias of MainActivity in the
 * manifest, named package name + componentSuffix; AppIconManager enables one and disables the
 * rest. iconRes and tint draw its preview in the settings.
 */
public enum AppIconState {
    DEFAULT(".IconDefault", R.mipmap.ic_launcher, 0xFFFFFFFF),
    DARK(".IconDark", R.mipmap.ic_launcher_dark, 0xFF1C1C1E),
    LIGHT(".IconLight", R.mipmap.ic_launcher_light, 0xFFF2F2F7);

    public static final EnumEntries<AppIconState> entries = EnumEntriesKt.enumEntries(values());

    public final String componentSuffix;
    public final int iconRes;
    /** ARGB colour of the preview. */
    public final int tint;

    AppIconState(String componentSuffix, int iconRes, int tint) {
        this.componentSuffix = componentSuffix;
        this.iconRes = iconRes;
        this.tint = tint;
    }
}
