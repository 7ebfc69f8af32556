// Stand-in for androidx.core (an Android-only archive not served to this build): SharedPreferences.edit { } of core-ktx.
package androidx.core.content

import android.content.SharedPreferences

/** Runs the action on an editor, then commits (commit = true) or applies it. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
