package unnamed

/** Where bytes are written to (ByteCopyTask hands it a copy of its data). */
interface ByteWriter {
    suspend fun write(data: ByteArray)
}
