package unnamed;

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

/**
 * One class serves many two-argument callbacks. kind picks the branch, and each branch casts
 * first, second and the arguments to its own types. A kind paired with the wrong values fails with
 * ClassCastException at call time.
 */
public final class DispatchLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda2(Object first, Object second, int arity, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LayerStore store = (LayerStore) this.first;
                LayerAccumulator accum = (LayerAccumulator) this.second;
                int index = (Integer) p1;
                Layer item = (Layer) p2;
                // A layer whose id is already in store.keys is skipped. An update is emitted only
                // after a put, so a skipped layer emits nothing.
                if (!store.keys.contains(item.id)) {
                    accum.put(index, item);
                    accum.updates.emit(mw5.a);
                }
                return mw5.a;
            }
            case 1: {
                jq2 modifier = (jq2) this.first;
                Function2 content = (Function2) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                ModifierComposer.layout(modifier, content, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 2: {
                AppIconState icon = (AppIconState) this.first;
                Function1 iconProvider = (Function1) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                EmptyStackTrace.icon(icon, iconProvider, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 3: {
                RequestContent contentProvider = (RequestContent) this.first;
                ItemRequest toggleAction = (ItemRequest) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                contentProvider.show(toggleAction, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 4: {
                PlayerContent contentProvider = (PlayerContent) this.first;
                PlayerStore toggleAction = (PlayerStore) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                contentProvider.showPlayer(toggleAction, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 5: {
                MenuDataSource data = (MenuDataSource) this.first;
                MenuState state = (MenuState) this.second;
                ue1 composer = (ue1) p1;
                int flags = (Integer) p2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(data);
                    Object value = composer.P();
                    EmptyMarker empty = ComposerConstants.empty;
                    // The cached wrapper is rebuilt when data has changed or when the empty marker
                    // shows nothing is stored yet. Otherwise the wrapper from the previous pass is
                    // reused.
                    if (changed || value == empty) {
                        value = CompositionCache.wrap(new TaskDispatcher(0, data, MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.m0(value);
                    }
                    // The menu data is read from the cached wrapper on every pass, not only when
                    // the wrapper is rebuilt.
                    MenuViews.menu(state, (MenuData) ((State2) value).getValue(), composer, 0);
                } else {
                    composer.X();
                }
                return mw5.a;
            }
            case 6: {
                MenuState state = (MenuState) this.first;
                MenuData slices = (MenuData) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                MenuViews.menu(state, slices, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 7: {
                TrackInfo content = (TrackInfo) this.first;
                Function0 onItemClick = (Function0) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                LazyFactory.trackList(content, onItemClick, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 8: {
                LabelPair category = (LabelPair) this.first;
                Function0 onCategoryClick = (Function0) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                ExploreScreenKt.suggestionChip(category, onCategoryClick, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 9: {
                CategoryList categories = (CategoryList) this.first;
                Function1 onCategoryClick = (Function1) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                ExploreScreenKt.filterRow(categories, onCategoryClick, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 10: {
                LabelGroup labelGroup = (LabelGroup) this.first;
                SlotData data = (SlotData) this.second;
                int index = (int) (Integer) p1;
                // A ReleasableEntry is only collected, and an IgnoredEntry is dropped. Distributor
                // and iw3 entries are verified against the slot at index before they are acted on.
                // Any other type falls through with no effect.
                if (p2 instanceof ReleasableEntry) {
                    ReleasableEntry root = (ReleasableEntry) p2;
                    labelGroup.released.add(root);
                } else if (p2 instanceof IgnoredEntry) {
                    // ignore
                } else if (p2 instanceof Distributor) {
                    Distributor distributor = (Distributor) p2;
                    CommonUtils.verifySlot(data, index, p2);
                    labelGroup.forget(distributor);
                } else if (p2 instanceof iw3) {
                    iw3 scope = (iw3) p2;
                    CommonUtils.verifySlot(data, index, p2);
                    scope.c();
                }
                return mw5.a;
            }
            case 11: {
                iq2 node = (ObserverNode) this.first;
                yb0 scope = (yb0) this.second;
                Set pending = (Set) p1;
                tn4 snapshot = (tn4) p2;
                // Both arguments must be non-null, but only node.p decides whether anything is
                // launched.
                pending.getClass();
                snapshot.getClass();
                if (node.p) {
                    // Nothing is scheduled when node.p is false.
                    Coroutines.launch(scope, null, null, new SuspendTask(node, null, (byte) 1), 3);
                }
                return mw5.a;
            }
            case 12: {
                Function2 content = (Function2) this.first;
                ArrayList state = (ArrayList) this.second;
                TrackInfo items = (TrackInfo) p1;
                Integer startIndex = (Integer) p2;
                startIndex.getClass();
                // items is only null-checked. content receives the captured list instead.
                items.getClass();
                content.invoke(state, startIndex);
                return mw5.a;
            }
            case 13: {
                Function0 onAlbumsClick = (Function0) this.first;
                Function0 onArtistsClick = (Function0) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                AboutScreenKt.favoritesAndLibrarySection(onAlbumsClick, onArtistsClick, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 14: {
                Function2 content = (Function2) this.first;
                State2 categorySlices = (gu2) this.second;
                TrackInfo items = (TrackInfo) p1;
                Integer startIndex = (Integer) p2;
                startIndex.getClass();
                items.getClass();
                List slices = (List) categorySlices.getValue();
                // Capacity comes from sizeOrDefault with a default of 10. Models are copied in
                // slice order, so indices match the slices.
                ArrayList itemsModels = new ArrayList<>(ExploreScreenKt.sizeOrDefault(slices, 10));
                for (Object slice : slices) {
                    itemsModels.add(((SliceEntry) slice).model);
                }
                content.invoke(itemsModels, startIndex);
                return mw5.a;
            }
            case 15: {
                ContentTracker tracker = (ContentTracker) this.first;
                Function2 content = (Function2) this.second;
                ue1 composer = (ue1) p1;
                int flags = (Integer) p2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // active is read once, and that single value drives the recorded value, the
                    // change check and the branch.
                    Boolean liveShouldComposeValue = (Boolean) tracker.active.getValue();
                    boolean liveShouldCompose = liveShouldComposeValue;
                    composer.f0(liveShouldComposeValue);
                    boolean changed = composer.g(liveShouldCompose);
                    if (liveShouldCompose) {
                        content.invoke(composer, 0);
                    } else {
                        // Reports an error when l is not 0 at this point.
                        if (composer.l != 0) {
                            ComposeErrors.report("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // When content should not compose: an unchanged flag calls W. A changed
                        // flag removes the group's range and entries from start to end, then skips
                        // the reader to the group's end.
                        if (!composer.S) {
                            if (!changed) {
                                composer.W();
                            } else {
                                SeekTarget scan = composer.G;
                                int from = scan.start;
                                int to = scan.end;
                                Monitor monitor = composer.M;
                                monitor.getClass();
                                // Pending changes are flushed before the remove is pushed, so they
                                // are queued ahead of it.
                                monitor.flush(false);
                                monitor.changes.operations.push(OperationKinds.removeGroup);
                                CommonUtils.removeEntriesBefore(composer.s, from, to);
                                composer.G.skipToEnd();
                            }
                        }
                    }
                    // z is reset to -1 and y cleared only when the reader's parent equals z.
                    if (composer.y && composer.G.parent == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return mw5.a;
            }
            case 16: {
                ItemFactory map = (ItemFactory) this.first;
                ItemSlot slot = (ItemSlot) this.second;
                ue1 composer = (ue1) p1;
                int flags = (Integer) p2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    IndexedKeyTable tree = (IndexedKeyTable) map.itemProvider.invoke();
                    int slotIndexHint = slot.lastIndex;
                    Object key = slot.key;
                    int tmpSlotLookup = -1;
                    // The stored lastIndex is tried first and used only if it is in range and
                    // still holds the same key. Otherwise indexOf is used, and the hint is updated
                    // only on a hit. For example, an item moved from 3 to 5 updates lastIndex to
                    // 5. A missing key leaves lastIndex unchanged and renders nothing.
                    if (slotIndexHint < tree.size() && tree.getKey(slotIndexHint).equals(key)) {
                        tmpSlotLookup = slotIndexHint;
                    } else {
                        int foundIndex = tree.indexOf(key);
                        if (foundIndex != -1) {
                            tmpSlotLookup = foundIndex;
                            slot.lastIndex = foundIndex;
                        }
                    }
                    if (tmpSlotLookup != -1) {
                        // The found and not-found branches open groups with different keys, and
                        // each closes its group with q(false).
                        composer.d0(-1664741271);
                        ExploreScreenKt.bindAndRender(tree, map.holder, tmpSlotLookup, slot.key, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1664505826);
                        composer.q(false);
                    }
                    // The cached MatchSequence is rebuilt whenever slot changes. Otherwise the
                    // previous one is reused.
                    boolean changed = composer.h(slot);
                    Object value = composer.P();
                    EmptyMarker empty = ComposerConstants.empty;
                    if (changed || value == empty) {
                        value = new MatchSequence(slot, (byte) 11);
                        composer.m0(value);
                    }
                    MusicUiHelpers.rememberLambdaOne(key, (Function1) value, composer);
                } else {
                    composer.X();
                }
                return mw5.a;
            }
            case 17: {
                ItemFactory map = (ItemFactory) this.first;
                MeasureBlock block = (MeasureBlock) this.second;
                MeasureContext measureOg = (MeasureContext) p1;
                Constraints2 constraints = (Constraints2) p2;
                // Measurement runs with the measure context wrapped together with map.
                return block.measure(new ItemMeasureContext(map, measureOg), constraints.value);
            }
            case 18: {
                ActionState header = (ActionState) this.first;
                SectionItem sectionItem = (SectionItem) this.second;
                ue1 composer = (ue1) p1;
                int flags = (Integer) p2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    header.invoke(sectionItem, composer, Integer.valueOf(0));
                } else {
                    composer.X();
                }
                return mw5.a;
            }
            case 19: {
                iy2 state = (iy2) this.first;
                ToggleActionRunnable displayText = (ToggleActionRunnable) this.second;
                DrawCanvas density = (DrawCanvas) p1;
                BlurState frame = (BlurState) p2;
                ActiveNode node = state.x;
                // When detached, Y is set to true and nothing is observed. When attached, V and U
                // are stored before observing, so the observed block sees this pass's values.
                if (node.isAttached()) {
                    state.V = density;
                    state.U = frame;
                    ComponentFactories some = ((AndroidViewsHandlerHost) TaskAwaiter.ownerOf(node)).getSnapshotObserver();
                    SwitchLambda key = iy2.b0;
                    some.observer.observe(state, key, displayText);
                    state.Y = false;
                } else {
                    state.Y = true;
                }
                return mw5.a;
            }
            case 20: {
                FloatValue inner = (FloatValue) this.first;
                ScrollHandler stack = (ScrollHandler) this.second;
                float x = (Float) p1;
                ((Float) p2).getClass();
                // Only the scroll actually consumed is added to inner.value. For example, with
                // inner.value 10 and x 25, the delta is 15. If scrollBy returns 8, inner.value
                // becomes 18, and a repeat call with 25 asks for 7.
                float delta = x - inner.value;
                delta = stack.target.scrollBy(delta);
                inner.value += delta;
                return mw5.a;
            }
            case 21: {
                FloatValue inner = (FloatValue) this.first;
                FloatTransform transform = (FloatTransform) this.second;
                float targetValue = (Float) p1;
                ((Float) p2).getClass();
                float prevTarget = inner.value;
                // For example, with prevTarget 2 and target 5, the transform receives 3, and
                // inner.value becomes 2 plus the transform's result.
                float delta = (targetValue - prevTarget);
                delta = transform.apply(delta);
                inner.value = prevTarget + delta;
                return mw5.a;
            }
            case 22: {
                StateSerializer inner = (StateSerializer) this.first;
                SavedStateConfig config = (SavedStateConfig) this.second;
                SaverContext x = (SaverContext) p1;
                p2.getClass();
                config.getClass();
                // A new empty Bundle is created on every call. p2 is encoded into it with config,
                // and that Bundle is returned.
                Bundle state = ComposeSurfaces.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                new BundleEncoder(state, config).encodeSerializableValue(inner, p2);
                return state;
            }
            case 23: {
                TrackInfo item = (TrackInfo) this.first;
                jq2 modifier = (jq2) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                TrackRowsKt.trackRow(item, modifier, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 24: {
                ConstraintSpec constraints = (ConstraintSpec) this.first;
                jq2 content = (jq2) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                // This branch and the drawable branch pass spreadBits(49); the others pass
                // spreadBits(1).
                Ids.constraintView(constraints, content, composer, ComposeUtilsKt.spreadBits(49));
                return mw5.a;
            }
            case 25: {
                Entity entity = (Entity) this.first;
                jq2 text = (jq2) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                Ids.entityView(entity, text, composer, ComposeUtilsKt.spreadBits(1));
                return mw5.a;
            }
            case 26: {
                Function0 onAllToggle = (Function0) this.first;
                gu2 scope = (gu2) this.second;
                ue1 composer = (ue1) p1;
                int flags = (Integer) p2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(onAllToggle);
                    Object value = composer.P();
                    EmptyMarker empty = ComposerConstants.empty;
                    if (changed || value == empty) {
                        value = new ClickRecomposer(onAllToggle, scope, (byte) 11);
                        composer.m0(value);
                    }
                    ComposableLambdas.button((Function0) value, null, false, null, null, null, Coroutines.defaultContent, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return mw5.a;
            }
            case 27: {
                AlignmentVertical provider = (AlignmentVertical) this.first;
                Drawable modifier = (Drawable) this.second;
                ue1 composer = (ue1) p1;
                ((Integer) p2).getClass();
                provider.image(modifier, composer, ComposeUtilsKt.spreadBits(49));
                return mw5.a;
            }
            default: {
                SelectionController config = (SelectionController) this.first;
                yb0 content = (yb0) this.second;
                TextLayoutHolder layoutResult = (TextLayoutHolder) p1;
                Context urlRes = (Context) p2;
                boolean isPrivacy = config.hasFocus();
                EntryInfo summaryRes = config.currentEntry();
                // summarySrc is null when there is no current entry.
                String summarySrc = summaryRes != null ? summaryRes.text : null;
                TextClassificationKey locale = config.anchorOffset;
                // When anchorOffset is null, locale is passed on as null unchanged.
                if (locale != null) {
                    // The low half is cast to int, so its top bit becomes the sign. For example, a
                    // low half of 0xFFFFFFFF reaches toUnits as -1, and a packed value of
                    // 0x0000000A00000014 converts 10 and 20.
                    long composedTrim = locale.packed;
                    UnitConverter layoutDirection = config.converter;
                    // Both packed 32-bit halves are converted separately and packed again
                    long composed = JobFactory.pack(layoutDirection.toUnits((int) (composedTrim >> 32)),
                            layoutDirection.toUnits((int) (composedTrim & 0xFFFFFFFFL)));
                    locale = new TextClassificationKey(composed);
                }
                TextClassificationHelper.show(layoutResult, urlRes, isPrivacy, summarySrc, locale, config.options, new SelectionAction(config, content, urlRes, (byte) 7));
                return mw5.a;
            }
        }
    }
}
