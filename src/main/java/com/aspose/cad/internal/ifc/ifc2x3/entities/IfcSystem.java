/*
 * A group subtype that adds no fields or methods of its own.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcSystem extends IfcGroup implements IfcEntity {
}
