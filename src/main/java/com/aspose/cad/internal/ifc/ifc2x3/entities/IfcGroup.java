/*
 * Marks the IFC group entity, which adds no members beyond IfcObject.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IfcEntity;

public class IfcGroup extends IfcObject implements IfcEntity {

}
