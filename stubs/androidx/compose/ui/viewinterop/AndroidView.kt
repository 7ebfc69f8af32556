// Stand-in for androidx.compose.ui.viewinterop's AndroidView (Compose's Android-only view host, which Compose for the
// JVM lacks): the view is made once from the factory with the composition's context and kept while the call stays in
// the composition; update runs on it after each composition and onRelease when it leaves. A scene off screen has no
// Android window to draw the view into, so the node it takes up is an empty box with the given modifier.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** The update and release block that does nothing (AndroidView's default). */
val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = NoOpUpdate,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val view = remember(context) { factory(context) }
    SideEffect { update(view) }
    DisposableEffect(view) {
        onDispose { onRelease(view) }
    }
    Box(modifier)
}
