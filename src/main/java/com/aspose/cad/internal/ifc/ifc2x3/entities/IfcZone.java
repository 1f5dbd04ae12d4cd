/*
 * Adds no members; a zone is an IfcGroup that is also marked as an IfcEntity.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entitymodel.IfcEntity;

public class IfcZone extends IfcGroup implements IfcEntity
{
}
