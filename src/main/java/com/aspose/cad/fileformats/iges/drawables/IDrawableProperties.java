package com.aspose.cad.fileformats.iges.drawables;

import com.aspose.cad.fileformats.iges.commondefinitions.ColorRGB;

/**
 * The display properties of an IGES drawable.
 */
public interface IDrawableProperties {
    /** The colour, or null when the entity gives none. */
    ColorRGB getColor();

    /** The line thickness in model units. */
    double getLineThickness();

    /** Whether the drawable is shown. */
    boolean getVisible();

    /** The factor from the file's units to millimetres. */
    double getUnitsFactor();

    /** The line pattern. */
    LinePatternPredef getLinePattern();
}
