/*
 * Exposes a sectioned spine's cross-section profiles and their placements as two separate
 * collections.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcSectionedSpine that the schema-neutral code works with.
 */
public interface SectionedSpine {
    IfcCollection<ProfileDef> getCrossSectionProfiles();

    IfcCollection<Placement> getCrossSectionPlacements();
}
