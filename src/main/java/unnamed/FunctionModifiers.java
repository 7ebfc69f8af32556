package unnamed;

/**
 * Declaration modifier flags for a function; isSuspend redeclares an inherited member.
 */
public interface FunctionModifiers extends FunctionBase, ItemCallback {
   boolean isInfix();

   boolean isExternal();

   boolean isInline();

   boolean isOperator();

   @Override
   boolean isSuspend();
}
