package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different ways to differentiate between things that have an actual (physical) and a conceptual (virtual) existence. This is typically used where both will coincide. Where this enumeration is used, usually one of the subtype of IfcElement will also be instantiated, having the same identifier attribute (Tag), in order to express the physical installation.</p>
*/
public enum IfcPhysicalOrVirtualEnum2X3
{
	/**
	 <p>This element has physical existence.</p>
	*/
	PHYSICAL,
	/**
	 <p>This element has virtual existence. It is typically used to perform certain geometric modelling operations.</p>
	*/
	VIRTUAL,
	/**
	 <p>Unset value. Used where the modelled object has not physical and virtual characteristics.</p>
	*/
	NOTDEFINED
}
