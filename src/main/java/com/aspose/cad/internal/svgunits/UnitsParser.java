/*
 * Maps markerUnits text to one of two int constants, and the return value reports whether the
 * keyword was recognised.
 */
package com.aspose.cad.internal.svgunits;

/**
 * Parses the SVG markerUnits keyword.
 */
public final class UnitsParser
{
    /**
     * Marker contents are scaled by the stroke width of the referencing element.
     */
    public static final int STROKE_WIDTH = 0;

    /**
     * Marker contents use the user space of the referencing element.
     */
    public static final int USER_SPACE_ON_USE = 1;

    private UnitsParser()
    {
    }

    /**
     * Parses a markerUnits value.
     *
     * @param value the attribute value
     * @param units receives {@link #STROKE_WIDTH} or {@link #USER_SPACE_ON_USE}
     * @return false when the value is neither keyword; units then holds {@link #STROKE_WIDTH}
     */
    public static boolean parse(String value, int[] units)
    {
        // A null value counts as empty text. Surrounding whitespace is trimmed, but the match is
        // case-sensitive, so " userSpaceOnUse " gives 1 and true while "StrokeWidth" gives 0 and
        // false; units needs at least one slot.
        String text = value == null ? "" : value.trim();
        if ("userSpaceOnUse".equals(text))
        {
            units[0] = USER_SPACE_ON_USE;
            return true;
        }
        units[0] = STROKE_WIDTH;
        return "strokeWidth".equals(text);
    }
}
