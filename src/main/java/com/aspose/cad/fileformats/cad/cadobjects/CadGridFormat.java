package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Grid format object. Its seven parameters are registered with an empty marker and kept in fields
 * for the writers.
 */
public class CadGridFormat extends CadBaseObject
{
	private List<CadCodeValue> values;
	private final CadParameter attribute90;
	private final CadParameter attribute91;
	private final CadParameter attribute62;
	private final CadParameter attribute92;
	private final CadParameter attribute340;
	private final CadParameter attribute93;
	private final CadParameter attribute40;

	public CadGridFormat()
	{
		setTypeName(CadObjectTypeName.GRIDFORMAT);
		attribute90 = CodeValueFactory.createParameter(90, this, "");
		attribute91 = CodeValueFactory.createParameter(91, this, "");
		attribute62 = CodeValueFactory.createParameter(62, this, "");
		attribute92 = CodeValueFactory.createParameter(92, this, "");
		attribute340 = CodeValueFactory.createParameter(340, this, "");
		attribute93 = CodeValueFactory.createParameter(93, this, "");
		attribute40 = CodeValueFactory.createParameter(40, this, "");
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
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}

	/**
	 * Gets the format id (group code 90), or null when it is not set.
	 */
	public final Integer getFormatId()
	{
		return attribute90.isSet() ? Integer.valueOf(((CadIntParameter) attribute90).getValue()) : null;
	}

	/**
	 * Gets the group code 91 parameter.
	 */
	public final CadParameter getAttribute91()
	{
		return attribute91;
	}

	/**
	 * Gets the group code 62 parameter.
	 */
	public final CadParameter getAttribute62()
	{
		return attribute62;
	}

	/**
	 * Gets the group code 92 parameter.
	 */
	public final CadParameter getAttribute92()
	{
		return attribute92;
	}

	/**
	 * Gets the group code 340 parameter.
	 */
	public final CadParameter getAttribute340()
	{
		return attribute340;
	}

	/**
	 * Gets the group code 93 parameter.
	 */
	public final CadParameter getAttribute93()
	{
		return attribute93;
	}

	/**
	 * Gets the group code 40 parameter.
	 */
	public final CadParameter getAttribute40()
	{
		return attribute40;
	}
}
