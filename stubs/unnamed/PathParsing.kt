// Holder (first-commit name PathParsing): okio's parsing of a buffer's text into a Path (its internal Buffer.toPath), under the name its caller uses.
package unnamed

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

object PathParsing {
    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
