/*
 * Holds six force-measure values for a structural connection condition: one tension value and one
 * compression value for each of the X, Y and Z axes. Each value sits in its own field behind a
 * getter and setter pair. Every accessor carries @Attribute and an @Order number. The numbers run
 * from 0 to 11 in declaration order, alternating getter then setter, so the tension X pair takes 0
 * and 1 and the compression Z pair takes 10 and 11.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcForceMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFailureConnectionCondition4X3 extends IfcStructuralConnectionCondition4X3
{
	/**
	 * All six fields start as null until their setters run, and no field is derived from another.
	 */
	private IfcForceMeasure4X3 tensionFailureX;
	private IfcForceMeasure4X3 tensionFailureY;
	private IfcForceMeasure4X3 tensionFailureZ;
	private IfcForceMeasure4X3 compressionFailureX;
	private IfcForceMeasure4X3 compressionFailureY;
	private IfcForceMeasure4X3 compressionFailureZ;

	/**
	 * Returns the stored reference as it is, which may be null.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcForceMeasure4X3 getTensionFailureX()
	{
		return tensionFailureX;
	}
	/**
	 * Stores the reference without any check, so null is accepted.
	 */
	@Attribute
	@Order(value = 1)
	public final void setTensionFailureX(IfcForceMeasure4X3 value)
	{
		tensionFailureX = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcForceMeasure4X3 getTensionFailureY()
	{
		return tensionFailureY;
	}
	@Attribute
	@Order(value = 3)
	public final void setTensionFailureY(IfcForceMeasure4X3 value)
	{
		tensionFailureY = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcForceMeasure4X3 getTensionFailureZ()
	{
		return tensionFailureZ;
	}
	@Attribute
	@Order(value = 5)
	public final void setTensionFailureZ(IfcForceMeasure4X3 value)
	{
		tensionFailureZ = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcForceMeasure4X3 getCompressionFailureX()
	{
		return compressionFailureX;
	}
	@Attribute
	@Order(value = 7)
	public final void setCompressionFailureX(IfcForceMeasure4X3 value)
	{
		compressionFailureX = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcForceMeasure4X3 getCompressionFailureY()
	{
		return compressionFailureY;
	}
	@Attribute
	@Order(value = 9)
	public final void setCompressionFailureY(IfcForceMeasure4X3 value)
	{
		compressionFailureY = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcForceMeasure4X3 getCompressionFailureZ()
	{
		return compressionFailureZ;
	}
	@Attribute
	@Order(value = 11)
	public final void setCompressionFailureZ(IfcForceMeasure4X3 value)
	{
		compressionFailureZ = value;
	}
}
