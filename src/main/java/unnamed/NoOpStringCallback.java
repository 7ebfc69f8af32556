/*
 * Shared ValueCallback singleton whose onReceiveValue ignores any value it receives, including
 * null.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class NoOpStringCallback implements ValueCallback {
   public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

   @Override
   public final void onReceiveValue(java.lang.Object value) {
   }
}
