package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The boxed half space is defined as a half space with the shape defined by a bounding box and the building placement 
	 * (aligned with the local coordinates system of the IfcBuilding).
	 * */
public class IfcBoxedHalfSpace4 extends IfcHalfSpaceSolid4
{
	/**
	 * The shape comes from this bounding box's corner and three dimensions. The field stays null
	 * until set.
	 */
	private IfcBoundingBox4 enclosure;

	/** Definition of the bounding box providing the shape of the half space. The definition corner of the bounding box 
	* 	is provides by the local building placement. The box is then defined by the XDim, YDim and ZDim of the bounding 
	* 	box and oriented with the buildings XY, YZ and ZX axis. The enclosure IfcBoundingBox is used to define the
	* 	IfcCsgPrimitive3D for the boxed half space.*/
	@Attribute
	@Order(value=0)
	public final IfcBoundingBox4 getEnclosure()
	{
		return this.enclosure;
	}

	/**
	 * Stores the box reference as passed, with no check.
	 */
	@Attribute
	@Order(value=1)
	public final void setEnclosure(IfcBoundingBox4 value)
	{
		this.enclosure = value;
	}

}
