/*
 * Concrete element for equipment that adds nothing to what IfcElement provides, including its tag.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcEquipmentElement extends IfcElement implements IfcEntity {
}
