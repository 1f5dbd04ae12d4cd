package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IIfcMappedItem;
import com.aspose.cad.internal.ifcmodel.IIfcRepresentationMap;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IIfcCartesianTransformationOperator;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: An IfcMappedItem maps an IfcRepresentationMap (a shape representation expressed in its own coordinate system
 * - the mapping origin within the mapped coordinate space of the map) from its mapping origin to another coordinate
 * system. A common use will be to move (instance) a shape definition (the representation items of the source shape
 * represenation referenced by the map) into the coordinate system defined by the axis placement at another site (the
 * mapped cartesian transformation operator). The map target (cartesian transformation operator) may have
 * non-unit-length scaling vectors (dimensions); thus, the map target can be applied to vanilla shapes to get
 * stretched/skewed instances. An optimised representation is provided, if the mapped items of instances share the same
 * mapping source, the same Axis1 and Axis2 direction ratios and the same LocalOrigin. This is reflected by implicit
 * inheritance rules for IfcCartesianTransformationOperator4D. This mechanism might only be applied within a single
 * representation.
 */
public class IfcMappedItem4 extends IfcRepresentationItem4{

    /**
     * The source is a shape in its own coordinate system, and the target operator moves it into
     * another one. Because the operator may scale unevenly, one map can yield stretched or skewed
     * instances.
     */
    private IfcRepresentationMap4 mappingSource;
    private IfcCartesianTransformationOperator4 mappingTarget;

    /**
     * Target transformation for the map, the mapping target.
     */
    @Order(value = 0)
    public final IIfcCartesianTransformationOperator mappingTarget() {
        // The interface accessors list target before source, while the typed pairs list source
        // before target. Each interface method delegates to its typed getter, so both views share
        // one field.
        return getMappingTarget();
    }

    /**
     * Set of shape representations (the map) that is mapped to the target coordinate system.
     */
    @Order(value = 1)
    public final IIfcRepresentationMap mappingSource() {
        return getMappingSource();
    }

    /**
     * Set of shape representations (the map) that is mapped to the target coordinate system.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcRepresentationMap4 getMappingSource() {
        return mappingSource;
    }

    /**
     * Set of shape representations (the map) that is mapped to the target coordinate system.
     */
    @Attribute()
    @Order(value = 3)
    public final void setMappingSource(IfcRepresentationMap4 value) {
        mappingSource = value;
    }

    /**
     * Target transformation for the map, the mapping target.
     */
    @Attribute()
    @Order(value = 4)
    public final IfcCartesianTransformationOperator4 getMappingTarget() {
        return mappingTarget;
    }

    /**
     * Target transformation for the map, the mapping target.
     */
    @Attribute()
    @Order(value = 5)
    public final void setMappingTarget(IfcCartesianTransformationOperator4 value) {
        mappingTarget = value;
    }
}
