/*
 * Base for Kotlin lambdas compiled as continuations. It stores the arity reported through
 * FunctionBase, and toString renders the lambda through uy3.a when no completion continuation is
 * attached, otherwise falling back to the continuation's own text.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ArityLambda extends ContinuationImpl implements FunctionBase {
   private final int arity;

   public ArityLambda(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      if (this.getCompletion() == null) {
         uy3.a.getClass();
         return uy3.a.renderLambdaToString(this);
      } else {
         return super.toString();
      }
   }
}
