/*
 * A no-argument action that casts its five untyped payload slots to different types for each kind
 * and then performs one of six UI tasks. The tasks are: a tap counter that fires a special result
 * on the seventh tap and rotates an encounter type stored in SharedPreferences; a Composer
 * configure call; advancing a pager or finishing on its last page; recomputing an outline shape;
 * launching a track load with a follow-up coroutine; and showing a loading state only when a text
 * field is blank. The five-argument String constructor fixes kind 5 and fills the slots in its own
 * order, which the default branch's casts rely on.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.unit.Density;

public final class TaskRunner2 implements Function0 {
    public final byte kind;
    public final Object payload;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;
    public final Object payload5;

    public TaskRunner2(String str, Function0 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 5;
        this.payload = str;
        this.payload2 = callback;
        this.payload4 = mutableState;
        this.payload5 = mutableState2;
        // The first state goes to payload4, which the default branch checks for blank; the second
        // goes to payload5 and receives the string; the third goes to payload3 and gets the
        // loading flag.
        this.payload3 = mutableState3;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // The slots are read in reverse: obj is payload3 and obj5 is payload, so each branch's
        // casts refer to these locals, not to the constructor's order.
        Object obj = this.payload3;
        Object obj2 = this.payload5;
        Object obj3 = this.payload4;
        Object obj4 = this.payload2;
        Object obj5 = this.payload;
        switch (b) {
            case 0:
                ResultListener2 resultListener2 = (ResultListener2) obj5;
                SharedPreferences sharedPreferences = (SharedPreferences) obj4;
                MutableIntState counterState = (MutableIntState) obj;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                int count = counterState.getIntValue() + 1;
                // The counter stops at 7, so extra taps cannot push it past the threshold.
                if (count > 7) {
                    count = 7;
                }
                counterState.setIntValue(count);
                // Example: six earlier taps make count 7 here, which reports LONG_PRESS, picks an
                // encounter type and resets the counter to 0; any lower count reports SELECTION.
                if (counterState.getIntValue() >= 7) {
                    resultListener2.onResult(TapState.LONG_PRESS);
                    int i = sharedPreferences.getInt("encounter_count", 0);
                    EncounterType.Companion.getClass();
                    // The stored count maps as follows: 0 or less gives FIRST and 1 gives RETURN;
                    // from 2 the types cycle every three, so 2 is ECHO_ONE, 3 ECHO_TWO, 4
                    // ECHO_THREE and 5 ECHO_ONE again.
                    EncounterType encounterType = i <= 0 ? EncounterType.FIRST : i == 1 ? EncounterType.RETURN : ((i + (-2)) % 3 == 0 ? EncounterType.ECHO_ONE : ((i + (-2)) % 3 == 1 ? EncounterType.ECHO_TWO : EncounterType.ECHO_THREE));
                    mutableState.setValue(encounterType);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the next trigger reads i + 1.
                    sharedPreferences.edit().putInt("encounter_count", i + 1).apply();
                    mutableState2.setValue(Boolean.TRUE);
                    counterState.setIntValue(0);
                } else {
                    resultListener2.onResult(TapState.SELECTION);
                }
                return unit;
            case 1:
                ((Composer) obj5).configure((Function0) obj4, (WindowStyle) obj, (String) obj3, (LayoutDirection) obj2);
                return unit;
            case 2:
                PagerHolder pagerHolder = (PagerHolder) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                Function0 callback3 = (Function0) obj;
                MutableState mutableState3 = (MutableState) obj3;
                State state2 = (MutableState) obj2;
                mutableState3.setValue(null);
                // Example: on page 2 of a four-item list the next index is 3, which gets loaded;
                // on page 3 the next index 4 equals the size, so the finish callback runs instead.
                int intValue = ((Number) pagerHolder.pageState.getValue()).intValue() + 1;
                if (intValue < ((List) state2.getValue()).size()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoader(pagerHolder, intValue, null, (byte) 0));
                } else {
                    callback3.invoke();
                }
                return unit;
            case 3:
                SerializableHolder serializableHolder = (SerializableHolder) obj5;
                TextLayoutDelegate textLayoutDelegate = (TextLayoutDelegate) obj4;
                ParagraphInput paragraphInput = (ParagraphInput) obj;
                Density density = (Density) obj3;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                // The computed shape is stored in the holder, which is how the result reaches
                // whoever reads it after this runs.
                serializableHolder.value = CommonUtils.resolveOutlineShape(textLayoutDelegate, paragraphInput.source.constraints, density, layoutDirection2);
                return unit;
            case 4:
                MusicBrowserViewModel musicBrowserViewModel = (MusicBrowserViewModel) obj5;
                List list = (List) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                State mutableState4 = (MutableState) obj3;
                Function1 function1 = (Function1) obj2;
                // The state is read before the load is launched; a null value skips the follow-up
                // coroutine entirely.
                Long l = (Long) mutableState4.getValue();
                list.getClass();
                Job launch = BuildersKt.launch(NodeBase.viewModelScope(musicBrowserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTracks(musicBrowserViewModel, list, null));
                if (l != null) {
                    // The follow-up receives the load's Job together with the callback, the value
                    // that was read and the state itself.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingSuspendLambda(launch, function1, l, mutableState4, null, (byte) 22));
                }
                return unit;
            default:
                String str = (String) obj5;
                Function0 callback32 = (Function0) obj4;
                State state22 = (MutableState) obj3;
                MutableState mutableState5 = (MutableState) obj2;
                MutableState mutableState6 = (MutableState) obj;
                // isBlank counts empty and whitespace-only text as blank; only then is the string
                // stored and loading switched on, and otherwise the callback runs and neither
                // state changes.
                if (StringsKt.isBlank((String) state22.getValue())) {
                    mutableState5.setValue(str);
                    SonoteUiHelpers.setLoadingState(mutableState6, true);
                } else {
                    callback32.invoke();
                }
                return unit;
        }
    }

    public TaskRunner2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.payload = obj;
        this.payload2 = obj2;
        this.payload3 = obj3;
        this.payload4 = obj4;
        this.payload5 = obj5;
    }
}
