package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifccore.IfcEntity;

/**
 * A BuildingElementType defines a type of element that represents the physical parts of a building - those that carry, enclose, or furnish the building space. The concept of building elements can be specialized by type or by occurrence. Occurrence specific attributes may be attached to an instance of BuildingElement.
 */
public abstract class IfcBuildingElementType extends IfcElementType implements IfcEntity {
}
