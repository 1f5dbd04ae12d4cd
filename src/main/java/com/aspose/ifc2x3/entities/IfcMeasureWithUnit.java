package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcUnit;
import com.aspose.ifc2x3.types.IfcValue;

/**
* 
*  ENTITY IfcMeasureWithUnit.
*  An IfcMeasureWithUnit is an unit assigned to a measure that provides the extra information required to interpret the 
*  unit for units of measure that are not base SI units.
*  EXPRESS SPECIFICATION:

*  IfcMeasureWithUnit = ENTITY ;
* 	ValueComponent : IfcValue;  
* 	UnitComponent : IfcUnit;  
* END_ENTITY; 
*/
public class IfcMeasureWithUnit implements b
{
	/**
	 * A number in the unit below, not in SI base units. For example, a value of 12 with an inch
	 * unit means 12 inches.
	 */
	private IfcValue valueComponent;
	/**
	 * Both components are required; a null in either leaves the measure without a meaning.
	 */
	private IfcUnit unitComponent;

    /** Measure of the specific value. Its type shall be of the select type IfcValue.
	  ATTRIBUTE  ValueComponent 
	*/
	public IfcValue getValueComponent() 
    {
     return this.valueComponent;
    }
    /** Measure of the specific value. Its type shall be of the select type IfcValue.
	  ATTRIBUTE  ValueComponent 
	*/
	public void setValueComponent(IfcValue val) 
    {
       valueComponent = val;
    }
    
	/** The unit for which the unit component is given. Its type shall be of the select type IfcUnit.
	  ATTRIBUTE  UnitComponent 
	*/
	public IfcUnit getUnitComponent() 
    {
     return this.unitComponent;
    }
    /** The unit for which the unit component is given. Its type shall be of the select type IfcUnit.
	  ATTRIBUTE  UnitComponent 
	*/
	public void setUnitComponent(IfcUnit val) 
    {
       unitComponent = val;
    }
}
