package unnamed;

import java.util.Set;

/**
 * The fields a write touches (Firestore's FieldMask).
 */
public final class FieldMask {
    public final Set fields;

    public FieldMask(Set fields) {
        this.fields = fields;
    }
}
