/*
 * Light distribution data for one main plane: a single plane angle plus two collections, the
 * secondary plane angles and the luminous intensity measures, each in a private field behind a
 * getter and setter. The entity extends IfcEntityBase directly and does nothing beyond storing and
 * returning these references.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLuminousIntensityDistributionMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcLightDistributionData extends IfcEntityBase
{
	private IfcPlaneAngleMeasure mainPlaneAngle;
	/**
	 * Secondary angles within the main plane. They are set independently of luminousIntensity, so
	 * this class does not require the two collections to have the same length.
	 */
	private IfcCollection<IfcPlaneAngleMeasure> secondaryPlaneAngle;
	private IfcCollection<IfcLuminousIntensityDistributionMeasure> luminousIntensity;

	/**
	  Main plane angle.
	 
	*/
	@aX(a = 0)
	@d
	@aD(a = "getMainPlaneAngle")
	public final IfcPlaneAngleMeasure getMainPlaneAngle()
	{
		return mainPlaneAngle;
	}

	@aX(a = 1)
	@d
	@aD(a = "setMainPlaneAngle")
	public final void setMainPlaneAngle(IfcPlaneAngleMeasure value)
	{
		this.mainPlaneAngle = value;
	}

	/**
	  Secondary plane angles.
	 
	*/
	@aX(a = 2)
	@d
	@b(a = IfcPlaneAngleMeasure.class)
	@aD(a = "getSecondaryPlaneAngle")
	public final IfcCollection<IfcPlaneAngleMeasure> getSecondaryPlaneAngle()
	{
		return secondaryPlaneAngle;
	}

	@aX(a = 3)
	@d
	@b(a = IfcPlaneAngleMeasure.class)
	@aD(a = "setSecondaryPlaneAngle")
	public final void setSecondaryPlaneAngle(IfcCollection<IfcPlaneAngleMeasure> value)
	{
		this.secondaryPlaneAngle = value;
	}

	/**
	  The luminous intensity measures.
	 
	*/
	@aX(a = 4)
	@d
	@b(a = IfcLuminousIntensityDistributionMeasure.class)
	@aD(a = "getLuminousIntensity")
	public final IfcCollection<IfcLuminousIntensityDistributionMeasure> getLuminousIntensity()
	{
		return luminousIntensity;
	}

	@aX(a = 5)
	@d
	@b(a = IfcLuminousIntensityDistributionMeasure.class)
	@aD(a = "setLuminousIntensity")
	public final void setLuminousIntensity(IfcCollection<IfcLuminousIntensityDistributionMeasure> value)
	{
		// Stores the caller's collection reference itself, not a copy, so later edits to it are
		// seen through getLuminousIntensity. Null is accepted.
		this.luminousIntensity = value;
	}

}
