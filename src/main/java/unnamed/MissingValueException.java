/*
 * Unsupported-operation error raised for a missing item, which its message names.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final MissingItem missingItem;

    public MissingValueException(MissingItem missingItem) {
        this.missingItem = missingItem;
    }

    @Override
    public final String getMessage() {
        // String.valueOf makes a null item read as "Missing null" rather than failing.
        return "Missing ".concat(String.valueOf(missingItem));
    }
}
