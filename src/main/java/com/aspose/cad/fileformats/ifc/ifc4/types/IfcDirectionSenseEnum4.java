package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Defines whether a vector is defined in the positive or negative direction.
*/
public enum IfcDirectionSenseEnum4
{
    /** Indicates that the direction is increasing in the relevant dimension. */
    POSITIVE,

    /** Indicates that the direction is decreasing in the relevant dimension. */
    NEGATIVE,
}
