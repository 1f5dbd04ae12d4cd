/*
 * Marks a beam as a building element that adds no members of its own.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcBeam extends IfcBuildingElement implements IIfcEntity {
}
