package com.aspose.cad.fileformats.ifc.ifc4.entities;

/***
 * {@link IfcElementarySurface4} specialisation in which the surface
 * is <b>Plane</b>. A plane.
 * <remarks>The plane is defined by its local co-ordinate system (Position). The
 * planes position is located in the x-y plane. The z axis denotes the normal
 * direction of the plane.</remarks>
 */
public class IfcPlane4 extends IfcElementarySurface4 {

}
