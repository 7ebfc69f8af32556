/*
 * Two playlist file formats, each with a file extension, a MIME type and a display label.
 */
package unnamed;

public enum PlaylistFormat {
   M3U8("m3u8", "audio/x-mpegurl", "M3U8"),
   XSPF("xspf", "application/xspf+xml", "XSPF");

   public final String extension;
   public final String mimeType;
   public final String label;

   private PlaylistFormat(final String extension, final String mimeType, final String label) {
      this.extension = extension;
      this.mimeType = mimeType;
      this.label = label;
   }
}
