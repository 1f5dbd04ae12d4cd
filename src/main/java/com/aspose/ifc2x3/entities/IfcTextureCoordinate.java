package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>ifctexturecoordinate</p>
*/
public abstract class IfcTextureCoordinate implements b
{
}
