/*
 * Adds no fields or methods, so a tendon anchor carries only what it inherits.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcTendonAnchor2X3 extends IfcReinforcingElement2X3 {
}
