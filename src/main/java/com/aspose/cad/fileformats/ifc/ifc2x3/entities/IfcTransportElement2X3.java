package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransportElementTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/*
<p>Transportation element with an operation type and load capacities.</p>
*/
public class IfcTransportElement2X3 extends IfcElement2X3 {
	/**
	 * All three fields start null and stay null until set. Each setter stores its argument with no
	 * range or null check, so any capacity may be absent.
	 */
	private IfcTransportElementTypeEnum2X3 operationType;
	private IfcMassMeasure2X3 capacityByWeight;
	private IfcCountMeasure2X3 capacityByNumber;

/**
	Type of transportation element
	*/
	@Attribute
	@Order(value = 0)
	public final IfcTransportElementTypeEnum2X3 getOperationType() {
  	return operationType;
	}
/**
	Type of transportation element
	*/
	@Attribute
	@Order(value = 1)
	public final void setOperationType(IfcTransportElementTypeEnum2X3 value) {
		// IfcTransportElementType2X3.predefinedType uses the same enum type, so an occurrence and
		// its type can carry matching values.
		this.operationType = value;
	}

/**
	The load capacity of the transportation element by weight
	*/
	@Attribute
	@Order(value = 2)
	public final IfcMassMeasure2X3 getCapacityByWeight() {
  	return capacityByWeight;
	}
/**
	The load capacity of the transportation element by weight
	*/
	@Attribute
	@Order(value = 3)
	public final void setCapacityByWeight(IfcMassMeasure2X3 value) {
		this.capacityByWeight = value;
	}

/**
	The maximum number of persons, auto cars or trucks a transportation element is able to transport
	*/
	@Attribute
	@Order(value = 4)
	public final IfcCountMeasure2X3 getCapacityByNumber() {
  	return capacityByNumber;
	}
/**
	The maximum number of persons, auto cars or trucks a transportation element is able to transport
	*/
	@Attribute
	@Order(value = 5)
	public final void setCapacityByNumber(IfcCountMeasure2X3 value) {
		this.capacityByNumber = value;
	}
}
