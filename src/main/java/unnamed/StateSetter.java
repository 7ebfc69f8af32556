/*
 * Provides one Function1 class that serves many callbacks, each bound to a single MutableState,
 * with the kind byte choosing how the argument is handled. Most kinds cast the argument to a fixed
 * type and write it into the state, some first cutting strings to a maximum length. Kinds 18 and
 * 27 call a function held in the state, and kind 7 reads a list from the state and returns a key
 * without writing. A wrong argument type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    /**
     * Set once by the constructor; it picks one branch of invoke for every call on this instance.
     */
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0: {
                String text = (String) obj;
                // take keeps at most the first 80 characters, so a 100-character string is stored
                // as its first 80 and shorter ones unchanged.
                String truncated = StringsKt.take(text, 80);
                mutableState.setValue(truncated);
                return unit;
            }
            case 1: {
                LayoutCoordinates timerState = (LayoutCoordinates) obj;
                mutableState.setValue(timerState);
                return unit;
            }
            case 2: {
                LayoutCoordinates timerState = (LayoutCoordinates) obj;
                mutableState.setValue(timerState);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                String truncated = StringsKt.take(text, 80);
                mutableState.setValue(truncated);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                // Same rule with a 280-character limit.
                String truncated = StringsKt.take(text, 280);
                mutableState.setValue(truncated);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                String truncated = StringsKt.take(text, 280);
                mutableState.setValue(truncated);
                return unit;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                // Unboxing then reboxing means a null argument throws NullPointerException instead
                // of storing null.
                mutableState.setValue(Boolean.valueOf(flag.booleanValue()));
                return unit;
            }
            case 7: {
                int index = ((Integer) obj).intValue();
                YoutubeIdResolver youtubeIdResolver = YoutubeIdResolver.INSTANCE;
                // The state must hold a list of TrackInfo, and an out-of-range index throws. The
                // result is a key string like "explore_moment_" followed by keyOf of that track,
                // and the state is left unchanged.
                TrackInfo trackInfo = (TrackInfo) ((List) mutableState.getValue()).get(index);
                return "explore_moment_".concat(YoutubeIdResolver.keyOf(trackInfo));
            }
            case 8: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                mutableState.setValue(Boolean.valueOf(flag.booleanValue()));
                return unit;
            }
            case 12: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                SessionHandle value = (SessionHandle) obj;
                mutableState.setValue(value);
                return unit;
            }
            case 17: {
                LayoutCoordinates timerState = (LayoutCoordinates) obj;
                mutableState.setValue(timerState);
                return unit;
            }
            case 18:
                ((Function1) mutableState.getValue()).invoke((Float) obj);
                return unit;
            case 19: {
                ShareTargetType visible = (ShareTargetType) obj;
                mutableState.setValue(visible);
                return unit;
            }
            case 20: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 21: {
                String value = (String) obj;
                mutableState.setValue(value);
                return unit;
            }
            case 22: {
                // The type that case 22 stores is not known (its caller's state holds a value the first commit names
                // nowhere else), so it is stored as given.
                Object value = obj;
                mutableState.setValue(value);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                // The cut here is tighter, 28 characters, so a 40-character string keeps only its
                // first 28.
                String truncated = StringsKt.take(text, 28);
                mutableState.setValue(truncated);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                String truncated = StringsKt.take(text, 80);
                mutableState.setValue(truncated);
                return unit;
            }
            case 27:
                // Same callback shape as kind 18, but its numeric result is returned as a float
                // instead of Unit.
                return ((Number) ((Function1) mutableState.getValue()).invoke((Float) obj)).floatValue();
            case 28: {
                TrackInfo track = (TrackInfo) obj;
                mutableState.setValue(track);
                return unit;
            }
            default: {
                // Reached by any kind other than 0 to 28, and stores a TrackInfo just as kind 28
                // does.
                TrackInfo track = (TrackInfo) obj;
                mutableState.setValue(track);
                return unit;
            }
        }
    }
}
