package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bodies of the sync account screens' composables in QueryBase (ContentScaffold and
 * ListItemBlock). The first commit keeps them in files that do not compile yet, so those screens
 * are not in the build and nothing shows them; a call says so.
 */
public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    public static void scaffold(SecureAuthStore screenId, LayoutSpec coordinator, ByteWriter viewportState, LibraryRepository viewModel,
            Function0 screenContent, Function0 footer, Function1 onBottomBarScrollPixels, Composer composer, int changed) {
        throw new UnsupportedOperationException("The sync account screen is not in the build yet");
    }

    public static void listItemBlock(SecureAuthStore secureAuthStore, LayoutSpec layoutSpec, ByteWriter byteWriter, Function0 onDismiss,
            Function1 onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("The sync account screen is not in the build yet");
    }
}
