package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What gives a selectable text's current layout, or null before it is laid out (the copies' layout
 * provider).
 */
public interface gc4 extends Function0 {
}
