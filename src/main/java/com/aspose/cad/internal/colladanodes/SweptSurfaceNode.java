/*
 * Scene node for a parsed SweptSurface: it takes placement, material and orientation map from
 * PlacedNode and hands conversion to a new NullCurveConverter.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.SweptSurface;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.NullCurveConverter;

public class SweptSurfaceNode extends PlacedNode
{
    public SweptSurfaceNode(SweptSurface surface)
	{
		super (surface);
	}

    @Override
    public GeometryConverter createGeometry()
	{
		return new NullCurveConverter();
	} //createGeometry()
}
