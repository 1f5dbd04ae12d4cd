package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * 
 *         The symbol occurrence is an annotation occurrence that points to a
 *         symbol which shall be displayed by the assigned style.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotationSymbolOccurrence
 *         SUBTYPE OF (IfcAnnotationOccurrence);
 * 			END_ENTITY;
 * 
 */
public class IfcAnnotationSymbolOccurrence2X3 extends
        IfcAnnotationOccurrence2X3 {
}
