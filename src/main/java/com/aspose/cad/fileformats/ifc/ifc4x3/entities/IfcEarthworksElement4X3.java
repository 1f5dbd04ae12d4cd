/*
 * Subclass of IfcBuiltElement4X3 with no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcEarthworksElement4X3 extends IfcBuiltElement4X3 {
}
