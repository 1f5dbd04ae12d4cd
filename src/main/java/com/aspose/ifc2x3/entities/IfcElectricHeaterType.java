package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcElectricHeaterType represents a predefined type for the conversion of electrical energy into heat energy. Examples are resistance heaters, immersion heaters, electrical cables within floor screed, electrical cables within the roof structure and radiant heaters.</summary>
*/
public class IfcElectricHeaterType extends IfcFlowTerminalType implements b
{
	/**
	 * Raw enumeration int that reads 0 until set. CENTRALHEATINGUNIT, INFRAREDHEATER and
	 * LOCALHEATINGUNIT are named below but not numbered in this class, and no range check is made.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>CENTRALHEATINGUNIT Central heating unit component that is part of a thermal heating system.
	 <br>INFRAREDHEATER Heater that is heating objects (such as furniture in a room), rather than air.
	 <br>LOCALHEATINGUNIT Local heating unit component that is part of a thermal heating system.  Electric heaters are one type of local heating unit that are used as supplementary heat and are also found in electrical baseboard heaters; they must be sized correctly in order to keep interior temperatures in the comfort range. 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>CENTRALHEATINGUNIT Central heating unit component that is part of a thermal heating system.
	 <br>INFRAREDHEATER Heater that is heating objects (such as furniture in a room), rather than air.
	 <br>LOCALHEATINGUNIT Local heating unit component that is part of a thermal heating system.  Electric heaters are one type of local heating unit that are used as supplementary heat and are also found in electrical baseboard heaters; they must be sized correctly in order to keep interior temperatures in the comfort range. 
	*/
	public void setPredefinedType(int value)
	{
		// Stored as given.
		this.predefinedType = value;
	}
	
}
