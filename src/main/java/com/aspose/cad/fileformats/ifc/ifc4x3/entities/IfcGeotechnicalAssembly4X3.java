package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * An IfcGeotechnicalAssembly represents any generic subsurface feature which shares the same identity among subsequent engineering models over a specific area.
 */
public abstract class IfcGeotechnicalAssembly4X3 extends IfcGeotechnicalElement4X3 
{
}
