/*
 * Gives a mapped item's source representation map and its target transformation operator.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.internal.ifcschema.IRepresentationMap;

/**
 * The view of IfcMappedItem that the schema-neutral code works with.
 */
public interface IIfcMappedItem {
    ICartesianTransformationOperator getMappingTargetSelect();

    IRepresentationMap getMappingSourceSelect();
}
