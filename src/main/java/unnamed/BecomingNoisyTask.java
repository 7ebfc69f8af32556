/*
 * Runnable that calls one of two static AudioBecomingNoisyManager methods on the stored manager,
 * picked by mode.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class BecomingNoisyTask implements Runnable {
    public final byte mode;
    public final AudioBecomingNoisyManager manager;

    public BecomingNoisyTask(AudioBecomingNoisyManager audioBecomingNoisyManager, byte mode) {
        this.mode = mode;
        this.manager = audioBecomingNoisyManager;
    }

    @Override
    public final void run() {
        // Mode 0 selects a; every other byte value falls through to b.
        switch (this.mode) {
            case 0:
                AudioBecomingNoisyManager.a(this.manager);
                return;
            default:
                AudioBecomingNoisyManager.b(this.manager);
                return;
        }
    }
}
