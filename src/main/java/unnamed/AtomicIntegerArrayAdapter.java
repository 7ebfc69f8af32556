/*
 * Reads a JSON array of integers into an AtomicIntegerArray. The values are collected in a list
 * first, because the array's length must be fixed when it is built. They are then copied across in
 * order, so an empty JSON array yields a zero-length array.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends JsonTypeAdapter {
   @Override
   public final Object read(JsonReader input) throws IOException {
      ArrayList list = new ArrayList();
      input.beginArray();

      while(input.hasNext()) {
         try {
            list.add(input.nextInt());
         } catch (NumberFormatException e) {
            // A value that JsonReader.nextInt cannot turn into an int, such as 1.5 or a
            // non-numeric string, is rethrown as a JSON syntax error.
            throw new JsonSyntaxException(e);
         }
      }

      input.endArray();
      int size = list.size();
      AtomicIntegerArray array = new AtomicIntegerArray(size);

      for(int index = 0; index < size; ++index) {
         array.set(index, ((Number)list.get(index)).intValue());
      }

      return array;
   }
}
