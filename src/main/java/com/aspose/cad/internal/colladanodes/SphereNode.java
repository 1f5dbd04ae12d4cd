/*
 * Scene node for a parsed Sphere: placement, material, state and orientation map come from
 * PlacedNode, and a new SphereConverter builds its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.Sphere;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.SphereConverter;

public class SphereNode extends PlacedNode
{
    public SphereNode(Sphere sphere)
	{
		super (sphere);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new SphereConverter();
	} //createGeometry()
}
