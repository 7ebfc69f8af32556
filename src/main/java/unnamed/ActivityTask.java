/*
 * Runnable bound to one activity. Its kind byte picks the action: kind 0 calls the static
 * ComponentActivity.runDeferred on the activity, and any other kind invalidates the activity's
 * options menu.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityTask implements Runnable {
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityTask(ComponentActivity hostActivity, byte b) {
        this.kind = b;
        this.activity = hostActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity.runDeferred(this.activity);
                return;
            // Every nonzero kind takes this branch, not only kind 1.
            default:
                this.activity.invalidateOptionsMenu();
                return;
        }
    }
}
