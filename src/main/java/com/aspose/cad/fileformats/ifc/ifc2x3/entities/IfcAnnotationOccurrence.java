package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/*
*  An annotation occurrence is a particular use of a graphical item on a drawing that can be adopted to certain purpose.
*/
public abstract class IfcAnnotationOccurrence extends IfcStyledItem {
}
