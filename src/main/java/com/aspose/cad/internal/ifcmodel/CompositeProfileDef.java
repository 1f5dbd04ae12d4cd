/*
 * Returns the component profiles that together form this profile; IFC requires at least two.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcCompositeProfileDef that the schema-neutral code works with.
 */
public interface CompositeProfileDef {
    IfcCollection<ProfileDef> getProfileDefs();
}
