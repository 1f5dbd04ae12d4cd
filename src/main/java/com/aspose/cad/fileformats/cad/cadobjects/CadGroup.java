/*
 * Represents a group object: a description (300), an unnamed flag (70) and a selectability flag
 * (71), made by CodeValueFactory under "AcDbGroup" and read and written through typed accessors. A
 * separate list holds the members' hard pointer handles as string parameters, reachable as a
 * converted Java list or as the stored list. accept hands the object to a visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadGroup extends CadBaseObject
{
	private CadStringParameter description;
	private CadShortParameter unnamedFlag;
	private CadShortParameter selectabilityFlag;
	/**
	 * Starts empty and is not registered through the factory; handles are added by whoever fills
	 * the list.
	 */
	private List<CadStringParameter> hardPointerHandles;

	public CadGroup()
	{
		setTypeName(CadObjectTypeName.GROUP);

		description = (CadStringParameter)CodeValueFactory.createParameter(300, this, "AcDbGroup");
		unnamedFlag = (CadShortParameter)CodeValueFactory.createParameter(70, this, "AcDbGroup");
		selectabilityFlag = (CadShortParameter)CodeValueFactory.createParameter(71, this, "AcDbGroup");

		hardPointerHandles = new List<CadStringParameter>();
	}

	public String getDescription()
	{
		return description.getValue();
	}

	public void setDescription(String value)
	{
		description.setValue(value);
	}

	public short getUnnamedFlag()
	{
		return unnamedFlag.getValue();
	}

	public void setUnnamedFlag(short value)
	{
		unnamedFlag.setValue(value);
	}

	public short getSelectabilityFlag()
	{
		return selectabilityFlag.getValue();
	}

	public void setSelectabilityFlag(short value)
	{
		selectabilityFlag.setValue(value);
	}

	/**
	 * Returns the stored list converted with List.toJava; getHardPointerHandlesInternal gives the
	 * stored list itself.
	 */
	public java.util.List<CadStringParameter> getHardPointerHandles()
	{
		return List.toJava(getHardPointerHandlesInternal());
	}

	public List<CadStringParameter> getHardPointerHandlesInternal()
	{
		return hardPointerHandles;
	}

	/**
	 * Converts the given Java list with List.fromJava and replaces the stored handles with it.
	 */
	public void setHardPointerHandles(java.util.List<CadStringParameter> readCadHardPointerHandles){
		setHardPointerHandlesInternal(List.fromJava(readCadHardPointerHandles));
	}

	/**
	 * Public, unlike the package-private internal setters in the sibling classes, and stores the
	 * list as given.
	 */
	public void setHardPointerHandlesInternal(List<CadStringParameter> value)
	{
		hardPointerHandles = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}
