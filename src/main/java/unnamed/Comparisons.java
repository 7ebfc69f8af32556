package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Small static helpers that several renamed copies call under this holder name.
 */
public final class Comparisons {
    /**
     * A one-callback composable whose body the first commit lost; SwitchedContentLambda's kind 2
     * recomposes it under this name. Drawn as PreviewContent draws QueryBase's lost one-callback
     * bodies: a back button that calls the callback.
     */
    public static void a(int changed, Function0 onBack, Composer composer) {
        PreviewContent.render(changed, onBack, composer);
    }
    private Comparisons() {
    }

    /**
     * Whether the active network has internet access and is validated (capabilities 12 and 16),
     * as a network callback reads it when a network is lost.
     */
    public static boolean isConnectedNow(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** The message for a saved-state serializer given a decoder that does not read a Bundle. */
    public static String describeMismatch(String serialName, kotlinx.serialization.encoding.Decoder decoder) {
        return SavedStateErrorsKt.decoderErrorMessage(serialName, decoder);
    }

    /** The message for a saved-state serializer given a decoder of another format. */
    public static String unsupported(String serialName, kotlinx.serialization.encoding.Decoder decoder) {
        return SavedStateErrorsKt.decoderErrorMessage(serialName, decoder);
    }

    /** The message for a saved-state serializer given an encoder of another format. */
    public static String unsupported(kotlinx.serialization.encoding.Encoder encoder, String serialName) {
        return SavedStateErrorsKt.encoderErrorMessage(encoder, serialName);
    }

    /** modifier.onSizeChanged(block): the block is told the node's size each time it changes (ContentRoles.onSizeChanged). */
    public static androidx.compose.ui.Modifier applyModifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ContentRoles.onSizeChanged(modifier, block);
    }

    /**
     * kotlinx's updateUndispatchedCompletion for the first commit's copy of its UndispatchedCoroutine
     * (ThreadLocalCoroutine): where context carries the undispatched marker
     * (ContextElement.defaultElement), the nearest such coroutine up the caller frames of continuation,
     * with no dispatched coroutine between, saves context and oldState to restore when it resumes; null
     * where there is none.
     */
    public static ThreadLocalCoroutine prepareResume(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldState) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) || context.get(ContextElement.defaultElement) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (!(frame instanceof kotlinx.coroutines.DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalCoroutine) {
                ThreadLocalCoroutine coroutine = (ThreadLocalCoroutine) frame;
                coroutine.saveThreadContext(context, oldState);
                return coroutine;
            }
        }
        return null;
    }
}
