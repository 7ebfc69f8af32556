/*
 * Decodes HPACK header data from a stream. It parses prefix-coded integers and string literals,
 * Huffman-decoding strings when they are flagged, and keeps the dynamic header table that indexed
 * references look up. The table array fills from its end toward index 0: head is the next free
 * slot, the newest entry sits at head + 1 and the oldest at the last index. insertEntry records
 * the header, evicts old entries until the new one fits in maxTableSize bytes and grows the array
 * when it is full. getEntry resolves an index against the static table first, then the dynamic
 * one.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackDecoder {

    public final SourceBuffer reader;
    /**
     * Headers collected so far. insertEntry appends every inserted entry here, even one too large
     * to keep in the table.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * Slots head + 1 through table.length - 1 hold the count live entries, newest first, and slots
     * at or below head are free.
     */
    public HeaderEntry[] table = new HeaderEntry[8];
    public int head = 7;
    public int count = 0;
    /**
     * Sum of the sizes of the live entries, which insertEntry keeps at or below maxTableSize.
     */
    public int size = 0;
    public int settingsLimit = 4096;
    public int maxTableSize = 4096;

    public HpackDecoder(InputStreamSource stream) {
        this.reader = new SourceBuffer(stream);
    }

    /**
     * Drops the oldest entries from the array's end until at least bytesToEvict bytes are freed,
     * then slides the survivors up by the number removed so they stay packed against the end. For
     * example, with A (50 bytes) in slot 7, B (40 bytes) in slot 6 and head 5, evicting 30 removes
     * A, moves B to slot 7 and sets head to 6. Returns the count removed, and zero or negative
     * input removes nothing.
     */
    public final int evictEntries(int bytesToEvict) {
        int evicted = 0;
        if (bytesToEvict > 0) {
            int i = table.length - 1;
            while (i >= head && bytesToEvict > 0) {
                int size = table[i].size;
                bytesToEvict -= size;
                this.size -= size;
                count--;
                evicted++;
                i--;
            }
            HeaderEntry[] array = table;
            int from = head;
            // count has already been reduced, so exactly the surviving entries are copied.
            System.arraycopy(array, from + 1, array, from + 1 + evicted, count);
            head += evicted;
        }
        return evicted;
    }

    /**
     * Returns only the header name. Index i counts from 0 through the static table and then
     * through the dynamic table, so the static length plus 0 is the newest dynamic entry, at
     * table[head + 1].
     */
    public final ByteString2 getEntry(int i) {
        // indices below the static table size refer to the static table
        if (i >= 0 && i <= StaticTable.entries.length - 1) {
            return StaticTable.entries[i].name;
        }
        int dynamicIndex = i - StaticTable.entries.length;
        if (dynamicIndex >= 0 && dynamicIndex < count) {
            return table[head + 1 + dynamicIndex].name;
        }
        // An index past both tables is rejected, and the message reports i + 1.
        ProtocolErrors.throwIoError(i + 1, "Header index too large ");
        return null;
    }

    public final void insertEntry(HeaderEntry entry) {
        entries.add(entry);
        int size = entry.size;
        // An entry larger than the whole table empties the table instead of being stored.
        if (size > maxTableSize) {
            Arrays.fill(table, null);
            head = table.length - 1;
            count = 0;
            this.size = 0;
            return;
        }
        // Frees just enough bytes for the new entry. For example, with 4000 bytes used, a 4096
        // limit and a 200-byte entry, it asks evictEntries to free 104.
        evictEntries((this.size + size) - maxTableSize);
        // Grows only when every slot is used, so head is -1. The old entries are copied in order
        // into the upper half of a double-length array, and head becomes the last slot of the
        // lower half.
        if (count + 1 > table.length) {
            HeaderEntry[] array = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, array, table.length, table.length);
            head = table.length - 1;
            table = array;
        }
        // Stores at the current head and moves head down, so the new entry becomes dynamic index
        // 0.
        int i = head;
        head = i - 1;
        table[i] = entry;
        count++;
        this.size += size;
    }

    public final ByteString2 readStringLiteral() {
        SourceBuffer source = this.reader;
        byte firstByte = source.readByte();
        // The top bit of the first byte flags Huffman coding, and the low seven bits start the
        // length.
        boolean useHuffman = (firstByte & 0x80) == 128;
        // The length uses a 7-bit prefix, so a first byte of 0x8a means 10 Huffman-coded bytes
        // follow.
        int len = readInteger((firstByte & 0xff), 127);
        if (useHuffman) {
            HuffmanCodec codec = HuffmanCodec.instance;
            long byteCount = len;
            source.require(byteCount);
            byte[] bytesArr = source.buffer.readByteArray(byteCount);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            HuffmanNode root = codec.root;
            HuffmanNode node = root;
            int accumulator = 0;
            int bitCount = 0;
            for (int index = 0; index < bytesArr.length; index++) {
                // Each byte is shifted into the accumulator, and the walk below uses eight bits at
                // a time to index the tree's 256-way child arrays.
                accumulator = accumulator << 8 | bytesArr[index] & 0xff;
                bitCount += 8;
                while (bitCount >= 8) {
                    node = ((HuffmanNode[]) node.children)[accumulator >>> bitCount - 8 & 0xff];
                    if (node.children == null) {
                        out.write(node.symbol);
                        // At a leaf, only terminalBits of those eight bits belong to the symbol,
                        // so the rest stay for the next lookup. An inner node uses all eight bits
                        // and descends.
                        bitCount -= node.terminalBits;
                        node = root;
                    } else {
                        bitCount -= 8;
                    }
                }
            }
            // decode the trailing bits as long as they complete a symbol
            while (bitCount > 0) {
                // Left-aligns the remaining bits into an 8-bit index. A result that is still an
                // inner node, or that needs more bits than remain, is padding and ends decoding.
                HuffmanNode resolved = ((HuffmanNode[]) node.children)[accumulator << 8 - bitCount & 0xff];
                if (resolved.children != null || resolved.terminalBits > bitCount) {
                    break;
                }
                out.write(resolved.symbol);
                bitCount -= resolved.terminalBits;
                node = root;
            }
            byte[] decoded = out.toByteArray();
            ByteString2 defaultValue = ByteString2.DEFAULT;
            return ByteStrings.of(decoded);
        } else {
            return source.readByteString(len);
        }
    }

    /**
     * Decodes an HPACK integer whose prefix is the bits of prefixMask. A prefix value below the
     * mask is the whole number; otherwise seven-bit groups follow, low-order first, until a byte
     * without its top bit. For example, with mask 31 and bytes 0x1f, 0x9a, 0x0a, the result is 31
     * + 26 + (10 << 7) = 1337.
     */
    public final int readInteger(int firstByte, int prefixMask) {
        int i = firstByte & prefixMask;
        if (i < prefixMask) {
            return i;
        }
        long value = prefixMask;
        int shift = 0;
        while (true) {
            // Reading stops after the group at shift 28, so a sixth continuation byte is an error.
            // A sum above Integer.MAX_VALUE is also rejected below.
            if (shift > 28) {
                ProtocolErrors.throwIoError(shift, "Integer too long at shift ");
                return 0;
            }
            byte b = reader.readByte();
            value += (long) (b & 0x7f) << shift;
            if (value > Integer.MAX_VALUE) {
                ProtocolErrors.throwIoError(shift, "Integer too large at shift ");
                return 0;
            }
            if ((b & 0x80) == 0) {
                return (int) value;
            }
            shift += 7;
        }
    }
}
