/*
 * A "where" path step built around a FilterExpression. filterList keeps the list elements whose
 * predicate value is truthy, buildArgs yields the predicate's call as a single-value sequence, and
 * equality and hashing use the predicate together with the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class WhereSegment extends PathSegment {
  public final FilterExpression predicate;

  public WhereSegment(FilterExpression predicate, SegmentMode predicateException) {
    super("where", predicateException);
    this.predicate = predicate;
  }

  @Override
  public final Sequence buildArgs(MultiTypeHolder2 context) {
	  ArtistRef declaration = predicate.createCall(context);
	    return SequencesKt.sequenceOf(new ArtistRef[]{declaration});
  }

@Override
	public final boolean equals(Object other) {
	    if (this == other) return true;
	    if (other instanceof WhereSegment) {
	      WhereSegment that = (WhereSegment) other;
	      return this.predicate.equals(that.predicate)
	          && Intrinsics.areEqual(mode, that.mode);
	    }
	    return false;
	  }

  @Override
  public final int hashCode() {
	  // Combines the same two fields equals compares, so equal segments hash alike.
	  return predicate.hashCode() * 31 + mode.hashCode();
  }

	@Override
	public final String describe() {
	  // A name of "where" and a service name "x" give "where(x)".
	  return new StringBuilder(name).append('(').append(predicate.getServiceName()).append(')').toString();
	}

	@Override
	public final List filterList(ByteDispatcher interpreter, List list) {
		list.getClass();
	    FilterExpression predicate = this.predicate;
        // The handler is built once and reused for every element.
        Function1 expr = predicate.newHandler(interpreter);
        Iterable items = (Iterable) list;
        Collection destination = new ArrayList();
        for (Object element : items) {
           // Each element must be a DocumentState, or the handler's cast throws
           // ClassCastException.
           ArtistRef value = ((MatchOutcome) expr.invoke((DocumentState) element)).toValue();
           // A null value counts as false, so that element is dropped; kept elements stay in their
           // input order.
           if (value != null ? value.isTruthy() : false) {
              destination.add(element);
           }
        }
        return (List) destination;
	}
}
