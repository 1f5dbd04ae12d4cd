/*
 * Checks how DashPattern turns a line type and a length into dash and gap lengths, and how the
 * static table of user patterns is filled and reset. computePattern caches its array per instance
 * until setScale changes it, while registerPattern and resetCache change state every test shares,
 * so restoreTables runs after each test.
 */
package com.aspose.cad.internal.drawing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

/**
 * Line type patterns as plots use them: the pattern length as a percentage of the base length or
 * in millimetres, the cached array, and user-defined patterns.
 */
public class DashPatternTest {
    @After
    public void restoreTables() {
        // Without this, a pattern registered in one test would still be returned by getPattern in
        // the next, because the table is static.
        DashPattern.resetCache();
    }

    @Test
    public void patternLengthIsPercentOfBaseOrMillimetres() {
        // Type 2 is half dash, half gap. Relative: 4 % of 1000 is a 40-unit cycle, over divisor 2.
        DashPattern relative = new DashPattern(2, 4, true);
        float[] dashes = relative.computePattern(1000f, 2f);
        assertArrayEquals(new float[]{10f, 10f}, dashes, 1e-4f);
        // The array is kept until the scale changes.
        assertSame(dashes, relative.computePattern(500f, 1f));
        relative.setScale(8);
        // 8 % of 1000 is an 80-unit cycle; with divisor 1 each half is 40.
        assertArrayEquals(new float[]{40f, 40f}, relative.computePattern(1000f, 1f), 1e-4f);

        // Absolute: a 10 mm cycle is 28.346457 points.
        DashPattern absolute = new DashPattern(2, 10, false);
        // Half of 28.346457 is 14.173228, and the base length of 1000 does not change an absolute
        // pattern.
        assertArrayEquals(new float[]{14.173228f, 14.173228f}, absolute.computePattern(1000f, 1f), 1e-4f);
    }

    @Test
    public void userPatternReplacesBothSignsUntilReset() {
        DashPattern.registerPattern(3, new Float[]{20f, 80f});
        assertArrayEquals(new float[]{20f, 80f}, DashPattern.getPattern(3), 0f);
        assertArrayEquals(new float[]{20f, 80f}, DashPattern.getPattern(-3), 0f);
        // Type 99 is never overridden.
        DashPattern.registerPattern(99, new Float[]{1f});
        assertArrayEquals(new float[]{0f}, DashPattern.getPattern(99), 0f);

        DashPattern.resetCache();
        assertArrayEquals(new float[]{70f, 30f}, DashPattern.getPattern(3), 0f);
        // After the reset, -3 no longer mirrors 3: it has three entries where 3 has two.
        assertEquals(3, DashPattern.getPattern(-3).length);
    }
}
