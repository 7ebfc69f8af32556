package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A host that shows one request at a time and suspends until the shown content is closed.
 */
public interface PresentationHost {
    /** Shows request and resumes continuation once it is closed (or returns the suspend marker). */
    Object present(ChannelSource request, Continuation continuation);

    /** Composes the request on screen, if any, with changed as the composer's changed flags. */
    void renderContent(int changed, Function0 callback, Composer composer);

    /** The state that holds what is on screen (null when nothing is). */
    MutableState shownState();

    /** The channel that receives when shown (what present put on screen) is closed. */
    Object closeSignal(Object shown);
}
