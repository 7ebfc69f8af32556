/*
 * Composable header for the downloads list, run as a lazy-list item. It shows the screen header,
 * then a padded column that holds a title row and a summary line built from the download counts.
 * The column and row are emitted by hand through the composer: a layout node is created on first
 * insertion and reused afterwards, then its measure policy, composition locals, key hash and
 * modifier are set. Constructor values are fixed per instance, so changed counts, items or banner
 * state need a new instance. When the composer reports that nothing changed, the whole body is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.res.Resources;

import com.app.sonote.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DownloadsScreenContent implements Function3 {
    public final Resources resources;
    public final Function0 onRetry;
    public final List items;
    /**
     * Decides whether the toggle icon button appears in the title row.
     */
    public final boolean showBanner;
    /**
     * Picks the button's click handler: onOpen when true, onDismiss when false.
     */
    public final boolean bannerExpanded;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    /**
     * Total shown in the summary; it is read only when items is non-empty.
     */
    public final int count;
    public final int activeCount;
    public final int errorCount;

    public DownloadsScreenContent(Resources resources, Function0 onRetry, List items, boolean showBanner, boolean expanded, Function0 onOpen, Function0 onDismiss, int count, int activeCount, int errorCount) {
        this.resources = resources;
        this.onRetry = onRetry;
        this.items = items;
        this.showBanner = showBanner;
        this.bannerExpanded = expanded;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.count = count;
        this.activeCount = activeCount;
        this.errorCount = errorCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer2 = (Composer) composer;
        int paramsHash = (Integer) flags;
        itemScope.getClass();
        // Flags masked to 16 mean unchanged, so shouldExecute may skip the body. Bit 0 is
        // forwarded as is.
        if (composer2.shouldExecute((paramsHash & 0x11) != 16, paramsHash & 1)) {
            Resources resources = this.resources;
            String title = resources.getString(R.string.downloads_title);
            title.getClass();
            ScreenHeader.show(0, onRetry, composer2, title);
            Modifier.Companion modifier = ModifierRoot.INSTANCE;
            Modifier padded = PaddingModifiers.padding(modifier, 20.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_ALIGN, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer2, padded);
            UiNodeFactory.INSTANCE.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = LayoutNodes.CONSTRUCTOR;
            // On first composition a fresh layout node is created; on recomposition the existing
            // node is reused. The setters below run against whichever node is current.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            // These updates apply to the node just created or reused, so they come after
            // createNode or useNode. applyKeyHash follows the key hash and runs before the
            // modifier is set.
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Function2 setLocals = NodeUpdates.SET_LOCALS;
            Updater.set(setLocals, composer2, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = NodeUpdates.SET_KEY_HASH;
            Updater.set(setKeyHash, composer2, keyHash);
            Updater.applyKeyHash(composer2);
            Function2 setModifier = NodeUpdates.SET_MODIFIER;
            Updater.set(setModifier, composer2, columnModifier);

            // Header row: title and optional toggle button
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical rowAlign = Alignments.ROW_ALIGN;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL, rowAlign, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            Updater.set(setLocals, composer2, rowLocals);
            StringConcat.setKeyHash(rowKeyHash, composer2, setKeyHash, composer2);
            String heading = NodeOutlines.setModifierThenString(composer2, rowMaterialized, setModifier, resources, R.string.downloads_title);
            // Weight 1 with fill true gives the title whatever row width the optional button
            // leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long color = Colors.BASE;
            TextContent.text(heading, weight, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1573248, 0, 131000);
            if (this.showBanner) {
                // Each branch opens its own replace group with a distinct key, so toggling
                // showBanner swaps the button's slots in and out without mismatching them.
                composer2.startReplaceGroup(2134171211);
                boolean expanded = this.bannerExpanded;
                // The button's content lambda is built with the same expanded flag and resources
                // that choose the click handler.
                IconButtons.iconButton(expanded ? this.onOpen : this.onDismiss, null, false, null, null,
                        ComposableLambdas.composableLambda(-555585179, new DownloadToggleContent(expanded, resources, (byte) 1), composer2),
                        composer2, 1572864, 62);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2135886596);
                composer2.endReplaceGroup();
            }
            RowOutlines.endWithSpacer(composer2, true, modifier, 5.0F, composer2);

            // Summary line with total, active and failed counts
            String summary;
            // An empty item list shows the intro text and ignores all three counts.
            if (this.items.isEmpty()) {
                summary = resources.getString(R.string.downloads_intro);
            } else {
                StringBuilder builder = new StringBuilder();
                int count = this.count;
                // Only a count of exactly 1 uses the singular string; 0 and larger values use the
                // formatted plural. Example: count 3, activeCount 1 and errorCount 0 give the
                // three-downloads text, a spaced middle dot, then the one-active text.
                builder.append(count == 1 ? resources.getString(R.string.downloads_one)
                        : resources.getString(R.string.downloads_count, Integer.valueOf(count)));
                int activeCount = this.activeCount;
                // The active and error parts are appended only when positive, each preceded by a
                // spaced middle dot.
                if (activeCount > 0) {
                    builder.append(" \u00b7 ");
                    builder.append(activeCount == 1 ? resources.getString(R.string.downloads_one_active)
                            : resources.getString(R.string.downloads_active_count, Integer.valueOf(activeCount)));
                }
                int errorCount = this.errorCount;
                if (errorCount > 0) {
                    builder.append(" \u00b7 ");
                    builder.append(errorCount == 1 ? resources.getString(R.string.downloads_one_error)
                            : resources.getString(R.string.downloads_error_count, Integer.valueOf(errorCount)));
                }
                summary = builder.toString();
            }
            summary.getClass();
            TextStyle bodyStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
            // The summary uses the title's base color at 58 percent alpha.
            TextContent.text(summary, null, Colors.withAlpha(color, 0.58F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 384, 0, 131066);
            Updater.spacer(composer2, SizeModifiers.height(modifier, 18.0F));
            // Closes the column node started before the header row; the 18-high spacer above is
            // its last child.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
