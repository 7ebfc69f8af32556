// Holder (first-commit name jz2): androidx.core's NotificationCompat.Builder.limitCharSequenceLength (androidx.core,
// not served to this build), under the name NotificationActionCompat calls.
package unnamed;

public final class jz2 {
    private jz2() {
    }

    /** The text cut to the notification limit (StringUtil.MAX_LENGTH characters); null stays null. */
    public static CharSequence b(CharSequence text) {
        if (text == null || text.length() <= StringUtil.MAX_LENGTH) {
            return text;
        }
        return text.subSequence(0, StringUtil.MAX_LENGTH);
    }
}
