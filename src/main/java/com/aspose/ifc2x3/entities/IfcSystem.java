package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>ifcsystem</p>
*/
public class IfcSystem extends IfcGroup implements b
{
}
