/*
 * Subclass of IfcSlab4 that adds no fields or methods and inherits all of its behaviour unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcSlabStandardCase4 extends IfcSlab4 {

}
