package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcTransportElementType defines commonly shared information for occurrences of transport elements. These
             predefined types shall be used within the attribute <em>predefinedType</em> of subtypes. 
 </summary>
*/
public class IfcTransportElementType extends IfcElementType implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Predefined generic type for a transport element that is specified in an enumeration. There may be a property set
             given specifying additional type information.; If the type is an element for horizontal and vertical transport, then
             the IfcTransportElementType shall be taken. For properties applicable to horizontal transport, Pset_
             TransportElementCommonHorizontal, and for vertical transport, Pset_TransportElementCommonVertical shall be used.
	 </summary>
	 <remarks>
	 IfcTransportElementTypeEnum
	 </remarks>
	*/
	private int predefinedType;

	/**
	 * Uses the same enumeration as IfcTransportElement.getOperationType. It is stored as an int
	 * and is 0 until set.
	 */
	public int getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * Accepts any int. The value is not checked against IfcTransportElementTypeEnum.
	 */
	public void setPredefinedType(int value) {
		this.predefinedType = value;
	}
}
