package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * <p>The definition of building elements in IFC is based on their typical use as supporting or secondary component required for the building to fulfill its purpose.</p>
 */
public abstract class IfcBuildingElement extends IfcElement {}
