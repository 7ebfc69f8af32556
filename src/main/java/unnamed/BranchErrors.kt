package unnamed

/** Thrown where an enum ordinal has no branch. */
object BranchErrors {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
