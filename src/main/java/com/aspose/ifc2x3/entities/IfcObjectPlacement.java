package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 Allows the specification of the placement of an IfcProduct within 
 a hierarchy of placements.
 */
public abstract class IfcObjectPlacement implements b {

}
