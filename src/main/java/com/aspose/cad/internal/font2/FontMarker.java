package com.aspose.cad.internal.font2;

/**
 * A marker interface used when looking up glyphs through {@link CharMap#getGlyphFor}.
 */


public interface FontMarker
{
}
