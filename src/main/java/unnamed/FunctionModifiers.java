/*
 * Declares modifier queries for a Kotlin function: infix, external, inline, operator and suspend.
 */
package unnamed;

import kotlin.Function;

public interface FunctionModifiers extends FunctionBase, Function {
   boolean isInfix();

   boolean isExternal();

   boolean isInline();

   boolean isOperator();

   @Override
   boolean isSuspend();
}
