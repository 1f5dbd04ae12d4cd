/*
 * Abstract base entity for presentation items; it adds no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.iT.ao;

public abstract class IfcPresentationItem extends IfcEntityBase implements ao{
}
