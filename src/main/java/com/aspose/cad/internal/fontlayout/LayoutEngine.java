package com.aspose.cad.internal.fontlayout;

/**
 * Lays out the glyphs of text set in a font.
 */
public interface LayoutEngine
{
}
