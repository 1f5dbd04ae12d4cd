/*
 * Abstract feature element subtype that declares no members of its own.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IIfcEntity;

public abstract class IfcFeatureElementAddition extends IfcFeatureElement implements IIfcEntity {
}
