package unnamed;

import java.io.IOException;

public class NullableDoubleAdapter extends JsonTypeAdapter {
   @Override
   public final Object read(JsonInput reader) {
      if (reader.peekToken() == JsonTokenKind.NULL) {
         reader.skipNull();
         return null;
      } else {
         return reader.readDouble();
      }
   }

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      Number number = (Number)value;
      if (number == null) {
         writer.writeNull();
      } else {
         writer.writeDouble(number.doubleValue());
      }
   }
}
