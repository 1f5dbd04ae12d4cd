package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * <p>Abstract base of the types of building elements.</p>
 */
public abstract class IfcBuildingElementType extends IfcElementType {}
