package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * <p>Abstract base of building elements that are components of other building elements.</p>
 */
public abstract class IfcBuildingElementComponent extends IfcBuildingElement {}
