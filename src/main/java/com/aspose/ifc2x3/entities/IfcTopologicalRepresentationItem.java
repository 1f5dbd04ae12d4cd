package com.aspose.ifc2x3.entities;

import com.aspose.ifc2x3.entities.extend.IfcRepresentationItem;

/** 
 <summary>
 The IfcTopologicalRepresentationItem is an abstract entity that used as base class of the topological representation items 
 </summary>
*/
public abstract class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements com.aspose.cad.internal.eH.b {
}
