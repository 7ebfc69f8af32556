package unnamed

/** Picks the key that pending sync entries are replayed by (ByteDispatcher.mergeSyncChanges): tag 2 is the revision. */
class KeyExtractor(private val tag: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(entry: Any?): Comparable<*>? = when (tag.toInt()) {
        2 -> (entry as JournalEntry).revision
        else -> throw IllegalArgumentException("No key $tag")
    }
}

/** Orders values by the key that [selector] picks, ascending (nulls first). */
class ComparatorAdapter(private val selector: (Any?) -> Comparable<*>?, private val tag: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}

/** Data-class helpers of the hand-written sync records. */
object DataClassHelpers {
    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun appendAndFinish(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
