package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ik.ah;

/** 
 A IfcPoint is a position in a geometric
 space. The different IfcPoint subtypes specify the number of dimensions of
 the embedding space.
*/
public abstract class IfcPoint extends IfcGeometricRepresentationItem implements ah {
}
