/*
 * Describes a building site in IFC 2x3 on top of the spatial structure element: reference
 * latitude, longitude and elevation, a land title number and a postal address. All five attributes
 * are flagged optional, so any of them may be null. Each sits in a field behind a final getter and
 * setter pair, numbered 0 to 9, that stores and returns the reference as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCompoundPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcSite extends IfcSpatialStructureElement
{
	/**
	 * Latitude and longitude are stored as compound plane angle measures rather than single
	 * numbers, and no range check on them is made here.
	 */
	private IfcCompoundPlaneAngleMeasure refLatitude;
	private IfcCompoundPlaneAngleMeasure refLongitude;
	/**
	 * Elevation is a length measure, and this class does no unit handling, so the stored value is
	 * whatever the caller passes.
	 */
	private IfcLengthMeasure refElevation;
	private IfcLabel landTitleNumber;
	private IfcPostalAddress siteAddress;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = true)
	@MemberName(name = "getRefLatitude")
	public final IfcCompoundPlaneAngleMeasure getRefLatitude()
	{
		return refLatitude;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = true)
	@MemberName(name = "setRefLatitude")
	public final void setRefLatitude(IfcCompoundPlaneAngleMeasure value)
	{
		refLatitude = value;
	}
	@AttributeOrder(index = 2)
	@OptionalAttribute(value = true)
	@MemberName(name = "getRefLongitude")
	public final IfcCompoundPlaneAngleMeasure getRefLongitude()
	{
		return refLongitude;
	}
	@AttributeOrder(index = 3)
	@OptionalAttribute(value = true)
	@MemberName(name = "setRefLongitude")
	public final void setRefLongitude(IfcCompoundPlaneAngleMeasure value)
	{
		refLongitude = value;
	}
	@AttributeOrder(index = 4)
	@OptionalAttribute(value = true)
	@MemberName(name = "getRefElevation")
	public final IfcLengthMeasure getRefElevation()
	{
		return refElevation;
	}
	@AttributeOrder(index = 5)
	@OptionalAttribute(value = true)
	@MemberName(name = "setRefElevation")
	public final void setRefElevation(IfcLengthMeasure value)
	{
		refElevation = value;
	}
	@AttributeOrder(index = 6)
	@OptionalAttribute(value = true)
	@MemberName(name = "getLandTitleNumber")
	public final IfcLabel getLandTitleNumber()
	{
		return landTitleNumber;
	}
	@AttributeOrder(index = 7)
	@OptionalAttribute(value = true)
	@MemberName(name = "setLandTitleNumber")
	public final void setLandTitleNumber(IfcLabel value)
	{
		landTitleNumber = value;
	}
	@AttributeOrder(index = 8)
	@OptionalAttribute(value = true)
	@MemberName(name = "getSiteAddress")
	public final IfcPostalAddress getSiteAddress()
	{
		return siteAddress;
	}
	@AttributeOrder(index = 9)
	@OptionalAttribute(value = true)
	@MemberName(name = "setSiteAddress")
	public final void setSiteAddress(IfcPostalAddress value)
	{
		siteAddress = value;
	}
}
