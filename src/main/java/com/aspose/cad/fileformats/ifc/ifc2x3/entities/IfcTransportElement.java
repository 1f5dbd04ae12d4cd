/*
 * Adds three plain attributes to an IFC element: an operation kind from an enumeration, a capacity
 * as a mass measure and a capacity as a count measure. Each attribute has a getter and a setter
 * that read or replace the field reference with no validation or conversion, so any of the three
 * may be null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransportElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTransportElement extends IfcElement{
	private IfcTransportElementTypeEnum operationType;
	/**
	 * The weight and number capacities are independent. Setting one does not clear or recompute
	 * the other.
	 */
	private IfcMassMeasure capacityByWeight;
	private IfcCountMeasure capacityByNumber;
	
	
	
	@aX(a = 0)
	@d
	@aD(a = "getOperationType")
	public final IfcTransportElementTypeEnum getOperationType()
	{
		return operationType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setOperationType")
	public final void setOperationType(IfcTransportElementTypeEnum value)
	{
		operationType = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getCapacityByWeight")
	public final IfcMassMeasure getCapacityByWeight()
	{
		return capacityByWeight;
	}

	@aX(a = 3)
	@d
	@aD(a = "setCapacityByWeight")
	public final void setCapacityByWeight(IfcMassMeasure value)
	{
		capacityByWeight = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getCapacityByNumber")
	public final IfcCountMeasure getCapacityByNumber()
	{
		return capacityByNumber;
	}

	@aX(a = 5)
	@d
	@aD(a = "setCapacityByNumber")
	public final void setCapacityByNumber(IfcCountMeasure value)
	{
		capacityByNumber = value;
	}
}
