package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes map entries into a JSON object, the role picked by kind: kind 10 puts an owner's set of ids under its key as an array (the download ownership record).
 */
public final class JsonEntryWriter implements Function2 {
    public final JSONObject target;
    public final byte kind;

    public JsonEntryWriter(JSONObject target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        try {
            switch (kind) {
                case 10:
                    target.put((String) key, new JSONArray(new ArrayList<>((Collection) value)));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("JsonEntryWriter has no role of kind " + kind);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
