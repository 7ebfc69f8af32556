/*
 * methodName gives the sentinel's call name, without parentheses or arguments.
 */
package unnamed;

/**
 * FieldValue.delete(): removes the field.
 */
public final class DeleteSentinel extends FieldValueSentinel {
    @Override
    public String methodName() {
        return "FieldValue.delete";
    }
}
