/*
 * A broadcast receiver that ignores the received context and intent. It re-reads one setting
 * through ThemeFlags.readSetting, using the context given at construction, and writes the result
 * into a Compose MutableState, so readers of that state see each new value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class MediaStateReceiver extends BroadcastReceiver {
    public final Context context;
    public final SettingsKey stateSource;
    public final MutableState liveState;

    public MediaStateReceiver(Context context, SettingsKey stateSource, MutableState liveState) {
        super();
        this.context = context;
        this.stateSource = stateSource;
        this.liveState = liveState;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Boolean value = ThemeFlags.readSetting(this.context, this.stateSource);
        this.liveState.setValue(value);
    }
}
