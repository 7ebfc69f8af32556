/*
 * Puts one composable body behind the Function3 interface. Each of the three constructors fills
 * the shared untyped fields in its own order and records a variant, and invoke casts those fields
 * back for that variant before it emits Compose nodes. Compose calls invoke with a receiver scope,
 * the Composer and an int of change flags, and invoke returns Unit. Every branch first asks the
 * composer whether it may skip. It then builds layout nodes with matched startReusableNode/endNode
 * calls and keeps callback lambdas in remembered slots, so they are rebuilt only when their inputs
 * change. Conditional pieces sit in replace groups with distinct keys, which keeps the slot table
 * aligned when a flag flips.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Function;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

// Composable content for the track options menu, the playlist options sheet and the search field; variant selects which one runs
public final class PlaylistSheetContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; invoke handles 0 and 1 explicitly and sends
     * every other value, which in practice is 2, to the search-field branch.
     */
    public final byte variant;
    /**
     * Variant 0 keeps the Boolean state that sets the icon tint and becomes render's first
     * argument; variant 1 keeps the state handed to every action lambda; variant 2 keeps the
     * current query text.
     */
    public final Object firstArg;
    /**
     * Variant 0 keeps the TrackInfo passed to render; variant 1 keeps the state paired with
     * firstArg in the export lambda; variant 2 keeps the MutableInteractionSource given to the
     * clear button's clickable.
     */
    public final Object secondArg;
    /**
     * Variant 0 forwards it to render; in variant 1, true shows the edit/sort/clear/delete block
     * and false shows the save entry; in variant 2 it is the enabled flag, which picks every alpha
     * and enables both the text field and the clear click.
     */
    public final boolean primaryFlag;
    /**
     * Read as z or playbackDurationReplay. Variant 0 uses it to add the optional callback and
     * forwards it to render; variant 1 uses it to gate export, share, sort, clear and some
     * LoadingIndicator calls; variant 2 uses it to draw the SegmentDrawer.
     */
    public final boolean secondaryFlag;
    /**
     * Variant 0 passes it to render; variant 1 uses it as the save action; variant 2 wraps it into
     * the clear-button action.
     */
    public final Function0 callback;
    /**
     * Declared as Function because variant 2 stores a one-argument value-change callback here,
     * while variants 0 and 1 store a Function0.
     */
    public final Function handler;
    /**
     * From thirdArg through sixthArg, variant 0 keeps four Function0 callbacks. Variant 1 keeps
     * the delete action and then the states for share, edit and sort. Variant 2 keeps the
     * FocusController, the placeholder text, its TextStyle and the keyboard-action callback.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Looked up on every composition for labels, subtitles and content descriptions.
     */
    public final Resources resources;

    /**
     * Variant 0: the callback stored in fifthArg is the only one invoke wraps, and it wraps it
     * only when z is true; every other callback is passed straight to render.
     */
    public PlaylistSheetContent(MutableState mutableState, TrackInfo trackInfo, boolean z, boolean z2, Function0 function3, Function0 function0, Function0 function32, Function0 function33, Function0 function34, Function0 function35, Resources resources) {
        this.variant = 0;
        this.firstArg = mutableState;
        this.secondArg = trackInfo;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.callback = function3;
        this.handler = function0;
        this.thirdArg = function32;
        this.fourthArg = function33;
        this.fifthArg = function34;
        this.sixthArg = function35;
        this.resources = resources;
    }

    /**
     * Variant 2: str is the query and str2 the placeholder. function1 receives text edits, while
     * function12 and function3 feed the keyboard action and the clear action.
     */
    public PlaylistSheetContent(Resources resources, boolean z, boolean z2, String str, MutableInteractionSource settingsHolder, Function0 function3, Function1 function1, FocusController focusController, String str2, TextStyle textStyle, Function1 function12) {
        this.variant = 2;
        this.resources = resources;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.firstArg = str;
        this.secondArg = settingsHolder;
        this.callback = function3;
        this.handler = function1;
        this.thirdArg = focusController;
        this.fourthArg = str2;
        this.fifthArg = textStyle;
        this.sixthArg = function12;
    }

    /**
     * Variant 1: mutableState goes into firstArg and is shared by every action; mutableState2
     * through mutableState5 each pair with it, for export, share, edit and sort in that order.
     */
    public PlaylistSheetContent(boolean z, Resources resources, Function0 function3, boolean z2, Function0 function0, Function0 function32, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 1;
        this.primaryFlag = z;
        this.resources = resources;
        this.callback = function3;
        this.secondaryFlag = z2;
        this.handler = function0;
        this.thirdArg = function32;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.fourthArg = mutableState3;
        this.fifthArg = mutableState4;
        this.sixthArg = mutableState5;
    }

    /**
     * obj is the receiver scope (RowScope, ColumnScope or DecoratorHolder, depending on the
     * variant), obj2 is the Composer and obj3 is the changed-flags int; each branch returns Unit
     * whether it emits or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // createNode uses this factory when the composer is inserting a new layout node rather
        // than reusing an existing one.
        Function0 function0 = ActiveNode.NODE_FACTORY;
        Modifier.Companion modifier = DefaultLayoutParams.INSTANCE;
        Function0 function32 = this.callback;
        boolean z = this.secondaryFlag;
        Unit unit = Unit.INSTANCE;
        // rememberedValue() returns this marker for a slot that holds nothing yet; comparing
        // against it makes every remembered lambda get built on first composition.
        Object ski = ComposerConstants.EMPTY;

        switch (b) {
            case 0:
                MutableState mutableState = (MutableState) this.firstArg;
                TrackInfo trackInfo = (TrackInfo) this.secondArg;
                Function0 function31 = (Function0) this.handler;
                Function0 function33 = (Function0) this.thirdArg;
                Function0 function34 = (Function0) this.fourthArg;
                Function0 function35 = (Function0) this.fifthArg;
                Function0 function36 = (Function0) this.sixthArg;
                RowScope DropdownMenu = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the receiver, so a null scope fails at this point rather than
                // later.
                DropdownMenu.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear: 16 & 17 =
                // 16 lets the composer skip, while 17 or 0 force execution. A skip keeps the
                // earlier output through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Outer TOP_START box that holds the options button and then the detail sheet;
                    // the endNode after render closes it.
                    Alignment alignment = ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP_START, false);
                    int cubicBezierValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scrollbarState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierComposer.materialize(composer, modifier);
                    Node2.COMPANION.getClass();
                    // startReusableNode has to come before createNode or useNode, and the setters
                    // that follow apply to that current node, so these steps keep their order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // The setters run on both the insert path and the reuse path, so a reused node
                    // also picks up the current policy, locals, key hash and modifier.
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer, alignment);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer, scrollbarState);
                    QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(cubicBezierValue));
                    QueryBase.emitPlaceholder(composer);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, modifier2);
                    Modifier buttonSize = SizeModifiers.size(modifier, 36.0f);
                    // Rebuilt only when the state instance changes or the slot is empty, so
                    // recompositions hand pressable the same lambda object.
                    boolean buttonChanged = composer.changed(mutableState);
                    Object buttonCache = composer.rememberedValue();
                    if (buttonChanged || buttonCache == ski) {
                        buttonCache = new StateLambda(mutableState, (byte) 17);
                        composer.updateRememberedValue(buttonCache);
                    }
                    Modifier buttonModifier = PressEffects.pressable(buttonSize, false, 0.88f, 0.76f, null, null, (Function0) buttonCache, composer, 3462, 121);
                    Alignment alignment2 = ComposeUtilsKt2.resolveProvider(AlignmentVertical.CENTER, false);
                    int cubicBezierValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scrollbarState2 = composer.getCurrentCompositionLocalMap();
                    // Inner centered box shaped by the 36-sized pressable modifier; it holds only
                    // the icon and is closed by the endNode right after it.
                    Modifier modifier3 = ModifierComposer.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer, alignment2);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer, scrollbarState2);
                    ComposeNodeHelpers.setCompositeKeyHash(cubicBezierValue2, composer, ThemeSpec.SET_COMPOSITE_KEY_HASH, composer);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, modifier3);
                    // The tint alpha follows the state: 0.9 while the value is true and 0.48 while
                    // it is false.
                    IconView.icon(LazyFactory.moreIcon(), this.resources.getString(R.string.album_track_options), SizeModifiers.size(modifier, 20.0f), Color2.withAlpha(Color2.CONTENT_COLOR, ((Boolean) mutableState.getValue()).booleanValue() ? 0.9f : 0.48f), composer, 384, 0);
                    composer.endNode();
                    // A second remembered lambda over the same state, tagged 18, is passed to
                    // render together with the state's current value.
                    boolean cubicBezierValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean scrollbarState3 = composer.changed(mutableState);
                    Object cache = composer.rememberedValue();
                    if (scrollbarState3 || cache == ski) {
                        cache = new StateLambda(mutableState, (byte) 18);
                        composer.updateRememberedValue(cache);
                    }
                    Function0 function1 = (Function0) cache;
                    Function0 optionalCallback;
                    // Both branches open a replace group under different keys, so the remembered
                    // CallbackLambda slot exists only while z is true and is dropped once z turns
                    // false.
                    if (z) {
                        composer.startReplaceGroup(-2074125376);
                        boolean optionalChanged = composer.changed(function35);
                        Object optionalCache = composer.rememberedValue();
                        if (optionalChanged || optionalCache == ski) {
                            optionalCache = new CallbackLambda(function35, (byte) 5);
                            composer.updateRememberedValue(optionalCache);
                        }
                        optionalCallback = (Function0) optionalCache;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2073980141);
                        composer.endReplaceGroup();
                        optionalCallback = null;
                    }
                    // render becomes a child of the outer box, after the button box. The three
                    // ints after composer are fixed flag values tied to render's parameter list.
                    TrackDetailSheet.render(cubicBezierValue3, function1, trackInfo, null, this.primaryFlag, false, false, false, z, false, function32, function31, function33, function34, null, null, optionalCallback, null, function36, null, composer, 819658752, 12804096, 524296);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function0 function38 = (Function0) this.handler;
                Function0 function39 = (Function0) this.thirdArg;
                MutableState mutableState2 = (MutableState) this.firstArg;
                MutableState mutableState3 = (MutableState) this.secondArg;
                MutableState mutableState4 = (MutableState) this.fourthArg;
                MutableState mutableState5 = (MutableState) this.fifthArg;
                MutableState orbOfTime = (MutableState) this.sixthArg;
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ColumnScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Entry order by flags. With primaryFlag and secondaryFlag both true: export,
                    // share, LoadingIndicator, edit, sort, LoadingIndicator, clear, delete. With
                    // only primaryFlag true: edit, LoadingIndicator, delete. With only
                    // secondaryFlag true: save, LoadingIndicator, export, share. With neither:
                    // save alone.
                    boolean cubicBezierValue4 = this.primaryFlag;
                    boolean playbackDurationReplay = this.secondaryFlag;
                    if (!cubicBezierValue4) {
                        // stringInGroup opens the replace group keyed -1406966191, and the
                        // endReplaceGroup at the end of this branch closes it; the else branch
                        // opens and closes its own empty group so both paths stay balanced.
                        String s72 = HashCombine.stringInGroup(composer2, -1406966191, this.resources, R.string.playlist_save_library);
                        StyleKey saveIcon = LazyFactory.libraryAddIcon();
                        // The save lambda is keyed on the save callback, so a new callback
                        // rebuilds it; it also captures firstArg's state.
                        boolean saveChanged = composer2.changed(function32);
                        Object saveCache = composer2.rememberedValue();
                        if (saveChanged || saveCache == ski) {
                            saveCache = new CallbackStateLambda(function32, mutableState2, (byte) 27);
                            composer2.updateRememberedValue(saveCache);
                        }
                        HistoryScreens.ConfirmButton(s72, saveIcon, (Function0) saveCache, (Modifier)null, false, false, (String)null, composer2, 0, 120);
                        if (playbackDurationReplay) {
                            composer2.startReplaceGroup(-1406450692);
                            HistoryScreens.LoadingIndicator(0, composer2);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1406381500);
                            composer2.endReplaceGroup();
                        }

                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1406363644);
                        composer2.endReplaceGroup();
                    }

                    if (playbackDurationReplay) {
                        // Like the save label, this label opens the group that the endReplaceGroup
                        // after the share button closes.
                        String string = HashCombine.stringInGroup(composer2, -1406255671, this.resources, R.string.playlist_export);
                        StyleKey crownIcon = LazyFactory.exportIcon();
                        String string2 = this.resources.getString(R.string.playlist_two_formats);
                        // The export, share, edit and sort lambdas have no changed() key: each is
                        // built once per slot and keeps the state instances captured at first
                        // composition.
                        Object cache2 = composer2.rememberedValue();
                        if (cache2 == ski) {
                            cache2 = new StatePairLambda((MutableState) mutableState2, (MutableState) mutableState3, (byte) 8);
                            composer2.updateRememberedValue(cache2);
                        }
                        HistoryScreens.ConfirmButton(string, crownIcon, (Function0) cache2, (Modifier)null, false, false, string2, composer2, 384, 56);
                        String string3 = this.resources.getString(R.string.playlist_share);
                        string3.getClass();
                        StyleKey function25 = LazyFactory.shareIcon();
                        String string4 = this.resources.getString(R.string.playlist_two_formats);
                        Object cache3 = composer2.rememberedValue();
                        if (cache3 == ski) {
                            cache3 = new StatePairLambda((MutableState) mutableState2, (MutableState) mutableState4, (byte) 9);
                            composer2.updateRememberedValue(cache3);
                        }
                        HistoryScreens.ConfirmButton(string3, function25, (Function0) cache3, (Modifier)null, false, false, string4, composer2, 384, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1405091900);
                        composer2.endReplaceGroup();
                    }

                    // Opens its own replace group, which closes after the delete button.
                    if (cubicBezierValue4) {
                        composer2.startReplaceGroup(-1404931072);
                        if (playbackDurationReplay) {
                            composer2.startReplaceGroup(-1404931940);
                            HistoryScreens.LoadingIndicator(0, composer2);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1404862748);
                            composer2.endReplaceGroup();
                        }

                        String function26 = this.resources.getString(R.string.playlist_edit);
                        function26.getClass();
                        StyleKey function27 = LazyFactory.editIcon();
                        String string6 = this.resources.getString(R.string.playlist_name_and_more);
                        Object cache4 = composer2.rememberedValue();
                        if (cache4 == ski) {
                            cache4 = new StatePairLambda((MutableState) mutableState2, (MutableState) mutableState5, (byte) 10);
                            composer2.updateRememberedValue(cache4);
                        }
                        HistoryScreens.ConfirmButton(function26, function27, (Function0) cache4, (Modifier)null, false, false, string6, composer2, 384, 56);
                        if (playbackDurationReplay) {
                            // stringInGroup opens the group closed after the sort button,
                            // mirroring the empty group in the else branch.
                            String string7 = HashCombine.stringInGroup(composer2, -1404146245, this.resources, R.string.playlist_sort);
                            StyleKey entryStyle = LazyFactory.sortIcon();
                            String string8 = this.resources.getString(R.string.playlist_manual);
                            Object cache5 = composer2.rememberedValue();
                            if (cache5 == ski) {
                                cache5 = new StatePairLambda((MutableState) mutableState2, (MutableState) orbOfTime, (byte) 11);
                                composer2.updateRememberedValue(cache5);
                            }
                            HistoryScreens.ConfirmButton(string7, entryStyle, (Function0) cache5, (Modifier)null, false, false, string8, composer2, 384, 56);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1403531484);
                            composer2.endReplaceGroup();
                        }

                        // Runs whenever primaryFlag is true and separates the edit and sort
                        // entries from the clear and delete entries.
                        HistoryScreens.LoadingIndicator(0, composer2);
                        if (playbackDurationReplay) {
                            String clearTitle = HashCombine.stringInGroup(composer2, -1403360767, this.resources, R.string.playlist_clear_title);
                            StyleKey clearIcon = LazyFactory.clearIcon();
                            // Unlike export, share, edit and sort, the clear and delete lambdas
                            // are keyed on their callbacks and are rebuilt when those change.
                            boolean clearChanged = composer2.changed(function38);
                            Object clearCache = composer2.rememberedValue();
                            if (clearChanged || clearCache == ski) {
                                clearCache = new CallbackStateLambda(function38, mutableState2, (byte) 28);
                                composer2.updateRememberedValue(clearCache);
                            }
                            // Clear and delete pass true in the sixth position with mask 196608,
                            // where the other entries pass false.
                            HistoryScreens.ConfirmButton(clearTitle, clearIcon, (Function0) clearCache, (Modifier)null, false, true, (String)null, composer2, 196608, 88);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1402813276);
                            composer2.endReplaceGroup();
                        }

                        String string9 = this.resources.getString(R.string.playlist_delete_title);
                        string9.getClass();
                        StyleKey group = LazyFactory.deleteIcon();
                        boolean deleteChanged = composer2.changed(function39);
                        Object cache6 = composer2.rememberedValue();
                        if (deleteChanged || cache6 == ski) {
                            cache6 = new CallbackStateLambda((Function0) function39, (MutableState) mutableState2, (byte) 29);
                            composer2.updateRememberedValue(cache6);
                        }
                        HistoryScreens.ConfirmButton(string9, group, (Function0)cache6, (Modifier)null, false, true, (String)null, composer2, 196608, 88);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1402282556);
                        composer2.endReplaceGroup();
                    }

                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            default:
                // Any variant other than 0 or 1 lands here; the casts assume the Resources-first
                // constructor filled the fields.
                String query = (String)this.firstArg;
                MutableInteractionSource function310 = (MutableInteractionSource)this.secondArg;
                Function1 function313 = (Function1)this.handler;
                FocusController function314 = (FocusController)this.thirdArg;
                String function315 = (String)this.fourthArg;
                TextStyle function316 = (TextStyle)this.fifthArg;
                Function1 function1 = (Function1)this.sixthArg;
                DecoratorHolder dialogInputField = (DecoratorHolder)obj;
                Composer composer3 = (Composer)obj2;
                int i = ((Integer)obj3).intValue();
                dialogInputField.getClass();
                if (composer3.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The row fills the width at height 50 with padding values 16 and 11; its
                    // children start-align and center vertically.
                    Modifier rowModifier = ComposeSurfaces.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F), 16.0F, 0.0F, 11.0F, 0.0F, 10);
                    Alignment.Vertical verticalAlignment = AlignmentVertical.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = BoxComposables.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer3, 48);
                    int i2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap cacheProvider4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ModifierComposer.materialize(composer3, rowModifier);
                    Node2.COMPANION.getClass();
                    // Row node; the final endNode of this branch closes it, so the icon, input
                    // box, drawer and clear button are all its children.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }

                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer3, rowPolicy);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer3, cacheProvider4);
                    QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, composer3, Integer.valueOf(i2));
                    QueryBase.emitPlaceholder(composer3);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer3, materializedRow);
                    boolean enabled = this.primaryFlag;
                    // Search icon alpha is 0.58 when enabled and 0.3 when disabled.
                    IconView.icon(MiscIcons.searchIcon(), this.resources.getString(R.string.shared_search), SizeModifiers.size(modifier, 21.0F), Color2.withAlpha(Color2.CONTENT_COLOR, enabled ? 0.58f : 0.3f), composer3, 384, 0);
                    QueryBase.addSpacer(composer3, SizeModifiers.width(modifier, 11.0F));
                    // Inner box built on a ContentPadding(1.0f, true) modifier that stacks the
                    // placeholder with the text field; the endNode right after textField closes
                    // it.
                    ContentPadding contentPadding = new ContentPadding(1.0f, true);
                    Alignment alignment3 = ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP_START, false);
                    int i3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap contentpadding = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierComposer.materialize(composer3, contentPadding);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }

                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer3, alignment3);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer3, contentpadding);
                    ComposeNodeHelpers.setCompositeKeyHash(i3, composer3, ThemeSpec.SET_COMPOSITE_KEY_HASH, composer3);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer3, modifier5);
                    // The placeholder shows only while the query is empty and the clear button
                    // only while it is not, so exactly one of the two appears in each composition.
                    if (query.length() == 0) {
                        composer3.startReplaceGroup(456220495);
                        // Placeholder alpha is 0.46 when enabled and 0.26 when disabled, and
                        // fifthArg's TextStyle supplies its style.
                        BasicText.basictext(function315, null, Color2.withAlpha(Color2.CONTENT_COLOR, enabled ? 0.46f : 0.26f), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, function316, composer3, 0, 24576, 114682);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(456842820);
                        composer3.endReplaceGroup();
                    }

                    Modifier items = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(modifier);
                    KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 119);
                    // Uses bitwise | rather than || so that every changed() call runs each time.
                    // Each call reads and updates its own slot, and short-circuiting would skip
                    // slots and misalign the calls that follow.
                    boolean scrollbarState7 = composer3.changed(query) | composer3.changed(function1) | composer3.changedInstance(function314);
                    Object cache7 = composer3.rememberedValue();
                    if (scrollbarState7 || cache7 == ski) {
                        cache7 = new QueryActionLambda(query, function1, function314, (byte) 2);
                        composer3.updateRememberedValue(cache7);
                    }

                    Function1 function5 = (Function1) cache7;
                    // The remembered QueryActionLambda is the one non-null action given to
                    // KeyboardCallbacks.
                    KeyboardCallbacks keyboardActions = new KeyboardCallbacks(null, null, function5, null, 47);
                    // Two identical stops, so the resulting brush paints one solid content color.
                    Color[] colors = new Color[]{Color2.box(Color2.CONTENT_COLOR), Color2.box(Color2.CONTENT_COLOR)};
                    // Text alpha is 1.0 when enabled and 0.52 when disabled; the font size comes
                    // from the theme's body style, read through consume, at medium weight.
                    TextFieldView.textField(query, function313, items, enabled, new TextStyle(Color2.withAlpha(Color2.CONTENT_COLOR, enabled ? 1.0f : 0.52f), ((ThemeValues) composer3.consume(ThemeLocals.LOCAL_THEME)).textStyles.body.fontSize, FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16777208), keyboardOptions, keyboardActions, true, 0, 0, null, null, ThemeSpec.brushOf(CollectionsKt.listOf(colors)), null, composer3, 102236160, 48656);
                    composer3.endNode();
                    // When z is true, an 8-wide spacer and a 16-sized SegmentDrawer follow the
                    // input; the empty group in the else branch keeps the group keys aligned.
                    if (z) {
                        composer3.startReplaceGroup(-197197550);
                        QueryBase.addSpacer(composer3, SizeModifiers.width(modifier, 8.0F));
                        float width = 16.0f;
                        SegmentDrawer.draw(SizeModifiers.size(modifier, width), Color2.withAlpha(Color2.CONTENT_COLOR, 0.68f), 1.6f, Color2.withAlpha(Color2.CONTENT_COLOR, 0.08f), 0, 0.0f, composer3, 3510);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-196436438);
                        composer3.endReplaceGroup();
                    }

                    if (query.length() > 0) {
                        composer3.startReplaceGroup(-196285034);
                        QueryBase.addSpacer(composer3, SizeModifiers.width(modifier, 7.0F));
                        Modifier clearModifier = SizeModifiers.size(modifier, 30.0f);
                        // The clear action is keyed on the clear callback, the value-change
                        // callback and the focus controller, using | for the same slot reason as
                        // the keyboard action.
                        boolean cubicBezierValue3 = composer3.changed(function32) | composer3.changed(function313) | composer3.changedInstance(function314);
                        Object options = composer3.rememberedValue();
                        if (cubicBezierValue3 || options == ski) {
                            options = new ClearActionLambda(function32, function313, function314, (byte) 1);
                            composer3.updateRememberedValue(options);
                        }

                        // The clickable uses secondArg as its interaction source and is enabled
                        // only while primaryFlag is true.
                        Modifier panBlockModifier = ComposeSurfaces.clickable(clearModifier, function310, null, enabled, null, (Function0) options, 24);
                        Alignment alignment4 = ComposeUtilsKt2.resolveProvider(AlignmentVertical.CENTER, false);
                        int modifierParam7 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap contextProvider = composer3.getCurrentCompositionLocalMap();
                        Modifier scrollButtonBottomPadding = ModifierComposer.materialize(composer3, panBlockModifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(function0);
                        } else {
                            composer3.useNode();
                        }

                        QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer3, alignment4);
                        QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer3, contextProvider);
                        ComposeNodeHelpers.setCompositeKeyHash(modifierParam7, composer3, ThemeSpec.SET_COMPOSITE_KEY_HASH, composer3);
                        QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer3, scrollButtonBottomPadding);
                        // The icon content is a composable lambda made from ResourcesLambda under
                        // key 1185604773, filling the centered 30-sized box.
                        IntelliJIcons.imageVectorIcon(SizeModifiers.fillMaxSize(modifier, 1.0f), 15.0F, 0.0F, IslandVariant.CONTROL, ComposableLambdas.composableLambda(1185604773, new ResourcesLambda(this.resources, (byte) 6), composer3), composer3, 28086, 0);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-193682646);
                        composer3.endReplaceGroup();
                    }

                    // Closes the row node opened at the start of this branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
        }

    }

}
