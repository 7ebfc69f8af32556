/*
 * Turns a one-argument callback into a call on a wrapped Function2, with the kind deciding how the
 * argument is unpacked. Kinds 0 and 1 pass a PathPoint with its position delta, either boxed whole
 * or as one float, and then consume the point. Kinds 2 and 3 pass a fixed playlist format with a
 * non-null Uri. Any other kind passes a value holder's state value together with its converted
 * current value.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConsumerAdapter implements Function1 {
  public final byte kind;
  public final Function2 consumer;

  public ConsumerAdapter(Function2 function2, byte i) {
    this.kind = i;
    this.consumer = function2;
  }

  @Override
  public final Object invoke(Object obj) {
    Function2 function2 = this.consumer;
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        PathPoint pathPoint = (PathPoint) obj;
        function2.invoke(pathPoint, OffsetUtils.box(PersonCompat.positionDelta(pathPoint, false)));
        // The point is consumed after the callback, so the callback still sees it unconsumed.
        pathPoint.consume();
        break;
      case 1:
        // For a packed delta of 0x3F80000040000000 the mask keeps 0x40000000, which reads as the
        // float 2.0.
        PathPoint pathPoint2 = (PathPoint) obj;
        // The low 32 bits of the packed delta hold the second float component
        function2.invoke(
            pathPoint2,
            Float.valueOf(
                Float.intBitsToFloat((int) (PersonCompat.positionDelta(pathPoint2, false) & 4294967295L))));
        pathPoint2.consume();
        break;
      case 2:
        Uri uri = (Uri) obj;
        // A null Uri skips the callback entirely.
        if (uri != null) {
          function2.invoke(PlaylistFormat.M3U8, uri);
        }
        break;
      case 3:
        Uri uri2 = (Uri) obj;
        if (uri2 != null) {
          function2.invoke(PlaylistFormat.XSPF, uri2);
        }
        break;
      default:
        ConverterPair converterPair = ExploreScreenKt.headlineStylePair;
        ValueHolder2 valueHolder2 = (ValueHolder2) obj;
        function2.invoke(valueHolder2.valueState.getValue(), converterPair.second.invoke(valueHolder2.currentValue));
        break;
    }
    return unit;
  }

  // Statics other files call under this class's name.

  /** mutableStateOf(value) with the structural equality policy. */
  public static androidx.compose.runtime.MutableState mutableState(Object value) {
    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  }

  /** rememberUpdatedState(value) (ScreenCallbacks.rememberState). */
  public static androidx.compose.runtime.MutableState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
    return ScreenCallbacks.rememberState(value, composer);
  }
}
