package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * <p>A part of a building element, used as a building element component.</p>
 */
public class IfcBuildingElementPart extends IfcBuildingElementComponent {}
