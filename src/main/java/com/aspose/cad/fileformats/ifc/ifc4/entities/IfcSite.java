/*
 * Adds five site attributes to IfcSpatialStructureElement, each a private field read and written
 * by a plain getter and setter carrying Ordinal values 0 through 9. Latitude and longitude share
 * the IfcCompoundPlaneAngleMeasure type, elevation is an IfcLengthMeasure, the land title number
 * is an IfcLabel and the address is an IfcPostalAddress. The class converts, validates and links
 * nothing, so latitude and longitude can be set independently and either one left null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompoundPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSite extends IfcSpatialStructureElement {

	/**
	* Getter: RefLatitude
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@MemberName(value = "getRefLatitude")
	public final IfcCompoundPlaneAngleMeasure getRefLatitude() {
		// Returns the stored measure object itself, which is null until setRefLatitude runs.
		return this.refLatitude;
	}

	/**
	* Setter: RefLatitude
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@MemberName(value = "setRefLatitude")
	public final void setRefLatitude(IfcCompoundPlaneAngleMeasure value) {
		this.refLatitude = value;
	}

	/**
	 * Latitude and longitude are separate fields, so setting one leaves the other as it was.
	 */
	private IfcCompoundPlaneAngleMeasure refLatitude;

	/**
	* Getter: RefLongitude
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 2)
	@Attribute
	@MemberName(value = "getRefLongitude")
	public final IfcCompoundPlaneAngleMeasure getRefLongitude() {
		return this.refLongitude;
	}

	/**
	* Setter: RefLongitude
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 3)
	@Attribute
	@MemberName(value = "setRefLongitude")
	public final void setRefLongitude(IfcCompoundPlaneAngleMeasure value) {
		this.refLongitude = value;
	}

	private IfcCompoundPlaneAngleMeasure refLongitude;

	/**
	* Getter: RefElevation
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 4)
	@Attribute
	@MemberName(value = "getRefElevation")
	public final IfcLengthMeasure getRefElevation() {
		return this.refElevation;
	}

	/**
	* Setter: RefElevation
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 5)
	@Attribute
	@MemberName(value = "setRefElevation")
	public final void setRefElevation(IfcLengthMeasure value) {
		this.refElevation = value;
	}

	/**
	 * No unit is attached here; the IfcLengthMeasure object is stored exactly as the setter
	 * receives it.
	 */
	private IfcLengthMeasure refElevation;

	/**
	* Getter: LandTitleNumber
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 6)
	@Attribute
	@MemberName(value = "getLandTitleNumber")
	public final IfcLabel getLandTitleNumber() {
		return this.landTitleNumber;
	}

	/**
	* Setter: LandTitleNumber
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 7)
	@Attribute
	@MemberName(value = "setLandTitleNumber")
	public final void setLandTitleNumber(IfcLabel value) {
		this.landTitleNumber = value;
	}

	private IfcLabel landTitleNumber;

	/**
	* Getter: SiteAddress
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 8)
	@Attribute
	@MemberName(value = "getSiteAddress")
	public final IfcPostalAddress getSiteAddress() {
		return this.siteAddress;
	}

	/**
	* Setter: SiteAddress
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 9)
	@Attribute
	@MemberName(value = "setSiteAddress")
	public final void setSiteAddress(IfcPostalAddress value) {
		this.siteAddress = value;
	}

	/**
	 * Holds a reference to the IfcPostalAddress object passed to the setter, not a copy, so two
	 * sites given the same object share it.
	 */
	private IfcPostalAddress siteAddress;
}
