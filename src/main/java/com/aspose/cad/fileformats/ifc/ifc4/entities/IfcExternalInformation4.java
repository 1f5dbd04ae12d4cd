/*
 * Abstract base for external information entities, adding nothing to IfcEntityBase.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;

public abstract class IfcExternalInformation4 extends IfcEntityBase {
}
