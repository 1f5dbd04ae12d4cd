/*
 * Surface subtype that adds no fields or methods to IfcSurface.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifccore.IfcEntity;

public class IfcBoundedSurface extends IfcSurface implements IfcEntity {
}
