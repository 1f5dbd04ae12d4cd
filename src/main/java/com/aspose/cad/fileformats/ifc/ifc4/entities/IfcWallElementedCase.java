package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <p>IfcWallElementedCase is used for elemented walls. For standard walls, see separate IfcWallStandardCase entity.</p>
*/
public class IfcWallElementedCase extends IfcWall
{
}
