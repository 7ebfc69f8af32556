// Holder (first-commit name jv1): statics that R8 merged under one minified name: the host of a screen's content
// (ArtistPageParts.host), under the names its callers use.
package unnamed

import androidx.compose.runtime.Composer

object jv1 {
    @JvmStatic
    fun f(content: Function3<*, *, *, *>, composer: Composer, changed: Int) = ArtistPageParts.host(content, composer, changed)
}
