/*
 * Names built-system kinds from EROSIONPREVENTION to TRANSPORT, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcBuiltSystemTypeEnum4X3
{
    /**
     * Constants run alphabetically, so inserting one shifts every later ordinal().
     */
    EROSIONPREVENTION,
    FENESTRATION,
    FOUNDATION,
    LOADBEARING,
    MOORING,
    OUTERSHELL,
    PRESTRESSING,
    RAILWAYLINE,
    RAILWAYTRACK,
    REINFORCING,
    SHADING,
    TRACKCIRCUIT,
    TRANSPORT,
    USERDEFINED,
    NOTDEFINED
}
