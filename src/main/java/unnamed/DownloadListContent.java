/*
 * Composable content shown in a visibility scope for one download entry: a full-width column
 * holding a middle node with album artwork, title, cleaned artist name and an action button,
 * followed by up to four preview lines. The preview lines come from the entry's tracks unless
 * listState is true and expandedState holds a non-null list. The button's remembered
 * ToggleOrLoadAction receives the scope, the three state holders, contentBuilder, the data and the
 * title. Three layout nodes are opened with startReusableNode, and each is closed innermost first.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

public final class DownloadListContent implements Function3 {
    public final DownloadListData data;
    public final boolean expanded;
    public final MutableState expandedState;
    public final MutableState listState;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final Function3 contentBuilder;
    public final String title;
    public final Resources resources;

    public DownloadListContent(DownloadListData downloadListData, boolean z, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, Function3 composableFunction3, String str, Resources resources) {
        this.data = downloadListData;
        this.expanded = z;
        this.expandedState = mutableState;
        this.listState = mutableState2;
        this.scope = coroutineScope;
        this.selectedState = mutableState3;
        this.contentBuilder = composableFunction3;
        this.title = str;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        visibilityScope.getClass();
        // Same change-flag skip check as the dialog content: with i = 16 the composer may skip and
        // keep the previous output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = EmptyModifier.INSTANCE;
            Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Arrangement.Vertical arrangementTop = NodeBase.top;
            Alignment.Horizontal alignmentStart = AlignmentVertical.start;
            MeasurePolicy columnMeasurePolicy = ArrangementFactory.rowMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextProvidersSync = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ModifierComposer.composed(composer, modifierFillWidth);
            Node2.companion.getClass();
            // Opens the outer column node, which stays open until the last endNode of this branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ActiveNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeSpec.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = ThemeSpec.setCompositionLocals;
            Updater.set(setCompositionLocals, composer, contextProvidersSync);
            Integer integer = compoundKeyHash;
            Function2 setKeyHash = ThemeSpec.setKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            Function2 setModifier = ThemeSpec.setModifier;
            Updater.set(setModifier, composer, modifierComposed);
            Alignment.Vertical alignmentCenterVertically = AlignmentVertical.centerVertically;
            // Middle node laid out with NodeBase.start and AlignmentVertical.centerVertically; it
            // holds the artwork, the text column and the button.
            MeasurePolicy arrangementHelperRowMeasurePolicy = BoxComposables.boxLayout(NodeBase.start, alignmentCenterVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextProvidersSync2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ModifierComposer.composed(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, arrangementHelperRowMeasurePolicy);
            Updater.set(setCompositionLocals, composer, contextProvidersSync2);
            CompositionHelper.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierComposed2);
            DownloadListData downloadListData = this.data;
            TrackInfo trackInfo = downloadListData.track;
            List list = downloadListData.tracks;
            ArtworkLoader.albumArtwork(trackInfo.artworkUrl, null, 48.0f, 10.0f, false, null, composer, 3456, 50);
            Updater.spacer(composer, SizeModifiers.padding(companion, 12.0f));
            ContentPadding contentPadding = new ContentPadding(1.0f, true);
            MeasurePolicy columnMeasurePolicy2 = ArrangementFactory.rowMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextProvidersSync3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed3 = ModifierComposer.composed(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
            Updater.set(setCompositionLocals, composer, contextProvidersSync3);
            CompositionHelper.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierComposed3);
            String str = trackInfo.title;
            ProvidableCompositionLocal themeLocal = LocalsHolder.themeLocal;
            // Typography is read from LocalsHolder.themeLocal through consume, so a theme change
            // recomposes these texts.
            TextStyle titleStyle = ((Typography) composer.consume(themeLocal)).getTitleMedium();
            FontWeight softWrapMode = SoftWrapMode.strong;
            long colorValue = Color2.colorValue;
            ConfirmDialogHelper.Text(str, null, colorValue, 0L, softWrapMode, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1573248, 24960, 110522);
            // The artist text passes through ArtistNameCleaner before display and is drawn at 62
            // percent alpha.
            String strCleanArtistName = ArtistNameCleaner.cleanArtistName(trackInfo.artist);
            TextStyle textStyle = ((Typography) composer.consume(themeLocal)).getBodySmall();
            ConfirmDialogHelper.Text(strCleanArtistName, null, Color2.withAlpha(colorValue, 0.62f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 24960, 110586);
            // Ends the inner text column; the middle node is still open.
            composer.endNode();
            boolean expanded = this.expanded;
            MutableState selectedState = this.selectedState;
            // Example: expanded true and selectedState false enable the button; selectedState true
            // disables it even while expanded.
            boolean z = expanded && !((Boolean) selectedState.getValue()).booleanValue();
            MutableState expandedState = this.expandedState;
            // Keys are combined with the non-short-circuit | so every changed call runs in the
            // same order on each composition.
            boolean zChanged = composer.changed(expandedState);
            MutableState listState = this.listState;
            boolean zChanged2 = zChanged | composer.changed(listState);
            CoroutineScope coroutineScope = this.scope;
            boolean zChanged3 = zChanged2 | composer.changedInstance(coroutineScope) | composer.changed(selectedState);
            Function3 composableFunction3 = this.contentBuilder;
            boolean zChanged4 = zChanged3 | composer.changedInstance(composableFunction3) | composer.changedInstance(downloadListData);
            String str2 = this.title;
            boolean zChanged5 = zChanged4 | composer.changed(str2);
            Object objRememberedValue = composer.rememberedValue();
            // The action is rebuilt only on first composition or when a keyed input changes;
            // selectedState is both a key and an argument.
            if (zChanged5 || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ToggleOrLoadAction(coroutineScope, expandedState, listState, composableFunction3, downloadListData, str2, selectedState);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The label is a keyed composable lambda built from resources, expanded, selectedState
            // and listState.
            ActionButtons.button((Function0) objRememberedValue, null, z, null, null, ComposableLambdas.composableLambda(2023389557, new TranslateLyricsButton(this.resources, expanded, selectedState, listState), composer), composer, 1572864, 58);
            // Runs after the inner column has ended and before the preview lines, with companion
            // and 16f; the outer column stays open for the lines below.
            LayoutHelpers.endNodeWithSpacer(composer, true, companion, 16.0f, composer);
            // The list stored in expandedState replaces the tracks while listState is set
            if (((Boolean) listState.getValue()).booleanValue()) {
                List list2 = (List) expandedState.getValue();
                if (list2 != null) {
                    list = list2;
                }
            }
            // The loop emits a varying number of texts, so it sits in its own replaceable group,
            // closed by endReplaceableGroup.
            composer.startReplaceableGroup(-898964334);
            Iterable iterable = list;
            int i5 = 0;
            // At most four lines are shown. Example: six tracks show indexes 0 to 3; an empty list
            // emits nothing between the group calls.
            for (Object obj4 : CollectionsKt.take(iterable, 4)) {
                int i6 = i5 + 1;
                // Index overflow guard: throws if the counter has wrapped past Integer.MAX_VALUE.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so the list must hold strings.
                String str3 = (String) obj4;
                TextStyle textStyle2 = ((Typography) composer.consume(LocalsHolder.themeLocal)).getBodyMedium();
                // The last shown line is drawn at 48 percent alpha, the others at 88 percent.
                // Example: with six tracks index 3 is dimmed; with one track its only line is
                // index 0, which is also the last, so it is dimmed.
                ConfirmDialogHelper.Text(str3, null, i5 == CollectionsKt.take(iterable, 4).size() - 1 ? Color2.withAlpha(Color2.colorValue, 0.48f) : Color2.withAlpha(Color2.colorValue, 0.88f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110586);
                // A 3f spacer follows every line, including the last.
                Updater.spacer(composer, SizeModifiers.height(companion, 3.0f));
                i5 = i6;
            }
            composer.endReplaceableGroup();
            // Ends the outer column opened first.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
