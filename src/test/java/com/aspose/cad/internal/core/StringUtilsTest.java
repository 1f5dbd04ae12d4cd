/*
 * Checks composite formatting with numbered placeholders: brace escapes, alignment, hex, zero
 * padding, grouped and custom number formats, booleans, and a placeholder index that has no
 * argument.
 */
package com.aspose.cad.internal.core;

import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

public class StringUtilsTest {
    @Test
    public void compositeFormat() {
        assertEquals("a=1, b=x", StringUtils.format("a={0}, b={1}", 1, "x"));
        // Doubled braces print one literal brace each, and X2 pads 10 to the two hex digits 0A.
        assertEquals("{0} 0A", StringUtils.format(Locale.ROOT, "{{0}} {0:X2}", 10));
        // A width of 5 pads "ab" with three spaces on the left; a width of -5 pads on the right.
        assertEquals("   ab|ab   ", StringUtils.format(Locale.ROOT, "{0,5}|{0,-5}", "ab"));
        assertEquals("3.1416 007 1,234.50", StringUtils.format(Locale.ROOT, "{0:0.0000} {1:D3} {2:N2}", Math.PI, 7, 1234.5));
        assertEquals("2.5 True", StringUtils.format(Locale.ROOT, "{0:0.##} {1}", 2.5, true));
    }

    @Test(expected = RuntimeException.class)
    public void missingArgumentIsRefused() {
        // Index 1 needs two arguments, and only one is given.
        StringUtils.format("{1}", "only one");
    }
}
