package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 An IfcStructuralSurfaceConnection indicates a structural connection that connects at least one structural surface item with some other structural items. Typically, it corresponds to a physical building element seen as one connection entity.
*/
public class IfcStructuralSurfaceConnection4 extends IfcStructuralConnection4
{

}
