package unnamed;

import androidx.compose.runtime.Composer;
import com.app.sonote.R;
import kotlin.jvm.functions.Function0;

/**
 * The bodies of QueryBase's one-callback composables (previewWrapper, themedContainer), which the
 * first commit keeps in files that do not compile yet: like the first commit's other composables
 * that take only a callback (SwitchedContentLambda's kinds), each is a back button that calls it.
 */
public final class PreviewContent {
    private PreviewContent() {
    }

    public static void render(int changed, Function0 onBack, Composer composer) {
        QueryBase.ControlIconButton(AppIcons.P(), StringResources.getStringResource(R.string.common_back, composer), onBack, 0L, composer, 0, 8);
    }

    public static void themedContent(int changed, Function0 onBack, Composer composer) {
        QueryBase.ControlIconButton(AppIcons.P(), StringResources.getStringResource(R.string.common_back, composer), onBack, 0L, composer, 0, 8);
    }
}
