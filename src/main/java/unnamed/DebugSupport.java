package unnamed;

/**
 * What kotlinx.coroutines' debug mode leaves of a stack trace it clears: nothing.
 */
public final class DebugSupport {
    public static final StackTraceElement[] clearedStackTrace = new StackTraceElement[0];

    private DebugSupport() {
    }

    /** Guava's toStringHelper for value, under the name AddressResolution's toString calls it by. */
    public static FieldFormatter formatterFor(Object value) {
        return new FieldFormatter(com.google.common.base.MoreObjects.toStringHelper(value));
    }

    /** Guava's ToStringHelper with the field's value first: appendField(value, name) adds name=value. */
    public static final class FieldFormatter {
        private final com.google.common.base.MoreObjects.ToStringHelper helper;

        FieldFormatter(com.google.common.base.MoreObjects.ToStringHelper helper) {
            this.helper = helper;
        }

        public FieldFormatter appendField(Object value, String name) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
