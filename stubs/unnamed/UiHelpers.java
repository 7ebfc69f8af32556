// Holder (first-commit name UiHelpers): androidx.compose.runtime.snapshots.Snapshot.Companion's calls that read state
// without recording the read (current thread snapshot, make a non-observable one current, restore), kotlin.ranges'
// coerceIn, the Playback settings page (SettingsPageParts.kt), a vector path's start, a string read in a new
// replace group and rememberSaveable (rememberState), Modifier.background(color, shape), under the names its callers use;
// and Compose's Android-only text context menu dropdown provider (rememberPrimaryHandle, ProvidePrimary), which
// PlayerUtils.kt's provider copy reaches and which throws here (nothing in the app reaches that copy).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeWritable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }

    /** kotlin.ranges' coerceIn for ints. */
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges' coerceIn for floats. */
    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The Playback page's body as QueryBase.PlaybackSettingsSection reaches it (SettingsPageParts.kt's PlaybackSettingsPage). */
    public static void playbackSettings(boolean autoPlay, QualityPreference quality, PlaybackTransitionMode transition, int crossfadeSeconds,
            AutoMixStyle autoMixStyle, boolean skipSilence, boolean preserveAlbumFlow, EffectSettings effects, Function1 onAutoPlay, Function1 onQuality,
            Function1 onTransition, Function1 onCrossfade, Function1 onAutoMixStyle, Function1 onSkipSilence, Function1 onPreserveAlbumFlow,
            Function1 onEqualizer, Function2 onBandGain, Function0 onResetEqualizer, Function1 onSpatialAudio, Function1 onSpatialStrength, Function0 onBack,
            Composer composer, int changed, int changed1) {
        SettingsPagePartsKt.PlaybackSettingsPage(autoPlay, quality, transition, crossfadeSeconds, autoMixStyle, skipSilence, preserveAlbumFlow, effects,
                onAutoPlay, onQuality, onTransition, onCrossfade, onAutoMixStyle, onSkipSilence, onPreserveAlbumFlow, onEqualizer, onBandGain,
                onResetEqualizer, onSpatialAudio, onSpatialStrength, onBack, composer, 0, 0, 0);
    }

    /** A new vector path (PathCommands) that starts at (x, y). */
    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    /** Opens a replace group under key and reads the string resource resId. */
    public static String startGroupAndGetString(Composer composer, int key, android.content.res.Resources resources, int resId) {
        composer.startReplaceGroup(key);
        return resources.getString(resId);
    }

    /** rememberSaveable(*keys, init): the value survives recomposition and saved-state restore. */
    public static Object rememberState(Object[] keys, Function0 init, Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(keys, init, composer, 0);
    }

    /** A replace group under key, opened with a Spacer height high on modifier inside it (HashCombine.addSpacerAndStartGroup). */
    public static void spacerInGroup(float height, int key, Composer groupComposer, Composer composer, androidx.compose.ui.Modifier modifier) {
        HashCombine.addSpacerAndStartGroup(height, key, groupComposer, composer, modifier);
    }

    /** A busy indicator of size dp on modifier (SizedProgressBar.kt), as SizedComposable restarts it. */
    public static void ProgressBar(float size, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        SizedProgressBarKt.SizedProgressBar(size, modifier, composer, changed);
    }

    /** Modifier.background(color, shape) on a packed Color. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** The dropdown provider Compose remembers on Android (internal to Compose there). */
    public static androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider rememberPrimaryHandle(int kind, Function0 coordinates, Composer composer) {
        throw new UnsupportedOperationException("Compose's Android text dropdown provider is not in the first commit");
    }

    /** The dropdown provider set up alone (Android-only in Compose). */
    public static void ProvidePrimary(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Compose's Android text dropdown provider is not in the first commit");
    }
}
