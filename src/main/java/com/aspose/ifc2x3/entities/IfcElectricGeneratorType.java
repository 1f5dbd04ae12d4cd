package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcElectricGeneratorType represents a predefined type for the conversion of mechanical energy into electrical energy. Examples are alternator systems, battery chargers, diesel or gasoline powered generator sets, sterling engines and windmills.</summary>
*/
public class IfcElectricGeneratorType extends IfcEnergyConversionDeviceType implements b
{
	/**
	 * Unchecked int that reads 0 until set. CHP, ENGINEGENERATOR, STANDALONE and WINDTURBINE are
	 * not numbered in this class.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type.
	 <br>CHP A combined heat and power plant generator.
	 <br>ENGINEGENERATOR A generator, driven by an engine to produce electricity, commonly used for electric power supply.
	 <br>STANDALONE A standalone electric generator.
	 <br>WINDTURBINE A generator driven by wind energy. 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type.
	 <br>CHP A combined heat and power plant generator.
	 <br>ENGINEGENERATOR A generator, driven by an engine to produce electricity, commonly used for electric power supply.
	 <br>STANDALONE A standalone electric generator.
	 <br>WINDTURBINE A generator driven by wind energy. 
	*/
	public void setPredefinedType(int value)
	{
		// Any int is kept.
		this.predefinedType = value;
	}
	
}
