// Stand-in for androidx.media3.common.audio.AudioBecomingNoisyManager (not served to this build): tells its listener when audio output is about to become noisy (headphones unplugged).
package androidx.media3.common.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioBecomingNoisyManager {
    public interface EventListener {
        void onAudioBecomingNoisy();
    }

    private final Context context;
    private final EventListener listener;
    private final Handler handler;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                handler.post(new unnamed.BecomingNoisyTask(AudioBecomingNoisyManager.this, (byte) 0));
            }
        }
    };
    private boolean enabled;

    public AudioBecomingNoisyManager(Context context, Looper eventLooper, EventListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.handler = new Handler(eventLooper);
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_EXPORTED);
        } else {
            b(this);
        }
    }

    /** Hands a noisy event on to the listener while the manager is enabled. */
    public static void a(AudioBecomingNoisyManager manager) {
        if (manager.enabled) {
            manager.listener.onAudioBecomingNoisy();
        }
    }

    /** Stops listening for the broadcast. */
    public static void b(AudioBecomingNoisyManager manager) {
        try {
            manager.context.unregisterReceiver(manager.receiver);
        } catch (IllegalArgumentException notRegistered) {
            // already unregistered
        }
        manager.enabled = false;
    }
}
