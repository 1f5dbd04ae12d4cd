package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/*
	This entity defines the value for a measure based on a particular unit of measure. Unit of measure determines the measure type. Appropriate validation rules applied on simple type IfcValue guarantee compatibility among unit of measure, measure type and value data type.		
*/	


public class IfcMeasureWithUnit2X3 extends IfcEntityBase {	
	
	/**
	 * Value and unit are set independently. No setter checks that the value's measure type fits
	 * the unit, so set both together to keep them consistent.
	 */
	private IfcValue2X3 valueComponent;
	/**
	 * Null until set, in which case valueComponent alone gives a number with no stated unit.
	 */
	private IfcUnit2X3 unitComponent;
	
	/**
	 * Gets the valueComponent.
	 * Value with a specific data type to represent actual measure value. It shall be compatible with the measure defined by unit of measure.
	 * @return
	 * The valueComponent of this IFC object.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcValue2X3 getValueComponent() {
		return valueComponent;
	}
	
	/**
	 * Sets the valueComponent.			
	 * Value with a specific data type to represent actual measure value. It shall be compatible with the measure defined by unit of measure.
	 * @param value
	 * The valueComponent of this IFC object.
	 */
	@Attribute
	@Order(value = 1)
	public final void setValueComponent(IfcValue2X3 value) {
		this.valueComponent = value;
	} 
	
	/**
	 * Gets the unitComponent.
	 * Unit of measure applied to value to unambiguously define the measure type.
	 * @return
	 * The unitComponent of this IFC object.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcUnit2X3 getUnitComponent() {
		return unitComponent;
	}
	
	/**
	 * Sets the unitComponent.			
	 * Unit of measure applied to value to unambiguously define the measure type.
	 * @param value
	 * The unitComponent of this IFC object.
	 */
	@Attribute
	@Order(value = 3)
	public final void setUnitComponent(IfcUnit2X3 value) {
		this.unitComponent = value;
	}
}
