/*
 * Empty abstract base shared by the 2D and 3D point lists.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcCartesianPointList4 extends IfcGeometricRepresentationItem4
{
}
