// Holder (first-commit name cv0): kotlin.collections' EmptyList, under the name its callers use.
package unnamed

object cv0 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
