/*
 * Named-constant type that can also read a message out of a JSON error reply. The static constants
 * carry a name and a kind byte, and toString returns that name for kinds 0 to 4. The no-argument
 * constructor sets kind 5, which toString maps to Object's default form. child expects a JSON
 * object whose error field is itself a JSON string with an int code and a string message. It
 * stores the message in value and returns this.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProtoVariant implements ChildNavigator {
    // The kind byte groups the hash names (0) and four sets of prefix names (1 to 4).
    public static final ProtoVariant SHA1 = new ProtoVariant("SHA1", (byte) 0);
    public static final ProtoVariant SHA224 = new ProtoVariant("SHA224", (byte) 0);
    public static final ProtoVariant SHA256 = new ProtoVariant("SHA256", (byte) 0);
    public static final ProtoVariant SHA384 = new ProtoVariant("SHA384", (byte) 0);
    public static final ProtoVariant SHA512 = new ProtoVariant("SHA512", (byte) 0);
    public static final ProtoVariant VARIANT1_TINK = new ProtoVariant("TINK", (byte) 1);
    public static final ProtoVariant VARIANT1_CRUNCHY = new ProtoVariant("CRUNCHY", (byte) 1);
    public static final ProtoVariant VARIANT1_NO_PREFIX = new ProtoVariant("NO_PREFIX", (byte) 1);
    public static final ProtoVariant VARIANT2_TINK = new ProtoVariant("TINK", (byte) 2);
    public static final ProtoVariant VARIANT2_NO_PREFIX = new ProtoVariant("NO_PREFIX", (byte) 2);
    public static final ProtoVariant VARIANT3_TINK = new ProtoVariant("TINK", (byte) 3);
    public static final ProtoVariant VARIANT3_CRUNCHY = new ProtoVariant("CRUNCHY", (byte) 3);
    public static final ProtoVariant VARIANT3_NO_PREFIX = new ProtoVariant("NO_PREFIX", (byte) 3);
    public static final ProtoVariant VARIANT4_TINK = new ProtoVariant("TINK", (byte) 4);
    public static final ProtoVariant VARIANT4_CRUNCHY = new ProtoVariant("CRUNCHY", (byte) 4);
    public static final ProtoVariant VARIANT4_LEGACY = new ProtoVariant("LEGACY", (byte) 4);
    public static final ProtoVariant VARIANT4_NO_PREFIX = new ProtoVariant("NO_PREFIX", (byte) 4);

    public final byte prefix;
    public String value;

    public ProtoVariant(String value, byte prefix) {
        this.prefix = prefix;
        this.value = value;
    }

    public ProtoVariant() {
        // value stays null for this instance unless child sets it.
        this.prefix = (byte) 5;
    }

    @Override // unnamed.ChildNavigator
    public ChildNavigator child(String str) throws NavigationException {
        try {
            JSONObject error = new JSONObject(new JSONObject(str).getString("error"));
            // The code is read only so that a missing or non-int code fails the parse with
            // JSONException.
            error.getInt("code");
            // The message overwrites value on this very instance, which toString then returns for
            // kinds 0 to 4; kind 5 still prints Object's form.
            this.value = error.getString("message");
            return this;
        } catch (JSONException | NullPointerException e) {
            Log.e("yj6", "Failed to parse error for string [" + str + "] with exception: " + e.getMessage());
            // Logs first, then rethrows as NavigationException with the original exception as
            // cause, so callers deal with one checked type.
            throw new NavigationException(SharedOutlines.concat3("Failed to parse error for string [", str, "]"), e);
        }
    }

    @Override
    public String toString() {
        // Kinds 0 to 4 print only the name, so constants with the same name in different kinds,
        // such as TINK in kinds 1 to 4, print alike.
        switch (this.prefix) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            default:
                return super.toString();
        }
    }
}
