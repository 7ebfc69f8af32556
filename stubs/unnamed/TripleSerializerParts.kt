// Holder: the descriptor builder of kotlinx.serialization's TripleSerializer (a private lambda of the served, internal
// class), as MultiCaseFunction's kind 4 runs it: the elements first, second and third with the three component
// serializers' descriptors.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object TripleSerializerParts {
    private fun component(serializer: Any, name: String): KSerializer<*> {
        val field = serializer.javaClass.getDeclaredField(name)
        field.isAccessible = true
        return field.get(serializer) as KSerializer<*>
    }

    @JvmStatic
    fun a(serializer: Any, builder: ClassSerialDescriptorBuilder): Any {
        builder.element("first", component(serializer, "aSerializer").descriptor)
        builder.element("second", component(serializer, "bSerializer").descriptor)
        builder.element("third", component(serializer, "cSerializer").descriptor)
        return kotlin.Unit
    }
}
