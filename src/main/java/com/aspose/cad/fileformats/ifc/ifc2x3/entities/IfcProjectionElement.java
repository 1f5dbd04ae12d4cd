/*
 * Declares a subclass of IfcFeatureElementAddition with no members of its own, so everything comes
 * from the parent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcProjectionElement extends IfcFeatureElementAddition {
}
