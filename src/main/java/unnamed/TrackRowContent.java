/*
 * Renders one lazy-list row for the DownloadedTrack at a given index, following the Compose
 * calling convention of scope, index, Composer and a changed bitmask. It decides from the bitmask
 * whether the row can be skipped; otherwise it marks the row current when title equals the track
 * id and enabled is true, builds ten remembered no-argument callbacks that each pair one handler
 * with the item, and passes them to Equality.renderTrackRow inside a replaceable group.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TrackRowContent implements Function4 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 empty;
    public final Function1 loading;
    public final Function1 error;
    public final Function1 divider;
    public final Function1 action;
    public final Function1 icon;

    public TrackRowContent(List items, String title, boolean enabled, Function1 header, Function1 footer, Function1 leading, Function1 trailing, Function1 empty, Function1 loading, Function1 error, Function1 divider, Function1 action, Function1 icon) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.empty = empty;
        this.loading = loading;
        this.error = error;
        this.divider = divider;
        this.action = action;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int changed = ((Number)p4).intValue();
        int dirty;
        // Bits in mask 6 describe the scope argument; when the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits in mask 48 do the same for index, giving 32 if it changed and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Execution is skipped only when dirty & 147 equals 146: scope and index reported
        // unchanged (2 and 16), bit 128 set in changed and bit 1 clear. With changed 0 and nothing
        // changed, dirty is 18, 18 & 147 is 18, so the row still runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must be within items; a stale index throws from List.get.
            DownloadedTrack item = (DownloadedTrack)this.items.get(index);
            // This group must be closed by endReplaceableGroup below on every path that enters it.
            composer.startReplaceableGroup(-1670990228);
            String id = item.track.id;
            // A row counts as current only when the title matches this track's id and enabled is
            // true; a null title never matches a non-null id.
            boolean isCurrent = Intrinsics.areEqual(this.title, id) && this.enabled;

            // Each callback is remembered and recreated only when its handler or the item changes.
            Function1 header = this.header;
            // Non-short-circuit | makes both changed checks run every time; each records into the
            // composer's slots, so skipping the second would shift later slot reads.
            boolean headerChanged = composer.changed(header) | composer.changedInstance(item);
            // rememberedValue returns the next stored slot in call order, so these ten blocks must
            // keep the same order across compositions or each would read another callback.
            Object headerValue = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // EMPTY marks a slot never written, which is the case on first composition.
            if (headerChanged || headerValue == emptyMarker) {
                headerValue = new RowCallback(header, item, (byte)0);
                composer.updateRememberedValue(headerValue);
            }
            // Callbacks are typed as Function0 because each RowCallback is built with the item
            // already bound, so renderTrackRow needs no argument to fire them.
            Function0 onHeader = (Function0)headerValue;

            Function1 footer = this.footer;
            boolean footerChanged = composer.changed(footer) | composer.changedInstance(item);
            Object footerValue = composer.rememberedValue();
            if (footerChanged || footerValue == emptyMarker) {
                footerValue = new RowCallback(footer, item, (byte)2);
                composer.updateRememberedValue(footerValue);
            }
            Function0 onFooter = (Function0)footerValue;

            Function1 leading = this.leading;
            boolean leadingChanged = composer.changed(leading) | composer.changedInstance(item);
            Object leadingValue = composer.rememberedValue();
            if (leadingChanged || leadingValue == emptyMarker) {
                leadingValue = new RowCallback(leading, item, (byte)3);
                composer.updateRememberedValue(leadingValue);
            }
            Function0 onLeading = (Function0)leadingValue;

            Function1 trailing = this.trailing;
            boolean trailingChanged = composer.changed(trailing) | composer.changedInstance(item);
            Object trailingValue = composer.rememberedValue();
            if (trailingChanged || trailingValue == emptyMarker) {
                trailingValue = new RowCallback(trailing, item, (byte)4);
                composer.updateRememberedValue(trailingValue);
            }
            Function0 onTrailing = (Function0)trailingValue;

            Function1 empty = this.empty;
            boolean emptyChanged = composer.changed(empty) | composer.changedInstance(item);
            Object emptyValue = composer.rememberedValue();
            if (emptyChanged || emptyValue == emptyMarker) {
                emptyValue = new RowCallback(empty, item, (byte)5);
                composer.updateRememberedValue(emptyValue);
            }
            Function0 onEmpty = (Function0)emptyValue;

            Function1 loading = this.loading;
            boolean loadingChanged = composer.changed(loading) | composer.changedInstance(item);
            Object loadingValue = composer.rememberedValue();
            if (loadingChanged || loadingValue == emptyMarker) {
                loadingValue = new RowCallback(loading, item, (byte)6);
                composer.updateRememberedValue(loadingValue);
            }
            Function0 onLoading = (Function0)loadingValue;

            Function1 error = this.error;
            boolean errorChanged = composer.changed(error) | composer.changedInstance(item);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == emptyMarker) {
                errorValue = new RowCallback(error, item, (byte)7);
                composer.updateRememberedValue(errorValue);
            }
            Function0 onError = (Function0)errorValue;

            Function1 divider = this.divider;
            boolean dividerChanged = composer.changed(divider) | composer.changedInstance(item);
            Object dividerValue = composer.rememberedValue();
            if (dividerChanged || dividerValue == emptyMarker) {
                dividerValue = new RowCallback(divider, item, (byte)8);
                composer.updateRememberedValue(dividerValue);
            }
            Function0 onDivider = (Function0)dividerValue;

            Function1 action = this.action;
            boolean actionChanged = composer.changed(action) | composer.changedInstance(item);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == emptyMarker) {
                actionValue = new RowCallback(action, item, (byte)9);
                composer.updateRememberedValue(actionValue);
            }
            Function0 onAction = (Function0)actionValue;

            Function1 icon = this.icon;
            boolean iconChanged = composer.changed(icon) | composer.changedInstance(item);
            Object iconValue = composer.rememberedValue();
            if (iconChanged || iconValue == emptyMarker) {
                iconValue = new RowCallback(icon, item, (byte)1);
                composer.updateRememberedValue(iconValue);
            }

            // The final 0 passes an empty changed mask, so renderTrackRow compares its own
            // arguments itself.
            Equality.renderTrackRow(item, isCurrent, onHeader, onFooter, onLeading, onTrailing, onEmpty, onLoading, onError, onDivider, onAction, (Function0)iconValue, composer, 0);
            composer.endReplaceableGroup();
        } else {
            // When skipped, the composer keeps the previous output of this row and moves past its
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
