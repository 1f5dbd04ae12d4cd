/*
 * Abstract layer between spatial elements and external spatial elements, with no members of its
 * own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcExternalSpatialStructureElement4 extends IfcSpatialElement4 {
}
