/*
 * Abstract type adding no members; everything is inherited from IfcElementType2X3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcSpatialStructureElementType2X3 extends IfcElementType2X3
{
}
