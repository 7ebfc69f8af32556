package unnamed;

import androidx.compose.runtime.Composer;
import com.app.sonote.R;
import kotlin.jvm.functions.Function0;

/** The body of QueryBase.previewWrapperAlt: a back button that calls its callback (see PreviewContent). */
public final class PreviewContentAlt {
    private PreviewContentAlt() {
    }

    public static void render(int changed, Function0 onBack, Composer composer) {
        QueryBase.ControlIconButton(AppIcons.P(), StringResources.getStringResource(R.string.common_back, composer), onBack, 0L, composer, 0, 8);
    }
}
