/*
 * Walks a list of groups with two cursors, index and offset. hasCurrent, currentAddress, advance
 * and seek read the entries as EquivalentAddressGroup: index picks a group and offset picks an
 * address inside it. readInto reads the same entries as byte arrays laid end to end and uses index
 * as an absolute byte position, which it moves forward as it copies. reset puts both cursors back
 * to zero, and the list-taking constructor sets offset to the total length of the byte arrays.
 */
package unnamed;

import io.grpc.EquivalentAddressGroup;

import java.net.SocketAddress;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class AddressIterator {
    public int index;
    public List groups;
    public int offset;

    public AddressIterator(List groups) {
        this.groups = groups;
        int total = 0;
        for (byte[] bs : (List<byte[]>) groups) {
            total += bs.length;
        }
        this.offset = total;
    }

    public SocketAddress currentAddress() {
        if (hasCurrent()) {
            // index selects the group and offset selects the address within it. Positions past the
            // last group go to Checks.fail.
            return (SocketAddress) ((EquivalentAddressGroup) this.groups.get(this.index)).getAddresses().get(this.offset);
        }
        Checks.fail("Index is past the end of the address group list");
        return null;
    }

    /**
     * Moves to the next address and rolls over to offset 0 of the next group when the current
     * group runs out. It returns false once index passes the last group. Example: with group sizes
     * 2 and 1 at (0,1), a call gives (1,0) and true; the next call gives (2,0) and false.
     */
    public boolean advance() {
        if (hasCurrent()) {
            EquivalentAddressGroup group = (EquivalentAddressGroup) this.groups.get(this.index);
            if (++this.offset >= group.getAddresses().size()) {
                int nextIndex = ++this.index;
                this.offset = 0;
                if (nextIndex >= this.groups.size()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean hasCurrent() {
        return this.index < this.groups.size();
    }

    /**
     * Copies length bytes into dest starting at destOffset. groupStart tracks where each array
     * begins in the joined stream, and arrays that end at or before index are skipped. Example:
     * arrays of 3 and 4 bytes, index 2 and length 3 copy 1 byte from the first array and 2 from
     * the second, which leaves index at 5.
     */
    public void readInto(int destOffset, int length, byte[] dest) {
        int destLength = dest.length;
        int end = destOffset + length;
        // When dest cannot hold destOffset + length bytes, the call goes to Assertions2.fail
        // before any byte is copied.
        if (destLength >= end) {
            int groupStart = 0;
            int copied = 0;
            for (byte[] bs1 : (List<byte[]>) this.groups) {
                int position = this.index;
                int groupLength;
                if (position >= bs1.length + groupStart) {
                    groupLength = bs1.length;
                } else {
                    int localPos = position - groupStart;
                    int min = Math.min(bs1.length - localPos, length - copied);
                    ArraysKt.copyInto(bs1, dest, destOffset, localPos, localPos + min);
                    this.index += min;
                    destOffset += min;
                    copied += min;
                    if (copied == length) {
                        return;
                    }
                    groupLength = bs1.length;
                }
                groupStart += groupLength;
            }
            return;
        }
        Assertions2.fail(HashUtil.concat(end, "Destination buffer does not have enough space to hold ", " bytes"));
    }

    public void reset() {
        this.index = 0;
        this.offset = 0;
    }

    /**
     * Matches with List.indexOf, so equals decides. The first group that holds the address sets
     * both cursors. If no group holds it, the cursors stay where they were and the method returns
     * false.
     */
    public boolean seek(SocketAddress address) {
        for (int g = 0; g < this.groups.size(); g++) {
            int indexOf = ((EquivalentAddressGroup) this.groups.get(g)).getAddresses().indexOf(address);
            if (indexOf != -1) {
                this.index = g;
                this.offset = indexOf;
                return true;
            }
        }
        return false;
    }

    public AddressIterator() {}
}
