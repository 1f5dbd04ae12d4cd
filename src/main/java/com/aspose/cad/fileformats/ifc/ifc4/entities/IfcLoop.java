package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <p>An IfcLoop is a closed path that can bound a face.
 </p>
*/
public class IfcLoop extends IfcTopologicalRepresentationItem implements com.aspose.cad.internal.iT.U {
}
