package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcSpecularRoughness
* 
**/
public class IfcSpecularRoughness4 implements IIfcType  {

	/**
	* The specular roughness defines how sharp the highlight or highlight edge is. A high value results in a very sharp edge or a very salient highlight. A low value results in a gradual transition towards the edge. The specular roughness is part of the Phong reflection model.
	**/
	private double value;

	/**
	* The specular roughness defines how sharp the highlight or highlight edge is. A high value results in a very sharp edge or a very salient highlight. A low value results in a gradual transition towards the edge. The specular roughness is part of the Phong reflection model.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Returns 0.0 until a value is set. The field is a primitive double, so it is never null.
		return value;
	}

	/**
	* The specular roughness defines how sharp the highlight or highlight edge is. A high value results in a very sharp edge or a very salient highlight. A low value results in a gradual transition towards the edge. The specular roughness is part of the Phong reflection model.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Any double is stored as given, including negatives and NaN. Nothing here bounds the
		// roughness to a range.
		this.value = value;
	}
}
