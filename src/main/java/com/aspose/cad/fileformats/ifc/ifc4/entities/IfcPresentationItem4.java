package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcmodel.PresentationItemEntity;

/**
* Base of the presentation items.
*/
public class IfcPresentationItem4 extends IfcEntityBase implements PresentationItemEntity {
}
