package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

/**
 * An edge of a hatch boundary path: a line, a circular arc, an elliptic arc or a spline.
 */
public interface ICadBoundaryPathEntity {
    /**
     * Converts the edge to the entity it describes (a line, an arc, an ellipse or a spline).
     */
    CadEntityBase toCadBaseEntity();
}
