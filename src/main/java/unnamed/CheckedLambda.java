package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * The effect of ParcelWriter.boundView (variant 3 of a merged lambda class): while enabled, it
 * claims keep-screen-on for view in KeepScreenOnRegistry (the first claim remembers the view's
 * own keepScreenOn and turns it on); leaving the composition gives the claim back through a
 * ScreenWakeLock.
 */
public final class CheckedLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final boolean enabled;
    public final View view;
    public final byte variant;

    public CheckedLambda(boolean enabled, View view, byte variant) {
        this.enabled = enabled;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (enabled) {
            synchronized (KeepScreenOnRegistry.INSTANCE) {
                WeakHashMap claims = KeepScreenOnRegistry.claims;
                ClaimState claimState = (ClaimState) claims.get(view);
                if (claimState == null) {
                    claims.put(view, new ClaimState(view.getKeepScreenOn()));
                    view.setKeepScreenOn(true);
                } else {
                    claimState.count++;
                }
            }
        }
        ScreenWakeLock lock = new ScreenWakeLock(enabled, view);
        return lock::release;
    }
}
