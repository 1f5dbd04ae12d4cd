package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;

/** 
 <summary>
 IfcConnectionGeometry (Class)
 </summary>
*/

public abstract class IfcConnectionGeometry extends IfcEntityBase
{
	
}
