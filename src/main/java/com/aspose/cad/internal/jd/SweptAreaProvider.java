/*
 * ProfileDef and Placement here are the ifcmodel types from the imports, not this package's
 * interfaces of the same names.
 */
package com.aspose.cad.internal.jd;

import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcmodel.ProfileDef;

/**
 * The view of IfcSweptAreaSolid that the schema-neutral code works with.
 */
public interface SweptAreaProvider {
    ProfileDef getProfileDef();

    Placement getPlacement();
}
