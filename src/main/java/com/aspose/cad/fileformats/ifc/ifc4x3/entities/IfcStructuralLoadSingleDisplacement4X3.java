/*
 * Describes a static single displacement load by three translational and three rotational
 * components. Each component is stored in its own nullable field with a plain getter and setter.
 * IfcStructuralLoadSingleDisplacementDistortion4X3 extends this class, and because these accessors
 * are final it inherits them unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleDisplacement4X3 extends IfcStructuralLoadStatic4X3
{
	/**
	 * Translations along X, Y and Z, typed as length measures.
	 */
	private IfcLengthMeasure4X3 displacementX;
	private IfcLengthMeasure4X3 displacementY;
	private IfcLengthMeasure4X3 displacementZ;
	/**
	 * Rotations about X, Y and Z, typed as plane angle measures. They are set independently of the
	 * translations, and nothing ties the two groups together.
	 */
	private IfcPlaneAngleMeasure4X3 rotationalDisplacementRX;
	private IfcPlaneAngleMeasure4X3 rotationalDisplacementRY;
	private IfcPlaneAngleMeasure4X3 rotationalDisplacementRZ;

	/**
	 * Order values 0 to 11 interleave getters and setters, translations before rotations. The
	 * subclass starts its own numbering again at 0.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcLengthMeasure4X3 getDisplacementX()
	{
		return this.displacementX;
	}

	@Attribute
	@Order(value = 1)
	public final void setDisplacementX(IfcLengthMeasure4X3 value)
	{
		this.displacementX = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure4X3 getDisplacementY()
	{
		return this.displacementY;
	}

	@Attribute
	@Order(value = 3)
	public final void setDisplacementY(IfcLengthMeasure4X3 value)
	{
		this.displacementY = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcLengthMeasure4X3 getDisplacementZ()
	{
		return this.displacementZ;
	}

	@Attribute
	@Order(value = 5)
	public final void setDisplacementZ(IfcLengthMeasure4X3 value)
	{
		this.displacementZ = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcPlaneAngleMeasure4X3 getRotationalDisplacementRX()
	{
		return this.rotationalDisplacementRX;
	}

	@Attribute
	@Order(value = 7)
	public final void setRotationalDisplacementRX(IfcPlaneAngleMeasure4X3 value)
	{
		this.rotationalDisplacementRX = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcPlaneAngleMeasure4X3 getRotationalDisplacementRY()
	{
		return this.rotationalDisplacementRY;
	}

	@Attribute
	@Order(value = 9)
	public final void setRotationalDisplacementRY(IfcPlaneAngleMeasure4X3 value)
	{
		this.rotationalDisplacementRY = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcPlaneAngleMeasure4X3 getRotationalDisplacementRZ()
	{
		return this.rotationalDisplacementRZ;
	}

	@Attribute
	@Order(value = 11)
	public final void setRotationalDisplacementRZ(IfcPlaneAngleMeasure4X3 value)
	{
		this.rotationalDisplacementRZ = value;
	}
}
