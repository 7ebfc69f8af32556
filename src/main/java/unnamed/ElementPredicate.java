package unnamed;

import kotlin.jvm.functions.Function1;

/** A test of one element of a persistent list, answering a Boolean ((E) -> Boolean). */
public interface ElementPredicate extends Function1 {
}
