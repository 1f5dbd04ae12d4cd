/*
 * Stores an extrusion's direction and positive depth and exposes them to geometry code through the
 * IExtrudedAreaSolid interface. The interface methods only delegate. getDirection and
 * getExtrusionDirection return the stored direction, while getDepthValue and getExtrusionDepth
 * unwrap the depth measure to a double.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcmodel.IDirection;
import com.aspose.cad.internal.ifcmodel.IExtrudedAreaSolid;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcExtrudedAreaSolid is a sweptAreaSolid where the directrix is a straight line. The length of the directrix is defined by the <i>Depth</i> .
 */
public class IfcExtrudedAreaSolid4 extends IfcSweptAreaSolid4 implements IExtrudedAreaSolid {
    private IfcDirection4 extrudedDirection;
    private IfcPositiveLengthMeasure4 depth;

    @Override
    @Order(0)
    public final IDirection getExtrusionDirection() {
        return getExtrudedDirection();
    }

    @Override
    @Order(1)
    public final double getExtrusionDepth() {
        // The depth is unwrapped twice, from the measure to its value and then to a double. For a
        // measure whose value holds 2.5, this returns 2.5. With no depth set, the chain throws
        // NullPointerException.
        return getDepth().getValue().getValue();
    }

    @Attribute
    @Order(2)
    public final IfcDirection4 getExtrudedDirection() {
        return extrudedDirection;
    }

    @Attribute
    @Order(3)
    public final void setExtrudedDirection(IfcDirection4 value) {
        extrudedDirection = value;
    }

    @Attribute
    @Order(4)
    public final IfcPositiveLengthMeasure4 getDepth() {
        return depth;
    }

    @Attribute
    @Order(5)
    public final void setDepth(IfcPositiveLengthMeasure4 value) {
        depth = value;
    }

    @Override
    public final double getDepthValue() {
        return getExtrusionDepth();
    }

    @Override
    public final IDirection getDirection() {
        return getExtrusionDirection();
    }
}
