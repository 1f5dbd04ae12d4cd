package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * <p>An Ifc Geomodel is the product instance representing the virtual geo-model of the earth's subsurface.</p>
 */
public class IfcGeomodel4X3 extends IfcGeotechnicalAssembly4X3 
{
}
