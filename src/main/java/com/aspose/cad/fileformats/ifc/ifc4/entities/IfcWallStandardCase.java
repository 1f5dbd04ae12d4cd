package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <p>IfcWallStandardCase is used for standard wall cases.</p>
*/
public class IfcWallStandardCase extends IfcWall
{
}
