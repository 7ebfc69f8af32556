package unnamed

import android.content.res.Resources
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.app.sonote.R

/**
 * A dialog button's label read from the app's resources (ContentLambda's playlist picker): kind 0
 * is the chooser's cancel button, kind 1 the new-playlist form's back button. It is invoked with
 * the button row's scope first, which the text does not use.
 */
class ResourceTextLambda(private val resources: Resources, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = resources.getString(if (kind.toInt() == 0) R.string.common_cancel else R.string.common_back)
        val content: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
