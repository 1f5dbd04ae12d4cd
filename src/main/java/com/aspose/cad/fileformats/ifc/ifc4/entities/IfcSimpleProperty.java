/*
 * Declares an abstract IfcProperty subtype with no members, so only its subclasses can be
 * instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcSimpleProperty extends IfcProperty
{
}
