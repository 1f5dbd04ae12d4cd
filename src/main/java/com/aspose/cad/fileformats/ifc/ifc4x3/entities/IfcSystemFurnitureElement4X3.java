/*
 * Furniture element whose only own state is a predefined type enum value. The value is kept in one
 * field with a getter and setter, and it stays null until set because nothing here supplies a
 * default.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSystemFurnitureElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSystemFurnitureElement4X3 extends IfcFurnishingElement4X3
{
    private IfcSystemFurnitureElementTypeEnum4X3 predefinedType;


	@Order(getOrder = 0)
@Attribute
public final IfcSystemFurnitureElementTypeEnum4X3 getPredefinedType()
{
    return this.predefinedType;
}

	@Order(getOrder = 1)
@Attribute
public final void setPredefinedType(IfcSystemFurnitureElementTypeEnum4X3 value)
{
    this.predefinedType = value;
}
}
