package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**This enumeration defines the possible values for the predefined types of proxy elements in IFC.*/
public enum IfcBuildingElementProxyTypeEnum2X3
{
	/** User defined type of proxy.*/
	USERDEFINED,
	/** Undefined predefined type for proxy elements.*/
	NOTDEFINED
}
