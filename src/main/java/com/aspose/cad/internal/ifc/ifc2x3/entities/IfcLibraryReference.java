/*
 * Declares an entity type that adds no members and inherits all of its state and behaviour from
 * IfcExternalReference.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcLibraryReference extends IfcExternalReference implements IfcEntity
{
}
