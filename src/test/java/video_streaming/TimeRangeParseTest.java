/*
 * Checks that TimeRange, a protobuf message, parses the three fields from hand-written wire bytes
 * and survives a round trip.
 */
package video_streaming;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import video_streaming.TimeRangeOuterClass.TimeRange;

public class TimeRangeParseTest {
    @Test
    public void parsesTheWireFieldsOfATimeRange() throws Exception {
        // field 1 start_ticks = 10, field 2 duration_ticks = 300, field 3 timescale = 1000
        byte[] wire = {0x08, 0x0a, 0x10, (byte) 0xac, 0x02, 0x18, (byte) 0xe8, 0x07};
        TimeRange range = TimeRange.parseFrom(wire);
        assertEquals(10L, range.getStartTicks());
        assertEquals(300L, range.getDurationTicks());
        assertEquals(1000, range.getTimescale());
        // Serializing and parsing again gives an equal message.
        assertEquals(range, TimeRange.parseFrom(range.toByteArray()));
    }
}
