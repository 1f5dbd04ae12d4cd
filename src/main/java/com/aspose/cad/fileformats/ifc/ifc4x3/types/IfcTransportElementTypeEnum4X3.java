/*
 * Lists eight transport element kinds. NOTDEFINED comes last, with ordinal 7.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTransportElementTypeEnum4X3
{
    CRANEWAY,
    ELEVATOR,
    ESCALATOR,
    HAULINGGEAR,
    LIFTINGGEAR,
    MOVINGWALKWAY,
    USERDEFINED,
    NOTDEFINED;
}
