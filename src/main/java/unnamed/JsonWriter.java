/*
 * Builds nested JSON objects on a stack whose top receives each write. beginObject stores a new
 * object under a key in the current top and pushes it, so later puts land inside it until
 * endContainer pops back out.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Stack;

import com.grack.nanojson.JsonObject;

public final class JsonWriter {
    public Stack stack;
    public JsonObject currentObject;

    public final void endContainer() {
        Stack stack = this.stack;
        // The bottom entry is the root and is never popped.
        if (stack.size() == 1) {
            throw new ParseException("Cannot end the root object or array");
        }
        stack.pop();
    }

    public final void beginObject(String str) {
        JsonObject youtubeItem = new JsonObject();
        putValue(youtubeItem, str);
        this.stack.push(youtubeItem);
    }

    public final void putInt(int i, String str) {
        putValue(Integer.valueOf(i), str);
    }

    /**
     * The value comes first and the key second; a non-object on top fails the cast and is reported
     * as a ParseException.
     */
    public final void putValue(Object obj, String str) {
        AbstractMap map;
        try {
            map = (JsonObject) this.stack.peek();
        } catch (ClassCastException unused) {
            throw new ParseException("Attempted to write a keyed value to a JsonArray");
        }
        map.put(str, obj);
    }

    public final void putBoolean(String str, boolean z) {
        putValue(Boolean.valueOf(z), str);
    }
}
