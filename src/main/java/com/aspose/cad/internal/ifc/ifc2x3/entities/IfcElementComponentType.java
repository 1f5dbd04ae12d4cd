/*
 * Abstract element type that declares no members beyond those of IfcElementType.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public abstract class IfcElementComponentType extends IfcElementType implements IfcEntity {

}
