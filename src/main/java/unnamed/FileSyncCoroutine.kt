/*
 * Writes an encoded value to the source file and forces it to storage, reporting a missing file
 * together with its parent directory.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

internal suspend fun syncFileStream(source: SyncSource, input: Any?) {
    val file = source.file
    try {
        FileOutputStream(file).use { stream ->
            AlignmentConstants.writeEncoded(input, StreamWriter(stream))
            stream.fd.sync()
        }
    } catch (e: Exception) {
        throw if (e is FileNotFoundException) {
            AnimationHelper.wrapFileNotFound(file.parent, e)
        } else {
            e
        }
    }
}
