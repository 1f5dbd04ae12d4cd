/*
 * Checks the Enum helpers on a plain enum and on a flags enum, covering name lookup, text
 * conversion, parsing and the isDefined check. It also checks that an undefined value and an
 * unknown name are handled differently.
 */
package com.aspose.cad.system;

import com.aspose.cad.imageoptions.TiffOptionsError;
import com.aspose.cad.internal.imaging.StringFormatFlags;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import org.junit.Test;

import static org.junit.Assert.*;

public class EnumTest {
    @Test
    public void namesAndValuesOfASimpleEnum() {
        assertEquals("NoColorMap", Enum.getName(TiffOptionsError.class, TiffOptionsError.NoColorMap));
        // getName gives null for an undefined value, while toString falls back to the number's
        // digits.
        assertNull(Enum.getName(TiffOptionsError.class, 99));
        assertEquals("99", Enum.toString(TiffOptionsError.class, 99));
        assertEquals(TiffOptionsError.PhotometricSppMismatch,
                Enum.parse(TiffOptionsError.class, "photometricsppmismatch", true));
        // 7 is a defined value and 8 is not.
        assertTrue(Enum.isDefined(TiffOptionsError.class, 7));
        assertFalse(Enum.isDefined(TiffOptionsError.class, 8));
    }

    @Test
    public void flagsAreJoinedAndSplit() {
        long value = StringFormatFlags.NoWrap | StringFormatFlags.DirectionRightToLeft;
        // A combined flags value is written as its member names joined by ", ".
        assertEquals("DirectionRightToLeft, NoWrap", Enum.toString(StringFormatFlags.class, value));
        // Parsing the joined names in either order gives back the same combined value.
        assertEquals(value, Enum.parse(StringFormatFlags.class, "NoWrap, DirectionRightToLeft"));
        // The "D" format gives decimal digits and "X" gives hexadecimal digits with no prefix.
        assertEquals("4", EnumExtensions.toString(StringFormatFlags.class, 4, "D"));
        assertEquals("1000", EnumExtensions.toString(StringFormatFlags.class, StringFormatFlags.NoWrap, "X"));
    }

    @Test(expected = RuntimeException.class)
    public void unknownNameIsRefused() {
        // Without the ignore-case argument, a name no member has makes parse throw.
        Enum.parse(TiffOptionsError.class, "NoSuchError");
    }
}
