/*
 * Describes a tendon type through four independent properties: a predefined-type enum, a nominal
 * diameter, a cross-section area and a sheath diameter. Each property is a private field behind a
 * final getter and setter that store and return the value as given, with no range checks and no
 * consistency between fields. Every field starts null until its setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcTendonType extends IfcReinforcingElementType
{
	private IfcTendonTypeEnum privatePredefinedType;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcTendonTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcTendonTypeEnum value)
	{
		privatePredefinedType = value;
	}
	/**
	 * Nominal diameter, typed as a positive length measure; the setter itself does not check
	 * positivity and just keeps the reference it is given.
	 */
	private IfcPositiveLengthMeasure privateNominalDiameter;
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getNominalDiameter")
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return privateNominalDiameter;
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setNominalDiameter")
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		privateNominalDiameter = value;
	}
	/**
	 * Cross-section area, held on its own; nothing here derives it from the diameters or the
	 * diameters from it.
	 */
	private IfcAreaMeasure privateCrossSectionArea;
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getCrossSectionArea")
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return privateCrossSectionArea;
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setCrossSectionArea")
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		privateCrossSectionArea = value;
	}
	/**
	 * Sheath diameter, stored as given; no check here relates it to the nominal diameter.
	 */
	private IfcPositiveLengthMeasure privateSheathDiameter;
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getSheathDiameter")
	public final IfcPositiveLengthMeasure getSheathDiameter()
	{
		return privateSheathDiameter;
	}
	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setSheathDiameter")
	public final void setSheathDiameter(IfcPositiveLengthMeasure value)
	{
		privateSheathDiameter = value;
	}
}
