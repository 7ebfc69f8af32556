// The output prefix type of a key in DelayKt's ChaCha20-Poly1305 serialization copy (first-commit name ej6; Tink's
// proto OutputPrefixType): TINK (c), LEGACY (d), RAW (e), CRUNCHY (f).
package unnamed

class ej6 private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val c = ej6("TINK")

        @JvmField
        val d = ej6("LEGACY")

        @JvmField
        val e = ej6("RAW")

        @JvmField
        val f = ej6("CRUNCHY")
    }
}
