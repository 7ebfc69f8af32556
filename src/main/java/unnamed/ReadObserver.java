package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a snapshot tells of each state read in it (a read observer).
 */
public interface ReadObserver extends Function1<Object, Unit> {
}
