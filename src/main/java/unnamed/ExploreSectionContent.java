/*
 * Renders one section of an explore list as a Compose lazy-item content lambda. Kind 0 selects the
 * trending section, and any other kind selects the fresh-arrivals section. Each executed pass
 * loads the title, subtitle and see-all strings, then emits a header with a remembered see-all
 * callback and a list of the items with a remembered item builder. It ends by calling qf3.n with
 * bm4.h(gq2.a, 28.0f). The two branches differ only in their strings and in the byte tags given to
 * SeeAllCallback and ItemListBuilder.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ExploreSectionContent implements Function3 {
    public final byte kind;
    public final Resources resources;
    public final Function1 onSeeAll;
    public final List items;
    public final Function2 callback;

    public ExploreSectionContent(Resources resources, Function1 function1, List list, Function2 function2, byte b) {
        this.kind = b;
        this.resources = resources;
        this.onSeeAll = function1;
        this.items = list;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) boxScope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                scope.getClass();
                // The first argument is false only when bit 16 of changed is set and bit 1 is
                // clear. For example, changed = 16 gives 16 & 17 = 16, so it is false, while 0 or
                // 17 make it true. When shouldExecute returns false, the composer skips to the end
                // of the group.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String string = this.resources.getString(R.string.explore_trending_now);
                    // Only the title is null-checked through getClass(); the subtitle and see-all
                    // strings pass through unchecked.
                    string.getClass();
                    String string2 = this.resources.getString(R.string.explore_trending_now_subtitle);
                    String string3 = this.resources.getString(R.string.explore_see_all);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // records its current value even when the first already reports a change.
                    boolean z = (composer2.changed(this.onSeeAll) | composer2.changedInstance(this.resources));
                    Object rememberedValue = composer2.rememberedValue();
                    Object obj = p70.a;
                    // The callback is rebuilt when onSeeAll or resources changed, or when the slot
                    // still holds p70.a. Otherwise the stored instance is reused, so the header
                    // gets the same callback across recompositions.
                    if (z || rememberedValue == obj) {
                        rememberedValue = new SeeAllCallback(this.onSeeAll, this.resources, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ExploreScreenKt.sectionHeader(string, string2, string3, (Function0) rememberedValue, composer2, 0, 0);

                    // This second remembered slot is read after the header's, and Compose matches
                    // remembered values by call order. So the header and list steps must keep this
                    // order and both run on every executed pass.
                    boolean z2 = (composer2.changed(this.callback) | composer2.changedInstance(this.items));
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z2 || rememberedValue2 == obj) {
                        rememberedValue2 = new ItemListBuilder(this.callback, this.items, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ExploreScreenKt.libraryItemsSection(this.items, (Function1) rememberedValue2, composer2, 0);
                    qf3.n(composer2, bm4.h(gq2.a, 28.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope scope2 = (LazyItemScope) boxScope;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                scope2.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    String string4 = this.resources.getString(R.string.explore_fresh_arrivals);
                    string4.getClass();
                    String string5 = this.resources.getString(R.string.explore_new_arrivals_subtitle);
                    String string6 = this.resources.getString(R.string.explore_see_all);
                    boolean z3 = (composer3.changed(this.onSeeAll) | composer3.changedInstance(this.resources));
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z3 || rememberedValue3 == p70.a) {
                        // Tags 0 and 3 in this branch, against 1 and 4 in the trending branch, are
                        // the only difference in the built callbacks.
                        rememberedValue3 = new SeeAllCallback(this.onSeeAll, this.resources, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ExploreScreenKt.sectionHeader(string4, string5, string6, (Function0) rememberedValue3, composer3, 0, 0);

                    boolean z4 = (composer3.changed(this.callback) | composer3.changedInstance(this.items));
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (z4 || rememberedValue4 == p70.a) {
                        rememberedValue4 = new ItemListBuilder(this.callback, this.items, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ExploreScreenKt.libraryItemsSection(this.items, (Function1) rememberedValue4, composer3, 0);
                    qf3.n(composer3, bm4.h(gq2.a, 28.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
