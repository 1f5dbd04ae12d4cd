package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.parameters.CadParameterFactory;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Grid format object. Its seven parameters are registered with an empty marker, and no field keeps
 * them, so they can be reached only through this object's parameter storage.
 */
public class CadGridFormat extends CadBaseObject
{
	private List<CadCodeValue> values;

	public CadGridFormat()
	{
		setTypeName(90);
		CadParameterFactory.addParameter(90, this, "");
		CadParameterFactory.addParameter(91, this, "");
		CadParameterFactory.addParameter(62, this, "");
		CadParameterFactory.addParameter(92, this, "");
		CadParameterFactory.addParameter(340, this, "");
		CadParameterFactory.addParameter(93, this, "");
		CadParameterFactory.addParameter(40, this, "");
		// The code/value list is separate from the registered parameters and starts empty.
		this.values = new List<CadCodeValue>();
	}

	public java.util.List<CadCodeValue> getValues()
	{
		return List.toJava(getValues_internalized());
	}

	List<CadCodeValue> getValues_internalized()
	{
		return this.values;
	}

	public void setValues(java.util.List<CadCodeValue> value)
	{
		setValues_internalized(List.fromJava(value));
	}

	void setValues_internalized(List<CadCodeValue> value)
	{
		this.values = value;
	}

	@Override
	public void accept(CadEntityVisitor visitor)
	{
		visitor.visitGridFormat( this);
	}
}
