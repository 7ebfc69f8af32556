/*
 * Two-argument callback bound to a playback service that records an effects controller and its
 * audio session id. The byte fixed at construction picks whether the primary or the secondary pair
 * of fields is written.
 */
package unnamed;

import com.app.sonote.playback.SonotePlaybackService;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaybackStateSetter implements Function2 {
    public final byte variant;
    public final SonotePlaybackService service;

    public PlaybackStateSetter(SonotePlaybackService service, byte variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SonotePlaybackService service = this.service;
        AudioEffectsController effectsController = (AudioEffectsController) obj;
        // The second argument must be an Integer; a null or any other type fails on the cast or
        // the unboxing before any field is written.
        int sessionId = ((Integer) obj2).intValue();
        // Variant 0 updates the primary player's state, any other the secondary one
        switch (variant) {
            case 0:
                service.primaryEffects = effectsController;
                service.primaryAudioSessionId = sessionId;
                return unit;
            default:
                service.secondaryEffects = effectsController;
                service.secondaryAudioSessionId = sessionId;
                return unit;
        }
    }
}
