/*
 * Renders the delete action for the active profile as a panel body: invoke hands the composable
 * body, the box scope, the composer and the changed flags to SettingsPanels.invoke.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.app.sonote.R

/**
 * The profiles page's actions on the active profile (ProfilesScreen's second panel): deleting it,
 * which [onDelete] does; with [count] profiles, the last one cannot be deleted.
 */
class ProfileActionsLambda(@JvmField val count: Int, @JvmField val onDelete: () -> Any?) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * With count 1 the clickable is disabled and the text fades to alpha 0.36. With count 2 or
     * more, a tap calls onDelete and the alpha is 0.92.
     */
    private val body: @Composable BoxScope.() -> Unit = {
        val canDelete = count > 1
        Text(
            LocalContext.current.getString(R.string.profiles_delete),
            modifier = Modifier.fillMaxWidth().clickable(enabled = canDelete) { onDelete() }.padding(horizontal = 16.dp, vertical = 14.dp),
            color = Color(0xFFFF6A3D).copy(alpha = if (canDelete) 0.92f else 0.36f),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
        )
    }

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // The panel gets the body unchanged, with the flags exactly as the caller passed them.
        SettingsPanels.invoke(body, scope, composer, changed)
    }
}
