/*
 * Beam type values, four named kinds plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcBeamTypeEnum {
    BEAM,
    JOIST,
    LINTEL,
    T_BEAM,
    USERDEFINED,
    NOTDEFINED,
}
