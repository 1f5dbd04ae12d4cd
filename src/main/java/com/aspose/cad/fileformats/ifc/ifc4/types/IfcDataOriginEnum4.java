package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Data Origin Enum
*/
public enum IfcDataOriginEnum4
{
    /** The data represent the original recorded data. */
    MEASURED,

    /** The data represent the data and information calculated by the system based on the laws of science and engineering and own known properties. */
    PREDICTED,

    /** The data represent the data and information adjusted by application to values of life expectancy and operational limits based on the stated requirements and experience. */
    SIMULATED,

    /** The data represent other combinations and their source. */
    USERDEFINED,

    /** The data source is unknown. */
    NOTDEFINED,
}
