package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

 /** 
 <p>A standard case wall is a wall that has a constant profile and rectangular cross section along the wall.</p>
*/
public class IfcWallStandardCase4X3 extends IfcWall4X3 
{




}
