/*
 * Checks the conversion helpers: rounding that sends halves to the even neighbour, number parsing
 * by culture, hex formatting of handles, splitting with and without empty entries, OLE automation
 * dates, regex replacement, little-endian binary streams and code page 1251 decoding.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import static org.junit.Assert.*;

public class ConversionsTest {
    @Test
    public void numbersRoundHalfToEvenAndParseByCulture() {
        // Half-to-even: 2.5 goes down to 2 and 3.5 up to 4, where rounding half up would give 3
        // for the first.
        assertEquals(2.0, MathUtils.round(2.5), 0);
        assertEquals(4.0, MathUtils.round(3.5), 0);
        // The same rule at two digits: 0.125, exactly representable, lies halfway between 0.12 and
        // 0.13 and goes to the even 0.12.
        assertEquals(0.12, MathUtils.round(0.125, 2), 1e-12);
        assertEquals(2, BoolConverter.toInt32(2.5));
        assertEquals("FF", HandleFactory.format(255L, "X"));
        // de-DE takes the comma as its decimal separator, the invariant culture the point.
        assertEquals(3.5, FloatUtils.parse("3,5", new Culture("de-DE")), 0);
        assertEquals(3.5, FloatUtils.parse("3.5", Culture.getInvariantCulture()), 0);
    }

    @Test
    public void stringsAndDates() {
        // Option 1 drops the empty string between the two commas; option 0 keeps it.
        assertArrayEquals(new String[] {"a", "b"}, StringUtils.split("a,,b", new char[] {','}, 1));
        assertArrayEquals(new String[] {"a", "", "b"}, StringUtils.split("a,,b", new char[] {','}, 0));
        assertEquals(1.5, DateTime.fromOADate(1.5).toOADate(), 1e-9);
        // Every match is replaced, "1" and "22" each by a single "#".
        assertEquals("a#b#", Regex.replace("a1b22", "\\d+", "#"));
    }

    @Test
    public void binaryStreamsAreLittleEndianAndCodePagesDecode() {
        MemoryStream stream = new MemoryStream();
        new BinaryWriter(stream).write(new byte[] {1, 0, 0, 0, (byte) 0xC0, (byte) 0xE1});
        assertArrayEquals(new byte[] {1, 0, 0, 0, (byte) 0xC0, (byte) 0xE1}, stream.toArray());
        stream.setPosition(0);
        // The bytes 1, 0, 0, 0 read as 1, lowest byte first.
        assertEquals(1, new BinaryReader(stream).readInt32());
        // Under code page 1251 the bytes 0xC0 and 0xE1 decode to the two Cyrillic letters of the
        // expected string.
        assertEquals("\u0410\u0431", Encodings.getEncoding(1251).getString(new byte[] {(byte) 0xC0, (byte) 0xE1}));
    }
}
