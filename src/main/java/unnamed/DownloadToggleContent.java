package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function2;

/**
 * Icon content for a download toggle. kind 0 uses the play and short-pause labels, and any other
 * kind uses resume-all and pause-all. paused selects the pause icon and label in both kinds.
 */
public final class DownloadToggleContent implements Function2 {
    public final byte kind;
    public final boolean paused;
    public final Resources resources;

    public DownloadToggleContent(boolean z, Resources resources2, byte b) {
        this.kind = b;
        this.paused = z;
        this.resources = resources2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        mw5 unit = mw5.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Resources resources2 = this.resources;
        boolean z2 = this.paused;
        switch (kind) {
            case 0: {
                ue1 composer2 = (ue1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Drawing may be skipped only when the low two bits equal 2 and bit 0 is clear.
                if (composer2.shouldRun(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    // Labels are read from the captured Resources on each run, not through the
                    // composer.
                    IconButtonHelper.imageVectorIcon(z2 ? ka3.pauseIcon() : ka3.playIcon(), z2 ? resources2.getString(R.string.downloads_pause_short) : resources2.getString(R.string.downloads_play), SizeModifiers.size(modifierCompanion, 23.0F), b30.withAlpha(b30.BASE, 0.92f), composer2, 3456, 0);
                } else {
                    composer2.skipToEnd();
                }
                return unit;
            }
            default: {
                ue1 composer = (ue1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldRun(intValue2 & 1, (intValue2 & 3) == 2 ? false : true)) {
                    IconButtonHelper.imageVectorIcon(z2 ? ka3.pauseIcon() : ka3.resumeIcon(), z2 ? resources2.getString(R.string.downloads_pause_all) : resources2.getString(R.string.downloads_resume_all), SizeModifiers.size(modifierCompanion, 23.0F), b30.withAlpha(b30.BASE, 0.92f), composer, 3456, 0);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }
}
