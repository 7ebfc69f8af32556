package unnamed

/**
 * The local library of the browsing screens: the device's music as [source] reads it. A new one
 * is made whenever the local-files opt-in or the permission changes, so that no screen keeps
 * reading a source that it may no longer use.
 */
class LibraryRepository2(@JvmField val source: LibraryDataSource)
