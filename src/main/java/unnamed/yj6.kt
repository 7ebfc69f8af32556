// The variant that DelayKt's ChaCha20-Poly1305 serialization copy maps the key's output prefix to (first-commit name
// yj6; Tink's ChaCha20Poly1305Parameters.Variant): TINK (h), CRUNCHY (j), NO_PREFIX (k).
package unnamed

class yj6 private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val h = yj6("TINK")

        @JvmField
        val j = yj6("CRUNCHY")

        @JvmField
        val k = yj6("NO_PREFIX")
    }
}
