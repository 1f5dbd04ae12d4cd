package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcLine.
*  A line is unbounded; the subtypes of IfcCurve that support bounding are IfcTrimmedCurve and IfcBoundedCurve .
*/
public class IfcLine extends IfcCurve implements b 
{
	private IfcCartesianPoint pnt;
	/**
	 * The vector's magnitude sets the parameter scale for points pnt + t*dir. For example, with a
	 * Dir of length 2, t = 1 lies two length units from pnt.
	 */
	private IfcVector dir;

    /** A position on the line.  
	*/
	public IfcCartesianPoint getPnt() 
    {
     return this.pnt;
    }
    /** A position on the line.  
	*/
	public void setPnt(IfcCartesianPoint val) 
    {
       pnt = val;
    }
    
	/** The line drawing direction aligned with the geometry units and with a positive length (with the length of the Dir 
	  vector) representing one length unit.  
	  ATTRIBUTE  Dir 
	*/
	public IfcVector getDir() 
    {
     return this.dir;
    }
    /** The line drawing direction aligned with the geometry units and with a positive length (with the length of the Dir 
	  vector) representing one length unit.  
	  ATTRIBUTE  Dir 
	*/
	public void setDir(IfcVector val) 
    {
       dir = val;
    }
}
