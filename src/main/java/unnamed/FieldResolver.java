/*
 * Maps a shape slot to a Compose shape, reading the current shape set from a composition local.
 * Some slots return a member of the set unchanged, two return the fixed circle or rectangle shape,
 * and the rest copy a member with some corners set to zero. resolve must run during composition
 * because it consumes the local.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class FieldResolver {
    public static final ProvidableCompositionLocal providerKey = new BufferPool(new ShaderAndSerializerFactory((byte) 19), (byte) 1).local;

    public static final Shape resolve(ShapeSlot slot, Composer composer) {
        ShapeSet scheme = (ShapeSet) composer.consume(providerKey);
        switch (slot.ordinal()) {
            case 0:
                return scheme.extraExtraLarge;
            case 1:
                return scheme.extraLarge;
            case 2:
                return scheme.extraLargeIncreased;
            case 3:
                return wrap(scheme.extraLarge);
            case 4:
                return scheme.extraSmall;
            case 5:
                return wrap(scheme.extraSmall);
            case 6:
                return RoundedCornerShapeKt.getCircleShape();
            case 7:
                return scheme.large;
            case 8:
                // In each copy call here, the set bits of the final mask match the positions
                // passed as null: 6 is binary 0110, so the second and third corner arguments are
                // null and the first and fourth are zero.
                return ShapeValue.copy(scheme.large, ShapeDefaults.zeroCorner, null, null, ShapeDefaults.zeroCorner, 6);
            case 9:
                return scheme.largeIncreased;
            case 10:
                // Mask 9 is binary 1001, so the first and fourth corner arguments are null and the
                // second and third are zero.
                return ShapeValue.copy(scheme.large, null, ShapeDefaults.zeroCorner, ShapeDefaults.zeroCorner, null, 9);
            case 11:
                return wrap(scheme.large);
            case 12:
                return scheme.medium;
            case 13:
                return RectangleShapeKt.getRectangleShape();
            case 14:
                return scheme.small;
            default:
                // A slot ordinal above 14 has no shape; if the assertion returns, null is
                // returned.
                Assertions2.unreachable();
                return null;
        }
    }

    public static CornerBasedShape wrap(CornerBasedShape shapeValue) {
        CornerSize shape = ShapeDefaults.zeroCorner;
        // Mask 3 is binary 0011, matching the two null corner arguments; the third and fourth
        // corners are set to zero.
        return ShapeValue.copy(shapeValue, null, null, shape, shape, 3);
    }
}
