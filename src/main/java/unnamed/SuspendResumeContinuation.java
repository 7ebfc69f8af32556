/*
 * Holds the suspended locals of EmptyState.execute: action, state, handler, value and failure. It
 * resumes that call by passing itself back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
   public BinaryAction action;
   public Object state;
   public UnaryAction handler;
   public Object value;
   public Throwable failure;
   public Object result;
   public int label;
   public final EmptyState owner;

   public SuspendResumeContinuation(EmptyState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume, so execute continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, null, this);
   }
}
