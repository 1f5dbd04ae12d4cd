/*
 * Abstract, member-less base that sits directly under IfcEntityBase.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;

public abstract class IfcExternalInformation4X3 extends IfcEntityBase
{
}
