package unnamed;

import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two-argument function of many roles. The twelve-value form carries its captured values in first to
 * twelfth (ComposeUtilsKt.copyConfig makes a copy of one); kind 10 writes each (key, value) it is
 * given into the captured JSON object. A kind without a role here throws.
 */
public final class Callback implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final int flags;

    public Callback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        this.kind = -1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.flags = 0;
    }

    public Callback(Object first, byte kind) {
        this(first, 0, kind);
    }

    public Callback(Object first, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
        this.ninth = null;
        this.tenth = null;
        this.eleventh = null;
        this.twelfth = null;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 16:
                // A snapshot flow manager's apply observer: the changed states and the snapshot.
                ((ObserverManager) this.first).onApplied((java.util.Set) a, b);
                return kotlin.Unit.INSTANCE;
            case 10:
                try {
                    ((JSONObject) this.first).put((String) a, b);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback has no role of kind " + this.kind);
        }
    }
}
