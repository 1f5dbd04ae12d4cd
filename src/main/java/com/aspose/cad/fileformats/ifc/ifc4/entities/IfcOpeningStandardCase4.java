package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <summary>
 IfcOpeningStandardCase is a type of opening element which defines an enclosed
 space or void that is associated to a geometrical representation of either a
 <em>Body</em> SweptSolid or a <em>Body</em> Brep. It has an
 additional constraint. If the geometry is swept solid, it is only the
 <strong>IfcRectangleProfileDef</strong>.
 </summary>
*/
public class IfcOpeningStandardCase4 extends IfcOpeningElement4
{
}
