/*
 * Exposes a 3D placement's axis and reference direction, both as direction-ratios providers.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;

/**
 * The view of IfcAxis2Placement3D that the schema-neutral code works with.
 */
public interface Placement {
    DirectionRatiosProvider toAxis();

    DirectionRatiosProvider toRefDirection();
}
