package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>A topology representation is a collection of topological representation items, which are elements of the topological representation,  in a given representation context.</p><p>In a topology representation all supplied representation items shall have a Dim value of 0 to indicate that only topological items (vertices) can be used.</p><p>All supplied representation items shall be in the same coordinate system as defined by the local placement coordinate system of the product definition shape.</p>
*/
public class IfcTopologyRepresentation extends IfcShapeModel
{
}
