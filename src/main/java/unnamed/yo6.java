package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;

public abstract class yo6 {
    public static final Bytes a = Bytes.copyFrom(new byte[0]);

    // Five bytes: a marker byte of 0 followed by the id.
    public static final Bytes a(int i) {
        // ByteBuffer writes big-endian, so a(1) yields 0,0,0,0,1 and b(1) yields 1,0,0,0,1.
        byte[] array = ByteBuffer.allocate(5).put((byte) 0).putInt(i).array();
        return Bytes.copyFrom(array);
    }

    // Five bytes: a marker byte of 1 followed by the id.
    public static final Bytes b(int i) {
        byte[] array = ByteBuffer.allocate(5).put((byte) 1).putInt(i).array();
        return Bytes.copyFrom(array);
    }
}
