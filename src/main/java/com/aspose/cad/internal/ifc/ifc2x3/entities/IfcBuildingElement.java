package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifccore.IfcEntity;

/**
 * Building elements are used to represent the physical parts of a building - those that carry, enclose or furnish the building space. The concept of building elements can be specialized by type or by occurrence. Occurrence specific attributes may be attached to a building element.
 * <p>
 * For the assignment of building elements to slots of a wall or an opening element it is agreed to use always the original building element instance and its associated material layer set which allows to determine the gross layup of the wall.
 */
public abstract class IfcBuildingElement extends IfcElement implements IfcEntity {
}
