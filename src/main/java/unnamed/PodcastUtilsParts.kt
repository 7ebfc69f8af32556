// PodcastUtils.kt's small companions: the lock word tryLock/unlock guard, the failures the byte
// encoders raise, and the failed-condition exception with its message template.
package unnamed

import java.security.GeneralSecurityException

/** A lock word: 0 free, -1 held. */
class LockState {
    @JvmField
    var status: Int = 0
}

/** Raised for an argument outside what the encoder takes. */
object ArgumentFailures {
    @JvmStatic
    fun raise(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** Raised when a value does not fit its encoding. */
object EncodingFailures {
    @JvmStatic
    fun raise(message: String) {
        throw GeneralSecurityException(message)
    }
}

/** A failed requireCondition, with its formatted message. */
class ConditionException(message: String) : IllegalStateException(message)

object FormatHelpers {
    /** Puts the argument in place of the first %s; with none, appends it in brackets. */
    @JvmStatic
    fun formatTemplate(template: String, arg: Any?): String {
        val at = template.indexOf("%s")
        return if (at >= 0) {
            template.substring(0, at) + arg.toString() + template.substring(at + 2)
        } else {
            "$template [$arg]"
        }
    }
}
