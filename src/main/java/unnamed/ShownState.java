/*
 * Window state whose shown flag lives in a Compose MutableState that starts at false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ShownState implements WindowState {

   public final MutableState flag = PlayerUtils.createState(Boolean.FALSE);

   public final boolean isShown() {
      return (Boolean)this.flag.getValue();
   }
}
