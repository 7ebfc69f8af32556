/*
 * Abstract EncodedKeySpec base whose constructor always hands the superclass an empty byte array.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public abstract class BaseEncodedKeySpec extends EncodedKeySpec {
    protected BaseEncodedKeySpec() {
        super(new byte[0]);
    }
}
