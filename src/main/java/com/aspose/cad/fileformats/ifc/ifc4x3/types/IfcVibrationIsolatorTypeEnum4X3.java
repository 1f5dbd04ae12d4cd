/*
 * Lists five isolator kinds. BASE has ordinal 0 and NOTDEFINED ordinal 4.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcVibrationIsolatorTypeEnum4X3
{
    BASE,
    COMPRESSION,
    SPRING,
    USERDEFINED,
    NOTDEFINED;
}
