/*
 * Exposes a 2D placement's reference direction as a direction-ratios provider.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;

/**
 * The view of IfcAxis2Placement2D that the schema-neutral code works with.
 */
public interface RefDirectionHolder {
    DirectionRatiosProvider toDirection();
}
