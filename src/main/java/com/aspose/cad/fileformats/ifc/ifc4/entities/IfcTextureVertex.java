/*
 * Presentation item holding one texture vertex as a collection of parameter values, which is read
 * and replaced whole through its getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTextureVertex extends IfcPresentationItem
{
	// Coordinate values in the order the collection keeps them; nothing here checks how many there
	// are.
	private IfcCollection<IfcParameterValue> coordinates;

	@aX(a = 0) 
	@d
	@b(a = IfcParameterValue.class)
	@aD(a="getCoordinates")
	public final IfcCollection<IfcParameterValue> getCoordinates()
	{
		return this.coordinates;
	}

	@aX(a = 1) 
	@d
	@b(a = IfcParameterValue.class)
	@aD(a="setCoordinates")
	public final void setCoordinates(IfcCollection<IfcParameterValue> value)
	{
		this.coordinates = value;
	}
}
