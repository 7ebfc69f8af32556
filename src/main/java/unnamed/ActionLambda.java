/*
 * Packs several small callbacks into one object whose kind byte, fixed at construction, picks the
 * branch each invoke runs. The one-argument invoke either splits value into two floats for
 * ShaderEffects.setBlurUniforms, or marks the MutableState in first true and writes a scaled,
 * rounded int to the CallbackSet in second. The two-argument invoke runs during composition: kind
 * 3 emits a box node with a tap target and a track menu, and any other kind calls
 * ExploreScreenKt.trackItem. Fields are final, and those a kind does not use stay null, false or
 * zero; changing state lives only in the MutableState and CallbackSet passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * One class serves three behaviors chosen by kind. The first constructor always sets kind 2.
 * As a Function2 it is a composable lambda with two more roles, fixed by which constructor is used. Kind 3 draws a tappable
 * track entry and its menu from a MutableState payload. Kind 4 re-invokes trackItem with a
 * Callback3 payload. The payload's type must match kind, or the cast in invoke throws.
 */
public final class ActionLambda implements Function1, Function2 {
    public final byte kind;
    /**
     * Kinds 0 and 1 hold the raw bits of two floats, high word then low word; kind 2 holds the
     * multiplier used in the default branch of invoke(Object); kinds 3 and 4 leave it 0.
     */
    public final long value;
    /**
     * Read only by invoke(Object): for kinds 0 and 1 first is a GlassBlurEffectKey and second an
     * EffectHost, and for kind 2 they are a MutableState and a CallbackSet, matching the casts
     * made there.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the MutableState whose value is read as a Boolean for kind 3, the callback Function0
     * for kind 4, and null for every other kind.
     */
    public final Object payload;
    public final TrackInfo track;
    public final boolean isEnabled;
    public final boolean state2;
    public final boolean mediaIdentifier;
    public final Function0 onPlay;
    public final Function0 onShare;
    public final Function0 onAddToPlaylist;
    public final Function0 onMore;
    public final Function0 onRemove;
    public final Function0 onOpenAlbum;
    public final Function0 onOpenArtist;
    public final Function0 onLongPress;
    public final Function0 onDismiss;

    /**
     * Each later call to invoke(Object) sets first to true and gives second round(input × value).
     */
    public ActionLambda(long value, MutableState first, CallbackSet second) {
        this.kind = 2;
        this.value = value;
        this.first = first;
        this.second = second;
        this.payload = null;
        this.track = null;
        this.isEnabled = false;
        this.state2 = false;
        this.mediaIdentifier = false;
        this.onPlay = null;
        this.onShare = null;
        this.onAddToPlaylist = null;
        this.onMore = null;
        this.onRemove = null;
        this.onOpenAlbum = null;
        this.onOpenArtist = null;
        this.onLongPress = null;
        this.onDismiss = null;
    }

    /**
     * kind is stored as given, and only 0 and 1 match the casts that invoke(Object) makes on key
     * and host.
     */
    public ActionLambda(GlassBlurEffectKey key, EffectHost host, long value, byte kind) {
        this.kind = kind;
        this.first = key;
        this.second = host;
        this.value = value;
        this.payload = null;
        this.track = null;
        this.isEnabled = false;
        this.state2 = false;
        this.mediaIdentifier = false;
        this.onPlay = null;
        this.onShare = null;
        this.onAddToPlaylist = null;
        this.onMore = null;
        this.onRemove = null;
        this.onOpenAlbum = null;
        this.onOpenArtist = null;
        this.onLongPress = null;
        this.onDismiss = null;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        long value = this.value;
        switch (kind) {
            case 0:
                // getClass() acts as a null check, so a null scope throws NullPointerException
                // before any uniform is set.
                ShaderHolder scope = (ShaderHolder) obj;
                scope.getClass();
                // The upper 32 bits of value become the first float and the lower 32 bits the
                // second, e.g. 0x3F800000_40000000L gives 1.0f and 2.0f.
                ShaderEffects.setBlurUniforms(scope, (GlassBlurEffectKey) first, (EffectHost) second, Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (value & 4294967295L)));
                return unit;
            case 1:
                ShaderHolder scope2 = (ShaderHolder) obj;
                scope2.getClass();
                ShaderEffects.setBlurUniforms(scope2, (GlassBlurEffectKey) first, (EffectHost) second, Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (value & 4294967295L)));
                return unit;
            default:
                MutableState state = (MutableState) first;
                CallbackSet callbackSet = (CallbackSet) second;
                // obj must be a Float, and value is converted to float for the multiply, e.g.
                // input 0.5f with value 300 writes 150. The state is set true before rounding, so
                // a NaN input leaves it true and then roundToInt throws IllegalArgumentException.
                float floatValue = ((Float) obj).floatValue();
                state.setValue(Boolean.TRUE);
                callbackSet.setInt(MathKt.roundToInt(floatValue * value));
                return unit;
        }
    }

    /**
     * The kind 3 constructor. mutableState becomes payload and is read in invoke as the menu's
     * Boolean state.
     */
    public ActionLambda(MutableState mutableState, TrackInfo trackInfo, boolean isEnabled, boolean state2,
            boolean mediaIdentifier, Function0 onPlay, Function0 onShare, Function0 onAddToPlaylist, Function0 onMore,
            Function0 onRemove, Function0 onOpenAlbum, Function0 onOpenArtist, Function0 onLongPress,
            Function0 onDismiss) {
        this.kind = 3;
        this.first = null;
        this.second = null;
        this.value = 0L;
        this.payload = mutableState;
        this.track = trackInfo;
        this.isEnabled = isEnabled;
        this.state2 = state2;
        this.mediaIdentifier = mediaIdentifier;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onMore = onMore;
        this.onRemove = onRemove;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenArtist = onOpenArtist;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 3:
                {
                    MutableState menuState = (MutableState) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute decides from the low bits of changed whether this pass must
                    // emit again; when it says no, skipToGroupEnd keeps what the last composition
                    // produced.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentVertical.TOP_START, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                        // Opens the box node, and everything emitted until endNode (the tap target
                        // and the menu) becomes its child, so endNode must close it on this path.
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and the setters below update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeCallbacks.NODE_CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodes.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        ComposeNodes.set(NodeSetters.SET_KEY_HASH, composer, hash);
                        ComposeNodes.applyKeyHash(composer);
                        ComposeNodes.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Remembered values are positional, so this slot and the one read for
                        // closeAction must be read in the same order on every pass. Each
                        // StateLambda is rebuilt only when menuState is a different object than
                        // last time or when nothing is stored yet (EMPTY).
                        boolean stateChanged = composer.changed(menuState);
                        Object openAction = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (stateChanged || openAction == empty) {
                            openAction = new StateLambda(menuState, (byte) 28);
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 onTap = (Function0) openAction;
                        TrackInfo track;
                        // track is assigned inside this argument list and reused below, so the tap
                        // content and the menu get the same TrackInfo object.
                        LoaderHelper.showTapTarget(ComposeUtilsKt.rememberGestureModifier(GestureKind.TAP, onTap, composer, 6),
                                null, false, null, null,
                                ComposableLambdas.remember(102435842, new TrackContentLambda(track = this.track, (byte) 1),
                                        composer),
                                composer, 1572864, 62);
                        // The menu's open state comes straight from menuState: a non-Boolean value
                        // throws ClassCastException, and null throws NullPointerException on
                        // unboxing.
                        boolean expanded = (Boolean) menuState.getValue();
                        boolean stateChanged2 = composer.changed(menuState);
                        Object closeAction = composer.rememberedValue();
                        if (stateChanged2 || closeAction == empty) {
                            closeAction = new StateLambda(menuState, (byte) 29);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 closeMenu = (Function0) closeAction;
                        Boolean enabled = this.isEnabled;
                        // The prefix test on the track id is case-sensitive (ignoreCase is false);
                        // downloadable and deletable come from TrackChecks for the same track.
                        boolean isYoutube = TextMatching.startsWith(track.id, "youtube:", false);
                        boolean downloadable = TrackChecks.canDownload(track);
                        boolean deletable = TrackChecks.canDelete(track);
                        TrackMenus.trackMenu(expanded, closeMenu, track, enabled, state2, mediaIdentifier, isYoutube, false,
                                downloadable, deletable, this.onPlay, onShare, onAddToPlaylist, onMore, onRemove,
                                onOpenAlbum, onOpenArtist, onLongPress, onDismiss, null, composer, 0, 0, 524416);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 4: payload is the callback given to the second constructor. changedArg
                    // is not read, and the flags passed on always come from updateChangedFlags(1).
                    Function0 callback = (Function0) payload;
                    Composer composer = (Composer) composerArg;
                    int flags = ComposeUtilsKt.updateChangedFlags(1);
                    // The arguments go in the field order of the kind 4 constructor, with payload
                    // as the callback just before the composer.
                    ExploreScreenKt.trackItem(this.track, this.isEnabled, state2, mediaIdentifier, this.onPlay, onShare,
                            onAddToPlaylist, onMore, onRemove, onOpenAlbum, onOpenArtist, onLongPress, onDismiss, callback,
                            composer, flags);
                    return unit;
                }
        }
    }

    /**
     * The kind 4 constructor. callback becomes payload, and all other arguments are stored for the
     * trackItem call.
     */
    public ActionLambda(TrackInfo trackInfo, boolean isEnabled, boolean state2, boolean mediaIdentifier,
            Function0 onPlay, Function0 onShare, Function0 onAddToPlaylist, Function0 onMore, Function0 onRemove,
            Function0 onOpenAlbum, Function0 onOpenArtist, Function0 onLongPress, Function0 onDismiss,
            Function0 callback, int marker) {
        this.kind = 4;
        this.first = null;
        this.second = null;
        this.value = 0L;
        this.track = trackInfo;
        this.isEnabled = isEnabled;
        this.state2 = state2;
        this.mediaIdentifier = mediaIdentifier;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onMore = onMore;
        this.onRemove = onRemove;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenArtist = onOpenArtist;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.payload = callback;
    }
}
