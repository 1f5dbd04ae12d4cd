/*
 * A furnishing element type that adds nothing beyond its superclass.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcSystemFurnitureElementType extends IfcFurnishingElementType implements IfcEntity {
}
