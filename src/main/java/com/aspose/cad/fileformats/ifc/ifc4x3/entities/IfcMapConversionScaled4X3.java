package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 IfcMapConversionScaled is a specialization of a map conversion in which scaling of the X, Y and optionally Z axes may be specified.
*/
public class IfcMapConversionScaled4X3 extends IfcMapConversion4X3
{
	/**
	 * Order numbering restarts at 0 here, although the parent class already uses 0 to 11.
	 */
	private IfcReal4X3 factorX;
	private IfcReal4X3 factorY;
	private IfcReal4X3 factorZ;

	/**
	 Scalar defining the proportional change in length from the x-axis of the source to the target coordinate reference system, applied to the scale attribute.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcReal4X3 getFactorX()
	{
		// Each factor multiplies Scale for its own axis: Scale 2 with FactorX 1.5 changes x
		// lengths by 3.
		return factorX;
	}

	@Attribute
	@Order(value = 1)
	public final void setFactorX(IfcReal4X3 value)
	{
		factorX = value;
	}

	/**
	 Scalar defining the proportional change in length from the y-axis of the source to the target coordinate reference system, applied to the scale attribute.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcReal4X3 getFactorY()
	{
		return factorY;
	}

	@Attribute
	@Order(value = 3)
	public final void setFactorY(IfcReal4X3 value)
	{
		factorY = value;
	}

	/**
	 Scalar defining the proportional change in length from the z-axis of the source to the target coordinate reference system, applied to the scale attribute.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcReal4X3 getFactorZ()
	{
		// FactorZ may stay null; like the other fields, it gets no default here.
		return factorZ;
	}

	@Attribute
	@Order(value = 5)
	public final void setFactorZ(IfcReal4X3 value)
	{
		factorZ = value;
	}
}
