/*
 * Abstract subtype of IfcProperty that adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcSimpleProperty extends IfcProperty
{
}
