/*
 * Adds no members; it only places template classes under property definitions in the type
 * hierarchy.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract  class IfcPropertyTemplateDefinition4X3 extends IfcPropertyDefinition4X3
{
}
