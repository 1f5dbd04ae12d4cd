/*
 * Holds IfcDoubleList representations and a closed flag typed as Boolean, so null is possible.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcShapeHolder extends IfcRootBase {

    IfcCollection<IfcDoubleList> getRepresentations();

    Boolean isClosed();
}
