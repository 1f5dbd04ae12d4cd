/*
 * Lists seven curve activity kinds, CONST through SINUS, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcStructuralCurveActivityTypeEnum4X3
{
    CONST,

    DISCRETE,

    EQUIDISTANT,

    LINEAR,

    PARABOLA,

    POLYGONAL,

    SINUS,

    USERDEFINED,

    NOTDEFINED;
}
