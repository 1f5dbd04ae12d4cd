/*
 * Marks a clipping result as a boolean result that adds no members of its own.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcBooleanClippingResult extends IfcBooleanResult implements IIfcEntity {
}
