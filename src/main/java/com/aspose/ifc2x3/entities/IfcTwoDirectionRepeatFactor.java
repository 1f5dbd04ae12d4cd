package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcTwoDirectionRepeatFactor specifies the degree of repeatability of a given pattern in two principal directions.
            
 </summary>
 <remarks>
 It is used in conjunction with an IfcRepeatedMappedItem.
 </remarks>
*/
public class IfcTwoDirectionRepeatFactor extends IfcOneDirectionRepeatFactor implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 An attribute specifying for every direction that this factor gives the number of times that instances of the
             cartesian transformation operator are repeated, i.e., the number of elements in the r-direction.
	 </summary>
	*/
	private IfcVector secondRepeatFactor;

	/**
	 * Null until set. This second-direction value is kept apart from the first factor held by
	 * IfcOneDirectionRepeatFactor.
	 */
	public IfcVector getSecondRepeatFactor() {
		return this.secondRepeatFactor;
	}

	/**
	 * Stores the IfcVector reference as given, without a copy, and does not compare it with the
	 * first factor.
	 */
	public void setSecondRepeatFactor(IfcVector value) {
		this.secondRepeatFactor = value;
	}
}
