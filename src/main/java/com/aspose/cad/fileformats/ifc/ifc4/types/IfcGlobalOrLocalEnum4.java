package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * Has just two constants, with no USERDEFINED or NOTDEFINED option.
 */
public enum IfcGlobalOrLocalEnum4
{
    GLOBAL_COORDS,
    LOCAL_COORDS;

}
