/*
 * Declares no members; all state and behavior come from its superclass.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcVertex2X3 extends IfcTopologicalRepresentationItem2X3 {
}
