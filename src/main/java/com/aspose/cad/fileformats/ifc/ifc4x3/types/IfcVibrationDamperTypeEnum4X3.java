/*
 * Lists eight damper kinds. NOTDEFINED comes last, with ordinal 7.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcVibrationDamperTypeEnum4X3
{
    AXIAL_YIELD,
    BENDING_YIELD,
    FRICTION,
    RUBBER,
    SHEAR_YIELD,
    VISCOUS,
    USERDEFINED,
    NOTDEFINED;
}
