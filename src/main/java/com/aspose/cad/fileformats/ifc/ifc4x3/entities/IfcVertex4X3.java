package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

 /** 
 <p>A vertex is 0-dimensional topological primitive. The definition just gives the conceptual idea of a vertex. For a point based representation, the following subtype of vertex should be used:</p>
 <ul>
 <li>IfcVertexPoint - the vertex is point based using the IfcPoint geometric representation item.</li>
 </ul>
*/
public class IfcVertex4X3 extends IfcTopologicalRepresentationItem4X3 
{




}
