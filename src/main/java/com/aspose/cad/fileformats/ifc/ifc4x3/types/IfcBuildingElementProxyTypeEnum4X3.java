package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Enumeration is used to describe the type of the proxy.
 * 
 * 				COMPLEX - A composed element defined through further subelements.
 * 
 * 				ELEMENT - The proxy represents a complete object.
 * 
 * 				PARTIAL - Certain information is used, others not.
 * 
 * 				PROVISIONFORSPACE - The proxy represents just a space in other subelements (the space itself is not represented by any geometry).
 * 
 * 				PROVISIONFORVOID - The proxy represents just a hole in other subelements (the hole itself is not represented by any geometry).
 * 
 * 				USERDEFINED - User defined type not correlated to the supported list.
 * 
 * 				NOTDEFINED - Type is not specified
 */
public enum IfcBuildingElementProxyTypeEnum4X3
{
    COMPLEX,
    ELEMENT,
    PARTIAL,
    /**
     * PROVISIONFORSPACE and PROVISIONFORVOID mark a space or hole in other subelements that has no
     * geometry of its own.
     */
    PROVISIONFORSPACE,
    PROVISIONFORVOID,
    USERDEFINED,
    NOTDEFINED
}
