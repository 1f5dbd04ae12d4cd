/*
 * Lists seven series data kinds. Their ordinals follow the declared order, so CONTINUOUS is 0 and
 * NOTDEFINED is 6.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTimeSeriesDataTypeEnum4X3
{
    CONTINUOUS,
    DISCRETE,
    DISCRETEBINARY,
    PIECEWISEBINARY,
    PIECEWISECONSTANT,
    PIECEWISECONTINUOUS,
    NOTDEFINED;
}
