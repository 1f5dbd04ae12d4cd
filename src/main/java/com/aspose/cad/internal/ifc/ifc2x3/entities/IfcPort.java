/*
 * Abstract IfcProduct subtype that adds no members beyond those inherited.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcapi.IfcEntity;

public abstract class IfcPort extends IfcProduct implements IfcEntity {
}
