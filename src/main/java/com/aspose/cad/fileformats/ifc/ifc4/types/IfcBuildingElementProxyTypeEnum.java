/*
 * Proxy element kinds as constants, closing with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBuildingElementProxyTypeEnum {
    COMPLEX,
    ELEMENT,
    PARTIAL,
    PROVISIONFORVOID,
    PROVISIONFORSPACE,
    USERDEFINED,
    NOTDEFINED
}
