// Stand-in for androidx.activity.compose.setContent (Android-only, not served): the activity's composition is
// hosted in Compose for the JVM's off-screen scene (ComposeHost), sized like the activity's display; the activity
// is the LocalContext and keeps the composition's view models (LocalViewModelStoreOwner).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    ComposeHost.show(activity) {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            LocalViewModelStoreOwner provides activity,
        ) {
            content()
        }
    }
}
