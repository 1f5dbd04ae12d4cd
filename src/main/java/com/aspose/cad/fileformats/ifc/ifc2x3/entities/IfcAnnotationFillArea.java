package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An annotation fill area defines the representative planar area geometry including cut outs,
 * and its associated styling that can be used for the graphical presentation of an area.
 */
public class IfcAnnotationFillArea extends IfcGeometricRepresentationItem {

    /**
     * The outer boundary is marked non-optional. Inner boundaries are optional cut outs and stay
     * null unless set.
     */
    private IfcCurve outerBoundary;
    private IfcCollection<IfcCurve> innerBoundaries;

    /**
     * An outer boundary of the area value constructed from bounded curve values.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getOuterBoundary")
    public final IfcCurve getOuterBoundary() {
        return this.outerBoundary;
    }

    /**
     * @param value An outer boundary of the area value constructed from bounded curve values.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setOuterBoundary")
    public final void setOuterBoundary(IfcCurve value) {
        this.outerBoundary = value;
    }

    /**
     * This information could be used for presentational purposes to support the rendering of hatchings with cut outs.
     *
     * @return IfcCollection
     */
    @MemberIndex(index = 2)
    @OptionalAttribute(optional = true)
    @CollectionItemType(type = IfcCurve.class)
    @MethodName(name = "getInnerBoundaries")
    public final IfcCollection<IfcCurve> getInnerBoundaries() {
        // Returns the stored collection itself, so adding a curve to it adds a cut out to this
        // area without a setter call.
        return this.innerBoundaries;
    }

    /**
     * @param value This information could be used for presentational purposes to support the rendering of hatchings with cut outs.
     */
    @MemberIndex(index = 3)
    @OptionalAttribute(optional = true)
    @CollectionItemType(type = IfcCurve.class)
    @MethodName(name = "setInnerBoundaries")
    public final void setInnerBoundaries(IfcCollection<IfcCurve> value) {
        // Keeps the caller's collection by reference. Passing null leaves the area with no inner
        // boundary collection.
        this.innerBoundaries = value;
    }

}
