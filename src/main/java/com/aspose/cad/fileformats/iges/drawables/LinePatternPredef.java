/*
 * Solid to Dotted have ordinals 0 to 4, one below the font numbers 1 to 5; Custom is 5.
 */
package com.aspose.cad.fileformats.iges.drawables;

/**
 * The line patterns of IGES entities: the predefined line fonts 1 to 5 and a custom pattern
 * given by a line font definition entity.
 */
public enum LinePatternPredef {
    Solid,
    Dashed,
    Phantom,
    DashDot,
    Dotted,
    Custom
}
