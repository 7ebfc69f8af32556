/*
 * Per-row callback whose behaviour is chosen by the mode byte; each mode casts the four untyped
 * fields to its own types. Mode 0 reads encoded document paths. Each path that is not in the
 * store's reference set and has no rows in document_mutations is counted, collected and deleted
 * from target_documents for target 0. The path is then recorded as the last one seen. Any other
 * mode reads a blob row, loading chunked contents when the blob column is null, and passes it to
 * PlayerStore.processRow.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

public final class SqlRowConsumer
   implements RowConsumer {
   public final byte mode;
   public final Object database;
   public final Object sink;
   public final Object resultHolder;
   public final Object mapping;

   /**
    * The parameters are stored, in order, into database, resultHolder, mapping and sink; go by
    * these assignments, not the parameter names.
    */
   public SqlRowConsumer(Object path, Object nextQuery, Object documentKeys, Object mutationBatchId, byte mode) {
      this.mode = mode;
      this.database = path;
      this.resultHolder = nextQuery;
      this.mapping = documentKeys;
      this.sink = mutationBatchId;
   }

   @Override
   public final void accept(Object row) {
      byte currentMode = this.mode;
      Object sinkValue = this.sink;
      Object mappingValue = this.mapping;
      Object holderValue = this.resultHolder;
      Object databaseValue = this.database;
      switch(currentMode) {
      case 0:
         DocumentStore store = (DocumentStore)databaseValue;
         // removedCount and lastPath are one-element arrays used as mutable slots, so their values
         // outlast this call.
         int[] removedCount = (int[])holderValue;
         ArrayList removedKeys = (ArrayList)mappingValue;
         DocumentPath[] lastPath = (DocumentPath[])sinkValue;
         Cursor cursor = (Cursor)row;
         SqlDatabase db = store.database;
         String encodedPath = cursor.getString(0);
         DocumentPath path = ComposableLambdas.decodePath(encodedPath);
         DocKey key = new DocKey(path);
         // A document is removed only when it is neither referenced nor has pending mutations
         if (!store.referenceSet.containsKey(key)) {
            SqlStatement statement = db.query("SELECT 1 FROM document_mutations WHERE path = ?");
            statement.bind(ComposableLambdas.encodePath(key.path));
            Cursor mutations = statement.runQuery();

            boolean hasMutations;
            // The mutation cursor is closed on both paths; a close failure during an error is
            // attached to that error as suppressed.
            try {
               hasMutations = mutations.moveToFirst();
            } catch (Throwable error) {
               if (mutations != null) {
                  try {
                     mutations.close();
                  } catch (Throwable closeError) {
                     error.addSuppressed(closeError);
                  }
               }

               throw error;
            }

            mutations.close();
            if (!hasMutations) {
               ++removedCount[0];
               removedKeys.add(key);
               db.execute("DELETE FROM target_documents WHERE path = ? AND target_id = 0", ComposableLambdas.encodePath(key.path));
            }
         }

         // lastPath is updated for every row, whether it was removed or not.
         lastPath[0] = path;
         return;
      default:
         PlayerStore playerStore = (PlayerStore)databaseValue;
         ItemRequest request = (ItemRequest)holderValue;
         HashMap results = (HashMap)mappingValue;
         TrackState state = (TrackState)sinkValue;
         Cursor blobCursor = (Cursor)row;
         byte[] contents = blobCursor.getBlob(0);
         // Column 0 holds the inline contents, column 4 the path and column 5 the size used for
         // chunked reads.
         int size = blobCursor.getInt(5);
         // Contents missing from the row are read separately
         if (contents == null && size > 0) {
            String blobPath = blobCursor.getString(4);
            contents = PlayerStore.readChunkedBlob((SqlDatabase) playerStore.db, blobPath, size);
         }

         playerStore.processRow(request, results, blobCursor, contents, state);
      }
   }
}
