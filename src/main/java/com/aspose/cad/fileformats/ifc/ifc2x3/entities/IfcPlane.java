package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 The Plane is defined by its position coordinate system. The local coordinate system of the plane maps it to the world coordinate system.The Z =0 plane in the local coordinate system is 
 mapped into the plane in the world coordinate system. Its Z direction vector defines the normal to the 
 plane.
*/
public class IfcPlane extends IfcElementarySurface {
}
