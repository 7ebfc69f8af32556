/*
 * Applies one change to a SyncState, chosen by mode: 0 snapshots the current layout into a
 * SyncEntry added to the given list, 1 applies new text to the cached TextEntry or creates it, and
 * other modes set that entry's visibility. Mode 1 always, and the visibility mode only when an
 * entry exists, then call invalidateLayout, dismissCurrent and requestLayout on the state. Every
 * mode returns a Boolean.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class PlaylistSyncTask implements Function1 {
    public final byte mode;
    public final SyncState state;

    public PlaylistSyncTask(SyncState syncState, byte mode) {
        this.mode = mode;
        this.state = syncState;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncState syncState = this.state;
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                LayoutParams layoutParams = syncState.createLayoutParams();
                TextStyle copyWith = TextStyle.copyWith(syncState.style, Color2.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
                SyncEntry syncEntry = null;
                // A snapshot needs direction, density, intrinsics and a previous layout; if any is
                // null, nothing is added and false is returned.
                if (layoutParams.layoutDirection != null && layoutParams.density != null) {
                    TextKey text = new TextKey(layoutParams.text);
                    if (layoutParams.intrinsics != null && layoutParams.lastLayout != null) {
                        // The constraints are masked once, and the same masked value goes to both
                        // the layout call and the preload event.
                        long constraints = layoutParams.constraints & ~0x1fffffffcL;
                        LazyLayoutCall lazyLayoutCall = new LazyLayoutCall(text, copyWith, EmptyList.INSTANCE,
                                layoutParams.overflow, layoutParams.softWrap, layoutParams.maxLines,
                                layoutParams.density, layoutParams.layoutDirection, layoutParams.fontResolver, constraints);
                        SettingsDatabase intrinsics = new SettingsDatabase(text, layoutParams.density,
                                layoutParams.fontResolver, copyWith, EmptyList.INSTANCE, layoutParams.softWrap);
                        PreloadListenerEvent event = new PreloadListenerEvent(intrinsics, constraints,
                                layoutParams.overflow, layoutParams.maxLines);
                        // The entry also carries the layout's generation as it was at snapshot
                        // time.
                        syncEntry = new SyncEntry(lazyLayoutCall, event, layoutParams.generation);
                    }
                }
                if (syncEntry != null) {
                    list.add(syncEntry);
                }
                return syncEntry != null;
            }
            case 1: {
                String name = ((TextKey) obj).text;
                TextEntry textEntry = syncState.cachedEntry;
                if (textEntry != null) {
                    // Text equal to the cached text leaves the entry untouched, yet the three
                    // calls below still run and TRUE is returned.
                    if (!Intrinsics.areEqual(name, textEntry.text)) {
                        textEntry.text = name;
                        LayoutParams layoutParams = textEntry.layout;
                        if (layoutParams != null) {
                            layoutParams.text = name;
                            layoutParams.style = syncState.style;
                            layoutParams.fontResolver = syncState.fontResolver;
                            layoutParams.maxLines = syncState.maxLines;
                            layoutParams.softWrap = syncState.softWrap;
                            layoutParams.overflow = syncState.overflow;
                            layoutParams.minLines = syncState.minLines;
                            // Shifts the earlier flags left by two bits and sets bit 1, e.g. flags
                            // 1 become 6, before invalidate.
                            layoutParams.layoutFlags = layoutParams.layoutFlags << 2 | 2L;
                            layoutParams.invalidate();
                        }
                    }
                } else {
                    // The first call creates the entry with the state's name and the new text; its
                    // layout takes density from a fresh createLayoutParams call.
                    TextEntry newEntry = new TextEntry(syncState.name, name);
                    LayoutParams layoutParams = new LayoutParams(name, syncState.style, syncState.fontResolver,
                            syncState.maxLines, syncState.softWrap, syncState.overflow, syncState.minLines);
                    layoutParams.setDensity(syncState.createLayoutParams().density);
                    newEntry.layout = layoutParams;
                    syncState.cachedEntry = newEntry;
                }
                UiNodeUtils.invalidateLayout(syncState);
                AboutScreenKt.dismissCurrent(syncState);
                MusicUiHelpers.requestLayout(syncState);
                return Boolean.TRUE;
            }
            default: {
                // obj must be a Boolean; unboxing null throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                TextEntry textEntry = syncState.cachedEntry;
                boolean handled = true;
                // Without a cached entry nothing is changed or redrawn and false is returned.
                if (textEntry == null) {
                    handled = false;
                } else {
                    textEntry.visible = booleanValue;
                    UiNodeUtils.invalidateLayout(syncState);
                    AboutScreenKt.dismissCurrent(syncState);
                    MusicUiHelpers.requestLayout(syncState);
                }
                return handled;
            }
        }
    }
}
