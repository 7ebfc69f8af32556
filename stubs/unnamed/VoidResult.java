// Holder (first-commit name VoidResult): kotlin.Unit's instance, under the name its callers use.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    private VoidResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
