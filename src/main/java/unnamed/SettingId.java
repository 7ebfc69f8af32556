/*
 * Pairs each HTTP/2 setting with its wire id, one byte from 1 to 6, which the constructor stores
 * in the public id field.
 */
package unnamed;

/**
 * HTTP/2's settings (RFC 7540 section 6.5.2) by their ids.
 */
public enum SettingId {
    HEADER_TABLE_SIZE((byte) 1),
    ENABLE_PUSH((byte) 2),
    MAX_CONCURRENT_STREAMS((byte) 3),
    INITIAL_WINDOW_SIZE((byte) 4),
    MAX_FRAME_SIZE((byte) 5),
    MAX_HEADER_LIST_SIZE((byte) 6);

    public final byte id;

    SettingId(byte id) {
        this.id = id;
    }
}
