/*
 * Abstract and empty; it sits between IfcStructuralLoad and IfcStructuralLoadPlanarForce.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;

abstract public class IfcStructuralLoadStatic extends IfcStructuralLoad implements IfcEntity {
}
