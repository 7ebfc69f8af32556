/*
 * Empty class that implements kotlin.Function and adds no members.
 */
package unnamed;

import kotlin.Function;
public final class NoOpSink implements Function {
}
