/*
 * Scene node for a parsed Cylinder: placement, material, state and orientation map come from
 * PlacedNode, and a new CylinderConverter builds its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.Cylinder;
import com.aspose.cad.internal.colladahandlers.CylinderConverter;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;

public class CylinderNode extends PlacedNode
{
    public CylinderNode(Cylinder cylinder)
	{
	  super (cylinder);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new CylinderConverter();
	}
}
