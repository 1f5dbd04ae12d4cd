/*
 * Surface style given by an external reference, adding nothing to the fields inherited from
 * IfcExternalReference.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcExternallyDefinedSurfaceStyle extends IfcExternalReference implements IfcEntity {
}
