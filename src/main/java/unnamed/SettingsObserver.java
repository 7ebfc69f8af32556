/*
 * ContentObserver that, on each change notification, reads a setting again for its key and writes
 * the result into a Compose state, so anything reading that state sees the new value.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class SettingsObserver extends ContentObserver {
   public final Context context;
   public final SettingsKey settingsKey;
   public final MutableState value;

   public SettingsObserver(Context context, SettingsKey settingsKey, MutableState value, Handler handler) {
      // The handler passed to ContentObserver decides which thread onChange is delivered on.
      super(handler);
      this.context = context;
      this.settingsKey = settingsKey;
      this.value = value;
   }

   @Override
   public final void onChange(boolean selfChange) {
      Boolean current = ThemeFlags.readSetting(this.context, this.settingsKey);
      this.value.setValue(current);
   }
}
