/*
 * Abstract subclass of IfcProperty2X3 that declares no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcSimpleProperty2X3 extends IfcProperty2X3 {
}
