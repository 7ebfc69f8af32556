// Holder (first-commit name mw5): kotlin.Unit, under the name its callers use.
package unnamed

object mw5 {
    @JvmField
    val a: Unit = Unit
}
