// Holder (first-commit name DefaultPolicy in PlayerUtils.kt, which imports it under that name): Compose runtime's
// structural equality policy, structuralEqualityPolicy() (a private object in Compose), as the INSTANCE its callers read.
// The first commit's own DefaultPolicy.java is another class (a converter holder); the import alias keeps the two apart.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StructuralPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
