package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * <p>An IfcGeoslice represents a slice through a 3D Geomodel.</p>
 */
public class IfcGeoslice4X3 extends IfcGeotechnicalAssembly4X3 
{
}
