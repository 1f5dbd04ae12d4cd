/*
 * Symbol given by an external reference, relying only on the location, item reference and name it
 * inherits.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcExternallyDefinedSymbol extends IfcExternalReference implements IfcEntity {
}
