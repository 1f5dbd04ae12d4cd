package com.aspose.ifc2x3.entities;

/** 
 <summary>
 IfcVertex identifies that the geometric definition of the product is based on a topologically correct geometric set of 
 vertices 
 </summary>
 <remarks>
 IfcVertex can only be used in this context. The geometry used to place topological entities (position of a vertex) is
             always IfcPoint.
 </remarks>
*/
public class IfcVertex extends IfcTopologicalRepresentationItem implements com.aspose.cad.internal.eH.b {
}
