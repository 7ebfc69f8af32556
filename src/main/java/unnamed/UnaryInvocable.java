/*
 * Combines i32 and Function1 into one type without adding any methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryInvocable extends i32, Function1 {}
