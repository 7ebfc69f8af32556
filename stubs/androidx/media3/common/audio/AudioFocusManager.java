// Stand-in for androidx.media3.common.audio.AudioFocusManager (not served to this build): gets the AudioManager and requests or abandons focus for a player.
package androidx.media3.common.audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusManager {
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener listener;
    private boolean hasFocus;

    public AudioFocusManager(Context context, AudioManager.OnAudioFocusChangeListener listener) {
        this.audioManager = b(context);
        this.listener = listener;
    }

    /** The AudioManager of the application context (the supplier a player uses). */
    public static AudioManager b(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public boolean requestAudioFocus() {
        if (!hasFocus && audioManager != null) {
            hasFocus = audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        return hasFocus;
    }

    @SuppressWarnings("deprecation")
    public void abandonAudioFocus() {
        if (hasFocus && audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
        hasFocus = false;
    }
}
