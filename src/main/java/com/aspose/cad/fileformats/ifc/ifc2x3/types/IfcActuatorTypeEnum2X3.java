package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** This enumeration defines the options for the type of IfcActuatorType. USERDEFINED enables a user to define additional values. (NOTDEFINED should not be used for user defined extensions.)*/
public enum IfcActuatorTypeEnum2X3
{
	/** This value shall be used to indicate when an ELECTRICACTUATOR shall be applied.*/
	ELECTRICACTUATOR,
	/** This value shall be used to indicate when a HANDOPERATEDACTUATOR shall be applied.*/
	HANDOPERATEDACTUATOR,
	/** This value shall be used to indicate when a HYDRAULICACTUATOR shall be applied.*/
	HYDRAULICACTUATOR,
	/** This value shall be used to indicate when a PNEUMATICACTUATOR shall be applied.*/
	PNEUMATICACTUATOR,
	/** This value shall be used to indicate when a THERMOSTATICACTUATOR shall be applied.*/
	THERMOSTATICACTUATOR,
	/** Refers to a user defined type.*/
	USERDEFINED,
	/** Undefined type.*/
	NOTDEFINED
}
