package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/// <summary>
/// A specification of parameters and features that can be re-used to describe instances on windows.
/// </summary>
public class IfcWindowStyle extends IfcTypeProduct implements b
{
	/// <summary>
	/// Definition from IFC2x3: The construction type of the window.
	/// </summary>
	private int constructionType;

	/// <summary>
	/// Definition from IFC2x3: The operation method of the window.
	/// </summary>
	private int operationType;

	/// <summary>
	/// Definition from IFC2x3: Indication that the values of the parameters of all instances are taken from the style (in case of TRUE) and cannot be overridden.
	/// </summary>
	private boolean parameterTakesPrecedence;

	/// <summary>
	/// Definition from IFC2x3: Indication that the style is applicable for instances which overall face area can be derived (in case of TRUE).
	/// </summary>
	private boolean sizeable;


	/// <summary>
	/// Gets the value of 'ConstructionType' attribute. Definition from IFC2x3: The construction type of the window.
	/// </summary>
	public int getConstructionType()
	{
		// Holds the enumeration as a plain int. No range check is made here, and an unset field
		// reads 0.
		return this.constructionType;
	}
	/// <summary>
	/// Sets the value of 'ConstructionType' attribute.
	/// </summary>
	public void setConstructionType(int value)
	{
		// Any int is stored as given, so callers must pass a valid enumeration value.
		this.constructionType = value;
	}

	/// <summary>
	/// Gets the value of 'OperationType' attribute. Definition from IFC2x3: The operation method of the window.
	/// </summary>
	public int getOperationType()
	{
		return this.operationType;
	}
	/// <summary>
	/// Sets the value of 'OperationType' attribute.
	/// </summary>
	public void setOperationType(int value)
	{
		// Like the construction type, this is stored unchecked and reads 0 until set.
		this.operationType = value;
	}

	/// <summary>
	/// Gets the value of 'ParameterTakesPrecedence' attribute. Definition from IFC2x3: Indication that the values of the parameters of all instances are taken from the style (in case of TRUE) and cannot be overridden.
	/// </summary>
	public boolean getParameterTakesPrecedence()
	{
		// Reads false until set. Nothing in this class applies the precedence rule; the flag is
		// only stored.
		return this.parameterTakesPrecedence;
	}
	/// <summary>
	/// Sets the value of 'ParameterTakesPrecedence' attribute.
	/// </summary>
	public void setParameterTakesPrecedence(boolean value)
	{
		this.parameterTakesPrecedence = value;
	}

	/// <summary>
	/// Gets the value of 'Sizeable' attribute. Definition from IFC2x3: Indication that the style is applicable for instances which overall face area can be derived (in case of TRUE).
	/// </summary>
	public boolean getSizeable()
	{
		return this.sizeable;
	}
	/// <summary>
	/// Sets the value of 'Sizeable' attribute.
	/// </summary>
	public void setSizeable(boolean value)
	{
		// Reads false until set. The flag is stored only and is not checked against instance sizes
		// here.
		this.sizeable = value;
	}
}
