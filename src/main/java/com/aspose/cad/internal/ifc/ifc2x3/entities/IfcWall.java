package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

/** 
 <summary>
 <para>IfcWall</para>
 </summary>
 <remarks>
 <para>Definition from IFC2X3 specification:</para>
 <para>A wall is a vertical construction that bounds or subdivides spaces.</para>
 </remarks>
*/
public class IfcWall extends IfcBuildingElement implements IfcEntity
{
}
