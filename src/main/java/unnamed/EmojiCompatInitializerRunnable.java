/*
 * A Runnable whose variant 0 loads EmojiCompat inside a trace section when EmojiCompat is
 * configured; other variants return without doing anything.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitializerRunnable implements Runnable {
   public final byte variant;

   public EmojiCompatInitializerRunnable(byte variant) {
      this.variant = variant;
   }

   private final void noop() {
   }

   public final void run() {
      switch(this.variant) {
      case 0:
         try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if(EmojiCompat.isConfigured()) {
               EmojiCompat.get().load();
            }
            return;
         } finally {
            Trace.endSection();
         }
      default:
      }
   }
}
