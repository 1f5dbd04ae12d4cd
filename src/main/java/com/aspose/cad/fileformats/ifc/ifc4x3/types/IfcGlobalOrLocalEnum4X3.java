package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 IfcGlobalOrLocalEnum is an enumeration of whether the coordinates are given in a global or a local coordinate system.
 <remarks>@prop GLOBAL_COORDS coordinates are given in a global coordinate system.
@prop LOCAL_COORDS coordinates are given in a local coordinate system.</remarks>
*/
public enum IfcGlobalOrLocalEnum4X3
{
    /** 
     coordinates are given in a global coordinate system.
    */
    GLOBAL_COORDS,
    /** 
     coordinates are given in a local coordinate system.
    */
    LOCAL_COORDS
}
