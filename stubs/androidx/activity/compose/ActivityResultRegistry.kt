// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (Android-only, not served): a launcher
// registered with the activity's ActivityResultRegistry while it is in the composition; the latest onResult gets
// the result.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: ActivityResultLauncher<I>,
    private val resultContract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) = launcher.launch(input)

    override fun unregister() = launcher.unregister()

    override fun getContract(): ActivityResultContract<I, *> = resultContract
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    // In this stub the registry comes from casting the context to ComponentActivity, unlike the
    // library, which takes it from LocalActivityResultRegistryOwner.
    val activity = LocalContext.current as ComponentActivity
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember(activity, contract) {
        ManagedActivityResultLauncher(activity.activityResultRegistry.register(contract) { currentOnResult.value(it) }, contract)
    }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}
