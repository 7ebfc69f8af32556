/*
 * Hands the writer a fresh copy of the data array, so the caller's array and the written bytes
 * never share storage.
 */
package unnamed

internal class ByteCopyTask(
    private val variant: Byte,
    private val writer: ByteWriter,
    private val data: ByteArray,
) {
    suspend fun run() {
        val copy = data.copyOf()
        writer.write(copy)
    }
}
