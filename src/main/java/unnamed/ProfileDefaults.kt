package unnamed

/** The profile that stands in while none is stored. */
object ProfileDefaults {
    const val DEFAULT_PROFILE_ID = "profile_default"

    /** The default profile "Sonote": first avatar colour, no picture, creation time 0. */
    @JvmStatic
    fun defaultProfile(): Profile = Profile(0, 8, DEFAULT_PROFILE_ID, "Sonote")
}
