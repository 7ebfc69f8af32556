/*
 * One Function1 class serves seven unrelated callbacks, picked by kind. Each captures a single
 * object in field0 and reads the invoke argument in its own way. The cases cover a context-menu
 * traversal check, clamped scrolling, autofill toggles, a live-data update, a serializer
 * descriptor step, channel-tab lookup by content filter, and per-artist track counting capped at
 * two. The result type differs by case (Boolean, Float, ListLinkHandler or Unit), so callers must
 * know which kind they built.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.work.impl.utils.PreferenceUtils;
import androidx.lifecycle.MediatorLiveData;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;

import org.schabi.newpipe.extractor.channel.ChannelInfo;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MultiCaseFunction implements Function1 {

    public final byte kind;
    public final Object field0;
    public MultiCaseFunction(Object field0, byte kind) {
        super();

        this.kind = kind;
        this.field0 = field0;
    }

    public MultiCaseFunction(Object field0, Function1 callback, byte kind) {
        this(field0, kind);
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        Object field0 = this.field0;
        switch (kind) {
            case 0: {
                var node = (DispatchingLambda) field0;
                Supplier2 traverseKeyNode = (Supplier2) arg;
                Object result = null;
                // Only NullResultProvider keys are accepted: their handler is passed to the
                // captured node and true is returned. Any other key goes to throwIllegalState.
                if (traverseKeyNode instanceof NullResultProvider) {
                    node.invoke(((NullResultProvider) traverseKeyNode).handler);
                    result = Boolean.TRUE;
                } else {
                    ProviderDispatch.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 1: {
                var state = (ScrollOffsetState) field0;
                var delta = ((Float) arg).floatValue();
                // Clamps the delta so offset stays within [0, maxOffset] and returns the amount
                // actually consumed. Example: offset 90, max 100, delta 25 gives target 115, so
                // delta becomes 10 and offset ends at 100. Offset 5 with delta -8 gives delta -5
                // and offset 0.
                var target = state.offset.floatValue() + delta;
                if (target > state.maxOffset.floatValue()) {
                    delta = state.maxOffset.floatValue() - state.offset.floatValue();
                } else if (target < 0.0f) {
                    delta = -state.offset.floatValue();
                }
                state.offset.setFloatValue(state.offset.floatValue() + delta);
                return delta;
            }
            case 2: {
                var prefs = (SemanticsPropertyReceiver) field0;
                AutofillValue value = ((AutofillData) arg).value;
                boolean handled = false;
                Boolean toggle = null;
                // Only toggle-type autofill values are handled; for any other value the semantics
                // stay untouched and false is returned.
                if (value.isToggle()) {
                    toggle = value.getToggleValue();
                }
                if (toggle != null) {
                    var toggleState = toggle.booleanValue() ? ToggleableState.On : ToggleableState.Off;
                    prefs.set(SemanticsProperties.INSTANCE.getToggleableState(), toggleState);
                    handled = true;
                }
                return handled;
            }
            case 3: {
                ((MediatorLiveData) field0).setValue(PreferenceUtils.a((Long) arg));
                return Unit.INSTANCE;
            }
            case 4: {
                return TripleSerializerParts.a((TripleSerializer) field0, (ClassSerialDescriptorBuilder) arg);
            }
            case 5: {
                var info = (ChannelInfo) field0;
                var filter = (String) arg;
                List<ListLinkHandler> elements = info.getTabs();
                ListLinkHandler found = null;
                // Returns the first tab whose content filters contain the given string, or null
                // when none does, including when there are no tabs.
                for (var element : elements) {
                    if (((ListLinkHandler) element).getContentFilters().contains(filter)) {
                        found = element;
                        break;
                    }
                }
                return found;
            }
            default: {
                var possibleArtists = (LinkedHashMap) field0;
                var track = (TrackInfo) arg;
                // Groups tracks by artistId when it is non-null and non-blank. Otherwise it uses
                // the trimmed artist name lower-cased with Locale.ROOT, so the grouping does not
                // depend on the device locale.
                var artist = track.artistId;
                Object key = null;
                if (artist != null) {
                    if (!StringsKt.isBlank(artist)) {
                        key = artist;
                    }
                    if (key == null) {
                        key = StringsKt.trim(track.artist).toString().toLowerCase(Locale.ROOT);
                    }
                } else {
                    key = StringsKt.trim(track.artist).toString().toLowerCase(Locale.ROOT);
                }
                Integer count = (Integer) possibleArtists.get(key);
                int countValue;
                if (count != null) {
                    countValue = count;
                } else {
                    countValue = 0;
                }
                boolean added = false;
                // Each key is counted at most twice. The first two tracks for an artist return
                // true and raise the count to 1 and then 2; a third returns false and leaves the
                // map unchanged.
                if (countValue < 2) {
                    possibleArtists.put(key, countValue + 1);
                    added = true;
                }
                return added;
            }
        }
    }
}
