// The serializer and parser records of DelayKt's ChaCha20-Poly1305 serialization copy (Tink's ParametersSerializer
// bp6, KeyParser zo6, KeySerializer jo6 and ParametersParser ho6: the class or type URL each is for and the function
// that does the work), and those functions (cv5, zu5, fy5, chosen by their kind byte), which hand on to Tink's own
// serialization registry.
package unnamed

import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.internal.MutableSerializationRegistry
import com.google.crypto.tink.ProtoKeySerialization
import com.google.crypto.tink.ProtoParametersSerialization

/** ParametersSerializer: writes parameters of [parametersClass] with [function]. */
class bp6(@JvmField val parametersClass: Class<*>, @JvmField val function: cv5)

/** KeyParser: reads keys of [typeUrl] with [function]. */
class zo6(@JvmField val typeUrl: String, @JvmField val function: zu5)

/** KeySerializer: writes keys of [keyClass] with [function]. */
class jo6(@JvmField val keyClass: Class<*>, @JvmField val function: fy5)

/** ParametersParser: reads parameters of [typeUrl] with [function]. */
class ho6(@JvmField val typeUrl: String, @JvmField val function: cv5)

/** One-argument serialization functions: 19 writes parameters, 20 reads parameters. */
class cv5(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        19 -> MutableSerializationRegistry.globalInstance().serializeParameters(value as Parameters)
        20 -> MutableSerializationRegistry.globalInstance().parseParameters(value as ProtoParametersSerialization)
        else -> throw UnsupportedOperationException("No serialization function of kind $kind")
    }
}

/** Key-reading functions: 20 reads a key (with its secret-key access, or full access when none is given). */
class zu5(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(serialization: Any?, access: Any?): Any? = when (kind.toInt()) {
        20 -> MutableSerializationRegistry.globalInstance().parseKey(
            serialization as ProtoKeySerialization,
            (access ?: InsecureSecretKeyAccess.get()) as com.google.crypto.tink.SecretKeyAccess,
        )
        else -> throw UnsupportedOperationException("No key parsing function of kind $kind")
    }
}

/** Key-writing functions: 19 writes a key (with its secret-key access, or full access when none is given). */
class fy5(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(key: Any?, access: Any?): Any? = when (kind.toInt()) {
        19 -> MutableSerializationRegistry.globalInstance().serializeKey(
            key as Key,
            (access ?: InsecureSecretKeyAccess.get()) as com.google.crypto.tink.SecretKeyAccess,
        )
        else -> throw UnsupportedOperationException("No key serialization function of kind $kind")
    }
}
