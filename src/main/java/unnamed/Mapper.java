package unnamed;

import com.google.common.base.Function;

/**
 * guava's Function under the name its implementors use: apply maps one value to another.
 */
public interface Mapper extends Function {
}
