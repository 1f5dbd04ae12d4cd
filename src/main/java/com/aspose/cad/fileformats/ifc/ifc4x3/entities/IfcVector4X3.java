package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>An IfcVector defines a directionality and a length (magnitude) within a coordinate system with a Euclidean metric. It is derived from IfcGeometricRepresentationItem.</p>
 <p>The length of vector is calculated as follows:</p>
 <pre>
 length_of_vector =  Magnitude
 </pre>
 <p>The magnitude defines the length of the line in the direction of orientation specified.</p>
*/
public class IfcVector4X3 extends IfcGeometricRepresentationItem4X3 
{
	/**
	 * Both fields start as null.
	 */
	private IfcDirection4X3 orientation;
	private IfcLengthMeasure4X3 magnitude;
	/** 
	 The Orientation defines the directionality of this vector.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcDirection4X3 getOrientation()
	{
		return orientation;
	}

	/**
	 * Stored as given; nothing here normalises the direction or rejects a zero one.
	 */
	@Attribute()
	@Order(value=1)
	public final void setOrientation(IfcDirection4X3 orientation)
	{
		this.orientation = orientation;
	}

	/** 
	 The magnitude of the vector is the length measure, in its direction.
	 
	*/
	@Attribute()
	@Order(value=2)
	public final IfcLengthMeasure4X3 getMagnitude()
	{
		return magnitude;
	}

	/**
	 * Magnitude alone gives the length: orientation (1,0,0) with magnitude 2.5 spans 2.5 units
	 * along x. The sign is not checked here.
	 */
	@Attribute()
	@Order(value=3)
	public final void setMagnitude(IfcLengthMeasure4X3 magnitude)
	{
		this.magnitude = magnitude;
	}




}
