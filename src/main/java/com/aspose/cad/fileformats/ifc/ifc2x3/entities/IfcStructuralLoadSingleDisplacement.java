/*
 * Static load entity describing a prescribed displacement: three translations as length measures
 * and three rotations as plane angle measures, all optional. Each component is stored
 * independently, so a load may fix, for example, only the Z translation and leave the other five
 * null. The getter and setter pairs carry order indexes 0 to 11, translations X, Y, Z first and
 * rotations RX, RY, RZ after. A subclass in this package adds a distortion value on top of these
 * six components.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcStructuralLoadSingleDisplacement extends IfcStructuralLoadStatic 
{
	/**
	 * Translational components as length measures; null means unspecified, which is not the same
	 * as a zero displacement.
	 */
	private IfcLengthMeasure displacementX;
	private IfcLengthMeasure displacementY;
	private IfcLengthMeasure displacementZ;
	/**
	 * Rotational components as plane angle measures, kept apart from the translations so each axis
	 * can be set or cleared on its own.
	 */
	private IfcPlaneAngleMeasure rotationalDisplacementRX;
	private IfcPlaneAngleMeasure rotationalDisplacementRY;
	private IfcPlaneAngleMeasure rotationalDisplacementRZ;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getDisplacementX")
	public final IfcLengthMeasure getDisplacementX()
	{
		return displacementX;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setDisplacementX")
	public final void setDisplacementX(IfcLengthMeasure value)
	{
		// Plain assignment with no validation; null clears the X translation.
		displacementX = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 2)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getDisplacementY")
	public final IfcLengthMeasure getDisplacementY()
	{
		return displacementY;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 3)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setDisplacementY")
	public final void setDisplacementY(IfcLengthMeasure value)
	{
		displacementY = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 4)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getDisplacementZ")
	public final IfcLengthMeasure getDisplacementZ()
	{
		return displacementZ;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 5)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setDisplacementZ")
	public final void setDisplacementZ(IfcLengthMeasure value)
	{
		displacementZ = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 6)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getRotationalDisplacementRX")
	public final IfcPlaneAngleMeasure getRotationalDisplacementRX()
	{
		return rotationalDisplacementRX;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 7)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setRotationalDisplacementRX")
	public final void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
	{
		// Replaces only the RX rotation; the translations and the other rotations keep their
		// values.
		rotationalDisplacementRX = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 8)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getRotationalDisplacementRY")
	public final IfcPlaneAngleMeasure getRotationalDisplacementRY()
	{
		return rotationalDisplacementRY;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 9)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setRotationalDisplacementRY")
	public final void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
	{
		rotationalDisplacementRY = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 10)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getRotationalDisplacementRZ")
	public final IfcPlaneAngleMeasure getRotationalDisplacementRZ()
	{
		return rotationalDisplacementRZ;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 11)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setRotationalDisplacementRZ")
	public final void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
	{
		rotationalDisplacementRZ = value;
	}

}
