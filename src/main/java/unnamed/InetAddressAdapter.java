/*
 * Reads and writes InetAddress values as JSON strings for Gson, mapping JSON null to null in both
 * directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressAdapter extends JsonTypeAdapter {
  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    JsonToken jsonToken = jsonReader.peek();
    if (jsonToken == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    } else {
      String str = jsonReader.nextString();
      // getByName parses a literal IP address directly but may do a DNS lookup for a host name. It
      // throws UnknownHostException, an IOException, when the name cannot be resolved.
      return InetAddress.getByName(str);
    }
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object o) throws IOException {
    InetAddress inetAddress = (InetAddress) o;
    String string = null;
    if (inetAddress != null) {
      // Writes the numeric address text, so a host name that was read in comes back out as its
      // resolved address.
      string = inetAddress.getHostAddress();
    }
    jsonWriter.value(string);
  }
}
