package unnamed;

/**
 * FieldValue.serverTimestamp(): sets the field to the server's time.
 */
public final class TimestampSentinel extends FieldValueSentinel {
    @Override
    public String methodName() {
        return "FieldValue.serverTimestamp";
    }
}
