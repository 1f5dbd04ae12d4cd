/*
 * Abstract representation item that adds no members to the extend package's IfcRepresentationItem.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRepresentationItem;

public abstract class IfcGeometricRepresentationItem extends IfcRepresentationItem implements b
{
}
