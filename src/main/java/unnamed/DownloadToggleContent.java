/*
 * Compose content lambda that draws one download control icon at size 23 with the base tint at
 * 0.92 alpha; the paused flag picks the icon and its label string. The kind byte picks the wording
 * pair: kind 0 uses pause versus play, and any other kind uses pause-all versus resume-all. When
 * the composer allows a skip, the group is skipped and its earlier output stays on screen.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DownloadToggleContent implements Function2 {
    public final byte kind;
    public final boolean paused;
    public final Resources resources;

    /**
     * Only kind 0 selects the single-item wording; every other byte value falls into the default
     * branch.
     */
    public DownloadToggleContent(boolean z, Resources resources2, byte b) {
        this.kind = b;
        this.paused = z;
        this.resources = resources2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Resources resources2 = this.resources;
        boolean z2 = this.paused;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument tells the composer whether parameters changed. It is false
                // only when bits 0–1 of the changed mask equal 2, and then skipToGroupEnd reuses
                // what was drawn before.
                if (composer2.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    IconButtonHelper.imageVectorIcon(z2 ? ka3.pauseIcon() : ka3.playIcon(), z2 ? resources2.getString(R.string.downloads_pause_short) : resources2.getString(R.string.downloads_play), SizeModifiers.size(modifierCompanion, 23.0F), b30.withAlpha(b30.BASE, 0.92f), composer2, 3456, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) == 2 ? false : true, intValue2 & 1)) {
                    // Same as kind 0, except that the unpaused state shows the resume icon and the
                    // resume-all label rather than play.
                    IconButtonHelper.imageVectorIcon(z2 ? ka3.pauseIcon() : ka3.resumeIcon(), z2 ? resources2.getString(R.string.downloads_pause_all) : resources2.getString(R.string.downloads_resume_all), SizeModifiers.size(modifierCompanion, 23.0F), b30.withAlpha(b30.BASE, 0.92f), composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
