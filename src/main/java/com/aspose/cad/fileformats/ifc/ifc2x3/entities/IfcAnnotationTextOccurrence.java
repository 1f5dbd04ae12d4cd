/*
 * An empty IfcAnnotationOccurrence subclass whose attributes and methods are all inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

@SuppressWarnings({"unchecked", "JavaDoc"})
public class IfcAnnotationTextOccurrence extends IfcAnnotationOccurrence
{
}
