package com.aspose.ifc2x3.entities;

/** 
 <summary>
 A representation in which the representation items are all of type IfcTopologicalRepresentationItem. 
 </summary>
 <remarks>
 IfcTopologicalRepresentationItem can be used to represent simple points, manifold sets of vertices, edges, faces, or
             closed shells. The manifold shall be three-dimensional (closed shell), two-dimensional (face set), one-dimensional
             (edge set), or null-dimensional (vertex set).
 </remarks>
*/
public class IfcTopologyRepresentation extends IfcShapeModel implements com.aspose.cad.internal.eH.b {
}
