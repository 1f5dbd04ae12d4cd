/*
 * Gives the style assignments of a styled item as one collection, each seen through
 * IIfcPresentationStyleAssignment.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcStyledItem that the schema-neutral code works with.
 */
public interface PresentationStyleProvider {
    IfcCollection<IIfcPresentationStyleAssignment> getPresentationStyles();
}
