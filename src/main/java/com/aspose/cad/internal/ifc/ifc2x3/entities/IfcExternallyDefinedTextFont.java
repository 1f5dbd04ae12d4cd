/*
 * Text font given by an external reference, adding no members to those inherited from
 * IfcExternalReference.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcExternallyDefinedTextFont extends IfcExternalReference implements IfcEntity {
}
