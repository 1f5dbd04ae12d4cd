/*
 * Gives the sweep direction through DirectionRatiosProvider and the extrusion length as a double,
 * which IFC requires to be positive.
 */
package com.aspose.cad.internal.ifcinterfaces;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;

/**
 * The view of IfcExtrudedAreaSolid that the schema-neutral code works with.
 */
public interface ExtrudedSolidProvider {
    DirectionRatiosProvider getExtrudedDirectionValue();

    double getDepthValue();
}
