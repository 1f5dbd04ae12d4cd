package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifccore.IfcEntity;

/**
 * The IfcBuildingElementComponent is an element which corresponds to a constituent part of a composite element.
 * <p>
 * Only the entities derived from this entity are allowed to be contained spatially within a composite beam, column, etc. If the element is contained spatially within the associated decomposed beam, column, etc. and then the element is also directly or indirectly spatially contained in the composite element (via a IfcRelContainedInSpatialStructure relationship to the composite element).
 */
public abstract class IfcBuildingElementComponent extends IfcBuildingElement implements IfcEntity {
}
