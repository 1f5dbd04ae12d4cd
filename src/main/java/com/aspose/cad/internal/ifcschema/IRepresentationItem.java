/*
 * Gives the styled items of a representation item, each seen through PresentationStyleProvider.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcRepresentationItem that the schema-neutral code works with.
 */
public interface IRepresentationItem {
    IfcCollection<PresentationStyleProvider> getStyledItems();
}
