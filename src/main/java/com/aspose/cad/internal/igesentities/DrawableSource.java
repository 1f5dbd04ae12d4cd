/*
 * Turns an object into an array of IIgesDrawable using the given drawable properties; many
 * drawable interfaces here extend it.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;

public interface DrawableSource extends DrawableMarker
{
	IIgesDrawable[] createDrawables(IDrawableProperties props);
}
