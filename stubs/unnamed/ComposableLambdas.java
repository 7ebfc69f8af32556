// Holder (first-commit name ComposableLambdas): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.protobuf.GeneratedMessageLite;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** A packed Color long in sRGB, as a gradient shader takes its colours. */
    public static long toColorLong(long color) {
        return Color2.toSrgb(color);
    }

    /** Color.toArgb() on a packed Color long: the sRGB ARGB int. */
    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda a0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // The switch tables over protobuf-lite's MethodToInvoke (EnumOrdinalMap*, ItemSwitchMap, ValueSwitchMap,
    // OrdinalMapHolder) size themselves by its values under these names.
    public static GeneratedMessageLite.MethodToInvoke[] values() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    public static GeneratedMessageLite.MethodToInvoke[] orderedValues() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    public static GeneratedMessageLite.MethodToInvoke[] entries() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    public static GeneratedMessageLite.MethodToInvoke[] enumValues() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    public static GeneratedMessageLite.MethodToInvoke[] allValues() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    public static GeneratedMessageLite.MethodToInvoke[] allConstants() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    /** flow.collectAsState(): the flow's latest value as state (its implementation is a MutableState). */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
    }

    /** flow.collectAsState(initial): the flow's latest value as state, initial until it first emits. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), composer, changed, 0);
    }

    /** Runs block (a suspend (CoroutineScope) -> R) in a scope of its own (kotlinx.coroutines' coroutineScope). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
