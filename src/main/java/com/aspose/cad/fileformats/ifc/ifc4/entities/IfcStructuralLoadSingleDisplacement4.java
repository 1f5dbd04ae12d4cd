/*
 * Holds one static displacement load as three translational values in length measures and three
 * rotational values in plane-angle measures. Each value is a private field reached only through a
 * final getter and setter. These pass the reference in and out with no check, so a field stays
 * null until its setter runs and can be set back to null. Every accessor carries @Attribute and
 * @Order, and the getter and setter of one value take consecutive indices: displacementX uses 0
 * and 1, and rotationalDisplacementRZ uses 10 and 11.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleDisplacement4 extends IfcStructuralLoadStatic4
{
	private IfcLengthMeasure4 displacementX;
	private IfcLengthMeasure4 displacementY;
	private IfcLengthMeasure4 displacementZ;
	/**
	 * The rotations use a plane-angle type, distinct from the length type of the three
	 * translations above, so the two groups cannot be mixed up through their types.
	 */
	private IfcPlaneAngleMeasure4 rotationalDisplacementRX;
	private IfcPlaneAngleMeasure4 rotationalDisplacementRY;
	private IfcPlaneAngleMeasure4 rotationalDisplacementRZ;

	@Attribute
	@Order(0)
	public final IfcLengthMeasure4 getDisplacementX()
	{
		return displacementX;
	}

	@Attribute
	@Order(1)
	public final void setDisplacementX(IfcLengthMeasure4 value)
	{
		displacementX = value;
	}

	@Attribute
	@Order(2)
	public final IfcLengthMeasure4 getDisplacementY()
	{
		return displacementY;
	}

	@Attribute
	@Order(3)
	public final void setDisplacementY(IfcLengthMeasure4 value)
	{
		displacementY = value;
	}

	@Attribute
	@Order(4)
	public final IfcLengthMeasure4 getDisplacementZ()
	{
		return displacementZ;
	}

	@Attribute
	@Order(5)
	public final void setDisplacementZ(IfcLengthMeasure4 value)
	{
		displacementZ = value;
	}

	@Attribute
	@Order(6)
	public final IfcPlaneAngleMeasure4 getRotationalDisplacementRX()
	{
		return rotationalDisplacementRX;
	}

	@Attribute
	@Order(7)
	public final void setRotationalDisplacementRX(IfcPlaneAngleMeasure4 value)
	{
		rotationalDisplacementRX = value;
	}

	@Attribute
	@Order(8)
	public final IfcPlaneAngleMeasure4 getRotationalDisplacementRY()
	{
		return rotationalDisplacementRY;
	}

	@Attribute
	@Order(9)
	public final void setRotationalDisplacementRY(IfcPlaneAngleMeasure4 value)
	{
		rotationalDisplacementRY = value;
	}

	@Attribute
	@Order(10)
	public final IfcPlaneAngleMeasure4 getRotationalDisplacementRZ()
	{
		return rotationalDisplacementRZ;
	}

	@Attribute
	@Order(11)
	public final void setRotationalDisplacementRZ(IfcPlaneAngleMeasure4 value)
	{
		rotationalDisplacementRZ = value;
	}
}
