/*
 * Renders one row of a play queue as a Compose content lambda. invoke emits an outer column
 * holding a row with the cover art, a clickable title and subtitle column, an optional duration
 * label and a play button; when the item's position is past index, a second row of queue controls
 * follows. The callbacks and flags come in through the constructor and are handed to the buttons
 * unchanged. Each layout node is opened with startReusableNode, configured, and closed by a
 * matching endNode, so the begin and end calls must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.app.sonote.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class QueueItemContent implements Function3 {
    public final Function2 actionHandler;
    public final boolean canMoveDown;
    public final boolean canMoveUp;
    /**
     * Threshold compared with item.index: the controls row appears only for items positioned after
     * it.
     */
    public final int index;
    public final QueueItem item;
    public final Function0 onEnd;
    public final Function0 onMoveDown;
    public final Function0 onMoveUp;
    public final Function0 onNext;
    public final Function0 onPlay;
    public final Function0 onRemove;
    /**
     * Upper bound that decides whether the "to end" button is enabled, and is also passed to the
     * position picker.
     */
    public final int queueSize;

    public QueueItemContent(QueueItem queueItem, int i, Function0 callback3, Function0 callback32, int i2, Function0 callback33, Function2 function2, boolean z, Function0 callback34, boolean z2, Function0 callback35, Function0 callback36) {
        this.item = queueItem;
        this.index = i;
        this.onPlay = callback3;
        this.onNext = callback32;
        this.queueSize = i2;
        this.onEnd = callback33;
        this.actionHandler = function2;
        this.canMoveUp = z;
        this.onMoveUp = callback34;
        this.canMoveDown = z2;
        this.onMoveDown = callback35;
        this.onRemove = callback36;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DecoratorHolder decoratorHolder = (DecoratorHolder) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        decoratorHolder.getClass();
        // When shouldExecute returns false, the else branch calls skipToGroupEnd so the previously
        // emitted content is kept instead of rebuilt.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            MeasurePolicy heightAnimationState = ArrangementFactory.createPolicy(NodeBase.columnArrangement, AlignmentVertical.columnAlignment, composer, 0);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
            Modifier nextCompositeKey = ModifierComposer.composeModifier(composer, DefaultLayoutParams.Companion);
            Node2.Companion.getClass();
            // Same emit sequence for every node: reuse or create the node, then set measure
            // policy, composition locals, key hash and modifier. The inserting check decides
            // whether a new node is built on first composition or an existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.factory);
            } else {
                composer.useNode();
            }
            Function2 composeproperty = ComposeNodeKeys.measurePolicy;
            QueryBase.setValueAndApply(composeproperty, composer, heightAnimationState);
            Function2 composeProperty = ComposeNodeKeys.locals;
            QueryBase.setValueAndApply(composeProperty, composer, currentContext);
            Integer keyHash = i2;
            Function2 composeproperty2 = ComposeNodeKeys.keyHash;
            QueryBase.setValueAndApply(composeproperty2, composer, keyHash);
            QueryBase.applyKeyHash(composer);
            Function2 applierkey = ComposeNodeKeys.modifier;
            QueryBase.setValueAndApply(applierkey, composer, nextCompositeKey);
            // Full-width row holding the cover, the text column, the duration and the play button.
            Modifier modifier = SizeModifiers.fillMaxWidth(DefaultLayoutParams.Companion, 1.0f);
            MeasurePolicy rememberBoxMeasurePolicy = BoxComposables.measurePolicy(NodeBase.rowArrangement, AlignmentVertical.rowAlignment, composer, 48);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierComposer.composeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.factory);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(composeproperty, composer, rememberBoxMeasurePolicy);
            QueryBase.setValueAndApply(composeProperty, composer, currentContext$iv);
            StringConcat.writeTwoParts(i4, composer, composeproperty2, composer);
            QueryBase.setValueAndApply(applierkey, composer, modifier2);
            QueueItem item = this.item;
            int position = item.index;
            String subtitle = item.artist;
            boolean isPlaying = item.isCurrent;
            // Each branch is wrapped in its own replaceable group key so the runtime can tell
            // which cover composable was emitted when the choice changes between compositions.
            // CoverImage is used when the album id is loadable; otherwise FallbackCover draws from
            // artworkUri.
            if (CoverImage.isLoadable(item.albumId)) {
                composer.startReplaceableGroup(-868239260);
                CoverImage.draw(item.albumId, null, 54.0f, 16.0f, false, null, composer, 3456, 50);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-867938870);
                FallbackCover.draw(item.artworkUri, null, 54.0f, 16.0f, false, false, composer, 3456, 50);
                composer.endReplaceableGroup();
            }
            RowScopeImpl weightFactory = RowScopeImpl.INSTANCE;
            // Weight 1 lets the text column take the row's remaining width after the cover,
            // duration and button.
            Modifier fillMaxSize = ComposeSurfaces.paddingOf(weightFactory.weight(1.0f), 12.0f, 0.0f, 8.0f, 0.0f, 10);
            Object valueHolder = composer.rememberedValue();
            // When the remembered value is EMPTY a new source is created through
            // LogBuilder.createAndRemember; later compositions read back the remembered one, so
            // one instance backs the click handling across recompositions.
            MutableInteractionSource after = (MutableInteractionSource) (valueHolder == ComposerConstants.EMPTY ? LogBuilder.createAndRemember(composer) : valueHolder);
            Function0 callback = this.onPlay;
            // Tapping the text column calls onPlay, the same callback the play button receives
            // below.
            Modifier modifier5 = ComposeSurfaces.clickable(fillMaxSize, after, null, false, null, callback, 28);
            MeasurePolicy heightAnimationState$iv = ArrangementFactory.createPolicy(NodeBase.columnArrangement, AlignmentVertical.columnAlignment, composer, 0);
            int i7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext$iv2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ModifierComposer.composeModifier(composer, modifier5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.factory);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(composeproperty, composer, heightAnimationState$iv);
            QueryBase.setValueAndApply(composeProperty, composer, currentContext$iv2);
            StringConcat.writeTwoParts(i7, composer, composeproperty2, composer);
            QueryBase.setValueAndApply(applierkey, composer, modifier7);
            long contentColor = Color2.contentColor;
            // The title takes the emphasized style for the current item and the regular style
            // otherwise.
            ConfirmDialogHelper.text(item.title, null, Color2.withAlpha(contentColor, 0.96f), 0L, isPlaying ? SoftWrapMode.emphasized : SoftWrapMode.regular, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(LocalsHolder.theme)).getTitleMedium(), composer, 384, 24960, 110522);
            QueryBase.emptyCard(composer, SizeModifiers.height(DefaultLayoutParams.Companion, 2.0f));
            // For the current item the artist is passed as the argument of the
            // queue_playing_suffix string; other items show the plain artist. The empty group in
            // the else branch keeps the group structure of both branches alike.
            if (isPlaying) {
                composer.startReplaceableGroup(-795440695);
                subtitle = StringResources.formatted(R.string.queue_playing_suffix, new Object[]{subtitle}, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-795315176);
                composer.endReplaceableGroup();
            }
            ConfirmDialogHelper.text(subtitle, null, Color2.withAlpha(contentColor, isPlaying ? 0.78f : 0.58f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(LocalsHolder.theme)).getBodyMedium(), composer, 0, 24960, 110586);
            // Closes the text column; the next endNode closes the row.
            composer.endNode();
            Number durationMs = item.durationMs;
            // A missing or non-positive duration hides the label.
            if (durationMs == null || durationMs.longValue() <= 0L) {
                durationMs = null;
            }
            if (durationMs == null) {
                composer.startReplaceableGroup(-864435561);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-864435560);
                long millis = durationMs.longValue();
                long i8 = millis >= 0L ? millis : 0L;
                // Formats as minutes and zero-padded seconds with no hour part: 185000 ms gives
                // 185 s, so 3 and 5, printed "3:05"; 3725000 ms prints "62:05".
                long j = i8 / 1000L;
                long j2 = j / 60L;
                String str4 = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j % 60L)}, 2));
                ConfirmDialogHelper.text(str4, ComposeSurfaces.paddingOf(DefaultLayoutParams.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), Color2.withAlpha(contentColor, 0.42f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalsHolder.theme)).getLabelMedium(), composer, 432, 0, 131064);
                composer.endReplaceableGroup();
            }
            QueueItemControls.playButton(isPlaying, callback, composer, 0);
            composer.endNode();
            // Example: with index 2, an item at position 2 or below gets no controls, and one at
            // position 3 gets them.
            if (position <= this.index) {
                composer.startReplaceableGroup(1994696969);
                composer.endReplaceableGroup();
            } else {
                HashCombine.startWithSpacer(10.0f, 1991764958, composer, composer, DefaultLayoutParams.Companion);
                Modifier modifier8 = SizeModifiers.fillMaxWidth(DefaultLayoutParams.Companion, 1.0f);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxComposables.measurePolicy(new SpacedArrangement(7.0f, true, new HelperLambdas((byte) 17)), AlignmentVertical.rowAlignment, composer, 54);
                int i11 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentContext$iv3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = ModifierComposer.composeModifier(composer, modifier8);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ActiveNode.factory);
                } else {
                    composer.useNode();
                }
                QueryBase.setValueAndApply(composeproperty, composer, rememberBoxMeasurePolicy2);
                QueryBase.setValueAndApply(composeProperty, composer, currentContext$iv3);
                StringConcat.writeTwoParts(i11, composer, composeproperty2, composer);
                QueryBase.setValueAndApply(applierkey, composer, modifier9);
                // "Next" is always enabled, while "to end" is enabled only when position is below
                // queueSize.
                QueueItemControls.actionButton(StringResources.getStringResource(R.string.queue_next, composer), weightFactory.weight(1.0f), true, this.onNext, composer, 384);
                int queueSize = this.queueSize;
                QueueItemControls.actionButton(StringResources.getStringResource(R.string.queue_to_end, composer), weightFactory.weight(1.0f), position < queueSize, this.onEnd, composer, 0);
                // The picker gets the media id, current position and queue size, and reports
                // through actionHandler.
                QueueItemControls.positionPicker(item.mediaId, item.index, queueSize, this.actionHandler, composer, 0);
                ImageVector caretUp = QueueIcons.caretUp;
                // The built icon is stored in QueueIcons.caretUp, so the path is built on the
                // first render only and later rows reuse it.
                if (caretUp == null) {
                    // Builds the caret-up icon once and caches it
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("CaretUp", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                    ip4 solid = new ip4(MusicUiHelpers.shiftLongHigh(4278190080L));
                    PathBuilder pathBuilder = HashCombine.pathFrom(213.66f, 165.66f);
                    pathBuilder.arcTo(8.0f, 8.0f, false, true, -11.32f, 0.0f);
                    pathBuilder.lineTo(128.0f, 91.31f);
                    pathBuilder.lineTo(53.66f, 165.66f);
                    pathBuilder.arcTo(8.0f, 8.0f, false, true, -11.32f, -11.32f);
                    pathBuilder.relativeLineTo(80.0f, -80.0f);
                    pathBuilder.arcTo(8.0f, 8.0f, false, true, 11.32f, 0.0f);
                    pathBuilder.relativeLineTo(80.0f, 80.0f);
                    pathBuilder.relativeArcTo(8.0f, 8.0f, false, true, 213.66f, 165.66f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solid);
                    caretUp = imageVectorBuilder.build();
                    QueueIcons.caretUp = caretUp;
                }
                // Move up and move down follow canMoveUp and canMoveDown; remove is always
                // enabled.
                QueueItemControls.iconButton(caretUp, StringResources.getStringResource(R.string.queue_move_up, composer), this.canMoveUp, this.onMoveUp, composer, 0);
                QueueItemControls.iconButton(QueueIcons.keyboardArrowDown(), StringResources.getStringResource(R.string.queue_move_down, composer), this.canMoveDown, this.onMoveDown, composer, 0);
                QueueItemControls.iconButton(QueueIcons.deleteIcon(), StringResources.getStringResource(R.string.queue_remove, composer), true, this.onRemove, composer, 384);
                // Closes the controls row; the endNode after this branch closes the outer column.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
