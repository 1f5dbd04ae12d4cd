/*
 * Declares an abstract element type with no members of its own, so it cannot be instantiated
 * directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFeatureElement extends IfcElement {
}
