/*
 * Contract for choosing one face from a ShapeSource; FontSelector implements it by name or by
 * position.
 */
package com.aspose.cad.internal.fontsource;

import com.aspose.cad.internal.font2.ShapeSource;

/** 
 Allows to find font table in a composition.
*/
public interface FontLookup
{
	FontFace findTable(ShapeSource shapeSource);
}
