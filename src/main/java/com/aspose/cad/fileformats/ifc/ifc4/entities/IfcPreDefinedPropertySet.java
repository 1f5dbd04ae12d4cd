/*
 * Declares an empty abstract type below IfcPropertySetDefinition, adding no members, so its
 * instances only come from subclasses.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcPreDefinedPropertySet extends IfcPropertySetDefinition
{
}
