// Holder (first-commit name bf4): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, and a view
// model's scope (D), under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class bf4 {
    private bf4() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();

    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    public static final Shape p = RectangleShapeKt.getRectangleShape();

    /** viewModel.viewModelScope: the scope that ends when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope D(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
