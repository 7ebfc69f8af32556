package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.app.sonote.R

/** The profiles page's last panel (as ScreenLambda2's kind 22 writes it): what switching profiles changes. */
object ProfileSwitchNote {
    private val note: @Composable BoxScope.() -> Unit = {
        Text(
            LocalContext.current.getString(R.string.profiles_switch_note),
            modifier = Modifier.padding(14.dp),
            color = Color.White.copy(alpha = 0.62f),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** The note as a content lambda of a panel (a composable lambda does not report its arity, hence the Java cast). */
    @JvmField
    val CONTENT: Function3<*, *, *, *> = Function3::class.java.cast(note)
}
