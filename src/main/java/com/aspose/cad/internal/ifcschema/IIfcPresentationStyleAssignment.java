/*
 * Gives the styles of a presentation style assignment as a collection of IfcSelect values.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * The view of IfcPresentationStyleAssignment that the schema-neutral code works with.
 */
public interface IIfcPresentationStyleAssignment {
    IfcCollection<IfcSelect> getStylesValue();
}
