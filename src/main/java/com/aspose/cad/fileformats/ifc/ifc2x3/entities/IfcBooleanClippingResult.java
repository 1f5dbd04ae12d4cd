/*
 * A boolean result subtype that adds no members to IfcBooleanResult.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcBooleanClippingResult extends IfcBooleanResult {
}
