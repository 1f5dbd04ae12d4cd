/*
 * Building element proxy type values, holding only USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcBuildingElementProxyTypeEnum {
    USERDEFINED,
    NOTDEFINED,
}
