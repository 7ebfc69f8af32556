/*
 * Bundles ten composable content bodies into one Function3. Each constructor stores up to five
 * captured values in the untyped slots first to fifth, along with a kind tag. invoke receives a
 * scope, the Composer and the change flags, switches on kind, casts the slots back and emits that
 * body. Every branch first asks the composer whether it may skip. Otherwise it emits buttons,
 * texts or layout nodes, and caches click lambdas in the composition through the rememberedValue
 * and updateRememberedValue pair. The slot a constructor writes each argument into must match the
 * slot its branch reads, because the switch casts without checking.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;

/**
 * Holds one kind tag and five untyped slots. Which slot carries which value differs per kind, so
 * the casts inside invoke are the only record of each layout.
 */
public final class ContentLambda8 implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 8 have their own case, and any other value falls
     * through to the default row layout.
     */
    public final byte kind;
    /**
     * Each slot is written once in a constructor. invoke copies the slots into obj4 to obj8 before
     * the switch, and each case casts them to what it expects; for example, case 1 reads first as
     * the TrackInfo and fifth as the artist callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments in order into first to fifth, with the kind chosen by the caller. This
     * order matches what cases 0, 4 and 7 read: Resources in first, then their callbacks, strings,
     * button state or states in second to fifth.
     */
    public ContentLambda8(Resources resources, Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = resources;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    /**
     * Puts the string in third, the callback in second and the remaining values in first, fourth
     * and fifth. This matches cases 3 and 5, which both read third as a String and second as a
     * Function0.
     */
    public ContentLambda8(String str, Function0 callback3, Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.third = str;
        this.second = callback3;
        this.first = obj;
        this.fourth = obj2;
        this.fifth = obj3;
    }

    /**
     * Puts the two strings in third and fourth and the rest in first, second and fifth. This
     * matches case 8 (headline, body, action label) and the default branch (icon text, trailing
     * text, trailing content).
     */
    public ContentLambda8(String str, String str2, Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.third = str;
        this.fourth = str2;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
    }

    /**
     * Fixes kind 1. The artist callback goes to fifth, the album callback to second and the share
     * callback to third, which is exactly where case 1 reads them.
     */
    public ContentLambda8(TrackInfo trackInfo, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState) {
        this.kind = (byte) 1;
        this.first = trackInfo;
        this.fifth = function1;
        this.second = function12;
        this.third = function13;
        this.fourth = mutableState;
    }

    /**
     * Fixes kind 2. The list goes in first, the handler that case 2 wraps in ToggleLambda goes in
     * fifth, the handler passed through unchanged goes in third, and the plain callback goes in
     * second.
     */
    public ContentLambda8(List list, Function1 function1, Function1 function12, Function0 callback3, MutableState mutableState) {
        this.kind = (byte) 2;
        this.first = list;
        this.fifth = function1;
        this.third = function12;
        this.second = callback3;
        this.fourth = mutableState;
    }

    /**
     * Fixes kind 6. The profile list goes in first and the current profile in second. The select
     * handler goes in fifth, the state captured by each card's second action in third, and the
     * state used by the add card in fourth.
     */
    public ContentLambda8(List list, Profile profile, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 6;
        this.first = list;
        this.second = profile;
        this.fifth = function1;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * obj is the layout scope, obj2 the Composer and obj3 the Int change flags. Every branch
     * returns Unit, after either emitting its content or skipping to the end of its group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared constants and slot reads are hoisted above the switch so that each case only has
        // to cast. scopeKey is the node factory passed to createNode whenever a layout node is
        // inserted rather than reused.
        byte currentKind = this.kind;
        Function0 scopeKey = ActiveNode.NODE_FACTORY;
        Modifier.Companion defaultLayoutParams = DefaultLayoutParams.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fifth;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Object obj7 = this.fourth;
        Object obj8 = this.third;
        switch (currentKind) {
            case 0:
                Resources resources = (Resources) obj6;
                Function0 callback3 = (Function0) obj5;
                String str = (String) obj8;
                String str2 = (String) obj7;
                Function1 function1 = (Function1) obj4;
                WeightProvider weightProvider = (WeightProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the scope itself is not used in this body.
                weightProvider.getClass();
                // The masked flags decide whether inputs may have changed, and bit 0 forces
                // execution. For example, flags 16 give (16 & 17) == 16 and bit 0 clear, so the
                // composer may skip. Flags 17 give 17 != 16, so the body runs. Skipping goes to
                // skipToGroupEnd in the else branch.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The cancel entry passes callback3 directly, so nothing needs remembering.
                    // The trailing 0 and 120 are default-parameter flags for showTappableItem.
                    ComposeHelpers.showTappableItem(AppIcons.cancelIcon(), resources.getString(R.string.playlist_cancel), callback3, null, false, null, 0L, composer, 0, 120);
                    StyleKey saveIcon = AppIcons.saveIcon();
                    String string = resources.getString(R.string.playlist_save_description);
                    // The save action is rebuilt when either string, the handler or the cancel
                    // callback is reported changed. Otherwise the cached instance keeps its
                    // identity across recompositions, so the tappable item receives the same
                    // callback object each time.
                    boolean changed = composer.changed(str) | composer.changed(str2) | composer.changed(function1) | composer.changed(callback3);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so the action is
                    // created then even if nothing is reported changed.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SaveClickAction(str, str2, function1, callback3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers.showTappableItem(saveIcon, string, (Function0) rememberedValue, null, false, null, 0L, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TrackInfo trackInfo = (TrackInfo) obj6;
                Function1 function12 = (Function1) obj4;
                Function1 function13 = (Function1) obj5;
                Function1 function14 = (Function1) obj8;
                MutableState mutableState = (MutableState) obj7;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Each optional button sits in its own group with a distinct key. The other
                    // branch opens and closes an empty group under a different key, so the
                    // positions of later groups stay consistent when the condition flips between
                    // compositions.
                    if (UnknownTrackInfo.hasTitleOrArtist(trackInfo)) {
                        composer2.startReplaceableGroup(-2031748210);
                        String stringResource = ComposeUtilsKt.getStringResource(R.string.shared_go_artist, composer2);
                        StyleKey artistIcon = AppIcons.artistIcon();
                        // The handler is compared with changed and the track with changedInstance,
                        // which compares by reference. A new TrackInfo object therefore rebuilds
                        // the action even if its contents are equal.
                        boolean changed2 = composer2.changed(function12) | composer2.changedInstance(trackInfo);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // All three track actions capture the same mutableState and differ
                            // only in their callback and trailing tag: 0 here, 1 for the album and
                            // 2 for share.
                            rememberedValue2 = new TrackActionLambda(function12, trackInfo, mutableState, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        HistoryScreens.ConfirmButton(stringResource, artistIcon, (Function0) rememberedValue2, null, false, false, null, composer2, 0, 120);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-2031245607);
                        composer2.endReplaceableGroup();
                    }
                    // The album entry depends on a separate check from the artist entry, so a
                    // track can show either, both or neither of the two.
                    if (UnknownTrackInfo.isKnownTrack(trackInfo)) {
                        composer2.startReplaceableGroup(-2031140176);
                        String stringResource2 = ComposeUtilsKt.getStringResource(R.string.shared_go_album, composer2);
                        StyleKey albumIcon = AppIcons.albumIcon();
                        boolean changed3 = composer2.changed(function13) | composer2.changedInstance(trackInfo);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new TrackActionLambda(function13, trackInfo, mutableState, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        HistoryScreens.ConfirmButton(stringResource2, albumIcon, (Function0) rememberedValue3, null, false, false, null, composer2, 0, 120);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-2030639495);
                        composer2.endReplaceableGroup();
                    }
                    // The share entry has no condition and is emitted on every execution of this
                    // branch.
                    String stringResource3 = ComposeUtilsKt.getStringResource(R.string.shared_share, composer2);
                    StyleKey shareIcon = AppIcons.shareIcon();
                    boolean changed4 = composer2.changed(function14) | composer2.changedInstance(trackInfo);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new TrackActionLambda(function14, trackInfo, mutableState, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    HistoryScreens.ConfirmButton(stringResource3, shareIcon, (Function0) rememberedValue4, null, false, false, null, composer2, 0, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                List list = (List) obj6;
                Function1 function15 = (Function1) obj4;
                Function1 function16 = (Function1) obj8;
                Function0 callback32 = (Function0) obj5;
                MutableState mutableState2 = (MutableState) obj7;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Only function15 is checked, so the ToggleLambda keeps the mutableState2 it
                    // captured until function15 itself changes.
                    boolean changed5 = composer3.changed(function15);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ToggleLambda(function15, mutableState2, (byte) 2);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    // function16 and callback32 go straight to the list without caching. An empty
                    // card of height 20.0f follows as a bottom gap.
                    ExploreScreenKt.recentSearchesList(list, (Function1) rememberedValue5, function16, callback32, false, composer3, 0);
                    ArrangementHelper.emptyCard(composer3, SizeModifiers.height(defaultLayoutParams, 20.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SonoteVisualNoiseState sonoteVisualNoiseState = (SonoteVisualNoiseState) obj6;
                Function0 callback33 = (Function0) obj5;
                String str3 = (String) obj8;
                MutableState mutableState3 = (MutableState) obj7;
                MutableState mutableState4 = (MutableState) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    String formattedString;
                    // With a remaining-time string, the label is the formatted "active" resource
                    // with str3 inserted, and it falls back to the plain timer label if formatting
                    // returns null. With str3 null, the plain label is used directly. Each path
                    // uses its own group keys.
                    if (str3 != null) {
                        composer4.startReplaceableGroup(-210957220);
                        composer4.startReplaceableGroup(-210910317);
                        formattedString = ComposeUtilsKt.getFormattedStringResource(R.string.player_sleep_timer_active, new Object[]{str3}, composer4);
                        composer4.endReplaceableGroup();
                        // The fallback passes its own group key, 1794321468, so its slot layout
                        // differs from the non-null path that opens group 1794310246.
                        if (formattedString == null) {
                            formattedString = ComposeNodeUpdater.writeOffsetAndFlag(composer4, 1794321468, R.string.player_sleep_timer, composer4, false);
                        } else {
                            composer4.startReplaceableGroup(1794310246);
                            composer4.endReplaceableGroup();
                        }
                        composer4.endReplaceableGroup();
                    } else {
                        formattedString = ComposeNodeUpdater.writeOffsetAndFlag(composer4, -210454028, R.string.player_sleep_timer, composer4, false);
                    }
                    StyleKey timerIcon = AppIcons.timerIcon();
                    boolean changed6 = composer4.changed(callback33);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        // The timer action is keyed only on callback33. mutableState3 is captured
                        // when the action is first built or when the callback changes.
                        rememberedValue6 = new SleepTimerLambda(callback33, mutableState3, (byte) 14);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    HistoryScreens.ConfirmButton(formattedString, timerIcon, (Function0) rememberedValue6, null, false, false, null, composer4, 0, 120);
                    // The visual effects entry appears if either availability flag on the state is
                    // true, and is preceded by a LoadingIndicator call.
                    if (sonoteVisualNoiseState.available || sonoteVisualNoiseState.vintage50sAvailable) {
                        composer4.startReplaceableGroup(-209942280);
                        HistoryScreens.LoadingIndicator(0, composer4);
                        String stringResource4 = ComposeUtilsKt.getStringResource(R.string.player_visual_effects, composer4);
                        StyleKey visualIcon = AppIcons.visualIcon();
                        Object rememberedValue7 = composer4.rememberedValue();
                        // No inputs are checked, so the lambda built on first composition keeps
                        // mutableState3 and mutableState4 for as long as this group stays in the
                        // composition.
                        if (rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new VisualEffectsLambda(mutableState3, mutableState4, (byte) 4);
                            composer4.updateRememberedValue(rememberedValue7);
                        }
                        HistoryScreens.ConfirmButton(stringResource4, visualIcon, (Function0) rememberedValue7, null, false, false, null, composer4, 384, 120);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(-209351265);
                        composer4.endReplaceableGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Resources resources2 = (Resources) obj6;
                Function0 callback34 = (Function0) obj5;
                Function0 callback35 = (Function0) obj8;
                Function0 callback36 = (Function0) obj7;
                MutableState mutableState5 = (MutableState) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Labels come from Resources.getString rather than a composable lookup.
                    // getClass() throws early if the call returned null.
                    String stringResource5 = resources2.getString(R.string.playlist_import_go_to_you);
                    stringResource5.getClass();
                    StyleKey artistIcon2 = AppIcons.artistIcon();
                    boolean changed7 = composer5.changed(callback34);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed7 || rememberedValue8 == emptyMarker) {
                        // The three navigation entries each wrap their own callback together with
                        // the shared mutableState5. They are told apart by tags 4, 5 and 6 and are
                        // keyed only on their callback.
                        rememberedValue8 = new ClickRecomposer(callback34, mutableState5, (byte) 4);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    HistoryScreens.ConfirmButton(stringResource5, artistIcon2, (Function0) rememberedValue8, null, false, false, null, composer5, 0, 120);
                    String stringResource6 = resources2.getString(R.string.playlist_import_go_to_home);
                    stringResource6.getClass();
                    StyleKey homeIcon = AppIcons.homeIcon();
                    boolean changed8 = composer5.changed(callback35);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ClickRecomposer(callback35, mutableState5, (byte) 5);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    HistoryScreens.ConfirmButton(stringResource6, homeIcon, (Function0) rememberedValue9, null, false, false, null, composer5, 0, 120);
                    String stringResource7 = resources2.getString(R.string.playlist_import_go_to_explore);
                    stringResource7.getClass();
                    // Unlike the other two icons, the explore icon comes from LazyFactory rather
                    // than AppIcons.
                    StyleKey styleKey = LazyFactory.exploreIcon();
                    boolean changed9 = composer5.changed(callback36);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (changed9 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ClickRecomposer(callback36, mutableState5, (byte) 6);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    HistoryScreens.ConfirmButton(stringResource7, styleKey, (Function0) rememberedValue10, null, false, false, null, composer5, 0, 120);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                String str4 = (String) obj8;
                Function0 callback37 = (Function0) obj5;
                Function0 callback38 = (Function0) obj6;
                Function0 callback39 = (Function0) obj7;
                Function0 callback310 = (Function0) obj4;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Everything captured is handed to createJob unchanged. The box scope is only
                    // null-checked.
                    JobFactory.createJob(str4, callback37, callback38, callback39, callback310, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                List list2 = (List) obj6;
                Profile profile = (Profile) obj5;
                Function1 function17 = (Function1) obj4;
                MutableState mutableState6 = (MutableState) obj8;
                MutableState mutableState7 = (MutableState) obj7;
                DecoratorHolder decoratorHolder = (DecoratorHolder) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                decoratorHolder.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Starts a full-width column node with top arrangement and start alignment,
                    // which holds one card per profile.
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(defaultLayoutParams, 1.0f);
                    MeasurePolicy columnPolicy = ArrangementFactory.columnMeasurePolicy(AlignmentCompanion.TOP, AlignmentVertical.START, composer7, 0);
                    // The long composite key hash is folded to an int with Long.hashCode, which is
                    // the xor of its high and low 32 bits. The node stores this int.
                    int keyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.composeModifier(composer7, fillMaxWidth);
                    Node2.COMPANION.getClass();
                    // The node pattern creates a fresh node through scopeKey when inserting and
                    // reuses the existing one otherwise. The setters below must run between
                    // startNode and the children, and endNode must close it once the children are
                    // emitted.
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(scopeKey);
                    } else {
                        composer7.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the node in this order, with emitPlaceholder called between the key hash and
                    // the modifier.
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer7, columnPolicy);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITION_LOCAL_MAP, composer7, compositionContext);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, composer7, valueOf);
                    ArrangementHelper.emitPlaceholder(composer7);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MODIFIER, composer7, modifier);
                    composer7.startReplaceableGroup(576989553);
                    // i2 is the zero-based position of the current profile. If it ever wraps
                    // negative past Int.MAX_VALUE, throwIndexOverflow throws before the value is
                    // used.
                    int i2 = 0;
                    for (Object obj9 : list2) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Profile profile2 = (Profile) obj9;
                        // A card is marked selected when its id equals the current profile's id.
                        // Intrinsics.areEqual treats two null ids as equal.
                        boolean areEqual = Intrinsics.areEqual(profile2.id, profile.id);
                        // The select action is keyed on the handler and the card's profile
                        // instance. The second action below is keyed on the profile alone, so it
                        // keeps the mutableState6 it captured first.
                        boolean changedInstance = composer7.changed(function17) | composer7.changedInstance(profile2);
                        Object rememberedValue11 = composer7.rememberedValue();
                        if (changedInstance || rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new SwitchingCallable(function17, profile2, (byte) 15);
                            composer7.updateRememberedValue(rememberedValue11);
                        }
                        Function0 callback311 = (Function0) rememberedValue11;
                        boolean changedInstance2 = composer7.changedInstance(profile2);
                        Object rememberedValue12 = composer7.rememberedValue();
                        if (changedInstance2 || rememberedValue12 == emptyMarker) {
                            rememberedValue12 = new SwitchingCallable(profile2, mutableState6, (byte) 16);
                            composer7.updateRememberedValue(rememberedValue12);
                        }
                        SonoteUiHelpers.ProfileCard(profile2, areEqual, callback311, (Function0) rememberedValue12, composer7, 0);
                        // A separator follows every card except the last. For three profiles,
                        // indices 0 and 1 get one and index 2 does not.
                        if (i2 < CollectionsKt.getLastIndex(list2)) {
                            composer7.startReplaceableGroup(-891997534);
                            SonoteUiHelpers.LoadingIndicator(0, composer7);
                            composer7.endReplaceableGroup();
                        } else {
                            composer7.startReplaceableGroup(-891912966);
                            composer7.endReplaceableGroup();
                        }
                        i2 = i3;
                    }
                    composer7.endReplaceableGroup();
                    // The add card appears only while fewer than four profiles exist. With three
                    // profiles a separator precedes it; with an empty list the add card is emitted
                    // alone, with no separator.
                    if (list2.size() < 4) {
                        composer7.startReplaceableGroup(708089865);
                        if (((Collection) list2).isEmpty()) {
                            composer7.startReplaceableGroup(708272486);
                            composer7.endReplaceableGroup();
                        } else {
                            composer7.startReplaceableGroup(708195606);
                            SonoteUiHelpers.LoadingIndicator(0, composer7);
                            composer7.endReplaceableGroup();
                        }
                        Object rememberedValue13 = composer7.rememberedValue();
                        if (rememberedValue13 == emptyMarker) {
                            // The add card's action is remembered without keys, so it keeps the
                            // mutableState7 from first composition.
                            rememberedValue13 = new StateResetLambda(mutableState7, (byte) 12);
                            composer7.updateRememberedValue(rememberedValue13);
                        }
                        SonoteUiHelpers.AddProfileCard(6, (Function0) rememberedValue13, composer7);
                        composer7.endReplaceableGroup();
                    } else {
                        composer7.startReplaceableGroup(708548262);
                        composer7.endReplaceableGroup();
                    }
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Resources resources3 = (Resources) obj6;
                ButtonState buttonState = (ButtonState) obj5;
                String str5 = (String) obj8;
                MutableState mutableState8 = (MutableState) obj7;
                MutableState mutableState9 = (MutableState) obj4;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    String string2 = resources3.getString(R.string.global_music_access_message);
                    string2.getClass();
                    // The access message is drawn at 58% foreground alpha, followed by a centered
                    // node holding two buttons.
                    ConfirmDialogHelper.renderText(string2, null, Color2.withAlpha(Color2.FOREGROUND, 0.58f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 262138);
                    Modifier modifyBuilder = StringHelpers.computeAndApply(defaultLayoutParams, 22.0f, composer8, defaultLayoutParams, 1.0f);
                    // A box-style measure policy is used for this node, with center and top
                    // alignment values.
                    MeasurePolicy rowPolicy = BoxComposables.getLocalBoxMeasurePolicy(AlignmentCompanion.CENTER, AlignmentVertical.top, composer8, 6);
                    int keyHash2 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext2 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierComposer.composeModifier(composer8, modifyBuilder);
                    Node2.COMPANION.getClass();
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(scopeKey);
                    } else {
                        composer8.useNode();
                    }
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer8, rowPolicy);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITION_LOCAL_MAP, composer8, compositionContext2);
                    Integer valueOf2 = Integer.valueOf(keyHash2);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, composer8, valueOf2);
                    ArrangementHelper.emitPlaceholder(composer8);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MODIFIER, composer8, modifier2);
                    Object rememberedValue14 = composer8.rememberedValue();
                    if (rememberedValue14 == emptyMarker) {
                        // The surface action is remembered once, with tag 15. Its content comes
                        // from PreviewContentLambda with tag 1, and the playback control uses tag
                        // 2.
                        rememberedValue14 = new VisualEffectsLambda(mutableState8, mutableState9, (byte) 15);
                        composer8.updateRememberedValue(rememberedValue14);
                    }
                    ComposableLambdas.showSurface((Function0) rememberedValue14, null, false, null, null, null, ComposableLambdas.composableLambda(1267492456, new PreviewContentLambda(resources3, (byte) 1), composer8), composer8, 805306374, 510);
                    // An empty card of width 8.0f separates the surface from the playback control.
                    ArrangementHelper.emptyCard(composer8, SizeModifiers.width(defaultLayoutParams, 8.0f));
                    // The dispatch action is rebuilt when the button state instance or str5
                    // changes. It also captures mutableState8, which is not checked.
                    boolean changed10 = composer8.changedInstance(buttonState) | composer8.changed(str5);
                    Object rememberedValue15 = composer8.rememberedValue();
                    if (changed10 || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new DispatchingAction(buttonState, str5, mutableState8, (byte) 27);
                        composer8.updateRememberedValue(rememberedValue15);
                    }
                    PlayerUtils.PlaybackControl((Function0) rememberedValue15, null, false, 0.0f, null, null, ComposableLambdas.composableLambda(1552304114, new PreviewContentLambda(resources3, (byte) 2), composer8), composer8, 1572864, 62);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                String str6 = (String) obj8;
                String str7 = (String) obj7;
                String str8 = (String) obj6;
                Function0 callback312 = (Function0) obj5;
                StyleKey styleKey2 = (StyleKey) obj4;
                DecoratorHolder decoratorHolder2 = (DecoratorHolder) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                decoratorHolder2.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Starts a full-width column with padding 26.0f and 28.0f whose children are
                    // centered horizontally. It shows an icon panel, a headline, a body text and
                    // an optional action.
                    Modifier paddedModifier = ComposeSurfaces.padding(SizeModifiers.fillMaxWidth(defaultLayoutParams, 1.0f), 26.0f, 28.0f);
                    Alignment.Horizontal centerHorizontally = AlignmentVertical.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy2 = ArrangementFactory.columnMeasurePolicy(AlignmentCompanion.TOP, centerHorizontally, composer9, 48);
                    int keyHash3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext3 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierComposer.composeModifier(composer9, paddedModifier);
                    Node2.COMPANION.getClass();
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(scopeKey);
                    } else {
                        composer9.useNode();
                    }
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer9, columnPolicy2);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITION_LOCAL_MAP, composer9, compositionContext3);
                    Integer valueOf3 = Integer.valueOf(keyHash3);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, composer9, valueOf3);
                    ArrangementHelper.emitPlaceholder(composer9);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MODIFIER, composer9, modifier3);
                    Modifier iconModifier = SizeModifiers.size(defaultLayoutParams, 58.0f);
                    // The icon panel is sized 58.0f and draws styleKey2 through a VariantFunction
                    // content lambda.
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(162528246, new VariantFunction(styleKey2, (byte) 2), composer9);
                    SurfaceStyles.renderPanel(iconModifier, 29.0f, 0.0f, IslandVariant.CONTROL, composableLambda, composer9, 28086, 0);
                    ArrangementHelper.emptyCard(composer9, SizeModifiers.height(defaultLayoutParams, 18.0f));
                    ProvidableCompositionLocal compositionKey = LocalsHolder.LOCAL_THEME;
                    // Text styles come from the Typography provided by LOCAL_THEME. The headline
                    // uses the heavy weight at 96% alpha, and the body below uses 56% alpha.
                    TextStyle headlineSmall = ((Typography) composer9.consume(compositionKey)).getHeadlineSmall();
                    FontWeight softWrapMode = SoftWrapMode.HEAVY;
                    long foreground = Color2.FOREGROUND;
                    ConfirmDialogHelper.renderText(str6, null, Color2.withAlpha(foreground, 0.96f), 0L, softWrapMode, 0L, new bj5(3), 0L, 0, false, 0, 0, null, headlineSmall, composer9, 1573248, 0, 129978);
                    // A 7.0f high empty card separates the headline from the body text.
                    ArrangementHelper.emptyCard(composer9, SizeModifiers.height(defaultLayoutParams, 7.0f));
                    TextStyle bodyLarge = ((Typography) composer9.consume(compositionKey)).getBodyLarge();
                    ConfirmDialogHelper.renderText(str7, null, Color2.withAlpha(foreground, 0.56f), 0L, null, 0L, new bj5(3), 0L, 0, false, 0, 0, null, bodyLarge, composer9, 384, 0, 130042);
                    // The action surface is shown only when both the label str8 and callback312
                    // are non-null. If either is missing, only an empty group is recorded.
                    if (str8 == null || callback312 == null) {
                        composer9.startReplaceableGroup(-1520845033);
                        composer9.endReplaceableGroup();
                    } else {
                        composer9.startReplaceableGroup(-1521495630);
                        // A 14.0f high gap separates the body text from the action surface.
                        ArrangementHelper.emptyCard(composer9, SizeModifiers.height(defaultLayoutParams, 14.0f));
                        ComposableLambdas.showSurface(callback312, null, false, null, null, null, ComposableLambdas.composableLambda(2086582483, new SectionLambda(str8, (byte) 10), composer9), composer9, 805306368, 510);
                        composer9.endReplaceableGroup();
                    }
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                String str9 = (String) obj8;
                String str10 = (String) obj7;
                Function3 composableFunction3 = (Function3) obj6;
                String str11 = (String) obj5;
                String str12 = (String) obj4;
                DecoratorHolder decoratorHolder3 = (DecoratorHolder) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                decoratorHolder3.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(defaultLayoutParams, 1.0f);
                    // The row background is a three-stop linear gradient: foreground at 1.8%
                    // alpha, the muted color, and foreground at 0.8% alpha.
                    Color[] color2Arr = new Color[3];
                    long foregroundColor = Color2.FOREGROUND;
                    color2Arr[0] = Color2.box(Color2.withAlpha(foregroundColor, 0.018f));
                    color2Arr[1] = Color2.box(Color2.MUTED);
                    color2Arr[2] = Color2.box(Color2.withAlpha(foregroundColor, 0.008f));
                    // The gradient background is applied first and padding 11, 10, 9 and 10
                    // afterwards, so the gradient also covers the padded area.
                    Modifier border = ComposeSurfaces.paddingEach(FocusUtils.background(fillMaxWidth2, ThemeSpec.linearGradient(CollectionsKt.listOf(color2Arr), 0.0f, 0.0f, 14), null, 6), 11.0f, 10.0f, 9.0f, 10.0f);
                    Alignment.Vertical centerVertically = AlignmentVertical.CENTER_VERTICALLY;
                    // The outer node is a row-like box whose children start at the leading edge
                    // and are centered vertically.
                    MeasurePolicy localBoxMeasurePolicy = BoxComposables.getLocalBoxMeasurePolicy(AlignmentCompanion.START, centerVertically, composer10, 48);
                    int keyHash4 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext4 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierComposer.composeModifier(composer10, border);
                    Node2.COMPANION.getClass();
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(scopeKey);
                    } else {
                        composer10.useNode();
                    }
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer10, localBoxMeasurePolicy);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITION_LOCAL_MAP, composer10, compositionContext4);
                    Integer valueOf4 = Integer.valueOf(keyHash4);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, composer10, valueOf4);
                    ArrangementHelper.emitPlaceholder(composer10);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MODIFIER, composer10, modifier4);
                    // The leading icon panel is shown only when str9 has a non-whitespace
                    // character. For example, null, "" and "  " all produce an empty group. The
                    // panel is 32.0f with an 11.0f gap after it.
                    if (str9 == null || StringsKt.isBlank(str9)) {
                        composer10.startReplaceableGroup(725539077);
                        composer10.endReplaceableGroup();
                    } else {
                        composer10.startReplaceableGroup(723064905);
                        Modifier surfaceModifier = SizeModifiers.size(defaultLayoutParams, 32.0f);
                        ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(395858567, new SectionLambda(str9, (byte) 12), composer10);
                        SurfaceStyles.renderPanel(surfaceModifier, 11.0f, 0.0f, IslandVariant.CONTROL, composableLambda2, composer10, 28086, 0);
                        ArrangementHelper.emptyCard(composer10, SizeModifiers.width(defaultLayoutParams, 11.0f));
                        composer10.endReplaceableGroup();
                    }
                    WeightFactory weightFactory = WeightFactory.INSTANCE;
                    // Weight 1.0f lets the inner column take whatever width is left between the
                    // leading icon and the trailing items.
                    Modifier weighted = weightFactory.weight(1.0f);
                    MeasurePolicy columnPolicy3 = ArrangementFactory.columnMeasurePolicy(AlignmentCompanion.TOP, AlignmentVertical.START, composer10, 0);
                    int keyHash5 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext5 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierComposer.composeModifier(composer10, weighted);
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(scopeKey);
                    } else {
                        composer10.useNode();
                    }
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer10, columnPolicy3);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_COMPOSITION_LOCAL_MAP, composer10, compositionContext5);
                    // The inner column's composite key hash is stored through this helper rather
                    // than through the separate setter and emitPlaceholder calls used for the
                    // outer node.
                    StringConcat.writeTwoParts(keyHash5, composer10, ThemeSpec.SET_COMPOSITE_KEY_HASH, composer10);
                    ArrangementHelper.setValueAndApply(ThemeSpec.SET_MODIFIER, composer10, modifier5);
                    ProvidableCompositionLocal compositionKey2 = LocalsHolder.LOCAL_THEME;
                    TextStyle titleMedium = ((Typography) composer10.consume(compositionKey2)).getTitleMedium();
                    FontWeight softWrapMode2 = SoftWrapMode.HEAVY;
                    // The title uses titleMedium in the heavy weight at 94% alpha.
                    ConfirmDialogHelper.renderText(str11, null, Color2.withAlpha(foregroundColor, 0.94f), 0L, softWrapMode2, 0L, null, 0L, 2, false, 1, 0, null, titleMedium, composer10, 0, 24960, 110522);
                    // The subtitle appears only when str12 contains a non-whitespace character. It
                    // is drawn with labelMedium at 48% alpha.
                    if (StringsKt.isBlank(str12)) {
                        composer10.startReplaceableGroup(796153723);
                        composer10.endReplaceableGroup();
                    } else {
                        // This call opens the subtitle group with key 795321497 and a 3.0f height
                        // gap. The matching endReplaceGroup follows the subtitle text.
                        GroupShortcuts.startGroupWithHeightSpacer(3.0f, 795321497, composer10, composer10, defaultLayoutParams);
                        TextStyle labelMedium = ((Typography) composer10.consume(compositionKey2)).getLabelMedium();
                        long subtitleBase = Color2.FOREGROUND;
                        ConfirmDialogHelper.renderText(str12, null, Color2.withAlpha(subtitleBase, 0.48f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelMedium, composer10, 0, 24960, 110586);
                        composer10.endReplaceGroup();
                    }
                    // Closes the inner column, so the trailing text and content that follow become
                    // siblings of it inside the outer row.
                    composer10.endNode();
                    // The trailing text is shown only when str10 is non-blank. It is preceded by a
                    // 10.0f gap, fixed at 42.0f wide, and drawn with labelSmall in medium weight
                    // at 38% alpha.
                    if (str10 == null || StringsKt.isBlank(str10)) {
                        composer10.startReplaceableGroup(728414885);
                        composer10.endReplaceableGroup();
                    } else {
                        composer10.startReplaceableGroup(727530765);
                        ArrangementHelper.emptyCard(composer10, SizeModifiers.width(defaultLayoutParams, 10.0f));
                        Modifier softWrapModifier = SizeModifiers.width(defaultLayoutParams, 42.0f);
                        TextStyle labelSmall = ((Typography) composer10.consume(compositionKey2)).getLabelSmall();
                        FontWeight softWrapMode3 = SoftWrapMode.MEDIUM;
                        long trailingBase = Color2.FOREGROUND;
                        ConfirmDialogHelper.renderText(str10, softWrapModifier, Color2.withAlpha(trailingBase, 0.38f), 0L, softWrapMode3, 0L, new bj5(6), 0L, 0, false, 1, 0, null, labelSmall, composer10, 1572912, 24576, 113592);
                        composer10.endReplaceableGroup();
                    }
                    // Optional trailing content is invoked after a 3.0f gap, with weightFactory as
                    // its scope and change flags 6. When composableFunction3 is null, only an
                    // empty group is recorded.
                    if (composableFunction3 == null) {
                        composer10.startReplaceableGroup(728638085);
                        composer10.endReplaceableGroup();
                    } else {
                        composer10.startReplaceableGroup(728460300);
                        ArrangementHelper.emptyCard(composer10, SizeModifiers.width(defaultLayoutParams, 3.0f));
                        composableFunction3.invoke(weightFactory, composer10, 6);
                        composer10.endReplaceableGroup();
                    }
                    // Closes the outer row node opened at the start of this branch.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
