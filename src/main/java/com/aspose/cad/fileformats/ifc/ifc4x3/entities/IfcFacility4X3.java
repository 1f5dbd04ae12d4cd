/*
 * Adds no members to IfcSpatialStructureElement4X3; distinct by type only.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcFacility4X3 extends IfcSpatialStructureElement4X3
{
}
