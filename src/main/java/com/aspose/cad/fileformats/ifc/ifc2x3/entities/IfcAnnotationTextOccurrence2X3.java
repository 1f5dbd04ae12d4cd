package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * 
 *         The text occurrence is an annotation occurrence that points to a
 *         text which shall be displayed by the assigned style.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotationTextOccurrence
 *         SUBTYPE OF (IfcAnnotationOccurrence);
 * 			END_ENTITY;
 * 
 */
public class IfcAnnotationTextOccurrence2X3 extends
        IfcAnnotationOccurrence2X3 {
}
