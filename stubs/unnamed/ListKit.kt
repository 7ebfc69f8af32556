// Holder (first-commit names ListKit, ListStates): androidx.compose.foundation.lazy's LazyColumn and
// rememberLazyListState, taking the composer as their callers pass it, and Intrinsics' areEqual, under the names their
// callers use.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ListKit {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) in the call shape its callers use: the arrangement, the alignment and the overscroll
     * slot as given (null for the default), reverseLayout as given.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical?,
        alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior, reverseLayout: Boolean, overscroll: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val list: @Composable () -> Unit = {
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = arrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = alignment ?: Alignment.Start,
                flingBehavior = flingBehavior,
            ) { content(this) }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** a == b */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

object ListStates {
    @JvmStatic
    fun rememberListState(composer: Composer): LazyListState {
        val content: @Composable () -> LazyListState = { rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}
