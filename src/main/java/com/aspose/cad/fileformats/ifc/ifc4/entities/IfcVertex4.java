/*
 * Declares a subclass of IfcTopologicalRepresentationItem4 with no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcVertex4 extends IfcTopologicalRepresentationItem4
{
}
