package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Two composable slots that the first commit's content lambdas fill (SwitchLambda2's kinds 2 and
 * 10). Their bodies are lost and nothing in the first commit shows what they drew, so each stands
 * as an empty slot that takes no room. ContentSlotsKt and EmptyStackTrace hand their callers on.
 */

/** The empty slot of SwitchLambda2's kind 2. */
@Composable
fun ContentSlot() {
    Spacer(Modifier)
}

/** The empty slot of SwitchLambda2's kind 10 (EmptyStackTrace.Content). */
@Composable
fun EmptyContentSlot() {
    Spacer(Modifier)
}
