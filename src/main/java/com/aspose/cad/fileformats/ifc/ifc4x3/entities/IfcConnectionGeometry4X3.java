package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;

/** 
 The connection geometry, that is attached to an IfcRelConnects object as an optional attribute.
*/
public abstract class IfcConnectionGeometry4X3 extends IfcEntityBase
{
}
