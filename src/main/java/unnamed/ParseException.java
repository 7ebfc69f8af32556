/*
 * Unchecked exception with constructors for plain messages and causes, plus two that format extra
 * context into the message.
 */
package unnamed;

import android.os.Parcel;

public class ParseException extends RuntimeException {
    public ParseException(String message, Parcel p) {
        // Presizes the builder with 13 for " Parcel: pos=" and 6 for " size="; message Bad at
        // position 4 of 20 gives "Bad Parcel: pos=4 size=20".
        super(new StringBuilder(message.length() + 13 + String.valueOf(p.dataPosition()).length() + 6 + String.valueOf(p.dataSize()).length()).append(message).append(" Parcel: pos=").append(p.dataPosition()).append(" size=").append(p.dataSize()).toString());
    }

    public ParseException(String message, String message2) {
        super(HashUtil.concat("error parsing regexp: ", message, ": `", message2, "`"));
    }

    public ParseException() {
        super();
    }

    public ParseException(String s) {
        super(s);
    }

    public ParseException(String s, Throwable t) {
        super(s, t);
    }

    public ParseException(Throwable throwable) {
        super(throwable);
    }
}
