/*
 * Mapped item that pairs a representation map source with a Cartesian transformation operator
 * target, keeping both as fields with final getters and setters. The two select methods satisfy
 * IIfcMappedItem by calling the typed getters, so they return the interface views of exactly what
 * the setters stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.IRepresentationMap;
import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator;
import com.aspose.cad.internal.ifcmodel.IIfcMappedItem;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMappedItem2X3 extends IfcRepresentationItem2X3 implements IIfcMappedItem {
    private IfcRepresentationMap2X3 mappingSource;
    private IfcCartesianTransformationOperator2X3 mappingTarget;

    /**
     * The select methods list target before source at Order 0 and 1, while the stored attributes
     * follow as source then target at 2 through 5.
     */
    @Override
    @Order(Order = 0)
    public final ICartesianTransformationOperator getMappingTargetSelect() {
        return getMappingTarget();
    }

    @Override
    @Order(Order = 1)
    public final IRepresentationMap getMappingSourceSelect() {
        return getMappingSource();
    }

    @Attribute
    @Order(Order = 2)
    public final IfcRepresentationMap2X3 getMappingSource() {
        return mappingSource;
    }

    @Attribute
    @Order(Order = 3)
    public final void setMappingSource(IfcRepresentationMap2X3 value) {
        mappingSource = value;
    }

    @Attribute
    @Order(Order = 4)
    public final IfcCartesianTransformationOperator2X3 getMappingTarget() {
        return mappingTarget;
    }

    @Attribute
    @Order(Order = 5)
    public final void setMappingTarget(IfcCartesianTransformationOperator2X3 value) {
        mappingTarget = value;
    }
}
