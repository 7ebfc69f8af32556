package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The composable slots of the first commit's content lambdas (SwitchLambda2, SwitchFunction) whose
 * callees' bodies are lost: R8 merged them into classes that the first commit does not keep, and
 * nothing in the first commit shows what they drew. Each such callee stands as this empty slot,
 * which takes no room; the holders that their callers name (ContentSlotsKt, EmptyStackTrace,
 * RangesKt, JobFactory, ResultKt) hand on to it.
 */

/** An empty slot in place of a lost composable. */
@Composable
fun LostContentSlot() {
    Spacer(Modifier)
}
