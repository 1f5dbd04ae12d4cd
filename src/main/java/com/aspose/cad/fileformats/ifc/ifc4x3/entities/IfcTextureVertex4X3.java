/*
 * Holds one texture vertex as a collection of parameter values in its coordinates field, read and
 * replaced only through the annotated getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureVertex4X3 extends IfcPresentationItem4X3
{
	///#region Attributes
	private IfcCollection<IfcParameterValue4X3> coordinates;

	@Attribute
	@ElementType(value = IfcParameterValue4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcParameterValue4X3> getCoordinates()
	{
		return this.coordinates;
	}

	/**
	 * Assigns the reference directly with no null or length check, so any number of coordinates,
	 * including none, is accepted.
	 */
	@Attribute
	@ElementType(value = IfcParameterValue4X3.class)
	@Order(value = 1)
	public final void setCoordinates(IfcCollection<IfcParameterValue4X3> value)
	{
		this.coordinates = value;
	}
	///#endregion
}
