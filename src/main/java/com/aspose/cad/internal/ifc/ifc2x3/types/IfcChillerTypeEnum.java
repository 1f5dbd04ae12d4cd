/*
 * Chiller type values, three named kinds plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcChillerTypeEnum {
    AIRCOOLED,
    WATERCOOLED,
    HEATRECOVERY,
    USERDEFINED,
    NOTDEFINED,
}
