package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcTubeBundleType defines commonly shared information for occurrences of tube bundles for energy conversion. 
 </summary>
*/
public class IfcTubeBundleType extends IfcEnergyConversionDeviceType implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Predefined generic type for a distribution flow element that is specified in an enumeration. There may be a
             property set given specifying additional type information.
	 </summary>
	*/
	private int predefinedType;

	/**
	 * A plain int that defaults to 0 when unset. The enumeration it belongs to is not named here.
	 */
	public int getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * Stores any int without validation.
	 */
	public void setPredefinedType(int value) {
		this.predefinedType = value;
	}
}
