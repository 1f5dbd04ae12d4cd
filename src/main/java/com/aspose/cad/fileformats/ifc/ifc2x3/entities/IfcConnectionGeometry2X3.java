package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;

/**
 <summary>
 Base type for the geometry of a connection between two elements.
 </summary>
*/
public abstract class IfcConnectionGeometry2X3 extends IfcEntityBase {
}
