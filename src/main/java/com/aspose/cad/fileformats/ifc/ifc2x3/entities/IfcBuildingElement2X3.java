package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** building element is an abstract entity that covers the major construction elements of a building. All direct occurrences are in one of its subtypes.
 */
public abstract class IfcBuildingElement2X3 extends IfcElement2X3
{
}
