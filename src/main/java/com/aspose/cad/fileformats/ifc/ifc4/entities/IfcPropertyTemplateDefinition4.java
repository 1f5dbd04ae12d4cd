/*
 * Adds no members; both property set templates and property templates extend it and inherit the
 * property definition lookups.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcPropertyTemplateDefinition4 extends IfcPropertyDefinition4 {
}
