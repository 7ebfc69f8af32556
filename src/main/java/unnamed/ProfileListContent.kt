/*
 * Renders the profile list as a panel body, which invoke hands to SettingsPanels.invoke. The body
 * only reads profiles and active. A row tap goes to onSelect, while the pencil and the add entry
 * only write into the caller's MutableStates renaming and adding.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.app.sonote.R

/**
 * The profiles page's list (ProfilesScreen's first panel): each profile with its initial and name,
 * the active one marked; a tap switches to it (onSelect gets the Profile) and its pencil asks to
 * rename it ([renaming] gets it). Below, while there is room for one more, "Add profile" asks for
 * a new one ([adding] turns true).
 */
class ProfileListContent(
    @JvmField val profiles: List<*>,
    @JvmField val active: Profile,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val renaming: MutableState<Any?>,
    @JvmField val adding: MutableState<Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    private val body: @Composable BoxScope.() -> Unit = {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth()) {
            // Rows appear in the list's order. The list must hold Profile objects, because any
            // other element fails the cast below with ClassCastException.
            for (item in profiles) {
                val profile = item as Profile
                // The active profile is matched by id rather than by data-class equality, so a
                // copy of it with another name or avatar is still marked.
                val isActive = profile.id == active.id
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(profile) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The avatar circle is brighter for the active profile, white at alpha 0.22
                    // rather than 0.1.
                    Box(
                        Modifier.size(40.dp).clip(CircleShape).background(Color.White.copy(alpha = if (isActive) 0.22f else 0.1f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The letter is the first character of the trimmed name, uppercased: "
                        // ann" shows "A", and a blank name shows an empty circle.
                        Text(profile.name.trim().take(1).uppercase(), color = Color.White, style = MaterialTheme.typography.titleMedium)
                    }
                    Spacer(Modifier.width(14.dp))
                    // weight(1f) gives the name column the row's free width, which pushes the
                    // pencil icon to the row's end.
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(profile.name, color = Color.White.copy(alpha = 0.94f), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                        if (isActive) {
                            Text(context.getString(R.string.profiles_active_profile), color = Color.White.copy(alpha = 0.56f), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // The pencil has its own clickable nested inside the row's, so a tap on it
                    // sets renaming to this profile instead of selecting it.
                    Icon(
                        ka3.W(),
                        contentDescription = context.getString(R.string.profiles_edit_profile, profile.name),
                        modifier = Modifier.clip(CircleShape).clickable { renaming.value = profile }.padding(8.dp).size(18.dp),
                        tint = Color.White.copy(alpha = 0.7f),
                    )
                }
            }
            // The add entry is shown only while fewer than four profiles exist: with three listed
            // it appears, and with four it is hidden.
            if (profiles.size < 4) {
                Text(
                    context.getString(R.string.profiles_add),
                    modifier = Modifier.fillMaxWidth().clickable { adding.value = true }.padding(horizontal = 16.dp, vertical = 14.dp),
                    color = Color.White.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        SettingsPanels.invoke(body, scope, composer, changed)
    }
}
