/*
 * Two-argument callback whose id selects one of two uses, set by its constructors. Id 0 receives
 * two floats and uses only the first; it launches the job from ValueSyncJobs.seekOrSnap in the
 * captured scope with the captured amount, SeekableTransitionState and State, and returns without
 * waiting. Id 1 is a composable body that receives a Composer and an Integer and draws the gauge
 * from the captured strings, amount and modifier.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StyleInvokeLambda implements Function2 {
    public final byte id;
    public final Object first;
    public final Object second;
    public final float amount;
    public final Object third;

    public StyleInvokeLambda(CoroutineScope coroutineScope, float f, SeekableTransitionState playbackViewModel, State stateHolder) {
        this.id = (byte) 0;
        this.first = coroutineScope;
        this.amount = f;
        this.second = playbackViewModel;
        this.third = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Unit unit2 = Unit.INSTANCE;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Each call launches a new coroutine, and nothing here cancels coroutines launched
                // by earlier calls.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ValueSyncJobs.seekOrSnap(floatValue, this.amount, (SeekableTransitionState) this.second, (State) this.third));
                return unit2;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                float f = this.amount;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSupport.DrawGauge(str, str2, f, modifier, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored, and this constructor always selects id 1.
     */
    public StyleInvokeLambda(String str, String str2, float f, Modifier modifier, int i) {
        this.id = (byte) 1;
        this.first = str;
        this.second = str2;
        this.amount = f;
        this.third = modifier;
    }
}
