/*
 * Hatch style given by an external reference, using only the location, item reference and name
 * inherited from IfcExternalReference.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcExternallyDefinedHatchStyle extends IfcExternalReference implements IfcEntity {
}
