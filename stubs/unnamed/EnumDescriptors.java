// Holder: kotlinx.serialization's EnumDescriptor builds its element descriptors in a private lambda
// (elementDescriptors_delegate$lambda$0) that Java cannot call; this does the same work under a name
// the first commit's DeferredTask2 can call.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class EnumDescriptors {
    private EnumDescriptors() {
    }

    /** One object descriptor per enum entry, each named after the enum and the entry ("name.ENTRY"). */
    public static SerialDescriptor[] elementDescriptors(int elementsCount, String name, EnumDescriptor descriptor) {
        SerialDescriptor[] descriptors = new SerialDescriptor[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(
                    name + '.' + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        return descriptors;
    }
}
