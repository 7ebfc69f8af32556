package unnamed;

import com.google.firebase.FirebaseException;

/**
 * A Firebase exception with a numeric code (0 when none is given).
 */
public class BaseException extends FirebaseException {
    public final int code;

    public BaseException(String message) {
        this(message, 0);
    }

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }
}
