// Stand-in for androidx.navigation3.runtime.NavKey (navigation3, not served to this build): the marker of a key
// that a NavBackStack holds.
package androidx.navigation3.runtime

interface NavKey
