/*
 * Singleton change operation that removes the last count slots of the writer's current group. It
 * first releases those slots: Forgettable values go to the removal handler, and recompose scopes
 * are invalidated. It then checks that count is positive and that the range fits the group, shifts
 * the slots out, and moves the writer's current index back.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;

public final class SpanCompactor extends SpanCompactorBase {

   public static final SpanCompactor INSTANCE;

   @Override
   public final void applyChanges(ChangeContext context, ChangeSink sink, SlotWriter writer, RemovalHandler removals, ItemSource source) {
      // count comes from the context's first offset. For example, a group spanning slots 10 to 15
      // with count 2 releases slots 13 and 14.
      int count = context.offsetAt(0);
      int anchor = writer.anchor;
      int[] groups = writer.groups;
      int start = writer.groupStart(writer.slotIndex(anchor), groups);
      int[] groupsAfter = writer.groups;
      int end = writer.groupEnd(writer.slotIndex(anchor + 1), groupsAfter);
      // release the last `count` slots of the current group
      for (int index = Math.max(start, end - count); index < end; index++) {
         Object slot = writer.slots[writer.slotOf(index)];
         if (slot instanceof Forgettable) {
            removals.forget((Forgettable) slot);
         } else if (slot instanceof RecomposeScope) {
            ((RecomposeScope) slot).invalidate();
         }
      }

      // The release loop runs before this check, so for a count of 0 or less the loop does nothing
      // and the check then fails.
      if (count <= 0) {
         Checks.fail("Check failed");
      }

      int currentAnchor = writer.anchor;
      int[] currentGroups = writer.groups;
      int groupBegin = writer.groupStart(writer.slotIndex(currentAnchor), currentGroups);
      int[] currentGroupsAfter = writer.groups;
      int removeStart = writer.groupEnd(writer.slotIndex(currentAnchor + 1), currentGroupsAfter) - count;
      if (removeStart < groupBegin) {
         Checks.fail("Check failed");
      }
      writer.shiftGroups(removeStart, count, currentAnchor);
      // The cursor moves only when it lies at or after the group start. For example, 14 with count
      // 2 becomes 12.
      int current = writer.currentIndex;
      if (current >= groupBegin) {
         writer.currentIndex = current - count;
      }
   }

   static {
      // The three arguments go unchanged to the base class constructor.
      SpanCompactor compactor = new SpanCompactor(1, 0, 2);

      INSTANCE = compactor;
   }

   public SpanCompactor(int mode, int index, int size) {
      super(mode, index, size);
   }
}
