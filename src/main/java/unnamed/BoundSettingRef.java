/*
 * Forwards one value to a single SettingsController setter, chosen by kind. receiver holds the
 * controller, and kind picks the setter. The value is cast to the type that setter takes, so a
 * value of the wrong type throws ClassCastException before any setter runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A setter of SettingsController bound to its controller (settingsController::setX), as the
 * settings sections hand them to their rows; kind picks the setter.
 */
public final class BoundSettingRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Runs 0 to 17 for the named setters. Any other number falls to the visual noise intensity
     * setter.
     */
    public final byte kind;

    public BoundSettingRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver passed to the constructor must be a SettingsController, or every call fails
        // on this cast.
        SettingsController controller = (SettingsController) this.receiver;
        // For example, kind 7 with value 12 calls setCrossfadeDurationSeconds(12). Kind 3 with
        // Boolean.TRUE turns spatial audio on.
        switch (this.kind) {
            case 0:
                controller.setVintage50sEnabled((Boolean) value);
                break;
            case 1:
                controller.setVintage50sIntensityPercent((Integer) value);
                break;
            case 2:
                controller.setAutoPlayOnSelection((Boolean) value);
                break;
            case 3:
                controller.setSpatialAudioEnabled((Boolean) value);
                break;
            case 4:
                controller.setSpatialAudioStrengthPercent((Integer) value);
                break;
            case 5:
                controller.setOnlineAudioQuality((QualityPreference) value);
                break;
            case 6:
                controller.setPlaybackTransitionMode((PlaybackTransitionMode) value);
                break;
            case 7:
                controller.setCrossfadeDurationSeconds((Integer) value);
                break;
            case 8:
                controller.setAutoMixStyle((AutoMixStyle) value);
                break;
            case 9:
                controller.setAutoMixSkipSilence((Boolean) value);
                break;
            case 10:
                controller.setAutoMixPreserveAlbumFlow((Boolean) value);
                break;
            case 11:
                controller.setEqualizerEnabled((Boolean) value);
                break;
            case 12:
                controller.setPrivateSessionEnabled((Boolean) value);
                break;
            case 13:
                controller.setBlockScreenshotsEnabled((Boolean) value);
                break;
            case 14:
                controller.setHapticsEnabled((Boolean) value);
                break;
            case 15:
                controller.setReduceMotionMode((ReduceMotionMode) value);
                break;
            case 16:
                controller.setKeepScreenAwakeEnabled((Boolean) value);
                break;
            case 17:
                controller.setVisualNoiseEnabled((Boolean) value);
                break;
            // Every kind outside 0 to 17, such as 18 or even −1, lands here and must carry an
            // Integer.
            default:
                controller.setVisualNoiseIntensityPercent((Integer) value);
                break;
        }
        // Gives Unit whichever setter ran, as a Function1 invocation that returns no value.
        return Unit.INSTANCE;
    }
}
