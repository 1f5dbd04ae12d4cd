package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 *  ENTITY IfcStructuralSurfaceConnection2x3
*/
public class IfcStructuralSurfaceConnection2X3 extends IfcStructuralConnection2X3
{
}
