/*
 * Declares an abstract element subtype that adds no members; only concrete subclasses can be
 * instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcElementComponent2X3 extends IfcElement2X3 {
}
