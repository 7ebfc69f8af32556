/*
 * Draws one home-screen section inside a lazy list item. sectionKind chooses the title string and
 * the tags given to the two actions. Every kind then shows a SectionHeader with the title and a
 * see-all label, above a LabelledSetList of the items. The header action wraps onItemClick and
 * resources, and the list action wraps onSeeAll and items. Both actions are kept in the composer's
 * remembered slots, in that order, so they survive recomposition. The preview and featured sets
 * and the nine modifier functions pass straight through to the list.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class HomeSectionRenderer implements TernaryCallback {
    /**
     * Kinds 0, 1 and 2 have their own branch. Any other value, such as 3 or -1, takes the default
     * branch.
     */
    public final byte sectionKind;
    /**
     * Together with resources, this is an input of the header action; a change in either one
     * rebuilds that action.
     */
    public final Function1 onItemClick;
    public final Resources resources;
    public final List items;
    public final Set previewItems;
    public final Set featuredItems;
    /**
     * Together with items, this is an input of the list's item action, which is rebuilt when
     * either one changes.
     */
    public final Function2 onSeeAll;
    public final Function1 titleModifier;
    public final Function1 itemModifier;
    public final Function1 cardModifier;
    public final Function1 badgeModifier;
    public final Function1 overlayModifier;
    public final Function1 trailingModifier;
    public final Function1 footerModifier;
    public final Function1 actionModifier;
    public final Function1 spacingModifier;

    public HomeSectionRenderer(Function1 onItemClick, Resources resources, List items, Set previewItems, Set featuredItems, Function2 onSeeAll, Function1 titleModifier, Function1 itemModifier, Function1 cardModifier, Function1 badgeModifier, Function1 overlayModifier, Function1 trailingModifier, Function1 footerModifier, Function1 actionModifier, Function1 spacingModifier, byte sectionKind) {
        this.sectionKind = sectionKind;
        this.onItemClick = onItemClick;
        this.resources = resources;
        this.items = items;
        this.previewItems = previewItems;
        this.featuredItems = featuredItems;
        this.onSeeAll = onSeeAll;
        this.titleModifier = titleModifier;
        this.itemModifier = itemModifier;
        this.cardModifier = cardModifier;
        this.badgeModifier = badgeModifier;
        this.overlayModifier = overlayModifier;
        this.trailingModifier = trailingModifier;
        this.footerModifier = footerModifier;
        this.actionModifier = actionModifier;
        this.spacingModifier = spacingModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four branches differ only in the title resource and in the tag bytes given to
        // ResourceAction and ListItemAction.
        byte b = this.sectionKind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns EMPTY for a slot that was never written, so the first
        // composition always builds both actions.
        Object empty = ComposerConstants.EMPTY;

        // Each section reuses its cached handlers unless their inputs changed.
        switch (b) {
            case 0: {
                LazyItemScope contentScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                contentScope.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16, so false is passed and shouldExecute may allow a
                // skip. Flags 17 gives 17 and flags 0 gives 0, both passing true.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String str = StringResources.getStringResource(R.string.home_new_releases, composer);
                    String str2 = StringResources.getStringResource(R.string.home_see_all, composer);
                    // The non-short-circuit | makes both changed() calls run every time. Each call
                    // reads its own composer slot, so skipping one would shift the slots read
                    // later.
                    boolean headerChanged = composer.changed(this.onItemClick) | composer.changedInstance(this.resources);
                    // Slots are read in a fixed order: the header action first, then the list
                    // action. Reordering these calls would pair each action with the wrong cached
                    // value.
                    Object headerAction = composer.rememberedValue();
                    if (headerChanged || headerAction == empty) {
                        headerAction = new ResourceAction(this.onItemClick, this.resources, (byte) 5);
                        composer.updateRememberedValue(headerAction);
                    }
                    // The remembered action becomes the header's click handler, and str2 is the
                    // see-all label shown beside the title str.
                    AboutScreenKt.SectionHeader(0, 0, (Function0) headerAction, composer, str, str2);
                    // The list action is checked after the header's so that it uses the next slot.
                    // A new onSeeAll or a different items instance rebuilds it.
                    boolean listChanged = composer.changed(this.onSeeAll) | composer.changedInstance(this.items);
                    Object itemAction = composer.rememberedValue();
                    if (listChanged || itemAction == empty) {
                        itemAction = new ListItemAction(this.onSeeAll, this.items, (byte) 5);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function2 function2 = (Function2) itemAction;
                    // The items, the two sets and the nine modifiers go through unchanged, and
                    // only the remembered item action is built here.
                    AboutScreenKt.LabelledSetList(this.items, this.previewItems, this.featuredItems, function2, this.titleModifier, this.itemModifier, this.cardModifier, this.badgeModifier, this.overlayModifier, this.trailingModifier, this.footerModifier, this.actionModifier, this.spacingModifier, 0.0f, 0.0f, 0.0f, composer, 0, 0, 57344);
                } else {
                    // When skipped, the composer must be moved past this group's slots, or the
                    // next composition would read misaligned remembered values.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as kind 0, with the home_discover_different title, header tag 3 and list
            // tag 2.
            case 1: {
                LazyItemScope contentScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String str = StringResources.getStringResource(R.string.home_discover_different, composer);
                    String str2 = StringResources.getStringResource(R.string.home_see_all, composer);
                    boolean headerChanged = composer.changed(this.onItemClick) | composer.changedInstance(this.resources);
                    Object headerAction = composer.rememberedValue();
                    if (headerChanged || headerAction == empty) {
                        headerAction = new ResourceAction(this.onItemClick, this.resources, (byte) 3);
                        composer.updateRememberedValue(headerAction);
                    }
                    AboutScreenKt.SectionHeader(0, 0, (Function0) headerAction, composer, str, str2);
                    boolean listChanged = composer.changed(this.onSeeAll) | composer.changedInstance(this.items);
                    Object itemAction = composer.rememberedValue();
                    if (listChanged || itemAction == empty) {
                        itemAction = new ListItemAction(this.onSeeAll, this.items, (byte) 2);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function2 function2 = (Function2) itemAction;
                    AboutScreenKt.LabelledSetList(this.items, this.previewItems, this.featuredItems, function2, this.titleModifier, this.itemModifier, this.cardModifier, this.badgeModifier, this.overlayModifier, this.trailingModifier, this.footerModifier, this.actionModifier, this.spacingModifier, 0.0f, 0.0f, 0.0f, composer, 0, 0, 57344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as kind 0, with the home_more_to_discover title, header tag 2 and list
            // tag 1.
            case 2: {
                LazyItemScope contentScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String str = StringResources.getStringResource(R.string.home_more_to_discover, composer);
                    String str2 = StringResources.getStringResource(R.string.home_see_all, composer);
                    boolean headerChanged = composer.changed(this.onItemClick) | composer.changedInstance(this.resources);
                    Object headerAction = composer.rememberedValue();
                    if (headerChanged || headerAction == empty) {
                        headerAction = new ResourceAction(this.onItemClick, this.resources, (byte) 2);
                        composer.updateRememberedValue(headerAction);
                    }
                    AboutScreenKt.SectionHeader(0, 0, (Function0) headerAction, composer, str, str2);
                    boolean listChanged = composer.changed(this.onSeeAll) | composer.changedInstance(this.items);
                    Object itemAction = composer.rememberedValue();
                    if (listChanged || itemAction == empty) {
                        itemAction = new ListItemAction(this.onSeeAll, this.items, (byte) 1);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function2 function2 = (Function2) itemAction;
                    AboutScreenKt.LabelledSetList(this.items, this.previewItems, this.featuredItems, function2, this.titleModifier, this.itemModifier, this.cardModifier, this.badgeModifier, this.overlayModifier, this.trailingModifier, this.footerModifier, this.actionModifier, this.spacingModifier, 0.0f, 0.0f, 0.0f, composer, 0, 0, 57344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 shows the home_playing_now title and uses tag 6 for
            // both actions.
            default: {
                LazyItemScope contentScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String str = StringResources.getStringResource(R.string.home_playing_now, composer);
                    String str2 = StringResources.getStringResource(R.string.home_see_all, composer);
                    boolean headerChanged = composer.changed(this.onItemClick) | composer.changedInstance(this.resources);
                    Object headerAction = composer.rememberedValue();
                    if (headerChanged || headerAction == empty) {
                        headerAction = new ResourceAction(this.onItemClick, this.resources, (byte) 6);
                        composer.updateRememberedValue(headerAction);
                    }
                    AboutScreenKt.SectionHeader(0, 0, (Function0) headerAction, composer, str, str2);
                    boolean listChanged = composer.changed(this.onSeeAll) | composer.changedInstance(this.items);
                    Object itemAction = composer.rememberedValue();
                    if (listChanged || itemAction == empty) {
                        itemAction = new ListItemAction(this.onSeeAll, this.items, (byte) 6);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function2 function2 = (Function2) itemAction;
                    AboutScreenKt.LabelledSetList(this.items, this.previewItems, this.featuredItems, function2, this.titleModifier, this.itemModifier, this.cardModifier, this.badgeModifier, this.overlayModifier, this.trailingModifier, this.footerModifier, this.actionModifier, this.spacingModifier, 0.0f, 0.0f, 0.0f, composer, 0, 0, 57344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
