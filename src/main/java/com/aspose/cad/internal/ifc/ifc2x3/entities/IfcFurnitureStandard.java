package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;

/**
 * The IfcFurnitureStandard is a library of assembly types, which serve as a controlling entity for the composition of assemblies into the final furniture.
 *
 */
public class IfcFurnitureStandard extends IfcControl implements IIfcEntity {
}
