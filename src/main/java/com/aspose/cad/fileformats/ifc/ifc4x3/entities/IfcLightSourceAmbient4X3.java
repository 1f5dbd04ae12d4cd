package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/** 
 An ambient light source illuminates an object equally from all directions. It does not have any direction or position.
*/
public class IfcLightSourceAmbient4X3 extends IfcLightSource4X3
{
}
