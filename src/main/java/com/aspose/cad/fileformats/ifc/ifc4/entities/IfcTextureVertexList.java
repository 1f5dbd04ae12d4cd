/*
 * Presentation item that stores many texture coordinates at once as a two-dimensional collection
 * of parameter values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTextureVertexList extends IfcPresentationItem
{
	// Kept by reference as given; nothing here checks the shape of the collection or the lengths
	// of its rows, and it is null until set.
	private IfcCollection2D<IfcParameterValue> texCoordsList;

	@aX(a = 0) 
	@d
	@b(a = IfcParameterValue.class)
	@aD(a="getTexCoordsList")
	public final IfcCollection2D<IfcParameterValue> getTexCoordsList()
	{
		return this.texCoordsList;
	}

	@aX(a = 1) 
	@d
	@b(a = IfcParameterValue.class)
	@aD(a="setTexCoordsList")
	public final void setTexCoordsList(IfcCollection2D<IfcParameterValue> value)
	{
		this.texCoordsList = value;
	}
}
