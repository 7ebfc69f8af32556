/*
 * Converts JSON text into nested maps and lists. It also pulls a payload map out of a
 * dot-separated token by base64-decoding the token's second segment and parsing it the same way.
 * parseJsonToMap passes the root object to toMap, and toMap and toList call each other for every
 * nested object or array.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonMapParser {
    public static final TaggedLogger LOG = new TaggedLogger("JSONParser", new String[0]);

    /**
     * Null or empty input returns null. Malformed JSON is logged and rethrown as Gson's
     * JsonParseException wrapping the cause.
     */
    public static HashArrayMap parseJsonToMap(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject != JSONObject.NULL) {
                    return toMap(jSONObject);
                }
                return null;
            } catch (Exception e) {
                Log.d("JSONParser", "Failed to parse JSONObject into Map.");
                throw new JsonParseException(e);
            }
        }
        return null;
    }

    /**
     * Nested objects become HashArrayMaps and arrays become ArrayLists; other values, including
     * JSONObject.NULL, are stored unchanged. For example, {"a":[1,{"b":2}]} gives a map whose "a"
     * holds a list of 1 and a map of b to 2.
     */
    public static HashArrayMap toMap(JSONObject jSONObject) throws JSONException {
        HashArrayMap hashArrayMap = new HashArrayMap(0);
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jSONObject.get(next);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            hashArrayMap.put(next, obj);
        }
        return hashArrayMap;
    }

    public static ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    public static Map decodeJwtPayload(String str) {
        xg3.q(str);
        CharMatcherEscape separator = new CharMatcherEscape('.');
        SplitterConfig splitterConfig = new SplitterConfig();
        splitterConfig.matcher = separator;
        List<String> divideInput = new TokenSplitter(splitterConfig).split(str);
        // A token without a dot yields one segment, so it is logged and an empty map is returned
        // instead of an exception.
        if (divideInput.size() < 2) {
            TaggedLogger taggedLogger = LOG;
            Object[] objArr = new Object[0];
            taggedLogger.error("Invalid idToken", objArr);
            return new HashMap();
        }
        String str2 = divideInput.get(1);
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), which selects the unpadded
        // URL-safe alphabet.
        byte[] decoded = str2 != null ? Base64.decode(str2, 11) : null;
        Charset UTF_8 = StandardCharsets.UTF_8;
        String jsonString = new String(decoded, UTF_8);
        Map parsed = parseJsonToMap(jsonString);
        return parsed == null ? new HashMap() : parsed;
    }
}
