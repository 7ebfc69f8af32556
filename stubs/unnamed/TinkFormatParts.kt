// Holder (first-commit names ProtoExtensions, KeyParts, KeyManagerHolder, KeyRegistrySnapshot, Tables' key data): the
// pieces of Tink's proto parameters format (TinkProtoParametersFormat: a KeyTemplate proto read into Parameters and
// back) that the first commit's copy calls by these names, each handing on to Tink's own classes (which use Tink's
// shaded protobuf); and Tables' key data conversions (the template value as it is) and status panel.
package unnamed

import com.google.crypto.tink.ProtoKeySerialization
import com.google.crypto.tink.ProtoParametersSerialization
import com.google.crypto.tink.internal.LegacyProtoParameters
import com.google.crypto.tink.internal.MutableSerializationRegistry
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

object ProtoExtensions {
    @JvmField
    val EMPTY: ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
}

/** The serialization's output prefix kind of a template's output prefix type. */
internal fun prefixOf(type: OutputPrefixType): ProtoKeySerialization.OutputPrefixType = when (type) {
    OutputPrefixType.TINK -> ProtoKeySerialization.OutputPrefixType.TINK
    OutputPrefixType.LEGACY -> ProtoKeySerialization.OutputPrefixType.LEGACY
    OutputPrefixType.RAW -> ProtoKeySerialization.OutputPrefixType.RAW
    OutputPrefixType.CRUNCHY -> ProtoKeySerialization.OutputPrefixType.CRUNCHY
    else -> ProtoKeySerialization.OutputPrefixType.UNKNOWN_PREFIX
}

/** The template's output prefix type of a serialization's output prefix kind. */
internal fun typeOf(prefix: ProtoKeySerialization.OutputPrefixType): OutputPrefixType = when (prefix) {
    ProtoKeySerialization.OutputPrefixType.TINK -> OutputPrefixType.TINK
    ProtoKeySerialization.OutputPrefixType.LEGACY -> OutputPrefixType.LEGACY
    ProtoKeySerialization.OutputPrefixType.RAW -> OutputPrefixType.RAW
    ProtoKeySerialization.OutputPrefixType.CRUNCHY -> OutputPrefixType.CRUNCHY
    else -> OutputPrefixType.UNKNOWN_PREFIX
}

object KeyParts {
    /** ProtoParametersSerialization of a key template's type URL, value and output prefix. */
    @JvmStatic
    fun create(typeUrl: String, value: ByteString, outputPrefix: OutputPrefixType): ProtoParametersSerialization =
        ProtoParametersSerialization.create(typeUrl, prefixOf(outputPrefix), value)
}

object KeyManagerHolder {
    /** The global serialization registry. */
    @JvmField
    val instance: MutableSerializationRegistry = MutableSerializationRegistry.globalInstance()
}

/** What the registry has registered, as the copy asks about it: the parameters parsers by type URL. */
class KeyRegistrySnapshot(registry: MutableSerializationRegistry) {
    @JvmField
    val parsersByTypeUrl: TypeUrlSet = TypeUrlSet(registry)
}

/** The type URLs that the registry can parse parameters of (asked of it with an empty template of the type). */
class TypeUrlSet(private val registry: MutableSerializationRegistry) {
    fun containsKey(typeUrl: String): Boolean =
        registry.hasParserForParameters(KeyParts.create(typeUrl, ByteString.EMPTY, OutputPrefixType.TINK))
}

/** The registry as the copy reaches it: a reference whose value is its snapshot. */
val MutableSerializationRegistry.registryRef: java.util.concurrent.atomic.AtomicReference<KeyRegistrySnapshot>
    get() = java.util.concurrent.atomic.AtomicReference(KeyRegistrySnapshot(this))

/** A template's type URL. */
fun KeyTemplate.typeUrl(): String = typeUrl

/** A template's value. */
fun KeyTemplate.value(): ByteString = value

/** A template's output prefix. */
fun KeyTemplate.outputPrefix(): OutputPrefixType = outputPrefixType

/** setOutputPrefixType */
fun KeyTemplate.Builder.setOutputPrefix(type: OutputPrefixType): KeyTemplate.Builder = setOutputPrefixType(type)

/** The serialization's output prefix as a template's output prefix type. */
val ProtoParametersSerialization.outputPrefix: OutputPrefixType get() = typeOf(outputPrefixType)

/** The serialization that a legacy parameters object keeps. */
val LegacyProtoParameters.parts: ProtoParametersSerialization get() = serialization

object Tables {
    /** The template value as the serialization keeps it. */
    @JvmStatic
    fun toKeyData(value: ByteString): ByteString = value

    /** The serialization's value as the template keeps it. */
    @JvmStatic
    fun fromKeyData(value: ByteString): ByteString = value

    /** A status panel (StatusPanel.statusMessage). */
    @JvmStatic
    fun emptyState(
        kind: EmptyStateType, title: String, message: String?, modifier: androidx.compose.ui.Modifier?, actionLabel: String?,
        onAction: Function0<*>?, icon: androidx.compose.ui.graphics.vector.ImageVector?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = StatusPanel.statusMessage(kind, title, message, modifier, actionLabel, onAction, icon, composer, changed, defaults)
}
