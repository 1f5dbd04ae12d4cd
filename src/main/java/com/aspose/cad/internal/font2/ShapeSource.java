package com.aspose.cad.internal.font2;

/**
 * Source for shapes that can be obtained from an object by demand.
 *
 */
public interface ShapeSource
{
	/**
	 * Gets the shapes from the object.
	 *
	 */

    com.aspose.cad.internal.fontsource.FontFace[] getShapes();
}
