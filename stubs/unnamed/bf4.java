// Holder (first-commit name bf4): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, and a view
// model's scope (D), under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class bf4 {
    private bf4() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();

    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    public static final Shape p = RectangleShapeKt.getRectangleShape();

    /** The view model's coroutine scope (androidx.lifecycle's viewModelScope). */
    public static CoroutineScope D(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
