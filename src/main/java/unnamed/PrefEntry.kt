package unnamed

/**
 * A notice shown until it is dismissed (LibrarySyncTask's label 17 exposes it while the boolean
 * under [key] in its SharedPreferences is false or absent): [title] and [message] are its text.
 */
class PrefEntry(@JvmField val key: String, @JvmField val title: String, @JvmField val message: String)
