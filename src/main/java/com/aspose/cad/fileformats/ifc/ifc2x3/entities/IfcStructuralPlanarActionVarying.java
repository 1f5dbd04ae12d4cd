package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

/**
 * Adds a load location and a list of further loads to the planar action. All four members are
 * marked non-optional and take MemberOrder 0 to 3 within this class only.
 */
public class IfcStructuralPlanarActionVarying extends IfcStructuralPlanarAction {
    private IfcShapeAspect varyingAppliedLoadLocation;

    /**
     * Returns IfcShapeAspect object with the information on the spatial connection that the varying applied planar load spans onto.
     *
     * @return IfcShapeAspect value
     */
    @MemberOrder(0)
    @OptionalAttribute(false)
    @MemberName("getVaryingAppliedLoadLocation")
    public final IfcShapeAspect getVaryingAppliedLoadLocation() {
        return this.varyingAppliedLoadLocation;
    }

    /**
     * Set IfcShapeAspect value with the information on the spatial connection that the varying applied planar load spans onto.
     *
     * @param varyingAppliedLoadLocation IfcShapeAspect value
     */
    @MemberOrder(1)
    @OptionalAttribute(false)
    @MemberName("setVaryingAppliedLoadLocation")
    public final void setVaryingAppliedLoadLocation(IfcShapeAspect varyingAppliedLoadLocation) {
        this.varyingAppliedLoadLocation = varyingAppliedLoadLocation;
    }

    /**
     * The getter returns this stored collection itself, not a copy, so changes made through it are
     * seen by every holder of the same reference.
     */
    private IfcCollection<IfcStructuralLoad> subsequentAppliedLoads;

    /**
     * Returns IfcCollection with IfcStructuralLoad objects that are the applied subsequent loads for the corresponding load location, which is determined by the shape aspect identified by the attribute VaryingAppliedLoadLocation.
     *
     * @return IfcCollection of IfcStructuralLoad value
     */
    @MemberOrder(2)
    @OptionalAttribute(false)
    @CollectionElementType(IfcStructuralLoad.class)
    @MemberName("getSubsequentAppliedLoads")
    public final IfcCollection<IfcStructuralLoad> getSubsequentAppliedLoads() {
        return this.subsequentAppliedLoads;
    }

    /**
     * Set IfcCollection with IfcStructuralLoad objects that are the applied subsequent loads for the corresponding load location, which is determined by the shape aspect identified by the attribute VaryingAppliedLoadLocation.
     *
     * @param subsequentAppliedLoads IfcCollection of IfcStructuralLoad value
     */
    @MemberOrder(3)
    @OptionalAttribute(false)
    @CollectionElementType(IfcStructuralLoad.class)
    @MemberName("setSubsequentAppliedLoads")
    public final void setSubsequentAppliedLoads(IfcCollection<IfcStructuralLoad> subsequentAppliedLoads) {
        // Keeps the caller's collection reference; later edits to that collection show up here.
        // Null is stored without a check.
        this.subsequentAppliedLoads = subsequentAppliedLoads;
    }
}
