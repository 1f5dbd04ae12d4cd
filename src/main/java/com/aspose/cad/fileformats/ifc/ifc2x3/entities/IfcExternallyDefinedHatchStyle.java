/*
 * Adds no members; location, item reference and name all come from IfcExternalReference.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcExternallyDefinedHatchStyle extends IfcExternalReference {
}
