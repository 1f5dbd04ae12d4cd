/*
 * Declares an IfcBooleanResult subclass with no members of its own, so it relies on an accessible
 * no-argument IfcBooleanResult constructor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcBooleanClippingResult extends IfcBooleanResult {
}
