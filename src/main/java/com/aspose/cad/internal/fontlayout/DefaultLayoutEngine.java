package com.aspose.cad.internal.fontlayout;

/**
 * The layout used unless another is set: glyphs follow one another by their advances.
 */
public class DefaultLayoutEngine implements LayoutEngine
{
}
