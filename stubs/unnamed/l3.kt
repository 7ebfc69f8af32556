// Holder (first-commit name l3): guava's Uninterruptibles.getUninterruptibly, under the name its callers use.
package unnamed

import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.Future

object l3 {
    /** The value of a finished future, waiting without giving way to interrupts. */
    @JvmStatic
    fun g(future: Future<*>): Any? = Uninterruptibles.getUninterruptibly(future)
}
