/*
 * Abstract and empty; it only places simple properties under IfcProperty4 in the type hierarchy.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcSimpleProperty4 extends IfcProperty4 {

}
