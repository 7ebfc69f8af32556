// Holder (first-commit name BiCallback): kotlin.jvm.functions.Function2, the restart blocks' two-argument lambda
// (composer, changed flags), under the name its implementers use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
