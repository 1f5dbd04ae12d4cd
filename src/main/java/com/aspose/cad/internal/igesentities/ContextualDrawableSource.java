/*
 * Produces drawables from a DrawingContext and drawable properties. It does not extend
 * DrawableSource; the two share only the DrawableMarker base.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;

public interface ContextualDrawableSource extends DrawableMarker
{
	IIgesDrawable[]
	createDrawablesInContext(com.aspose.cad.internal.igesdrawing.DrawingContext ctx, IDrawableProperties props);
}
