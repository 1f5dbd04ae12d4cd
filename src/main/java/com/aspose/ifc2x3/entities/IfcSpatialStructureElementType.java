/*
 * Abstract type that adds no members and inherits everything from IfcElementType.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcSpatialStructureElementType extends IfcElementType implements b {

}
