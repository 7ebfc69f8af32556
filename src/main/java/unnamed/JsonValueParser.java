/*
 * Reads one JSON value from a JsonTokenReader into plain Java objects: strings, numbers, booleans,
 * null, insertion-ordered unmodifiable maps and unmodifiable lists. Nested values recurse through
 * readJson, so nesting depth sets stack depth.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import com.google.gson.stream.JsonToken;

public abstract class JsonValueParser {
	public static final Logger logger = Logger.getLogger(
			JsonValueParser.class.getName());
	
	public static Object readJson(JsonTokenReader reader)
		      throws IOException {
		// An exhausted reader fails here with "unexpected end of JSON" before any token is peeked.
		SharedUtils.checkStateValue(
		          reader.hasNext(), "unexpected end of JSON");
		// token ordinals: 0 begins an array, 2 an object, 5 string, 6 number, 7 boolean, 8 null
		switch (reader.peek().ordinal()) {
		      case 5:
		        return reader.nextString();
		      case 6:
		        return reader.nextNumber();
		      case 7:
		        return reader.nextBoolean();
		      case 8:
		        reader.nextNull();
		        return null;
		      case 2:
		        reader.beginObject();
		        Map<String, Object> map =
		            new LinkedHashMap<>();
		        while (reader.hasNext()) {
		          // A repeated key keeps its first position in the LinkedHashMap, but the later
		          // value replaces the earlier one.
		          map.put(reader.nextName(), readJson(reader));
		        }
		        SharedUtils.checkStateValue(
		        		JsonToken.END_OBJECT == reader.peek(),
		            "Bad token: " + reader.locationText(false));
		        reader.endObject();
		        return Collections.unmodifiableMap(map);
		      case 0:
		        reader.beginArray();
		        List<Object> list = new ArrayList<>();
		        while (reader.hasNext()) {
		          list.add(readJson(reader));
		        }
		        SharedUtils.checkStateValue(
		        		JsonToken.END_ARRAY == reader.peek(),
		            "Bad token: " + reader.locationText(false));
		        reader.endArray();
		        return Collections.unmodifiableList(list);
		        default:
		      // fall out
		    }
		    // Any token not handled above, such as a stray closing bracket, ends in an
		    // illegal-state failure that names the reader's location.
		    ProviderDispatch.throwIllegalState("Bad token: " + reader.locationText(false));
		    return null;
	}
}
