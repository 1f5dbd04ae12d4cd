/*
 * Declares nothing of its own, so IfcAnnotationOccurrence supplies all state and behavior.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

@SuppressWarnings({"unchecked", "JavaDoc"})
public class IfcAnnotationSymbolOccurrence extends IfcAnnotationOccurrence
{
}
