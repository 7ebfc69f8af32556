// Entry points to androidx.compose.runtime.Updater (an inline value class: set-impl / reconcile-impl) for the Java holders beside it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object UpdaterCalls {

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setInt(composer: Composer, value: Int, block: Function2<T, Int, Unit>) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
}
