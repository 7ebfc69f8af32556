/*
 * Builds an array-union result: the input array, or an empty one if the input is not an array,
 * followed by each stored element not already in it.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.List;

public final class ArrayUnionTransform extends ArrayTransformBase {
    public ArrayUnionTransform(Internal.ProtobufList protobufList) {
        super(protobufList);
    }

    @Override
    public final ArtistRef applyToValue(ArtistRef value) {
        ArrayValueMessageBuilder list;
        if (ValueUtils.isArray(value)) {
            list = (ArrayValueMessageBuilder) value.getArrayValue().toBuilder();
        } else {
            list = ArrayValueMessage.newBuilder();
        }

        // Append only the elements that are not already present
        for (ArtistRef element : (List<ArtistRef>) this.elements) {
            // The check runs against the growing builder, so [1, 2] with elements [2, 3, 3] gives
            // [1, 2, 3].
            if (!ValueUtils.contains(list, element)) {
                list.addValues(element);
            }
        }

        return (ArtistRef) ArtistRef.newBuilder().setArrayValue(list).build();
    }
}
