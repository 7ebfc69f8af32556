/*
 * Acts in one of two roles, depending on which constructor filled its Object-typed fields. As
 * Mapper2, apply runs inside a transaction and replaces a user's stored snapshot with new chunk
 * documents. It checks the revision and a byte quota, deletes the old chunks, writes the new ones
 * and updates the metadata. As a SlotComputer, compute forwards its stored fields to
 * ScriptableObject.c. Each method casts the fields to the types its own constructor stores.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotChunkWriter implements Mapper2, SlotMap.SlotComputer {
   public final Object target;
   public final Object context;
   public final String name;
   public final Serializable values;
   public final Serializable extra;

   public SnapshotChunkWriter(DocumentRef target, JSONObject context, String name, ArrayList values, String extra) {
      this.target = target;
      this.context = context;
      this.name = name;
      this.values = values;
      this.extra = extra;
   }

   @Override
   public Object apply(Callback5 transaction) {
      try {
         DocumentRef userDoc = (DocumentRef) this.target;
         JSONObject request = (JSONObject) this.context;
         ArrayList chunks = (ArrayList) this.values;
         String snapshotId = (String) this.extra;
         FetchedDocument current = transaction.get(userDoc);
         Long storedRevision = current.getLong("revision");
         long revision;
         // A missing revision field counts as 0.
         if (storedRevision != null) {
            revision = storedRevision;
         } else {
            revision = 0L;
         }

         // The write goes ahead only if the client's baseRevision matches the stored revision.
         // Otherwise it throws so the caller retries.
         if (revision == request.getLong("baseRevision")) {
            Long storedUsedBytes = current.getLong("usedBytes");
            long usedBytes = storedUsedBytes != null ? storedUsedBytes.longValue() : 0L;
            Long storedSnapshotBytes = current.getLong("snapshotBytes");
            // bytes in use without the snapshot that is being replaced
            long otherBytes = usedBytes - (storedSnapshotBytes != null ? storedSnapshotBytes.longValue() : 0L);
            String payload = this.name;
            // For example, usedBytes 1000, old snapshotBytes 400 and a payload of length 700 give
            // 1300.
            long newUsedBytes = otherBytes + payload.length();
            // The limit is 25 × 1024 × 1024 bytes.
            if (newUsedBytes <= 26214400L) {
               String oldSnapshotId = current.getString("snapshotId");
               Long storedChunkCount = current.getLong("snapshotChunks");
               long chunkCountValue;
               if (storedChunkCount != null) {
                  chunkCountValue = storedChunkCount;
               } else {
                  chunkCountValue = 0L;
               }

               int oldChunkCount = (int) chunkCountValue;
               // The stored chunk count must be between 0 and 40, or the requirement fails.
               if (oldChunkCount >= 0 && oldChunkCount < 41) {
                  // delete the chunks of the previous snapshot
                  if (oldSnapshotId != null) {
                     for (int index = 0; index < oldChunkCount; index++) {
                        // Chunk documents are named "<snapshotId>-<index>", for example "abc-0".
                        DocumentRef chunkDoc = userDoc.collection("snapshots").document(new StringBuilder(oldSnapshotId).append("-").append(index).toString());
                        ((FirebaseFirestore) transaction.firestore).e(chunkDoc);
                        TransactionState state = (TransactionState) transaction.delegate;
                        DocumentPathKey key = chunkDoc.key;
                        List mutations = Collections.singletonList(new DocumentDeletion(key, state.preconditionFor(key)));
                        // Checked before the deletion is queued, so a committed transaction is
                        // never changed.
                        StateChecks.checkState(!state.committed,
                              "A transaction object cannot be used after its update callback has been invoked.");
                        state.mutations.addAll(mutations);
                        state.writtenDocs.add(key);
                     }
                  }

                  // The new chunks get indices 0 to n−1 in list order under the new snapshotId.
                  Iterator iterator = chunks.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     String chunk = (String) item;
                     DocumentRef chunkDoc = userDoc.collection("snapshots").document(new StringBuilder(snapshotId).append("-").append(index).toString());
                     Map data = Collections.singletonMap("payload", chunk);
                     transaction.set(chunkDoc, data);
                     index = nextIndex;
                  }

                  // snapshotRev records the revision the snapshot was written against. The
                  // revision field itself is not changed here.
                  ValuePair[] fields = new ValuePair[5];
                  fields[0] = new ValuePair("snapshotId", snapshotId);
                  Long boxedRevision = revision;
                  fields[1] = new ValuePair("snapshotRev", boxedRevision);
                  Integer chunkCount = chunks.size();
                  fields[2] = new ValuePair("snapshotChunks", chunkCount);
                  Integer payloadLength = payload.length();
                  fields[3] = new ValuePair("snapshotBytes", payloadLength);
                  Long boxedUsedBytes = newUsedBytes;
                  fields[4] = new ValuePair("usedBytes", boxedUsedBytes);
                  transaction.update(userDoc, MapUtils.mapOf(fields));
                  return revision;
               }

               Intrinsics.throwIllegalArgument("Failed requirement.");
               return null;
            }

            Intrinsics.throwIllegalArgument("Cloud quota exceeded");
            return null;
         }

         Intrinsics.throwIllegalArgument("Concurrent sync: retry required");
         return null;
      } catch (Throwable thrown) {
         // Checked exceptions escape without being declared, through the helper below.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Slot compute(Object key, int index, Slot slot) {
      // Passes every stored field back to ScriptableObject.c along with the slot key, index and
      // current slot.
      return ScriptableObject.c((ScriptableObject) this.target, (Context) this.context, this.name, (LambdaAccessorSlot) this.extra, (ScriptableObject) this.values, key, index, slot);
   }

   public SnapshotChunkWriter(ScriptableObject target, Context context, String name, LambdaAccessorSlot extra, ScriptableObject values) {
      this.target = target;
      this.context = context;
      this.name = name;
      this.extra = extra;
      this.values = values;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
