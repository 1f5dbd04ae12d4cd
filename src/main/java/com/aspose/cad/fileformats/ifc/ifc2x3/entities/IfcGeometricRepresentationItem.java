package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.iT.M;

/** 
 <summary>
 An IfcGeometricRepresentationItem is an abstract super type for geometric representation items.
 </summary>
*/
public abstract class IfcGeometricRepresentationItem extends IfcRepresentationItem implements M{
}
