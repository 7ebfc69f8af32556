/*
 * Holds a SettableFuture, a DrmSession and an OfflineLicenseHelper so that run() can pass all
 * three to one of three static OfflineLicenseHelper methods chosen by kind. Kinds 0 and 1 each
 * select a fixed method, and any other value takes the third. The three-argument constructor fixes
 * kind at 1.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.SettableFuture;

public final class LicenseRunnable implements Runnable {
   public final byte kind;
   public final OfflineLicenseHelper helper;
   public final DrmSession session;
   public final SettableFuture callback;

   public LicenseRunnable(OfflineLicenseHelper helper, SettableFuture callback, DrmSession session, byte kind) {
      super();
      this.kind = kind;
      this.helper = helper;
      this.callback = callback;
      this.session = session;
   }

   /**
    * Fields get the same roles as in the four-argument constructor; only the parameter order
    * differs.
    */
   public LicenseRunnable(SettableFuture callback, DrmSession session, OfflineLicenseHelper helper) {
      super();
      this.kind = 1;
      this.helper = helper;
      this.session = session;
      this.callback = callback;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      DrmSession session = this.session;
      SettableFuture callback = this.callback;
      OfflineLicenseHelper helper = this.helper;
      switch (kind) {
         case 0:
            OfflineLicenseHelper.e(callback, session, helper);
            break;
         case 1:
            OfflineLicenseHelper.a(callback, session, helper);
            break;
         default:
            OfflineLicenseHelper.c(callback, session, helper);
      }
   }
}
