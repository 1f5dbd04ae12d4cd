/*
 * Holds the parameter coordinates of one IFC2X3 texture vertex as a collection of parameter
 * values. The setter keeps the caller's collection object, so later changes to it show through the
 * getter. No count of coordinates is enforced.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcTextureVertex2X3 extends IfcEntityBase {
	private IfcCollection<IfcParameterValue2X3> coordinates;

	@Attribute
	@ElementType(type = IfcParameterValue2X3.class)
	@Order(index = 0)
	public final IfcCollection<IfcParameterValue2X3> getCoordinates() {
		return coordinates;
	}

	@Attribute
	@ElementType(type = IfcParameterValue2X3.class)
	@Order(index = 1)
	public final void setCoordinates(IfcCollection<IfcParameterValue2X3> value) {
		coordinates = value;
	}
}
