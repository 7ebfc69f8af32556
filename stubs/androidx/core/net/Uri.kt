// Stand-in for androidx.core (an Android-only archive not served to this build): String.toUri() of core-ktx.
package androidx.core.net

import android.net.Uri

/** The string parsed as a Uri (Uri.parse). */
fun String.toUri(): Uri = Uri.parse(this)
