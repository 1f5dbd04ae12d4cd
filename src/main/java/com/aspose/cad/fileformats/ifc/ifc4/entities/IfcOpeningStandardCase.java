/*
 * Declares an opening element subtype that inherits everything from IfcOpeningElement unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcOpeningStandardCase extends IfcOpeningElement {
}
