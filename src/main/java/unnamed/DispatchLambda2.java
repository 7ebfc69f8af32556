/*
 * Packs many small two-argument callbacks into one Function2 class. The kind byte chooses the
 * branch: kind values 0 to 27 each have their own case, and any other value takes the default
 * branch. The fields first and second are set once and cast inside each branch to the types that
 * branch needs, so a kind paired with the wrong objects fails with a ClassCastException only when
 * invoke runs. Many branches treat p1 as a Composer and re-enter a composable function. Others
 * handle layer accumulation, slot release, snapshot observation, measuring, drawing, float deltas,
 * bundle encoding and text classification. Case 17 returns a measure result and case 22 returns a
 * Bundle. Every other branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.foundation.text.modifiers.SelectionController;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the same three fields as the three-argument constructor.
     */
    public DispatchLambda2(Object first, Object second, int arity, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch reads first, second, p1 and p2 with its own types. Adding a kind means
        // adding a case before default, or the new value falls into the text-classification
        // branch.
        switch (this.kind) {
            case 0: {
                LayerStore store = (LayerStore) this.first;
                LayerAccumulator accum = (LayerAccumulator) this.second;
                int index = (Integer) p1;
                Layer item = (Layer) p2;
                // Only items whose id is not already in store.keys are added, and an emit follows
                // each add. For an item whose id is present, nothing is put and nothing is
                // emitted.
                if (!store.keys.contains(item.id)) {
                    accum.put(index, item);
                    accum.updates.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Casting p2 to Integer and calling getClass throws if p2 is null. Its value is
                // otherwise unused, because the call passes spreadBits(1) instead of the incoming
                // flags. Cases 2 to 4, 6 to 9, 13, 23 to 25 and 27 follow the same pattern.
                ModifierComposer.layout(modifier, content, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AppIconState icon = (AppIconState) this.first;
                Function1 iconProvider = (Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                EmptyStackTrace.icon(icon, iconProvider, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                RequestContent contentProvider = (RequestContent) this.first;
                ItemRequest toggleAction = (ItemRequest) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                contentProvider.show(toggleAction, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerContent contentProvider = (PlayerContent) this.first;
                PlayerStore toggleAction = (PlayerStore) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                contentProvider.showPlayer(toggleAction, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 5: {
                MenuDataSource data = (MenuDataSource) this.first;
                MenuState state = (MenuState) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Same skip test as the other composable branches: the low two bits equal to 2
                // make the first argument false. For example, flags 2 leads to skipToGroupEnd,
                // while flags 0 runs the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(data);
                    Object value = composer.rememberedValue();
                    Object empty = ComposerConstants.empty;
                    // The value is rebuilt when data differs from the last composition, or when
                    // the slot still holds the empty marker because nothing has been remembered
                    // yet. Otherwise the earlier wrapped state is reused.
                    if (changed || value == empty) {
                        value = CompositionCache.wrap(new TaskDispatcher(0, data, MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.updateRememberedValue(value);
                    }
                    // The remembered object is read as a State on every run, so the menu gets its
                    // current MenuData value, not the one captured when the value was created.
                    MenuViews.menu(state, (MenuData) ((State) value).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MenuState state = (MenuState) this.first;
                MenuData slices = (MenuData) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MenuViews.menu(state, slices, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                TrackInfo content = (TrackInfo) this.first;
                Function0 onItemClick = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LazyFactory.trackList(content, onItemClick, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                LabelPair category = (LabelPair) this.first;
                Function0 onCategoryClick = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ExploreScreenKt.suggestionChip(category, onCategoryClick, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                CategoryList categories = (CategoryList) this.first;
                Function1 onCategoryClick = (Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ExploreScreenKt.filterRow(categories, onCategoryClick, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                LabelGroup labelGroup = (LabelGroup) this.first;
                SlotData data = (SlotData) this.second;
                int index = (int) (Integer) p1;
                // The instanceof checks run in order, so an object matching several types takes
                // only the first matching branch. Objects of any type not listed fall through and
                // are ignored.
                if (p2 instanceof ReleasableEntry) {
                    ReleasableEntry root = (ReleasableEntry) p2;
                    labelGroup.released.add(root);
                } else if (p2 instanceof IgnoredEntry) {
                    // ignore
                } else if (p2 instanceof Distributor) {
                    Distributor distributor = (Distributor) p2;
                    // Distributor and RecomposeScopeImpl entries are verified against data and
                    // index before they are forgotten or released. ReleasableEntry is only
                    // collected into released for later handling.
                    CommonUtils.verifySlot(data, index, p2);
                    labelGroup.forget(distributor);
                } else if (p2 instanceof RecomposeScopeImpl) {
                    RecomposeScopeImpl scope = (RecomposeScopeImpl) p2;
                    CommonUtils.verifySlot(data, index, p2);
                    scope.release();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                iq2 node = (ObserverNode) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Set pending = (Set) p1;
                tn4 snapshot = (tn4) p2;
                // Both arguments are only checked for null. The launch decision depends on node
                // alone.
                pending.getClass();
                snapshot.getClass();
                if (node.p) {
                    // Starts a coroutine in scope with an empty context and default start only
                    // when node.p is true; otherwise this call does nothing.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(node, null, (byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function2 content = (Function2) this.first;
                ArrayList state = (ArrayList) this.second;
                TrackInfo items = (TrackInfo) p1;
                Integer startIndex = (Integer) p2;
                startIndex.getClass();
                items.getClass();
                // The ArrayList captured in second is passed, not items. items is only checked for
                // null before the call.
                content.invoke(state, startIndex);
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 onAlbumsClick = (Function0) this.first;
                Function0 onArtistsClick = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AboutScreenKt.favoritesAndLibrarySection(onAlbumsClick, onArtistsClick, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Function2 content = (Function2) this.first;
                State categorySlices = (MutableState) this.second;
                TrackInfo items = (TrackInfo) p1;
                Integer startIndex = (Integer) p2;
                startIndex.getClass();
                items.getClass();
                List slices = (List) categorySlices.getValue();
                // collectionSizeOrDefault returns the list's size because a List is a Collection,
                // so three slices give a capacity of 3. The default of 10 applies only to
                // non-collection iterables.
                ArrayList itemsModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slices, 10));
                for (Object slice : slices) {
                    // Keeps slice order: the model at position i comes from slice i. Each element
                    // must be a SliceEntry or the cast throws.
                    itemsModels.add(((SliceEntry) slice).model);
                }
                content.invoke(itemsModels, startIndex);
                return Unit.INSTANCE;
            }
            case 15: {
                ContentTracker tracker = (ContentTracker) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Boolean liveShouldComposeValue = (Boolean) tracker.active.getValue();
                    boolean liveShouldCompose = liveShouldComposeValue;
                    // The group is keyed by the current active value. The start and end calls must
                    // stay paired on every path through this block.
                    composer.startReusableGroup(207, liveShouldComposeValue);
                    // changed is recorded on both paths so the composer sees the value flip. When
                    // active turns false, deactivateToEndGroup receives true on that first run.
                    boolean changed = composer.changed(liveShouldCompose);
                    if (liveShouldCompose) {
                        content.invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(changed);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ItemFactory map = (ItemFactory) this.first;
                ItemSlot slot = (ItemSlot) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IndexedKeyTable tree = (IndexedKeyTable) map.itemProvider.invoke();
                    int slotIndexHint = slot.lastIndex;
                    Object key = slot.key;
                    int tmpSlotLookup = -1;
                    // Tries the cached lastIndex first, and accepts it only when it lies inside
                    // the table and its key still matches. For example, lastIndex 4 in a table of
                    // size 3 fails the range check and falls back to indexOf.
                    if (slotIndexHint < tree.size() && tree.getKey(slotIndexHint).equals(key)) {
                        tmpSlotLookup = slotIndexHint;
                    } else {
                        int foundIndex = tree.indexOf(key);
                        if (foundIndex != -1) {
                            tmpSlotLookup = foundIndex;
                            // The hint is updated only when indexOf finds the key, so the next
                            // call with an unchanged table hits the cached position directly. When
                            // the key is missing, lastIndex keeps its old value and tmpSlotLookup
                            // stays -1.
                            slot.lastIndex = foundIndex;
                        }
                    }
                    if (tmpSlotLookup != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ExploreScreenKt.bindAndRender(tree, map.holder, tmpSlotLookup, slot.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The not-found path still opens and closes a replace group with its own
                        // key. This keeps the group structure balanced whether or not the item
                        // renders.
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    boolean changed = composer.changedInstance(slot);
                    Object value = composer.rememberedValue();
                    Object empty = ComposerConstants.empty;
                    // One MatchSequence is remembered per slot instance and recreated only when a
                    // different slot object arrives. It is then passed, with the key read earlier,
                    // to rememberLambdaOne.
                    if (changed || value == empty) {
                        value = new MatchSequence(slot, (byte) 11);
                        composer.updateRememberedValue(value);
                    }
                    MusicUiHelpers.rememberLambdaOne(key, (Function1) value, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ItemFactory map = (ItemFactory) this.first;
                MeasureBlock block = (MeasureBlock) this.second;
                MeasureContext measureOg = (MeasureContext) p1;
                Constraints2 constraints = (Constraints2) p2;
                // The incoming measure context is wrapped together with map, so the block measures
                // through ItemMeasureContext. The unwrapped constraints value is passed along with
                // it.
                return block.measure(new ItemMeasureContext(map, measureOg), constraints.value);
            }
            case 18: {
                ComposableLambda header = (ComposableLambda) this.first;
                SectionItem sectionItem = (SectionItem) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // When the group is not skipped, the header receives sectionItem and a flags
                    // value of 0.
                    header.invoke(sectionItem, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                iy2 state = (iy2) this.first;
                ToggleActionRunnable displayText = (ToggleActionRunnable) this.second;
                Canvas density = (Canvas) p1;
                BlurState frame = (BlurState) p2;
                ActiveNode node = state.x;
                // The canvas and frame are stored and displayText is observed only while the node
                // is attached. In that case the Y flag ends false. When the node is detached,
                // nothing is observed and Y is set to true.
                if (node.isAttached()) {
                    state.V = density;
                    state.U = frame;
                    ComponentFactories some = ((AndroidViewsHandlerHost) TaskAwaiter.ownerOf(node)).getSnapshotObserver();
                    SwitchLambda key = iy2.b0;
                    // Observation goes through the owner's snapshot observer using the shared
                    // static key iy2.b0, with state as the scope.
                    some.observer.observe(state, key, displayText);
                    state.Y = false;
                } else {
                    state.Y = true;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                FloatValue inner = (FloatValue) this.first;
                ScrollHandler stack = (ScrollHandler) this.second;
                float x = (Float) p1;
                ((Float) p2).getClass();
                // Asks to move by the gap between the new position and the stored one. inner then
                // advances only by what scrollBy returns. For example, with inner at 10 and x at
                // 25 the request is 15. If scrollBy returns 12, inner becomes 22, and a later x of
                // 30 requests 8.
                float delta = x - inner.value;
                delta = stack.target.scrollBy(delta);
                inner.value += delta;
                return Unit.INSTANCE;
            }
            case 21: {
                FloatValue inner = (FloatValue) this.first;
                FloatTransform transform = (FloatTransform) this.second;
                float targetValue = (Float) p1;
                ((Float) p2).getClass();
                float prevTarget = inner.value;
                float delta = (targetValue - prevTarget);
                // Same delta tracking as case 20, but through transform.apply. For example, prev 2
                // and target 5 give delta 3. If apply returns 1.5, inner becomes 3.5. p2 is only
                // checked for null.
                delta = transform.apply(delta);
                inner.value = prevTarget + delta;
                return Unit.INSTANCE;
            }
            case 22: {
                StateSerializer inner = (StateSerializer) this.first;
                SavedStateConfig config = (SavedStateConfig) this.second;
                SaverContext x = (SaverContext) p1;
                p2.getClass();
                config.getClass();
                // Starts from an empty Bundle made from a zero-length pair array. The encoder then
                // writes p2 into that bundle using inner's serializer and config.
                Bundle state = ComposeSurfaces.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                new BundleEncoder(state, config).encodeSerializableValue(inner, p2);
                // This branch returns the filled Bundle, not Unit.
                return state;
            }
            case 23: {
                TrackInfo item = (TrackInfo) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TrackRowsKt.trackRow(item, modifier, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ConstraintSpec constraints = (ConstraintSpec) this.first;
                Modifier content = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Ids.constraintView(constraints, content, composer, ComposeUtilsKt.spreadBits(49));
                return Unit.INSTANCE;
            }
            case 25: {
                Entity entity = (Entity) this.first;
                Modifier text = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Ids.entityView(entity, text, composer, ComposeUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Function0 onAllToggle = (Function0) this.first;
                MutableState scope = (MutableState) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(onAllToggle);
                    Object value = composer.rememberedValue();
                    Object empty = ComposerConstants.empty;
                    if (changed || value == empty) {
                        // ClickRecomposer captures both onAllToggle and scope, but it is recreated
                        // only when onAllToggle changes or nothing has been remembered yet.
                        value = new ClickRecomposer(onAllToggle, scope, (byte) 11);
                        composer.updateRememberedValue(value);
                    }
                    ComposableLambdas.button((Function0) value, null, false, null, null, null, Coroutines.defaultContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                AlignmentVertical provider = (AlignmentVertical) this.first;
                Drawable modifier = (Drawable) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                provider.image(modifier, composer, ComposeUtilsKt.spreadBits(49));
                return Unit.INSTANCE;
            }
            default: {
                SelectionController config = (SelectionController) this.first;
                CoroutineScope content = (CoroutineScope) this.second;
                TextLayoutHolder layoutResult = (TextLayoutHolder) p1;
                Context urlRes = (Context) p2;
                // The focus flag and the current entry's text are read first. When currentEntry
                // returns null, summarySrc is null and is passed to show as null.
                boolean isPrivacy = config.hasFocus();
                EntryInfo summaryRes = config.currentEntry();
                String summarySrc = summaryRes != null ? summaryRes.text : null;
                TextClassificationKey locale = config.anchorOffset;
                if (locale != null) {
                    // For example, a packed value whose high half is 10 and low half is 20 sends
                    // 10 and 20 separately through toUnits before JobFactory.pack recombines them.
                    // If anchorOffset is null, locale stays null.
                    long composedTrim = locale.packed;
                    UnitConverter layoutDirection = config.converter;
                    // Both packed 32-bit halves are converted separately and packed again
                    long composed = JobFactory.pack(layoutDirection.toUnits((int) (composedTrim >> 32)),
                            layoutDirection.toUnits((int) (composedTrim & 0xFFFFFFFFL)));
                    locale = new TextClassificationKey(composed);
                }
                // The SelectionAction given to show captures config, the coroutine scope and the
                // same Context passed as p2.
                TextClassificationHelper.show(layoutResult, urlRes, isPrivacy, summarySrc, locale, config.options, new SelectionAction(config, content, urlRes, (byte) 7));
                return Unit.INSTANCE;
            }
        }
    }
}
