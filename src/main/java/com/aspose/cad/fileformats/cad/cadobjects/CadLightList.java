/*
 * Holds a light list object: a version number, a light count, and lists of string parameters for
 * light handles and names. The lists are exposed both as the library's List type and as
 * java.util.List, and visitors reach the object through accept.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadLightList extends CadBaseObject
{
	public CadLightList()
	{
		setTypeName(CadObjectTypeName.LIGHTLIST);
		// Both counters are built directly with group code 90 and kept only in fields. Nothing
		// here updates lightsNumber when the handle or name lists change.
		versionNumber = new CadIntParameter(90);
		lightsNumber = new CadIntParameter(90);
		lightHandles = new List<CadStringParameter>();
		lightNames = new List<CadStringParameter>();
	}

	private CadIntParameter versionNumber;
	/** 
	 Version Number  	90  	     	
	*/
	public CadIntParameter getVersionNumber()
	{
		return versionNumber;
	}
	public void setVersionNumber(CadIntParameter value)
	{
		versionNumber = value;
	}
	private CadIntParameter lightsNumber;
	/** 
	 Number of Lights  	90  	     	
	*/
	public CadIntParameter getLightsNumber()
	{
		return lightsNumber;
	}
	public void setLightsNumber(CadIntParameter value)
	{
		lightsNumber = value;
	}
	private List<CadStringParameter> lightHandles;
	/** 
	 Light Handles  	
	*/
	public java.util.List<CadStringParameter> getLightHandles()
	{
		// Converts the internal list on each call; setLightHandles converts the other way and
		// stores the result through the package-private setter.
		return List.toJava(getLightHandleList());
	}
	public List<CadStringParameter> getLightHandleList()
	{
		return lightHandles;
	}
	public void setLightHandles(java.util.List<CadStringParameter> value)
	{
		setLightHandles_internalized(List.fromJava(value));
	}
	void setLightHandles_internalized(List<CadStringParameter> value)
	{
		lightHandles = value;
	}
	private List<CadStringParameter> lightNames;
	/** 
	 Light Names  	
	*/
	public java.util.List<CadStringParameter> getLightNames()
	{
		return List.toJava(getLightNameList());
	}
	public List<CadStringParameter> getLightNameList()
	{
		return lightNames;
	}
	public void setLightNames(java.util.List<CadStringParameter> value)
	{
		setLightNames_internalized(List.fromJava(value));
	}
	void setLightNames_internalized(List<CadStringParameter> value)
	{
		lightNames = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// Overload resolution picks visit for CadLightList at compile time.
		visitor.visit(this);
	}
}
