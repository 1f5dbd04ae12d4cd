package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**A multiple arithmetic operator is selected to combine the values of the identified applied value to compute the measure with value component.*/
public enum IfcArithmeticOperatorEnum2X3
{
	/** The individual component values shall be added.*/
	ADD,
	/** The first component value shall be divided by the second and subsequent component values.*/
	DIVIDE,
	/** The individual component values shall be multiplied.*/
	MULTIPLY,
	/** The second and subsequent component values shall be subtracted from the first component value.*/
	SUBTRACT
}
