package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <p>IfcVertex is the generalization of a zero bounded topological entity.</p>
*/
public class IfcVertex extends IfcTopologicalRepresentationItem
{
}
