/*
 * Gives only the void shells, the closed shells cut out of the solid; the outer shell is not
 * reached through this view.
 */
package com.aspose.cad.internal.ifcinterfaces;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.ClosedShell;

/**
 * The view of IfcFacetedBrepWithVoids that the schema-neutral code works with.
 */
public interface FacetedBrepProvider {
    IfcCollection<ClosedShell> getVoidsValue();
}
