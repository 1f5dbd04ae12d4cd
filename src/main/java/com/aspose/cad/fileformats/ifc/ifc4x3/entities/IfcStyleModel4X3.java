/*
 * Abstract representation subtype with no members; only concrete subclasses can be instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcStyleModel4X3 extends IfcRepresentation4X3 {
}
