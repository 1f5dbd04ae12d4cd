package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
*
* <p>
* Schema IFC4.
* </p>
*/
public abstract class IfcSpatialStructureElementType extends IfcSpatialElementType {

}
