// Stand-in for androidx.navigation3.runtime's entryProvider builder (navigation3, not served to this build): maps
// each key to its NavEntry, by the key itself or by the key's class; an unknown key goes to the fallback.
@file:JvmName("EntryProviderKt")

package androidx.navigation3.runtime

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

class EntryProviderScope<T : Any>(private val fallback: (T) -> NavEntry<T>) {
    private val byKey = LinkedHashMap<T, (T) -> NavEntry<T>>()
    private val byClass = LinkedHashMap<KClass<*>, (T) -> NavEntry<T>>()

    /** The entry of one key (an object such as a singleton destination). */
    fun <K : T> entry(
        key: K,
        contentKey: Any = key.toString(),
        metadata: Map<String, Any> = emptyMap(),
        content: @Composable (K) -> Unit,
    ) {
        require(key !in byKey) { "An entry for $key was already added" }
        @Suppress("UNCHECKED_CAST")
        byKey[key] = { NavEntry(key, contentKey, metadata, content) as NavEntry<T> }
    }

    /** The entries of every key of class [K] (a destination with arguments). */
    inline fun <reified K : T> entry(
        noinline metadata: (K) -> Map<String, Any> = { emptyMap() },
        noinline content: @Composable (K) -> Unit,
    ) = addEntryProvider(K::class, metadata, content)

    fun <K : T> addEntryProvider(clazz: KClass<K>, metadata: (K) -> Map<String, Any>, content: @Composable (K) -> Unit) {
        require(clazz !in byClass) { "An entry for class ${clazz.qualifiedName} was already added" }
        @Suppress("UNCHECKED_CAST")
        byClass[clazz] = { key -> NavEntry(key as K, key.toString(), metadata(key), content) as NavEntry<T> }
    }

    fun build(): (T) -> NavEntry<T> = { key ->
        (byKey[key] ?: byClass[key::class] ?: fallback).invoke(key)
    }
}

fun <T : Any> entryProvider(
    fallback: (unknownScreen: T) -> NavEntry<T> = { throw IllegalStateException("Unknown screen $it") },
    builder: EntryProviderScope<T>.() -> Unit,
): (T) -> NavEntry<T> = EntryProviderScope(fallback).apply(builder).build()
