/*
 * Serves two roles chosen by kind. Built from a tag and labels (kind 1), it is an Android logger
 * that puts a bracketed label prefix on each message and gates verbose output on the tag's
 * loggable level. Built with no arguments (kind 0), its toString reads tag, messagePrefix and
 * logLevel as the scheme, host and port of an address.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
  public final byte kind;
  public String messagePrefix;
  public String tag;

  public TaggedLogger() {
    this.kind = (byte) 0;
  }

  public String formatMessage(String str, Object... objArr) {
    if (objArr.length > 0) {
      // Formatting runs only when arguments are given, so a message containing % with no arguments
      // passes through unchanged. Locale.US keeps number formatting independent of the device
      // locale.
      str = String.format(Locale.US, str, objArr);
    }
    return this.messagePrefix.concat(str);
  }

  public void logError(String str, Exception exc, Object... objArr) {
    Log.e(this.tag, formatMessage(str, objArr), exc);
  }

  public void verbose(String str, Object... objArr) {
    if (this.logLevel <= 2) {
      Log.v(this.tag, formatMessage(str, objArr));
    }
  }

  public TaggedLogger(String tag, String[] strArr) {
    this.kind = (byte) 1;
    String str3;
    int length = strArr.length;
    if (length == 0) {
      str3 = "";
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append('[');
      for (int i = 0; i < length; i++) {
        String str2 = strArr[i];
        // After '[' the length is 1, so the first label gets no comma: {"a","b"} gives "[a,b] ",
        // and no labels give an empty prefix.
        if (sb.length() > 1) {
          sb.append(",");
        }
        sb.append(str2);
      }
      sb.append("] ");
      str3 = sb.toString();
    }
    this.messagePrefix = str3;
    this.tag = tag;

    int length3 = tag.length();
    Object[] objArr3 = {tag, 23};
    // A tag longer than 23 characters is rejected with IllegalArgumentException.
    if (!(length3 > 23 ? false : true)) {
      throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr3));
    }

    // Lowest priority level that is loggable for this tag
    int i;
    for (i = 2;
         i <= 7 && !Log.isLoggable(this.tag, i);
         i++) {
    }
    // If no priority from 2 to 7 is loggable, i ends at 8 and verbose never logs. error and
    // logError log whatever this level is.
    this.logLevel = i;
  }

  public void error(String str, Object... args) {
    Log.e(this.tag, formatMessage(str, args));
  }

  public int logLevel;

  @Override
  public String toString() {
    switch (this.kind) {
      case 1:
        return super.toString();
      default:
        StringBuilder sb = new StringBuilder(this.tag);
        sb.append("://");
        // Bracket the host if it contains a colon (IPv6 literal)
        if (this.messagePrefix.indexOf(':') != -1) {
          sb.append('[');
          sb.append(this.messagePrefix);
          sb.append(']');
        } else {
          sb.append(this.messagePrefix);
        }

        // Calculate port
        int port = this.logLevel;
        if (port == -1) {
          // Use default port for scheme
          if (this.tag.equals("http")) {
            port = 80;
          } else if (this.tag.equals("https")) {
            port = 443;
          } else {
            port = -1;
          }
        }

        // Only append port if it's not the default port for the scheme
        int defaultPort = -1;
        if (this.tag.equals("http")) {
          defaultPort = 80;
        } else if (this.tag.equals("https")) {
          defaultPort = 443;
        }

        if (port != defaultPort) {
          sb.append(':');
          sb.append(port);
        }

        return sb.toString();
    }
  }
}
