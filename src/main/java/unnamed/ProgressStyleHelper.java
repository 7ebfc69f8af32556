/*
 * Converts ProgressPoint and ProgressSegment values into platform Notification.ProgressStyle
 * points and segments, copying each semanticStyle, and appends them to a style.
 */
package unnamed;

import android.app.Notification;

import java.util.List;

public abstract class ProgressStyleHelper {
   public static void addPoints(Notification.ProgressStyle style, List<ProgressPoint> points) {
      for (ProgressPoint point : points) {
         // Points are added one at a time, so the style receives them in list order.
         style.addProgressPoint(toPoint(point));
      }
   }

   public static void addSegments(Notification.ProgressStyle style, List<ProgressSegment> segments) {
      for (ProgressSegment segment : segments) {
         style.addProgressSegment(toSegment(segment));
      }
   }

   public static Notification.ProgressStyle.Point toPoint(ProgressPoint point) {
      return ProgressStyleCompat.createPoint(point).setSemanticStyle(point.semanticStyle);
   }

   public static Notification.ProgressStyle.Segment toSegment(ProgressSegment segment) {
      return ProgressStyleCompat.createSegment(segment).setSemanticStyle(segment.semanticStyle);
   }
}
