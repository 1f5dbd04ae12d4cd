package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;

/**
 * An IfcFurnishingElement represents a piece of furnishing (in a space) as made from a particular material.
 *
 */
public class IfcFurnishingElement extends IfcElement implements IIfcEntity {
}
