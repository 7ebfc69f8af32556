package unnamed

/** Names of the per-profile entries in the secure preferences. */
object KeyNames {
    /** The entry name of one profile, "<profile>::<name>"; the legacy entries have the bare name. */
    @JvmStatic
    fun scoped(profile: String, name: String): String = "$profile::$name"
}
