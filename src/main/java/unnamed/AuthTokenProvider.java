/*
 * Supplies access tokens and the signed-in uid from an AuthClient that may be absent, with every
 * public method holding this object's lock. getTokenTask fails when no client is set. Otherwise it
 * passes, then clears, any pending force-refresh request and hands the token task to a
 * continuation together with the refreshCount seen at call time. onAuthChanged bumps that count
 * and pushes the current uid to the listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AuthTokenProvider extends CredentialsProvider {
   public AuthClient auth;
   public boolean forceRefresh;
   public TokenListener listener;
   public int refreshCount;
   public final AuthRefreshHelper helper;

   public AuthTokenProvider(ScopeRegistry registry) {
      this.helper = new AuthRefreshHelper(this);
      registry.register(new AuthAdapter(this, (byte)15));
   }

   public final synchronized Task getTokenTask() {
      AuthClient client = this.auth;
      if (client == null) {
         return Tasks.forException(new AuthUnavailableException("auth is not available"));
      } else {
         Task task = client.getAccessToken(this.forceRefresh);
         // The flag is one-shot: only the next token request forces a refresh.
         this.forceRefresh = false;
         // Captured before the task completes, because onAuthChanged may advance refreshCount in
         // the meantime.
         int count = this.refreshCount;
         return task.continueWithTask(TaskExecutorHolder.executor, new TokenRefreshContinuation(this, count, (byte)0));
      }
   }

   public final synchronized AuthUid currentUid() {
      String uid;
      AuthClient client = this.auth;
      if (client == null) {
         uid = null;
      } else {
         uid = client.getUid();
      }

      AuthUid authUid;
      if (uid != null) {
         authUid = new AuthUid(uid);
      } else {
         // A missing client and a null uid both yield UNAUTHENTICATED.
         authUid = AuthUid.UNAUTHENTICATED;
      }

      return authUid;
   }

   public final synchronized void markForceRefresh() {
      this.forceRefresh = true;
   }

   public final synchronized void onAuthChanged() {
      ++this.refreshCount;
      TokenListener current = this.listener;
      if (current != null) {
         current.onValue(this.currentUid());
      }

   }
}
