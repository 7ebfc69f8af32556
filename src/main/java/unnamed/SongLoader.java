/*
 * Resolves a track through MusicHelpers.resolveTrack from a video id, resources, a list and four
 * pieces of Compose state, then delivers the track according to kind. Kind 0 hands it to a
 * ContentFactory, falling back to a track built from the UiState in third. Kind 1 stores it in a
 * MutableState. Any other kind launches a coroutine in a NodeScope's scope with it. The context
 * field carries that target, so its runtime type must suit the kind. Every call resolves the track
 * again, and nothing is kept between calls.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SongLoader implements Function0 {
  public final byte kind;
  public final String videoId;
  public final Resources resources;
  public final List items;
  public final MutableState first;
  public final MutableState second;
  public final State state;
  public final MutableState third;
  public final Object context;

  /**
   * Fixes kind at 0, so here context is always a ContentFactory.
   */
  public SongLoader(
      ContentFactory contentFactory,
      String str,
      Resources resources,
      List list,
      MutableState mutableState,
      MutableState mutableState2,
      State state2,
      MutableState mutableState3) {
    this.kind = 0;
    this.context = contentFactory;
    this.videoId = str;
    this.resources = resources;
    this.items = list;
    this.first = mutableState;
    this.second = mutableState2;
    this.state = state2;
    this.third = mutableState3;
  }

  /**
   * context must match kind: a ContentFactory for 0, a MutableState for 1 and a NodeScope for any
   * other value, or invoke throws ClassCastException.
   */
  public SongLoader(
      String str,
      Resources resources,
      List list,
      MutableState mutableState,
      MutableState mutableState2,
      State state2,
      MutableState mutableState3,
      Object obj,
      byte i) {
    this.kind = i;
    this.videoId = str;
    this.resources = resources;
    this.items = list;
    this.first = mutableState;
    this.second = mutableState2;
    this.state = state2;
    this.third = mutableState3;
    this.context = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ContentFactory contentFactory = (ContentFactory) this.context;
        TrackInfo resolveTrack =
            MusicHelpers.resolveTrack(
                this.videoId,
                this.resources,
                this.items,
                this.first,
                this.second,
                this.state,
                this.third);
        if (resolveTrack != null) {
          contentFactory.accept(resolveTrack);
        } else {
          // Fall back to a track built from the current UI state
          String str = this.videoId;
          // With no resolved track and a null or blank id, nothing is delivered at all.
          if (str != null && !StringsKt.isBlank(str)) {
            String str2 = ((UiState) this.third.getValue()).title;
            String str3 = ((UiState) this.third.getValue()).artist;
            String str4 = this.videoId;
            // Only a leading "youtube:" is removed: "youtube:abc" gives "abc", while an id without
            // that prefix stays whole. The unstripped id is passed as well.
            String strippedId = StringsKt.removePrefix(str4, "youtube:");
            String str5 = ((UiState) this.third.getValue()).album;
            String str6 = ((UiState) this.third.getValue()).genre;
            String str7 = ((UiState) this.third.getValue()).composer;
            String str8 = ((UiState) this.third.getValue()).comment;
            long j = ((UiState) this.third.getValue()).durationMs;
            // A durationMs of 0 or below is passed as null: 0 gives null, while 215000 stays
            // 215000.
            Long duration = j > 0 ? Long.valueOf(j) : null;
            Integer trackNumber = ((UiState) this.third.getValue()).trackNumber;
            Integer year = ((UiState) this.third.getValue()).year;
            contentFactory.accept(
                new TrackInfo(
                    2048,
                    trackNumber,
                    year,
                    duration,
                    str4,
                    str2,
                    str3,
                    strippedId,
                    str5,
                    str6,
                    str7,
                    str8,
                    false));
          }
        }
        return Unit.INSTANCE;
      case 1:
        MutableState mutableState = (MutableState) this.context;
        TrackInfo resolveTrack2 =
            MusicHelpers.resolveTrack(
                this.videoId,
                this.resources,
                this.items,
                this.first,
                this.second,
                this.state,
                this.third);
        // A null result leaves the state's earlier value untouched.
        if (resolveTrack2 != null) {
          mutableState.setValue(resolveTrack2);
        }
        return Unit.INSTANCE;
      default:
        NodeScope nodeScope = (NodeScope) this.context;
        TrackInfo resolveTrack3 =
            MusicHelpers.resolveTrack(
                this.videoId,
                this.resources,
                this.items,
                this.first,
                this.second,
                this.state,
                this.third);
        // The coroutine is launched only for a resolved track, and invoke returns Unit without
        // waiting for it.
        if (resolveTrack3 != null) {
          BuildersKt.launch(NodeBase.scopeOf(nodeScope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(nodeScope, resolveTrack3, null, (byte) 26));
        }
        return Unit.INSTANCE;
    }
  }
}
