package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProduct;

/** 
 Port is an element of a distribution system [IFC2x3]. 
*/
public abstract class IfcPort extends IfcProduct implements b
{
}
