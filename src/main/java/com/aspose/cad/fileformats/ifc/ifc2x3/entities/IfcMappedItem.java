package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.W;
import com.aspose.cad.internal.iT.aA;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.l;
import com.aspose.cad.internal.iU.d;

/**
 * Places a shared representation map by means of a transformation. Both links start null and are
 * checked nowhere in this class.
 */
public class IfcMappedItem extends IfcRepresentationItem implements W
{
    /**
     * Source representation map of this mapped item.
     */
    private IfcRepresentationMap mappingSource;

    /**
     * Defines the transformation between the space defined by the mapping source and target.
     */
    private IfcCartesianTransformationOperator mappingTarget;

    /**
     * Source representation map of this mapped item.
     *
     * @return Value of field {@link #mappingSource}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getMappingSource")
    public final IfcRepresentationMap getMappingSource()
    {
        return mappingSource;
    }

    /**
     * Source representation map of this mapped item.
     *
     * @param value Value to set to field {@link #mappingSource}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setMappingSource")
    public final void setMappingSource(IfcRepresentationMap value)
    {
        // Kept by reference, not copied, so several mapped items can share one source map.
        mappingSource = value;
    }

    /**
     * Defines the transformation between the space defined by the mapping source and target.
     *
     * @return Value of field {@link #mappingTarget}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getMappingTarget")
    public final IfcCartesianTransformationOperator getMappingTarget()
    {
        return mappingTarget;
    }

    /**
     * Defines the transformation between the space defined by the mapping source and target.
     *
     * @param value Value to set to field {@link #mappingTarget}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setMappingTarget")
    public final void setMappingTarget(IfcCartesianTransformationOperator value)
    {
        // Stored as given. The transformation is not applied or checked here.
        mappingTarget = value;
    }

    /**
     * Defines the transformation between the space defined by the mapping source and target.
     *
     * @return Value of field {@link #mappingTarget}.
     */
    @Override
    @aX(a = 4)
    @aD(a = "getMappingTargetFromInterface_internalized")
    public final l c()
    {
        // Returns the same reference as getMappingTarget, typed for the interface.
        return this.getMappingTarget();
    }

    /**
     * Source representation map of this mapped item.
     *
     * @return Value of field {@link #mappingSource}.
     */
    @Override
    @aX(a = 5)
    @aD(a = "getMappingSourceFromInterface_internalized")
    public final aA d()
    {
        // Returns the same reference as getMappingSource, typed for the interface.
        return this.getMappingSource();
    }
}
