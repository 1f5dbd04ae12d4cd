/*
 * Abstract marker type adding no members to IfcSpatialElement4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcExternalSpatialStructureElement4X3 extends IfcSpatialElement4X3
{
}
