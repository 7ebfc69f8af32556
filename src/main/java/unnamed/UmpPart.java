/*
 * Holds a UMP part type and its payload bytes. Parts are compared and hashed by array contents, so
 * equal bytes in separate arrays make equal parts.
 */
package unnamed;

import java.util.Arrays;

import video_streaming.UmpPartId;

/** One UMP part with its type and bytes. */
public final class UmpPart {
  /** The UMP part type. */
  public final UmpPartId.UMPPartId type;

  /** The raw part payload. */
  public final byte[] data;

  /**
   * The array is stored as given.
   */
  public UmpPart(UmpPartId.UMPPartId type, byte[] data) {
    this.type = type;
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UmpPart)) {
      return false;
    }
    UmpPart part = (UmpPart) o;
    return type == part.type && Arrays.equals(data, part.data);
  }

  @Override
  public final int hashCode() {
    int result = type.hashCode();
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public final String toString() {
    // Prints every byte, so a large payload gives a long string.
    return "Part(type=" + type + ", data=" + Arrays.toString(data) + ")";
  }
}
