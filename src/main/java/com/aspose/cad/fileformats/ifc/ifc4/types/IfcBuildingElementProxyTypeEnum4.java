/*
 * IFC4 building element proxy kinds, with USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBuildingElementProxyTypeEnum4
{
	COMPLEX,
	ELEMENT,
	PARTIAL,
	PROVISIONFORVOID,
	PROVISIONFORSPACE,
	USERDEFINED,
	NOTDEFINED
}
