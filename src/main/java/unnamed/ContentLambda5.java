/*
 * Renders a set of Jetpack Compose content bodies from a single Function3, choosing which one by
 * the kind byte fixed at construction. Each body reads its captured values from four untyped slots
 * named first, second, third and fourth. The constructors fill these slots in different argument
 * orders, and each branch of invoke casts them back in the matching order. invoke receives a scope
 * or receiver object, the Composer and an integer flag word. Kinds 1 to 12 emit UI and return
 * Unit, and kind 12 does so through the private content helper; kind 0 and any kind above 12 work
 * differently. Callbacks are remembered in composer slots keyed on composer.changed checks, so
 * they are rebuilt only when the values they capture change.
 */
package unnamed;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.OffsetMapping;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements Function3 so that one instance can be passed wherever a three-argument composable
 * content lambda is expected; the kind byte decides which body and which return value the caller
 * gets.
 */
public final class ContentLambda5 implements Function3 {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * The four slots below hold whatever the constructor was given, and their type and meaning
     * depend on kind: for example, third is a MutableState in kinds 0, 2 and 5, a Function0 in
     * kinds 1 and 3, and an OffsetMapping in the default branch.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Builds the kind 2 body, a delete-download dialog; entry, resources, clearState and onDelete
     * land in first, second, third and fourth, which is exactly the order case 2 reads them back.
     */
    public ContentLambda5(DownloadEntry entry, Resources resources, MutableState clearState, Function0 onDelete) {
        kind = 2;
        this.first = entry;
        this.second = resources;
        this.third = clearState;
        this.fourth = onDelete;
    }

    /**
     * Body for kind 12: a box that fills the available space and holds a padded header column,
     * then an optional progress bar. first is read as a nullable Float progress value, second as
     * the title, fourth as an optional subtitle and third as an optional close callback, so the
     * caller must build this kind with the generic constructor in that slot order.
     */
    private final Object content(Object obj, Object obj2, Object obj3) {
        Number number = (Float) first;
        String title = (String) second;
        String subtitle = (String) fourth;
        Function0 closeDetail = (Function0) third;
        // The receiver scope is not used by this body; calling getClass on it only forces a
        // NullPointerException if it is null.
        DecoratorHolder DetailShell = (DecoratorHolder) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        DetailShell.getClass();
        // The first argument is false only when bits 0 and 4 of i read exactly 16, meaning the
        // caller reported nothing changed; for example i=16 gives 16&17=16, which allows
        // skipToGroupEnd, while i=17 or i=0 makes the body run.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion defaultLayoutParams = DefaultLayoutParams.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fill(defaultLayoutParams, 1.0f);
            MeasurePolicy boxAlign = ComposeUtilsKt2.boxPolicy(AlignmentVertical.boxAlignment, false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode, because the
            // key-hash setter below takes the folded value.
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerScope = composer.getCurrentCompositionLocalMap();
            Modifier currentComposedModifier = ModifierComposer.materialize(composer, fillMaxSize);
            UiNodeHolder.companion.getClass();
            // A node is opened as reusable, then either created through the factory on the first
            // composition (inserting) or matched to the existing node on recomposition; the
            // property sets that follow always apply to whichever node is current.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 scopeKey = ActiveNode.factory;
            if (inserting) {
                composer.createNode(scopeKey);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, composition locals and key hash are set first and the modifier last,
            // after applyPending; the same order is repeated for every node in this class, so a
            // new node should follow it.
            ComposeNodeFactory.set(setMeasurePolicy, composer, boxAlign);
            Function2 setCompositionContext = ComposeNodeKeys.setCompositionContext;
            ComposeNodeFactory.set(setCompositionContext, composer, composerScope);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeFactory.set(setCompositeKeyHash, composer, i2);
            ComposeNodeFactory.applyPending(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeFactory.set(setModifier, composer, currentComposedModifier);
            // The header modifier uses fill fraction 1.0 and is padded with 17 and 12.
            Modifier headerModifier = ModifierFactory.paddingSymmetric(SizeModifiers.fill(defaultLayoutParams, 1.0f), 17.0f, 12.0f);
            Alignment.Horizontal headerAlign = AlignmentVertical.headerAlignment;
            // The column policy combines the shared column arrangement with headerAlignment; the
            // trailing 48 is forwarded unchanged as a flag word.
            MeasurePolicy rowProps = ArrangementFactory.columnPolicy(NodeBase.columnArrangement, headerAlign, composer, 48);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierComposer.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean z = composer.getInserting();
            if (z) {
                composer.createNode(scopeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.set(setMeasurePolicy, composer, rowProps);
            ComposeNodeFactory.set(setCompositionContext, composer, composerScope2);
            // The nested node sets its key hash through ComposeNodeUpdater.updateKeyHash instead
            // of the plain set used for the outer box.
            ComposeNodeUpdater.updateKeyHash(i3, composer, setCompositeKeyHash, composer);
            ComposeNodeFactory.set(setModifier, composer, modifier);
            // Reads the theme typography from the composition local and takes its labelMedium
            // style for the title.
            TextStyle labelMedium = ((Typography) composer.consume(LocalsHolder.typography)).getLabelMedium();
            FontWeight softWrapMode = SoftWrapMode.medium;
            long c = ColorUtils.base;
            // The title colour is the shared base colour with alpha 0.94.
            long jC = ColorUtils.withAlpha(c, 0.94f);
            ConfirmDialogHelper.text(title, null, jC, 0L, softWrapMode, 0L, new bj5(3), 0L, 0, false, 0, 0, null, labelMedium, composer, 1573248, 0, 129978);
            // The action button appears only when both subtitle and closeDetail are non-null; if
            // either is null the empty group below is emitted instead.
            if (subtitle != null && closeDetail != null) {
                // Each branch opens a replace group with its own key, and the else branch opens an
                // empty group, so the composer sees a different group when the condition flips and
                // discards the old branch's slots instead of mismatching them.
                composer.startReplaceGroup(1212904672);
                Modifier modifierI = ModifierFactory.paddingSides(defaultLayoutParams, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // Content padding of 14 and 6 on the horizontal and vertical sides gives the
                // action button its inner spacing.
                ContentPadding contentPadding = new ContentPadding(14.0f, 6.0f, 14.0f, 6.0f);
                // The button's content is a composable lambda over the subtitle; the numeric key
                // identifies this lambda to the composer and must stay stable.
                ComposableLambda actionState = ComposableLambdas.lambda(253792657, new SectionLambda(subtitle, (byte) 11), composer);
                TapState tapState = TapState.SELECTION;
                ScreenCallbacks.actionButton(closeDetail, modifierI, false, 16.0f, contentPadding, tapState, actionState, composer, 1797168, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1213753235);
                composer.endReplaceGroup();
            }
            // Closes the header column, so the progress bar below becomes a sibling of the header
            // inside the outer box and not a child of the column.
            composer.endNode();
            // A null progress value skips the bar; the two group keys differ by one, which keeps
            // the with-bar and without-bar layouts distinct.
            if (number == null) {
                composer.startReplaceGroup(1855141796);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1855141797);
                // The bar is placed in the box with progressAlignment through
                // DecoratorHolder.decorate.
                UiHelpers.ProgressBar(number.floatValue(), 0, composer, DecoratorHolder.decorate(defaultLayoutParams, AlignmentVertical.progressAlignment));
                composer.endReplaceGroup();
            }
            // Closes the outer box opened at the top of this method; every startReusableNode here
            // is paired with exactly one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 1 body; startZoom goes into fourth and endZoom into third, which matches the
     * reads in case 1.
     */
    public ContentLambda5(Function2 transform, ValueHolder weightProvider, Function3 startZoom, Function0 endZoom) {
        kind = 1;
        first = transform;
        second = weightProvider;
        fourth = startZoom;
        third = endZoom;
    }

    /**
     * Generic constructor in which a MutableState goes into third and the other three values go
     * into first, second and fourth in argument order; kinds 9 and 11, for example, read third as
     * their state.
     */
    public ContentLambda5(MutableState state, Object obj, Object obj2, Object obj3, byte b) {
        kind = b;
        third = state;
        first = obj;
        second = obj2;
        fourth = obj3;
    }

    /**
     * Generic constructor whose last two values are stored crosswise: obj3 goes into fourth and
     * obj4 into third. A caller must pass the value that a branch reads from third as the fourth
     * argument.
     */
    public ContentLambda5(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        kind = b;
        first = obj;
        second = obj2;
        fourth = obj3;
        third = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object composer_, Object obj2) {
        // Dispatches on kind; kinds 0 to 12 have their own branches, and any other value,
        // including negative bytes, falls to default, which returns a Modifier.
        switch (kind) {
            // Kind 0 sets up a view-backed layout with optional prefetching: it remembers the
            // layout objects, attaches a prefetch scheduler when prefetchState is present, adds a
            // PrefetchElement to the modifier, and lays out through EmptyDrawScope.layout.
            case 0: {
                PrefetchState prefetchState = (PrefetchState) first;
                Modifier modifier = (Modifier) second;
                LayoutContent layoutContent = (LayoutContent) fourth;
                MutableState clearState = (MutableState) third;
                ViewIterator view = (ViewIterator) obj;
                Composer composer = (Composer) composer_;
                ((Integer) obj2).getClass();
                // Remembered values are matched by call order, so this
                // rememberedValue/updateRememberedValue sequence must stay the same on every
                // recomposition; inserting or reordering a remember shifts every later slot.
                Object compositionLocalMap = composer.rememberedValue();
                // ComposerDefaults.EMPTY marks an empty slot. The LayoutItemFactory is created
                // only on first composition and has no change keys, so a different view or
                // clearState passed later does not replace it.
                if (compositionLocalMap == ComposerDefaults.EMPTY) {
                    compositionLocalMap = new LayoutItemFactory(view, new StateCallback(clearState, (byte) 6));
                    composer.updateRememberedValue(compositionLocalMap);
                }
                LayoutItemFactory viewAttachNode = (LayoutItemFactory) compositionLocalMap;
                Object data = composer.rememberedValue();
                if (data == ComposerDefaults.EMPTY) {
                    // The LayoutState wraps a ConnectivityMonitor built on the factory remembered
                    // above, so it depends on that factory existing first.
                    data = new LayoutState(new ConnectivityMonitor(viewAttachNode));
                    composer.updateRememberedValue(data);
                }
                LayoutState observer = (LayoutState) data;
                // All prefetch setup lives inside this replace group, so it is dropped as a unit
                // when prefetchState becomes null.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    Callback6 callback6;
                    // Robolectric runs remember their own scheduler instead of the one stored on the view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object factory = composer.rememberedValue();
                        if (factory == ComposerDefaults.EMPTY) {
                            factory = new InlineScheduler();
                            composer.updateRememberedValue(factory);
                        }
                        callback6 = (InlineScheduler) factory;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // The scheduler is stored as a tag on the host View under
                        // R.id.compose_prefetch_scheduler, so every composable on the same view
                        // reuses one scheduler instead of each creating its own.
                        View hostView = (View) composer.consume(ServiceKeys.localView);
                        // Recomputes when the LocalView value changes, so the scheduler tracks a
                        // new host view.
                        boolean viewChanged = composer.changed(hostView);
                        Object target = composer.rememberedValue();
                        if (viewChanged || target == ComposerDefaults.EMPTY) {
                            Object schedulerTag = hostView.getTag(R.id.compose_prefetch_scheduler);
                            // A tag that is not a Callback6 counts as absent; in that case a new
                            // ViewScheduler is created and overwrites the tag.
                            Callback6 existing = schedulerTag instanceof Callback6 ? (Callback6) schedulerTag : null;
                            if (existing == null) {
                                target = new ViewScheduler(hostView);
                                hostView.setTag(R.id.compose_prefetch_scheduler, target);
                            } else {
                                target = existing;
                            }
                            composer.updateRememberedValue(target);
                        }
                        callback6 = (Callback6) target;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Object[] objArr = {prefetchState, viewAttachNode, observer, callback6};
                    // Non-short-circuit | makes every changed call run, because each call records
                    // its value in a slot; with || an early true would skip later calls and shift
                    // the slots.
                    boolean should0 = composer.changed(prefetchState) | composer.changedInstance(viewAttachNode) | composer.changedInstance(observer) | composer.changedInstance(callback6);
                    Object target2 = composer.rememberedValue();
                    if (should0 || target2 == ComposerDefaults.EMPTY) {
                        // The PrefetchSetup function captures all four values and is rebuilt
                        // whenever any of them changes.
                        PrefetchSetup setup = new PrefetchSetup(prefetchState, viewAttachNode, observer, callback6, (byte) 5);
                        composer.updateRememberedValue(setup);
                        target2 = setup;
                    }
                    Function1 key = (Function1) target2;
                    // Copies the four keys and compares the key count as well as each key, so the
                    // DisposableHolder is re-created whenever any key or the number of keys
                    // changes.
                    Object[] keys = Arrays.copyOf(objArr, 4);
                    boolean changed = composer.changed(keys.length);
                    for (Object obj7 : keys) {
                        changed |= composer.changed(obj7);
                    }
                    Object obj8 = composer.rememberedValue();
                    if (changed || obj8 == ComposerDefaults.EMPTY) {
                        composer.updateRememberedValue(new DisposableHolder(key));
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int prefetchFlag = PrefetchDefaults.flag;
                if (prefetchState != null) {
                    // The PrefetchElement is appended after the caller's modifier; the null check
                    // keeps the original modifier if then returned null.
                    Modifier media = modifier.then(new PrefetchElement(prefetchState));
                    if (media != null) {
                        modifier = media;
                    }
                }
                // The layout callback is rebuilt when either the remembered factory or the layout
                // content changes.
                boolean shouldReset = composer.changed(viewAttachNode) | composer.changed(layoutContent);
                Object requestLayout = composer.rememberedValue();
                if (shouldReset || requestLayout == ComposerDefaults.EMPTY) {
                    requestLayout = new DispatchLambda2(viewAttachNode, layoutContent, (byte) 17);
                    composer.updateRememberedValue(requestLayout);
                }
                Function2 effectHandler = (Function2) requestLayout;
                // The remembered LayoutState, the possibly extended modifier and the callback are
                // passed on, with a fixed flag word of 8.
                EmptyDrawScope.layout(observer, modifier, effectHandler, composer, 8);
                return Unit.INSTANCE;
            }
            // Kind 1 renders a labelled item through ExploreScreenKt.itemRenderer, using a label
            // computed by the transform function.
            case 1: {
                Function2 transform = (Function2) first;
                ValueHolder weightProvider = (ValueHolder) second;
                Function3 startZoom = (Function3) fourth;
                Function0 endZoom = (Function0) third;
                ItemRequest $this$AnimatedItemShell = (ItemRequest) obj;
                Composer composer = (Composer) composer_;
                int i = (Integer) obj2;
                // When bits 1 to 2 are unset, the caller gave no change information for the
                // receiver, so the receiver is checked here: 4 means changed and 2 means
                // unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed($this$AnimatedItemShell) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18, that is, the receiver is
                // unchanged (2) and bit 4 is set while bit 0 is clear; for example i=20 gives
                // 20&19=16, so the body runs.
                boolean animate = (i & 19) != 18;
                if (composer.shouldExecute(animate, i & 1)) {
                    // The label comes from invoking transform with the composer and a zero flag
                    // word, so it is recomputed on each run of this body.
                    String label = (String) transform.invoke(composer, 0);
                    // Blank means empty or whitespace only, so "  " is reported through
                    // Preconditions.fail with the given message.
                    if (StringsKt.isBlank(label)) {
                        Preconditions.fail("Label must not be blank");
                    }
                    weightProvider.getClass();
                    // (i << 9) & 7168 moves bits 1 to 3 of i up to bits 10 to 12 and drops all the
                    // others; for example an unchanged-receiver value of 2 becomes 1024, and a
                    // changed value of 4 becomes 2048.
                    ExploreScreenKt.itemRenderer.render(label, Boolean.TRUE, $this$AnimatedItemShell, startZoom, endZoom, composer, (i << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 shows the body of a delete-download dialog: a message chosen by download
            // status, then a row holding a dismiss button and a confirm button.
            case 2: {
                DownloadEntry entry = (DownloadEntry) first;
                Resources resources = (Resources) second;
                MutableState clearState = (MutableState) third;
                Function0 onDelete = (Function0) fourth;
                ColumnScope AlertDialog = (ColumnScope) obj;
                Composer composer = (Composer) composer_;
                int i = (Integer) obj2;
                AlertDialog.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    DownloadStatus downloadStatus = entry.status;
                    String trackTitle = entry.track.title;
                    // The message is chosen by the enum's ordinal, so reordering DownloadStatus
                    // constants changes which message each status gets.
                    int ordinal = downloadStatus.ordinal();
                    String str;
                    switch (ordinal) {
                        case 0:
                            str = resources.getString(R.string.downloads_remove_other, trackTitle);
                            break;
                        // Ordinals 1, 2 and 3 share the active-download message; 0 gets the other
                        // message, 4 the completed one and 5 the failed one.
                        case 1:
                        case 2:
                        case 3:
                            str = resources.getString(R.string.downloads_remove_active, trackTitle);
                            break;
                        case 4:
                            str = resources.getString(R.string.downloads_remove_completed, trackTitle);
                            break;
                        case 5:
                            str = resources.getString(R.string.downloads_remove_failed, trackTitle);
                            break;
                        default:
                            // An ordinal outside 0 to 5 calls Assertions2.unreachable, and the
                            // method returns null in place of Unit.
                            Assertions2.unreachable();
                            return null;
                    }
                    str.getClass();
                    // The message colour is the base colour with alpha 0.58; the remaining
                    // arguments are defaults and flag words passed through unchanged.
                    ConfirmDialogHelper.text(str, null, ColorUtils.withAlpha(ColorUtils.base, 0.58f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    // The button row is spaced 22 from the text above it and uses fill fraction
                    // 1.0.
                    Modifier modifierF = ComposeUtils.spacedFill(DefaultLayoutParams.INSTANCE, 22.0f, composer, DefaultLayoutParams.INSTANCE, 1.0f);
                    MeasurePolicy boxAlign2 = BoxComposables.rowPolicy(NodeBase.buttonArrangement, AlignmentVertical.buttonRowAlignment, composer, 6);
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierComposer.materialize(composer, modifierF);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    boolean z2 = composer.getInserting();
                    Function0 scopeKey2 = ActiveNode.factory;
                    if (z2) {
                        composer.createNode(scopeKey2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeFactory.set(setMeasurePolicy2, composer, boxAlign2);
                    Function2 setCompositionContext2 = ComposeNodeKeys.setCompositionContext;
                    ComposeNodeFactory.set(setCompositionContext2, composer, composerScope3);
                    Function2 setCompositeKeyHash2 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposeNodeFactory.set(setCompositeKeyHash2, composer, i2);
                    ComposeNodeFactory.applyPending(composer);
                    ComposeNodeFactory.set(ComposeNodeKeys.setModifier, composer, modifier2);
                    // The dismiss action wraps clearState and is rebuilt only when clearState
                    // changes.
                    boolean observer2 = composer.changed(clearState);
                    Object target3 = composer.rememberedValue();
                    if (observer2 || target3 == ComposerDefaults.EMPTY) {
                        target3 = new StateReset(clearState, (byte) 13);
                        composer.updateRememberedValue(target3);
                    }
                    ComposableLambdas.textButton((Function0) target3, null, false, null, null, null, ComposableLambdas.lambda(-1433407381, new DialogContentLambda(resources, (byte) 6), composer), composer, 805306368, 510);
                    // An 8-unit spacer separates the dismiss and confirm buttons.
                    ComposeNodeFactory.spacer(composer, SizeModifiers.width(DefaultLayoutParams.INSTANCE, 8.0f));
                    // The confirm action captures both onDelete and clearState, so a change in
                    // either produces a new callback.
                    boolean onHide = composer.changed(clearState) | composer.changed(onDelete);
                    Object target4 = composer.rememberedValue();
                    if (onHide || target4 == ComposerDefaults.EMPTY) {
                        target4 = new ConfirmAction(onDelete, clearState, (byte) 0);
                        composer.updateRememberedValue(target4);
                    }
                    ComposableLambdas.textButton((Function0) target4, null, false, null, null, null, ComposableLambdas.lambda(1798464916, new DialogContentLambda(resources, (byte) 7), composer), composer, 805306368, 510);
                    // Closes the button row; the dialog text above it was emitted into the
                    // receiver scope, not into this row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 forwards its captured values and the state's content to LazyFactory.detail,
            // with a zero flag word.
            case 3: {
                String initialValue = (String) first;
                DetailState state = (DetailState) second;
                String title2 = (String) fourth;
                Function0 onBack = (Function0) third;
                BoxScope $this$DetailShell2 = (BoxScope) obj;
                Composer composer = (Composer) composer_;
                int i = (Integer) obj2;
                $this$DetailShell2.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    LazyFactory.detail(initialValue, state.content, title2, onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 shows an error status message with a retry button.
            case 4: {
                Resources resources2 = (Resources) first;
                String message = (String) second;
                Function1 onAction = (Function1) fourth;
                String currentQuery = (String) third;
                BoxScope $this$OnlineContentGrid = (BoxScope) obj;
                Composer composer = (Composer) composer_;
                int i = (Integer) obj2;
                $this$OnlineContentGrid.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String title3 = resources2.getString(R.string.explore_online_search_error);
                    title3.getClass();
                    Modifier modifierI = ModifierFactory.paddingSymmetric(DefaultLayoutParams.INSTANCE, 20.0f, 12.0f);
                    String label2 = resources2.getString(R.string.explore_retry);
                    // The retry action captures the current query, so it is rebuilt when the query
                    // or the callback changes, and a retry always uses the latest query.
                    boolean requestLayout2 = composer.changed(onAction) | composer.changed(currentQuery);
                    Object target5 = composer.rememberedValue();
                    if (requestLayout2 || target5 == ComposerDefaults.EMPTY) {
                        target5 = new RetryAction(onAction, currentQuery, (byte) 2);
                        composer.updateRememberedValue(target5);
                    }
                    // EmptyStateType.ERROR selects the error presentation; the title comes from
                    // resources and the message from the captured string.
                    EmptyState.statusMessage(EmptyStateType.ERROR, title3, message, modifierI, label2, (Function0) target5, null, composer, 3078, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 splits one route list into three sections, each with its own header and route
            // row.
            case 5: {
                Resources resources3 = (Resources) first;
                List accessibilityDecoration = (List) second;
                Function1 onAction2 = (Function1) fourth;
                MutableState countText = (MutableState) third;
                BoxScope $this$OnlineContentGrid2 = (BoxScope) obj;
                Composer composer = (Composer) composer_;
                int i = (Integer) obj2;
                $this$OnlineContentGrid2.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    ExploreScreenKt.sectionHeader(ComposeUtilsKt.getStringResource(R.string.explore_discover, composer),
                            resources3.getString(R.string.explore_editorial_routes_subtitle), null, null, composer, 0, 12);
                    Iterable routes = (Iterable) accessibilityDecoration;
                    // The first section shows at most the first 6 routes.
                    List accessibilityDecoration2 = CollectionsKt.take(routes, 6);
                    // The value of countText is read during composition, so a change to it
                    // recomposes this body; it is passed to each row as the currently selected
                    // value.
                    String viewPort = (String) countText.getValue();
                    boolean onSelected = composer.changed(onAction2);
                    Object target6 = composer.rememberedValue();
                    // The selection callback is rebuilt only when onAction2 changes; countText is
                    // captured but is not a key.
                    if (onSelected || target6 == ComposerDefaults.EMPTY) {
                        target6 = new RouteSelect(onAction2, countText, (byte) 4);
                        composer.updateRememberedValue(target6);
                    }
                    ExploreScreenKt.routeRow(accessibilityDecoration2, viewPort, (Function1) target6, composer, 0);
                    ExploreScreenKt.sectionHeader(ComposeNodeUpdater.spacedString(22.0f, R.string.explore_every_moment, composer, composer, DefaultLayoutParams.INSTANCE),
                            resources3.getString(R.string.explore_moment_routes_subtitle), null, null, composer, 0, 12);
                    // The second section takes indices 6 to 13, at most 8 routes. With 10 routes
                    // it gets indices 6 to 9, and with 6 or fewer it gets an empty list.
                    List accessibilityDecoration3 = CollectionsKt.take((Iterable) CollectionsKt.drop(routes, 6), 8);
                    String onLongClick = (String) countText.getValue();
                    boolean mapFactory = composer.changed(onAction2);
                    Object itemBounds = composer.rememberedValue();
                    if (mapFactory || itemBounds == ComposerDefaults.EMPTY) {
                        itemBounds = new RouteSelect(onAction2, countText, (byte) 5);
                        composer.updateRememberedValue(itemBounds);
                    }
                    ExploreScreenKt.routeRow(accessibilityDecoration3, onLongClick, (Function1) itemBounds, composer, 0);
                    ComposeNodeFactory.spacer(composer, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 22.0f));
                    String itemContent = resources3.getString(R.string.explore_genres_scenes);
                    itemContent.getClass();
                    ExploreScreenKt.sectionHeader(itemContent, resources3.getString(R.string.explore_genres_scenes_subtitle), null, null, composer, 0, 12);
                    // The third section takes indices 14 to 26, at most 13 routes. With 30 routes,
                    // indices 27 to 29 appear in no section.
                    List hitTestResult = CollectionsKt.take((Iterable) CollectionsKt.drop(routes, 14), 13);
                    String onAction3 = (String) countText.getValue();
                    boolean onAction32 = composer.changed(onAction2);
                    Object onAction4 = composer.rememberedValue();
                    if (onAction32 || onAction4 == ComposerDefaults.EMPTY) {
                        // Each section uses its own RouteSelect variant byte (4, 5 and 6) while
                        // sharing the same callback and state.
                        onAction4 = new RouteSelect(onAction2, countText, (byte) 6);
                        composer.updateRememberedValue(onAction4);
                    }
                    ExploreScreenKt.routeRow(hitTestResult, onAction3, (Function1) onAction4, composer, 0);
                    ComposeNodeFactory.spacer(composer, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 28.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 shows one section: a header from the section's string resources, then the
            // categories listed in section.entries, in that order.
            case 6: {
                SectionResult section = (SectionResult) first;
                List categories = (List) second;
                Function1 onAction5 = (Function1) fourth;
                MutableState countText2 = (MutableState) third;
                BoxScope $this$OnlineContentGrid3 = (BoxScope) obj;
                Composer composer = (Composer) composer_;
                int i = (Integer) obj2;
                $this$OnlineContentGrid3.getClass();
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ExploreScreenKt.sectionHeader(ComposeUtilsKt.getStringResource(section.labelRes, composer),
                            ComposeUtilsKt.getStringResource(section.descriptionRes, composer), null, null, composer, 0, 12);
                    Iterable $this$associateBy$iv = (Iterable) categories;
                    // Map capacity is derived from the list size (10 if the iterable is not a
                    // Collection) with a floor of 16; for example, 3 categories still get a
                    // capacity of at least 16.
                    int capacity$iv$iv = MapSizing.capacity(CollectionsKt.collectionSizeOrDefault($this$associateBy$iv, 10));
                    int capacity$iv$iv2 = capacity$iv$iv < 16 ? 16 : capacity$iv$iv;
                    LinkedHashMap destination$iv$iv = new LinkedHashMap<>(capacity$iv$iv2);
                    for (Object item$iv$iv : $this$associateBy$iv) {
                        // Builds an id-to-item map; if two categories share an id, the later one
                        // replaces the earlier.
                        destination$iv$iv.put(((CategoryItem) item$iv$iv).id, item$iv$iv);
                    }
                    Iterable selectionRange = (Iterable) section.entries;
                    ArrayList sectionCategories = new ArrayList<>();
                    // Iterating section.entries sets the row order: ids with no matching category
                    // are skipped, and an id listed twice adds the same category twice.
                    for (CategoryInfo sectionInfo : (Iterable<CategoryInfo>) selectionRange) {
                        CategoryItem found = (CategoryItem) destination$iv$iv.get(sectionInfo.id);
                        if (found != null) {
                            sectionCategories.add(found);
                        }
                    }
                    String onSelected2 = (String) countText2.getValue();
                    boolean onBack2 = composer.changed(onAction5);
                    Object pagerData = composer.rememberedValue();
                    if (onBack2 || pagerData == ComposerDefaults.EMPTY) {
                        // The selection callback is keyed only on onAction5, like the callbacks in
                        // kind 5.
                        pagerData = new RouteSelect(onAction5, countText2, (byte) 3);
                        composer.updateRememberedValue(pagerData);
                    }
                    ExploreScreenKt.routeRow(sectionCategories, onSelected2, (Function1) pagerData, composer, 0);
                    ComposeNodeFactory.spacer(composer, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 28.0f));
                }
                return Unit.INSTANCE;
            }
            // Kind 7 shows the options of a single-choice dialog, one row for each string in the
            // captured list.
            case 7: {
                Iterable options = (ArrayList) first;
                Function1 traceLabels = (Function1) second;
                String initialValue2 = (String) fourth;
                MutableState traceSchemes = (MutableState) third;
                ColumnScope AlertDialog2 = (ColumnScope) obj;
                Composer composer = (Composer) composer_;
                int i4 = (Integer) obj2;
                AlertDialog2.getClass();
                if (composer.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    // Each iteration calls remember, so the number of slots used grows with the
                    // number of options.
                    for (String str3 : (Iterable<String>) options) {
                        // Each row's label is built from the option text and the initial value,
                        // which the label lambda can use to mark the current choice.
                        ComposableLambda title4 = ComposableLambdas.lambda(1115492012, new ChoiceLabel(str3, initialValue2), composer);
                        // The select callback for an option is rebuilt when the callback or that
                        // option's text changes.
                        boolean onSelect2 = composer.changed(traceLabels) | composer.changed(str3);
                        Object onSelected3 = composer.rememberedValue();
                        if (onSelect2 || onSelected3 == ComposerDefaults.EMPTY) {
                            onSelected3 = new ChoiceSelect(traceLabels, str3, traceSchemes, (byte) 11);
                            composer.updateRememberedValue(onSelected3);
                        }
                        DialogRows.option(title4, (Function0) onSelected3, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 lays out one row: a 46-unit icon panel, a weighted column holding a title and
            // a detail line, then a trailing label.
            case 8: {
                String initialValue3 = (String) first;
                Brush playback = (Brush) second;
                String playbackContent3 = (String) fourth;
                String detail = (String) third;
                DecoratorHolder DetailShell2 = (DecoratorHolder) obj;
                Composer composer = (Composer) composer_;
                int i5 = (Integer) obj2;
                DetailShell2.getClass();
                if (composer.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    Modifier fillMaxSize2 = SizeModifiers.fill(DefaultLayoutParams.INSTANCE, 1.0f);
                    Alignment.Vertical itemAlign = AlignmentVertical.itemRowAlignment;
                    MeasurePolicy boxAlign3 = BoxComposables.rowPolicy(NodeBase.rowArrangement, itemAlign, composer, 48);
                    int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerScope4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierComposer.materialize(composer, fillMaxSize2);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    boolean z3 = composer.getInserting();
                    Function0 scopeKey3 = ActiveNode.factory;
                    if (z3) {
                        composer.createNode(scopeKey3);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy3 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeFactory.set(setMeasurePolicy3, composer, boxAlign3);
                    Function2 setCompositionContext3 = ComposeNodeKeys.setCompositionContext;
                    ComposeNodeFactory.set(setCompositionContext3, composer, composerScope4);
                    Function2 setCompositeKeyHash3 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposeNodeFactory.set(setCompositeKeyHash3, composer, i6);
                    ComposeNodeFactory.applyPending(composer);
                    Function2 setModifier3 = ComposeNodeKeys.setModifier;
                    ComposeNodeFactory.set(setModifier3, composer, modifier5);
                    Modifier fillMaxSize3 = SizeModifiers.size(DefaultLayoutParams.INSTANCE, 46.0f);
                    // The panel's icon is drawn from the captured brush through VariantFunction.
                    ComposableLambda in3 = ComposableLambdas.lambda(-573550291, new VariantFunction(playback, (byte) 0), composer);
                    ButtonComponent.renderPanel(fillMaxSize3, 15.0f, 0.0f, IslandVariant.CONTROL, in3, composer, 28086, 0);
                    // Weight 1 with fill true makes the text column take the row's remaining
                    // width; the column is padded by 12.
                    Modifier padding = ModifierFactory.paddingSymmetricDefault(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2);
                    MeasurePolicy slideProps = ArrangementFactory.columnPolicy(NodeBase.columnArrangement, AlignmentVertical.textColumnAlignment, composer, 0);
                    int i7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerScope5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ModifierComposer.materialize(composer, padding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(scopeKey3);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeFactory.set(setMeasurePolicy3, composer, slideProps);
                    ComposeNodeFactory.set(setCompositionContext3, composer, composerScope5);
                    ComposeNodeUpdater.updateKeyHash(i7, composer, setCompositeKeyHash3, composer);
                    ComposeNodeFactory.set(setModifier3, composer, modifier7);
                    ProvidableCompositionLocal typography = LocalsHolder.typography;
                    TextStyle bodyLarge = ((Typography) composer.consume(typography)).getBodyLarge();
                    FontWeight softWrapMode2 = SoftWrapMode.semiBold;
                    long c2 = ColorUtils.base;
                    long jC2 = ColorUtils.withAlpha(c2, 0.96f);
                    // The title uses bodyLarge in semi-bold with alpha 0.96; the detail below uses
                    // bodyMedium with alpha 0.56, and a 2-unit spacer sits between them.
                    ConfirmDialogHelper.text(playbackContent3, null, jC2, 0L, softWrapMode2, 0L, null, 0L, 2, false, 2, 0, null, bodyLarge, composer, 1573248, 24960, 110522);
                    ComposeNodeFactory.spacer(composer, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 2.0f));
                    TextStyle bodyMedium = ((Typography) composer.consume(typography)).getBodyMedium();
                    long jC3 = ColorUtils.withAlpha(c2, 0.56f);
                    ConfirmDialogHelper.text(detail, null, jC3, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, bodyMedium, composer, 384, 24960, 110586);
                    // Closes the text column, so the trailing label becomes the row's third child.
                    composer.endNode();
                    TextStyle labelSmall = ((Typography) composer.consume(typography)).getLabelSmall();
                    long jC4 = ColorUtils.withAlpha(c2, 0.78f);
                    // The trailing label uses labelSmall in semi-bold with alpha 0.78.
                    ConfirmDialogHelper.text(initialValue3, null, jC4, 0L, softWrapMode2, 0L, null, 0L, 0, false, 1, 0, null, labelSmall, composer, 1573248, 24576, 114618);
                    // Closes the row opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 lists audio tracks from the state in third as dialog buttons, with the
            // selection read from the state in first.
            case 9: {
                State detailState = (MutableState) third;
                State selectedLabel = (MutableState) first;
                MutableState clearState2 = (MutableState) second;
                Function1 onSelect3 = (Function1) fourth;
                ColumnScope AlertDialog3 = (ColumnScope) obj;
                Composer composer = (Composer) composer_;
                int i8 = (Integer) obj2;
                AlertDialog3.getClass();
                if (composer.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    // A track is marked selected if its id equals the selected value, or, when the
                    // selected value is non-null, if its languageTag equals it. A null selection
                    // never matches a languageTag. More than one track can be marked if their ids
                    // overlap.
                    for (AudioTrackEntry audioTrackInfo : (List<AudioTrackEntry>) detailState.getValue()) {
                        boolean z4 = false;
                        // String.equals(null) returns false, so with a null selection no track
                        // matches by id either, and no bullet is shown.
                        if (audioTrackInfo.trackId.equals((String) selectedLabel.getValue())) {
                            z4 = true;
                        } else if ((String) selectedLabel.getValue() != null) {
                            String str4 = audioTrackInfo.languageTag;
                            if (str4 != null && str4.equals((String) selectedLabel.getValue())) {
                                z4 = true;
                            }
                        }
                        String shellSize = audioTrackInfo.displayName;
                        Brush icon2 = Icons.trackIcon();
                        // The tap callback is rebuilt when the selection state, the track, the
                        // clear state or onSelect3 changes.
                        boolean initialValue4 = composer.changed(selectedLabel) | composer.changedInstance(audioTrackInfo) | composer.changed(clearState2) | composer.changed(onSelect3);
                        Object anchor = composer.rememberedValue();
                        if (initialValue4 || anchor == ComposerDefaults.EMPTY) {
                            anchor = new StateLambda(audioTrackInfo, onSelect3, selectedLabel, clearState2, (byte) 5);
                            composer.updateRememberedValue(anchor);
                        }
                        // Selected tracks get the "•" marker; all others pass null.
                        HistoryScreens.ConfirmButton(shellSize, icon2, (Function0) anchor, null, false, false, z4 ? "•" : null, composer, 0, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 shows the body of a remove-from-history dialog: the message, then cancel and
            // confirm buttons.
            case 10: {
                Resources resources4 = (Resources) first;
                TrackInfo ir = (TrackInfo) second;
                Function1 onAction6 = (Function1) fourth;
                MutableState countText3 = (MutableState) third;
                ColumnScope AlertDialog4 = (ColumnScope) obj;
                Composer composer = (Composer) composer_;
                int i9 = (Integer) obj2;
                AlertDialog4.getClass();
                if (composer.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    // The message is formatted with the track title, and its colour uses alpha
                    // 0.64.
                    String string5 = resources4.getString(R.string.history_remove_message, ir.title);
                    string5.getClass();
                    ConfirmDialogHelper.text(string5, null, ColorUtils.withAlpha(ColorUtils.base, 0.64f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    Modifier $this$longClickableFactory3 = ComposeUtils.spacedFill(DefaultLayoutParams.INSTANCE, 22.0f, composer, DefaultLayoutParams.INSTANCE, 1.0f);
                    MeasurePolicy boxAlign4 = BoxComposables.rowPolicy(NodeBase.buttonArrangement, AlignmentVertical.buttonRowAlignment, composer, 6);
                    int i10 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerScope6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ModifierComposer.materialize(composer, $this$longClickableFactory3);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    boolean z5 = composer.getInserting();
                    Function0 scopeKey4 = ActiveNode.factory;
                    if (z5) {
                        composer.createNode(scopeKey4);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy4 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeFactory.set(setMeasurePolicy4, composer, boxAlign4);
                    Function2 setCompositionContext4 = ComposeNodeKeys.setCompositionContext;
                    ComposeNodeFactory.set(setCompositionContext4, composer, composerScope6);
                    Function2 setCompositeKeyHash4 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposeNodeFactory.set(setCompositeKeyHash4, composer, i10);
                    ComposeNodeFactory.applyPending(composer);
                    ComposeNodeFactory.set(ComposeNodeKeys.setModifier, composer, modifier8);
                    // The cancel callback is remembered without keys, so it keeps the countText3
                    // captured on first composition.
                    Object detail2 = composer.rememberedValue();
                    if (detail2 == ComposerDefaults.EMPTY) {
                        detail2 = new StateCallback(countText3, (byte) 28);
                        composer.updateRememberedValue(detail2);
                    }
                    Function0 period = (Function0) detail2;
                    // The cancel action is wrapped with TAP feedback, the confirm action with
                    // CONFIRM feedback; each button's label is a separate DialogContentLambda
                    // variant.
                    ComposableLambdas.textButton(ComposeUtilsKt.withFeedback(TapState.TAP, period, composer, 54), null, false, null, null, null, ComposableLambdas.lambda(-452548344, new DialogContentLambda(resources4, (byte) 19), composer), composer, 805306368, 510);
                    ComposeNodeFactory.spacer(composer, SizeModifiers.width(DefaultLayoutParams.INSTANCE, 8.0f));
                    // The confirm action is rebuilt when onAction6 or the track changes;
                    // countText3 is captured but is not a key.
                    boolean onBack3 = composer.changed(onAction6) | composer.changedInstance(ir);
                    Object detailAnim = composer.rememberedValue();
                    if (onBack3 || detailAnim == ComposerDefaults.EMPTY) {
                        detailAnim = new RemoveAction(onAction6, ir, countText3, (byte) 3);
                        composer.updateRememberedValue(detailAnim);
                    }
                    Function0 anchor2 = (Function0) detailAnim;
                    ComposableLambdas.textButton(ComposeUtilsKt.withFeedback(TapState.CONFIRM, anchor2, composer, 6), null, false, null, null, null, ComposableLambdas.lambda(745747135, new DialogContentLambda(resources4, (byte) 20), composer), composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 shows the body of a name-entry dialog: a text field bound to the state in
            // third, then cancel and save buttons.
            case 11: {
                MutableState obtainState = (MutableState) third;
                Function0 buttonLabel = (Function0) first;
                Function1 detailAnim2 = (Function1) second;
                String detail3 = (String) fourth;
                ColumnScope AlertDialog5 = (ColumnScope) obj;
                Composer composer = (Composer) composer_;
                int i11 = (Integer) obj2;
                AlertDialog5.getClass();
                if (composer.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    String value5 = (String) obtainState.getValue();
                    boolean mapFactory2 = composer.changed(obtainState);
                    Object requestLayout3 = composer.rememberedValue();
                    // Text edits go through TextUpdate on the same state, so the field and the
                    // counter both read obtainState.
                    if (mapFactory2 || requestLayout3 == ComposerDefaults.EMPTY) {
                        requestLayout3 = new TextUpdate(obtainState, (byte) 24);
                        composer.updateRememberedValue(requestLayout3);
                    }
                    // The counter shows the raw length, spaces included; for example, " ab "
                    // counts 4.
                    CommonWidgets.textField(value5, (Function1) requestLayout3, SizeModifiers.fill(DefaultLayoutParams.INSTANCE, 1.0f), ComposeUtilsKt.getStringResource(R.string.common_name, composer), ComposeUtilsKt.getFormattedString(R.string.profiles_name_counter, new Object[]{((String) obtainState.getValue()).length()}, composer), false, false, false, 0, 0, null, null, 0, composer, 384, 0, 16352);
                    Modifier $this$longClickableFactory4 = ComposeUtils.spacedFill(DefaultLayoutParams.INSTANCE, 18.0f, composer, DefaultLayoutParams.INSTANCE, 1.0f);
                    MeasurePolicy boxAlign5 = BoxComposables.rowPolicy(NodeBase.buttonArrangement, AlignmentVertical.buttonRowAlignment, composer, 6);
                    int i12 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerScope7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier10 = ModifierComposer.materialize(composer, $this$longClickableFactory4);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    boolean z6 = composer.getInserting();
                    Function0 scopeKey5 = ActiveNode.factory;
                    if (z6) {
                        composer.createNode(scopeKey5);
                    } else {
                        composer.useNode();
                    }
                    Function2 $this$setDensity = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeFactory.set($this$setDensity, composer, boxAlign5);
                    Function2 $this$setLayoutDirection = ComposeNodeKeys.setCompositionContext;
                    ComposeNodeFactory.set($this$setLayoutDirection, composer, composerScope7);
                    Function2 $this$setViewConfiguration = ComposeNodeKeys.setCompositeKeyHash;
                    ComposeNodeFactory.set($this$setViewConfiguration, composer, i12);
                    ComposeNodeFactory.applyPending(composer);
                    ComposeNodeFactory.set(ComposeNodeKeys.setModifier, composer, modifier10);
                    // The cancel button calls the captured buttonLabel function directly, with the
                    // shared cancel label.
                    ComposableLambdas.textButton(buttonLabel, null, false, null, null, null, DialogLabels.cancelLabel, composer, 805306368, 510);
                    ComposeNodeFactory.spacer(composer, SizeModifiers.size(DefaultLayoutParams.INSTANCE, 8.0f));
                    boolean configure = composer.changed(detailAnim2) | composer.changed(obtainState);
                    Object cacheKey9 = composer.rememberedValue();
                    if (configure || cacheKey9 == ComposerDefaults.EMPTY) {
                        cacheKey9 = new SaveAction(detailAnim2, obtainState, (byte) 2);
                        composer.updateRememberedValue(cacheKey9);
                    }
                    // Save is enabled only when the trimmed text is non-empty: "  " trims to ""
                    // and is disabled, while " a " is enabled; SaveAction receives the state and
                    // reads the value itself.
                    ScreenCallbacks.actionButton((Function0) cacheKey9, null, StringsKt.trim((String) obtainState.getValue()).toString().length() > 0, 0.0f, null, null, ComposableLambdas.lambda(1856258051, new SectionLambda(detail3, (byte) 8), composer), composer, 1572864, 58);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 12 delegates to the content helper above.
            case 12:
                return content(obj, composer_, obj2);
            // The default branch returns a Modifier, not Unit: a text-field draw modifier that is
            // active only under the focus and selection conditions below.
            default: {
                TextBrush textBrush = (TextBrush) first;
                BoundsProvider boundsProvider = (BoundsProvider) second;
                TextFieldValue textFieldValue = (TextFieldValue) fourth;
                long selection = textFieldValue.selection;
                OffsetMapping marquee = (OffsetMapping) third;
                Modifier baseModifier = (Modifier) obj;
                Composer composer = (Composer) composer_;
                ((Integer) obj2).getClass();
                // The outer replace group wraps both branches below and is closed just before the
                // return.
                composer.startReplaceGroup(-84507373);
                // The cursor-blink setting comes from the composition local; the FocusTracker is
                // rebuilt whenever that setting changes.
                boolean enabled = (Boolean) composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
                boolean valueText = composer.changed(enabled);
                Object launchBlock = composer.rememberedValue();
                if (valueText || launchBlock == ComposerDefaults.EMPTY) {
                    launchBlock = new FocusTracker(enabled);
                    composer.updateRememberedValue(launchBlock);
                }
                FocusTracker currentVisibleSet = (FocusTracker) launchBlock;
                boolean z7 = true;
                // A SolidColorBrush whose color equals 16L turns the effect off; any other brush,
                // including non-solid ones, keeps it on.
                if (textBrush instanceof SolidColorBrush) {
                    SolidColorBrush solidColorBrush = (SolidColorBrush) textBrush;
                    if (solidColorBrush.color == 16L) {
                        z7 = false;
                    }
                }
                // Starts as DefaultLayoutParams.INSTANCE, so if the conditions fail the returned
                // modifier does not include baseModifier.
                Modifier result = DefaultLayoutParams.INSTANCE;
                // All four conditions must hold: the window is focused, the bounds provider is
                // focused, the selection is collapsed and the brush check passed.
                if (((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && boundsProvider
.isFocused() && SelectionRange.isCollapsed(selection) && z7) {
                    composer.startReplaceGroup(-707487962);
                    TextContent text = textFieldValue.text;
                    SelectionRange key2 = new SelectionRange(selection);
                    boolean cacheKey8 = composer.changedInstance(currentVisibleSet);
                    Object focusRequester = composer.rememberedValue();
                    if (cacheKey8 || focusRequester == ComposerDefaults.EMPTY) {
                        focusRequester = new LaunchBlock(currentVisibleSet, null, (byte) 21);
                        composer.updateRememberedValue(focusRequester);
                    }
                    // The launched effect is keyed on the text and the selection, so editing the
                    // text or moving the caret restarts it.
                    MusicUiHelpers.launchedEffect(text, key2, (Function2) focusRequester, composer);
                    // The draw callback captures five values and is rebuilt when any of them
                    // changes.
                    boolean charSource = composer.changedInstance(currentVisibleSet) | composer.changedInstance(marquee) | composer.changed(textFieldValue) | composer.changedInstance(boundsProvider) | composer.changed(textBrush);
                    Object mode = composer.rememberedValue();
                    if (charSource || mode == ComposerDefaults.EMPTY) {
                        mode = new MultiStepAction(currentVisibleSet, marquee, textFieldValue, boundsProvider, textBrush, (byte) 9);
                        composer.updateRememberedValue(mode);
                    }
                    // Only here is baseModifier extended, with the remembered draw callback.
                    result = NodeBase.drawWith(baseModifier, (Function1) mode);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
