package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 The IfcSurface4 values can be derived from standard analytical surfaces such as IfcCylindricalSurface4, or general surfaces such as IfcSurfaceOfLinearExtrusion4.
*/
public abstract class IfcSurface4 extends IfcGeometricRepresentationItem4
{
}
