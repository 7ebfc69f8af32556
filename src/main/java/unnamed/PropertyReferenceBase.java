package unnamed;

import kotlin.jvm.internal.PropertyReference1;

/**
 * Kotlin's reference to a property of one receiver (PropertyReference1), under the name the
 * renamed property references extend.
 */
public abstract class PropertyReferenceBase extends PropertyReference1 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
