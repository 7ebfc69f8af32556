/*
 * Converts JSON numbers to Double and back for Gson, reading a JSON null as null and writing a
 * null value as a JSON null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NullableDoubleAdapter extends JsonTypeAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         // nextNull consumes the null token so that the reader advances past it before the method
         // returns.
         reader.nextNull();
         return null;
      } else {
         return reader.nextDouble();
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      Number number = (Number)value;
      if (number == null) {
         writer.nullValue();
      } else {
         // Any Number is written as a double, so an Integer 3 is emitted as 3.0.
         writer.value(number.doubleValue());
      }
   }
}
