/*
 * Declares the advanced B-rep as its own type, adding nothing to IfcManifoldSolidBrep4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcAdvancedBrep4 extends IfcManifoldSolidBrep4 {
}
