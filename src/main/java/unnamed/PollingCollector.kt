package unnamed

class PollingCollector(
    private val producer: () -> Any?,
) {

    // Yields values from the producer until it returns null.
    fun asSequence(): Sequence<Any> = sequence {
        while (true) {
            // Lazy: the producer runs only as elements are pulled. The first null ends the
            // sequence.
            val value = producer.invoke() ?: break
            yield(value)
        }
    }
}
