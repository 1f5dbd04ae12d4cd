/*
 * Checks that the seventh matcher of a RuleChain maps typeface numbers to font names. A new chain
 * starts at "Stick", a matched number replaces the name, and an unknown or fractional number
 * returns false and keeps the previous one. The second test counts the matching numbers below 200
 * and requires each to have its own name.
 */
package com.aspose.cad.internal.fonts2;

import com.aspose.cad.internal.rules2.RuleChain;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * HP-GL/2 font definitions (SD/AD) choose the typeface by number, as kind 7 of a font rule chain.
 */
public class TypefaceSelectionTest {
    @Test
    public void typefaceNumberSelectsItsNameAndOtherNumbersKeepTheLast() {
        // One chain carries the last matched typeface, so each call here builds on the one before.
        RuleChain font = new RuleChain();
        assertEquals("Stick", font.getSeventhMatcher().fontName());
        assertTrue(font.findMatcher(7, 52));
        assertEquals("Univers", font.getSeventhMatcher().fontName());
        assertTrue(font.findMatcher(7, 3.0));
        assertEquals("Courier", font.getSeventhMatcher().fontName());
        // Unknown and fractional numbers match nothing and leave the typeface as it was.
        assertFalse(font.findMatcher(7, 4101));
        assertFalse(font.findMatcher(7, 52.5));
        assertEquals("Courier", font.getSeventhMatcher().fontName());
    }

    @Test
    public void everyTypefaceNumberHasItsOwnName() {
        Set<String> names = new HashSet<String>();
        int matched = 0;
        for (int number = 0; number < 200; number++) {
            // A fresh chain per number keeps an earlier match from affecting this one.
            RuleChain font = new RuleChain();
            if (font.findMatcher(7, number)) {
                matched++;
                assertEquals(number, font.getSeventhMatcher().getValue(), 0);
                names.add(font.getSeventhMatcher().fontName());
            }
        }
        // 103 of the numbers 0 to 199 match, and a set of the same size means no two of them share
        // a name.
        assertEquals(103, matched);
        assertEquals(matched, names.size());
    }
}
