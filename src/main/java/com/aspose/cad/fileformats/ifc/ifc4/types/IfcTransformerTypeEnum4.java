package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTransformerTypeEnum
* Transformer type includes
* CURRENT: transformer used to step down the current - ratio ie. 2000/1, the primary current being at least twice as high as the furnished secondary current. The primary current and the number of steps of the terminals are determined via the ampere-turn balance which prevails in the transformer. If acting as danger to life protection, the transformer will be built with a metal earthed screen between the primary and secondary windings and terminated by means of an earth terminal.
* FREQUENCY: transformer to adjust the system's frequency, or produce another frequency when different supplies are taken from the same source of supply.
* RECTIFIER: transformer fitted with one or several rectifying elements, intended for supply DC e.g. for the charging of batteries, in which it is feed with alternate voltage on the primary side and holds DC voltage on the secondary side.
* VOLTAGE: transformer to step down the voltage to the level of extra low voltage, may be used as safety transformer.The secondary voltage may be AC or DC under nominal load or no-load conditions.
* USERDEFINED: transformer with particular characteristics.
* NOTDEFINED: a derivative of standard types not explicitly defined.
* 
**/
public enum IfcTransformerTypeEnum4 
{
	/**
	* transformer used to step down the current - ratio ie. 2000/1, the primary current being at least twice as high as the furnished secondary current. The primary current and the number of steps of the terminals are determined via the ampere-turn balance which prevails in the transformer. If acting as danger to life protection, the transformer will be built with a metal earthed screen between the primary and secondary windings and terminated by means of an earth terminal. 
	**/
	CURRENT,
	/**
	* transformer to adjust the system's frequency, or produce another frequency when different supplies are taken from the same source of supply.
	**/
	FREQUENCY,
	/**
	 * Constants follow alphabetical order with USERDEFINED and NOTDEFINED last, so this one goes
	 * between FREQUENCY and RECTIFIER. Inserting or moving a constant shifts ordinal() and
	 * compareTo order for every constant after it, so anything that persists or compares ordinals
	 * must change with it. Lookups by name through valueOf are unaffected.
	 */
	INVERTER,
	/**
	* transformer fitted with one or several rectifying elements, intended for supply DC e.g. for the charging of batteries, in which it is feed with alternate voltage on the primary side and holds DC voltage on the secondary side.
	**/
	RECTIFIER,
	/**
	* transformer to step down the voltage to the level of extra low voltage, may be used as safety transformer.The secondary voltage may be AC or DC under nominal load or no-load conditions.
	**/
	VOLTAGE,
	/**
	* transformer with particular characteristics.
	**/
	USERDEFINED,
	/**
	* a derivative of standard types not explicitly defined.
	**/
	NOTDEFINED
}
