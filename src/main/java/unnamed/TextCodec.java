/*
 * Declares the conversion of an object into a string and of a string back into an object.
 */
package unnamed;

public interface TextCodec {
    String encode(Object obj);

    Object decode(String str);
}
