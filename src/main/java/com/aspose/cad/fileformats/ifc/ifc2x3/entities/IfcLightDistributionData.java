/*
 * Models light distribution data as three values: one main plane angle, a collection of secondary
 * plane angles and a collection of luminous intensity measures. Each getter and setter reads or
 * writes its field directly, with no checks, defaults or copying. Annotations on every accessor
 * mark the attribute as required and give a collection's item type. They also number the accessors
 * 0 to 5 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLuminousIntensityDistributionMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.IfcAttributeIndex;
import com.aspose.cad.internal.ifcschema.IfcCollectionItemType;
import com.aspose.cad.internal.ifcschema.IfcOptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

public class IfcLightDistributionData extends IfcEntity
{
    /**
     * Starts as null and stays null until setMainPlaneAngle is called, even though the accessors
     * declare the attribute required.
     */
    private IfcPlaneAngleMeasure mainPlaneAngle;
    private IfcCollection<IfcPlaneAngleMeasure> secondaryPlaneAngle; /* __Required__ __List__ */
	private IfcCollection<IfcLuminousIntensityDistributionMeasure> luminousIntensity; /* __Required__ __List__ */

	/**
	 * Each attribute's getter and setter get consecutive indices: main plane angle uses 0 and 1,
	 * secondary angles 2 and 3, and luminous intensity 4 and 5.
	 */
	@IfcAttributeIndex(index = 0)
	@IfcOptionalAttribute(optional = false)
	@MemberName(name = "getMainPlaneAngle")
	public final IfcPlaneAngleMeasure getMainPlaneAngle()
	{
		return this.mainPlaneAngle;
	}

	@IfcAttributeIndex(index = 1)
	@IfcOptionalAttribute(optional = false)
	@MemberName(name = "setMainPlaneAngle")
	public final void setMainPlaneAngle(IfcPlaneAngleMeasure value)
	{
		this.mainPlaneAngle = value;
	}

	@IfcAttributeIndex(index = 2)
	@IfcOptionalAttribute(optional = false)
	@IfcCollectionItemType(itemType = IfcPlaneAngleMeasure.class)
	@MemberName(name = "getSecondaryPlaneAngle")
	public final IfcCollection<IfcPlaneAngleMeasure> getSecondaryPlaneAngle()
	{
		return this.secondaryPlaneAngle;
	}

	@IfcAttributeIndex(index = 3)
	@IfcOptionalAttribute(optional = false)
	@IfcCollectionItemType(itemType = IfcPlaneAngleMeasure.class)
	@MemberName(name = "setSecondaryPlaneAngle")
	public final void setSecondaryPlaneAngle(IfcCollection<IfcPlaneAngleMeasure> value)
	{
		// Keeps the caller's collection reference, not a copy, so later changes made through the
		// caller's reference show up in getSecondaryPlaneAngle. setLuminousIntensity works the
		// same way.
		this.secondaryPlaneAngle = value;
	}

	@IfcAttributeIndex(index = 4)
	@IfcOptionalAttribute(optional = false)
	@IfcCollectionItemType(itemType = IfcLuminousIntensityDistributionMeasure.class)
	@MemberName(name = "getLuminousIntensity")
	public final IfcCollection<IfcLuminousIntensityDistributionMeasure> getLuminousIntensity()
	{
		return this.luminousIntensity;
	}

	@IfcAttributeIndex(index = 5)
	@IfcOptionalAttribute(optional = false)
	@IfcCollectionItemType(itemType = IfcLuminousIntensityDistributionMeasure.class)
	@MemberName(name = "setLuminousIntensity")
	public final void setLuminousIntensity(IfcCollection<IfcLuminousIntensityDistributionMeasure> value)
	{
		this.luminousIntensity = value;
	}
}
