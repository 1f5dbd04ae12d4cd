/*
 * An IfcRootBase that lists its members as IfcPlacementRef entries.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcEntityContainer extends IfcRootBase {

    IfcCollection<IfcPlacementRef> getMembers();
}
