package com.aspose.ifc2x3.entities;

import com.aspose.ifc2x3.types.IfcCountMeasure;
import com.aspose.ifc2x3.types.IfcMassMeasure;

/** 
 <summary>
 Description : The IfcTransportElement defines transportation devices that are not part of a distribution system. It
             comprises devices such as conveyors or elevators. Transportation devices may render a vertical range of
             transportation, or a horizontal range, or both. They may be used only by people, or they may also operate with
             cargo. 
 </summary>
*/
public class IfcTransportElement extends IfcElement implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Identifies the type of transport operation that is performed by this transport element.
	 </summary>
	 <remarks>
	 IfcTransportElementTypeEnum
	 </remarks>
	*/
	private int operationType;

	/**
	 * Holds an IfcTransportElementTypeEnum value as an int, which is 0 when never set.
	 */
	public int getOperationType() {
		return this.operationType;
	}

	public void setOperationType(int value) {
		this.operationType = value;
	}

	/** 
	 <summary>
	 Provides the possible amount of load measured by weight that can be transported by this element.
	 </summary>
	*/
	private IfcMassMeasure capacityByWeight;

	/**
	 * capacityByWeight and capacityByNumber are independent, and either may be null; one does not
	 * imply the other. For example, an element may give both a weight limit and a piece count.
	 */
	public IfcMassMeasure getCapacityByWeight() {
		return this.capacityByWeight;
	}

	public void setCapacityByWeight(IfcMassMeasure value) {
		this.capacityByWeight = value;
	}

	/** 
	 <summary>
	 Provides the possible amount of load measured by number of item pieces that can be transported by this element.
	 </summary>
	*/
	private IfcCountMeasure capacityByNumber;

	public IfcCountMeasure getCapacityByNumber() {
		return this.capacityByNumber;
	}

	public void setCapacityByNumber(IfcCountMeasure value) {
		this.capacityByNumber = value;
	}
}
