/*
 * Supplies a fixed CoroutineScope through ScopeProvider. isActive returns false whatever the state
 * of that scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder2 implements ScopeProvider {
   public final CoroutineScope scope;

   public ScopeHolder2(CoroutineScope scope) {
      this.scope = scope;
   }

   @Override
   public final CoroutineScope getScope() {
      return this.scope;
   }

   @Override
   public final boolean isActive() {
      return false;
   }
}
