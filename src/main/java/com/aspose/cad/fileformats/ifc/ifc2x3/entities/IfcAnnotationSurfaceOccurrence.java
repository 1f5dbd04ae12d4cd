/*
 * Adds no members; every attribute and method is inherited from IfcAnnotationOccurrence.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

@SuppressWarnings({"unchecked", "JavaDoc"})
public class IfcAnnotationSurfaceOccurrence extends IfcAnnotationOccurrence
{
}
