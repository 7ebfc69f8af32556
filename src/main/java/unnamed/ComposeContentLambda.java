/*
 * Bundles many small composable bodies and callbacks into one class, and its byte kind selects the
 * body that runs. The four-argument invoke takes everything from its arguments and never reads the
 * captured fields, so the kind-only constructor, which leaves first, second and third null, serves
 * it. The two-argument invoke reads the three captured values and takes the composer, event or
 * name as receiver and the change flags, delta or values as argument. Composable branches either
 * hand off to one helper with fixed flags or emit a layout node themselves, checking each
 * remembered value against the empty sentinel so it is built only when its slot is empty or its
 * inputs changed.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableFloatState;
import android.content.Context;
import android.content.res.Resources;

import com.app.sonote.MainActivity;
import com.app.sonote.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Kinds 0 and 1 are composable content bodies driven by the composer change flags in the fourth
 * argument. Any other kind builds a TextClassificationState from the four arguments.
 * As a Function2 it holds three captured values and picks one of many bodies by kind, from 3 up. Each branch casts first,
 * second and third to its own types, so a constructor call must pair a kind with values of those
 * types or invoke throws ClassCastException. Any kind above 25 runs the default branch.
 */
public final class ComposeContentLambda implements Function4, Function2
{
	/**
	 * Set once at construction, so an instance always runs the same branch of whichever invoke is
	 * called.
	 */
	public final byte kind;
    /**
     * Which captured slot a branch reads, and as what type, depends on kind, and the constructors
     * fill the slots in different orders, so check the target branch's casts before choosing a
     * constructor.
     */
    public final Object first;
    public final Object third;
    public final Object second;

	/**
	 * Suits the four-argument invoke, whose branches work only on the values passed in and never
	 * touch the captures.
	 */
	public ComposeContentLambda( byte kind )
	{
		this.kind = kind;
        this.first = null;
        this.third = null;
        this.second = null;
	}

	/**
	 * The parameters named first, second and third shadow the captured fields, so every branch
	 * here uses only what the caller passes.
	 */
	@Override
	public final Object invoke( Object first, Object second, Object third, Object fourth )
	{
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch ( kind )
		{
			case 0:
			{
				LazyItemScope sink = (LazyItemScope) first;
				String text = (String) second;
				Composer composer = (Composer) third;
				int flags = (Integer) fourth;
				// getClass acts as a null check: a null scope or text throws NullPointerException
				// before the composer is used.
				sink.getClass();
				text.getClass();
				// When neither bit of 48 is set, the text's change state is still open, so the
				// composer is asked here: 32 if the text changed, 16 if not. Example: flags 0 with
				// a new text become 32.
				if ( (flags & 48) == 0 )
				{
					flags |= composer.changed( text ) ? 32 : 16;
				}

                // The first argument is false only when bits 16 and 128 are set and bit 1 is
                // clear, e.g. flags 144, and then the composer may skip. Flags 32 give 32 & 145 =
                // 0, which is not 144, so the body runs.
                if ( composer.shouldExecute((flags & 145) != 144, flags & 1) )
				{
                    // The body-medium style comes from the typography composition local read
                    // through consume.
                    TextStyle style = ( (Typography) composer.consume( LocalsHolder.textStyles ) ).getBodyMedium();
                    FontWeight softWrap = SoftWrapMode.DEFAULT;
					// The text's change bits are shifted down three and masked with 14 before
					// being merged with fixed flags; with flags 32 that part is 32 >> 3 & 14 = 4.
					ConfirmDialogHelper.show( text, null, Color2.withAlpha( Color2.base, 0.96F ), 0L, softWrap, 0L, null, 0L, 2, false, 2, 0, null, style, composer, flags >> 3 & 14 | 1573248, 24960, 110522 );
				}
				else
				{
					composer.skipCurrentGroup();
				}

				return unit;
			}
			case 1:
			{
				LazyItemScope holder = (LazyItemScope) first;
				( (Integer) second ).getClass();
				Composer composer = (Composer) third;
				int flags = (Integer) fourth;
				holder.getClass();
                // The first argument is false only when bit 128 is set and bit 1 is clear: flags
                // 128 may skip, while 0 or 129 run the body.
                if ( composer.shouldExecute(( flags & 129 ) != 128, flags & 1) )
				{
					// Fills the available size at fraction 1.0, starting from the empty modifier,
					// and passes fixed flags 6.
					ComposeUtilsKt.ProvideContent( SizeModifiers.fill( DefaultLayoutParams.EMPTY, 1.0F ), composer, 6 );
				}
				else
				{
					composer.skipCurrentGroup();
				}

				return unit;
			}
			default:
			{
                // No composer is involved in this branch; an argument of the wrong type fails at
                // these casts before the state is built.
                CoroutineContext context2 = (CoroutineContext) first;
				Context androidContext = (Context) second;
				PanelState panelState = (PanelState) third;
				RenderScope renderScope = (RenderScope) fourth;
				return new TextClassificationState( context2, androidContext, panelState, renderScope );
			}
		}
	}

    /**
     * Puts resources in first, state in second and item in third, the layout that kinds 9 and 12
     * cast back.
     */
    public ComposeContentLambda(Resources resources, Object item, MutableState state, byte kind) {
        this.kind = kind;
        this.first = resources;
        this.third = item;
        this.second = state;
}

    // "kind" selects which captured composable or callback body runs
    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        // Hoisted once for several branches: the node factory for kinds 3 and 22, the modifier
        // companion as a starting modifier, and the empty sentinel that rememberedValue is
        // compared with, where a match means the slot holds nothing yet.
        Function0 nodeFactory = ActiveNode.NODE_FACTORY;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 2 have no case here and run the default branch, as any kind above 25 does.
        switch (kind) {
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // The first argument is false only when the low two bits are exactly 2, so
                    // changed 2 may skip to the group end while 0, 1 or 3 run the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Built on first composition and reused afterwards; no changed check
                        // guards it, so the stored block keeps the state it was built with.
                        Object block = composer.rememberedValue();
                        if (block == empty) {
                            block = new ContextProviderLambda(state, (byte) 1);
                            composer.updateRememberedValue(block);
                        }
                        Modifier boxModifier = Comparisons.applyModifier(modifier, (Function1) block);
                        // A box measure policy aligned to the top; its boolean is true here and
                        // false in kind 22.
                        MeasurePolicy policy = ComposeUtilsKt2.boxPolicy(AlignmentVertical.TOP, true);
                        // The key hash, folded from long to int, and the current locals are read
                        // before the node opens and are written to it below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierComposer.materialize(composer, boxModifier);
                        Node2.COMPANION.getClass();
                        // The node must be open before the setters below write into it: a new one
                        // is created while inserting, otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the policy, locals and key hash to the open node, then
                        // applyKeyHash runs before the materialized modifier is set.
                        QueryBase.set(ThemeSpec.SET_MEASURE_POLICY, composer, policy);
                        QueryBase.set(ThemeSpec.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        QueryBase.set(ThemeSpec.SET_KEY_HASH, composer, keyHashValue);
                        QueryBase.applyKeyHash(composer);
                        QueryBase.set(ThemeSpec.SET_MODIFIER, composer, materialized);
                        // content runs before endNode closes the node, so the children it emits
                        // sit inside this box; it receives fixed flags 0.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Captures go to the helper in its own parameter order, second, first, third,
                    // not in slot order.
                    Function1 onFirst = (Function1) second;
                    Modifier modifier = (Modifier) first;
                    Function1 onSecond = (Function1) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // The incoming Integer is only type-checked; the helper gets fixed flags from
                    // spreadBits(1), the same on every call, as in most delegating branches below.
                    AboutScreenKt.drawBackdrop(onFirst, modifier, onSecond, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 5:
                {
                    ContainerStyle style = (ContainerStyle) first;
                    ContainerShape shape = (ContainerShape) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // Passes the three captures in slot order with the usual fixed spreadBits(1)
                    // flags.
                    ContainerKt.container(style, shape, content, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    PaneState state = (PaneState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // Uses spreadBits(385) where most delegating branches use 1, so this helper
                    // receives different fixed flags.
                    ArgChecks.pane(modifier, state, content, composer, ComposeUtilsKt.spreadBits(385));
                    return unit;
                }
            case 7:
                {
                    Set selected = (Set) first;
                    Function0 onDismiss = (Function0) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // Fixed flags here come from spreadBits(49).
                    CommonUtils.NewPlaylistDialog(selected, onDismiss, content, composer, ComposeUtilsKt.spreadBits(49));
                    return unit;
                }
            case 8:
                {
                    // A grouping callback, not a composable: receiver is a name and argument a set
                    // of values, which are merged into the map held in the third capture under a
                    // key picked from the name.
                    Set knownKeys = (Set) first;
                    String key = (String) second;
                    LinkedHashMap groups = (LinkedHashMap) third;
                    String name = (String) receiver;
                    Set values = (Set) argument;
                    // a known name gets its own group, anything else goes to the default key
                    if (knownKeys.contains(name)) {
                        key = name;
                    }
                    // Throws NullPointerException if the chosen key is null, which can happen only
                    // when the default key is null and the name is unknown.
                    key.getClass();
                    Object group = groups.get(key);
                    // A LinkedHashSet is created the first time a key appears, so groups keep
                    // first-seen order and later calls for that key extend the same set.
                    if (group == null) {
                        group = new LinkedHashSet<>();
                        groups.put(key, group);
                    }
                    Set target = (Set) group;
                    values.getClass();
                    // Adding to a set drops values already present; example: default key other,
                    // unknown names a and b, values {x} then {x, y}, leaves other = {x, y}.
                    target.addAll((Collection) values);
                    return unit;
                }
            case 9:
                {
                    Resources resources = (Resources) first;
                    DownloadedTrack track = (DownloadedTrack) third;
                    // Only getValue is needed, so the MutableState capture is read through State.
                    State pressed = (MutableState) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The content description is the formatted string holding the track title;
                        // the tint alpha is 0.88 while pressed is true and 0.48 otherwise, and a
                        // non-Boolean state value throws ClassCastException.
                        CompositionLocalKt.icon(RangesKt.optionsIcon(), resources.getString(R.string.downloads_options_for, track.track.title), SizeModifiers.size(modifierCompanion, 21.0F),
                                Color2.copy(Color2.BASE, ((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 0.48F), composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String query = (String) first;
                    Function1 onChange = (Function1) second;
                    Function1 onSubmit = (Function1) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // Captures go in slot order with the usual fixed spreadBits(1) flags.
                    ExploreScreenKt.searchField(query, onChange, onSubmit, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 11:
                {
                    List options = (List) first;
                    String selected = (String) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ExploreScreenKt.selectorRow(options, selected, onSelect, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 12:
                {
                    Resources resources = (Resources) first;
                    TrackInfo track = (TrackInfo) third;
                    State pressed = (MutableState) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same icon as kind 9, but the title is read straight from TrackInfo
                        // and the favorites string is used.
                        CompositionLocalKt.icon(RangesKt.optionsIcon(), resources.getString(R.string.favorites_options_for, track.title), SizeModifiers.size(modifierCompanion, 21.0F),
                                Color2.copy(Color2.BASE, ((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 0.48F), composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    HomeArtistPortrait firstPortrait = (HomeArtistPortrait) second;
                    HomeArtistPortrait secondPortrait = (HomeArtistPortrait) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // The two portraits come from second and third and the modifier from first,
                    // the layout of the constructor that stores a modifier in first.
                    AboutScreenKt.portraitPair(firstPortrait, secondPortrait, modifier, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 14:
                {
                    List items = (List) first;
                    Map groups = (Map) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    AboutScreenKt.mapSection(items, groups, onSelect, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 15:
                {
                    List items = (List) first;
                    Function0 onAction = (Function0) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    CommonUtils.PlaylistItems(items, onAction, onSelect, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 16:
                {
                    PanelState state = (PanelState) first;
                    PanelConfig config = (PanelConfig) second;
                    Function0 onChange = (Function0) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // Uses fixed spreadBits(7) flags.
                    AboutScreenKt.observerSection(state, config, onChange, composer, ComposeUtilsKt.spreadBits(7));
                    return unit;
                }
            case 17:
                {
                    MainActivity activity = (MainActivity) first;
                    ActivityArgs args = (ActivityArgs) second;
                    ActivityExtras extras = (ActivityExtras) third;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    int stable = MainActivity.stable;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The owner comes from the composition local; when none is provided,
                        // Logger3.fail is called with the message and the body returns null
                        // without composing anything.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // The view model is looked up by class from the owner, using the owner's
                        // default creation extras.
                        CreationExtras viewModelExtras = Ids.defaultExtras(owner);
                        MusicBrowserViewModel viewModel = (MusicBrowserViewModel) PersonCompat.viewModel(JvmClassMappingKt.getKotlinClass(MusicBrowserViewModel.class), owner, viewModelExtras, composer);
                        // uiState is collected into a composable state that the effect and the
                        // content below both use.
                        MutableState uiState = ComposableLambdas.collectAsState(viewModel.uiState, composer);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each always reads and updates its own slot.
                        boolean invalid = composer.changedInstance(activity) | composer.changed(uiState);
                        Object effect = composer.rememberedValue();
                        // The effect is rebuilt on first composition and whenever the activity
                        // instance or the collected state changed.
                        if (invalid || effect == empty) {
                            effect = new ActivityEffectLambda(activity, uiState, (byte) 5);
                            composer.updateRememberedValue(effect);
                        }
                        // sideEffect receives the remembered block; the theme then takes
                        // MainContentLambda, remembered under a fixed key, as its content with
                        // flags 6.
                        MusicUiHelpers.sideEffect((Function0) effect, composer);
                        AppThemeKt.AppTheme(ComposableLambdas.rememberLambda(-1049588022, new MainContentLambda(uiState, viewModel, activity, args, extras, (byte) 7), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    MeasuredNode item = (MeasuredNode) first;
                    Ref.ObjectRef trackerRef = (Ref.ObjectRef) second;
                    MutableFloatState offset = (MutableFloatState) third;
                    // A drag callback: receiver is the pointer change and argument the drag delta,
                    // while item supplies the size, trackerRef a position tracker and offset the
                    // current offset.
                    PointerChange change = (PointerChange) receiver;
                    float delta = (Float) argument;
                    change.getClass();
                    // offset is kept between zero and the measured height
                    float clamped = RangesKt.coerceIn(offset.getFloatValue() + delta, 0.0F, (int) (((MeasuredNode) item).size & 0xffffffffL));
                    // Updates only for a positive delta or when the offset is already above zero;
                    // at offset 0 a delta of -5 leaves the change unconsumed and the offset as it
                    // is.
                    if (delta > 0.0F || offset.getFloatValue() > 0.0F) {
                        long uptimeMillis = change.uptimeMillis;
                        long position = change.position;
                        ((PositionTracker) trackerRef.element).addPosition(uptimeMillis, position);
                        change.consume();
                        offset.setFloatValue(clamped);
                    }
                    return unit;
                }
            case 19:
                {
                    List items = (List) first;
                    Function2 itemContent = (Function2) second;
                    Function0 onSelect = (Function0) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    RangesKt.optionList(items, itemContent, onSelect, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 20:
                {
                    String label = (String) second;
                    String value = (String) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    JobFactory.labelValue(label, value, modifier, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 21:
                {
                    Ref.FloatRef consumed = (Ref.FloatRef) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollLogicHolder holder = (ScrollLogicHolder) third;
                    // receiver is the target distance and argument a float that is only
                    // type-checked; consumed holds the running total already dispatched.
                    float target = (Float) receiver;
                    ((Float) argument).getClass();
                    // Asks only for the part not yet consumed: target 100 with 30 consumed
                    // dispatches 70, and if 50 comes back consumed becomes 80. reverseIfNeeded is
                    // applied on the way out and back, so the total stays in the caller's
                    // direction.
                    long offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.element));
                    // Dispatch goes through the logic currently held by holder, while the captured
                    // logic does the conversions.
                    ScrollLogic current = holder.logic;
                    float dispatched = logic.reverseIfNeeded(logic.toFloat(current.dispatch(current.scope, offset, 1)));
                    consumed.element += dispatched;
                    return unit;
                }
            case 22:
                {
                    Modifier modifier = (Modifier) first;
                    State overlayColor = (State) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Follows the same node sequence as kind 3, but at full width and with the
                        // false box policy; inside it draws a background box, an optional overlay
                        // box, then content.
                        Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy policy = ComposeUtilsKt2.boxPolicy(AlignmentVertical.TOP, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierComposer.materialize(composer, boxModifier);
                        Node2.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        QueryBase.set(ThemeSpec.SET_MEASURE_POLICY, composer, policy);
                        QueryBase.set(ThemeSpec.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        QueryBase.set(ThemeSpec.SET_KEY_HASH, composer, keyHashValue);
                        QueryBase.applyKeyHash(composer);
                        QueryBase.set(ThemeSpec.SET_MODIFIER, composer, materialized);
                        Modifier backgroundModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The background draw block is built from a constant only, so it is stored
                        // once and reused.
                        Object background = composer.rememberedValue();
                        if (background == empty) {
                            background = new TaggedValueDecoder((byte) 28);
                            composer.updateRememberedValue(background);
                        }
                        ComposeUtilsKt2.box(NodeBase.drawBehind(backgroundModifier, (Function1) background), composer, 0);
                        // the overlay is only drawn when its color is not fully transparent
                        if (Color2.alpha(Color2.unbox(overlayColor.getValue())) > 0.001F) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key, so switching the overlay on or off swaps only that group and
                            // the slots after it stay aligned.
                            composer.startReplaceGroup(-1927012842);
                            Modifier overlayModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            // The overlay draw block is rebuilt when overlayColor changed and on
                            // first composition.
                            boolean colorChanged = composer.changed(overlayColor);
                            Object overlay = composer.rememberedValue();
                            if (colorChanged || overlay == empty) {
                                overlay = new ColorOverlayLambda(overlayColor, (byte) 0);
                                composer.updateRememberedValue(overlay);
                            }
                            ComposeUtilsKt2.box(NodeBase.drawOverlay(overlayModifier, (Function1) overlay), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1922750807);
                            composer.endReplaceGroup();
                        }
                        // content gets DecoratorHolder.INSTANCE as its receiver and fixed flags 6,
                        // and runs before endNode so its children sit in this node.
                        Integer contentChanged = 6;
                        content.invoke(DecoratorHolder.INSTANCE, composer, contentChanged);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    IslandEvent event = (IslandEvent) second;
                    Function1 onClick = (Function1) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    SonoteUiUtils.SyncIslandTransition(event, onClick, modifier, composer, ComposeUtilsKt.spreadBits(1));
                    return unit;
                }
            case 24:
                {
                    UserScope scope = (UserScope) first;
                    Function1 onEvent = (Function1) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    NavigationKt.navigationHost(scope, onEvent, content, composer, ComposeUtilsKt.spreadBits(385));
                    return unit;
                }
            case 25:
                {
                    PanelSheet sheet = (PanelSheet) second;
                    Modifier modifier = (Modifier) first;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    EmptyDrawScope.sheetLayout(sheet, modifier, content, composer, ComposeUtilsKt.spreadBits(9));
                    return unit;
                }
            default:
                {
                    Holder holder = (Holder) first;
                    HostContent hostContent = (HostContent) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // Two effects are remembered in a fixed order; remembered values are matched
                    // by position, so the second lookup always reads the second slot.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AndroidViewsHandlerHost host = holder.host;
                        boolean holderChanged = composer.changedInstance(holder);
                        Object firstJob = composer.rememberedValue();
                        // Each ResetJob is rebuilt on first composition or when holder is a
                        // different instance, then launched with the host read above.
                        if (holderChanged || firstJob == empty) {
                            firstJob = new ResetJob(holder, null, (byte) 0);
                            composer.updateRememberedValue(firstJob);
                        }
                        MusicUiHelpers.launchedEffect((Function2) firstJob, composer, host);
                        boolean holderChangedAgain = composer.changedInstance(holder);
                        Object secondJob = composer.rememberedValue();
                        if (holderChangedAgain || secondJob == empty) {
                            secondJob = new ResetJob(holder, null, (byte) 1);
                            composer.updateRememberedValue(secondJob);
                        }
                        MusicUiHelpers.launchedEffect((Function2) secondJob, composer, host);
                        // Once both effects are registered, hostContent composes content against
                        // the same host with flags 0.
                        hostContent.content(host, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores value in second, modifier in first and callback in third; changed is accepted but not
     * kept, because branches build their own flags. The layout fits branches that read first as a
     * Modifier and third as a function, such as kinds 4, 23 and 25.
     */
    public ComposeContentLambda(Object value, Modifier modifier, Function callback, int changed, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = modifier;
        this.third = callback;
    }

    /**
     * Stores all three in slot order and drops changed; it fits branches whose third capture is a
     * function or composable lambda, such as kinds 7, 10, 11 and 24.
     */
    public ComposeContentLambda(Object value, Object other, Function callback, int changed, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = other;
        this.third = callback;
    }

    /**
     * Puts the modifier in first and the two values in second and third, the layout that kinds 13
     * and 20 read; changed is dropped.
     */
    public ComposeContentLambda(Object value, Object other, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.second = value;
        this.third = other;
        this.first = modifier;
    }

    /**
     * A plain slot-order constructor usable with any kind; nothing in its parameter types guides
     * the pairing.
     */
    public ComposeContentLambda(Object value, Object other, Object extra, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = other;
        this.third = extra;
    }
}
