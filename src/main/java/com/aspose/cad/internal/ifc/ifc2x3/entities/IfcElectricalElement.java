/*
 * Models an electrical element as a concrete element subtype with no members beyond the inherited
 * ones.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcElectricalElement extends IfcElement implements IfcEntity {
}
