package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** An arbitrary level of any (2D or 3D) spatial region. It can be used to group spaces related to each other in any way. Also used to designate a special zone from the object model perspective.  */
public class IfcZone2X3 extends IfcGroup2X3
{
}
