// Stand-in for Compose's Android-only composition locals (not served): the Context that the content runs in,
// its Configuration, its Resources and its activity's view.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = compositionLocalWithComputedDefaultOf<Configuration> { LocalContext.currentValue.resources.configuration }

val LocalResources = compositionLocalWithComputedDefaultOf<Resources> {
    LocalConfiguration.currentValue
    LocalContext.currentValue.resources
}

val LocalView = compositionLocalWithComputedDefaultOf<View> { (LocalContext.currentValue as Activity).window.decorView }
