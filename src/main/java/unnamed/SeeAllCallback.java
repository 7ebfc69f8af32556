package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "See all" action of an explore section's header (ExploreSectionContent): hands the section's
 * title, read from the resources, to onSeeAll. Kind 1 is the trending section, any other kind the
 * fresh-arrivals section, as ExploreSectionContent builds them.
 */
public final class SeeAllCallback implements Function0 {
    public final Function1 onSeeAll;
    public final Resources resources;
    public final byte kind;

    public SeeAllCallback(Function1 onSeeAll, Resources resources, byte kind) {
        this.onSeeAll = onSeeAll;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int title = this.kind == 1 ? R.string.explore_trending_now : R.string.explore_fresh_arrivals;
        this.onSeeAll.invoke(this.resources.getString(title));
        return Unit.INSTANCE;
    }
}
