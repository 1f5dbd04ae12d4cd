package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;

/**
 * Holds three enumeration codes and two object values. None is validated or derived from another.
 */
public class IfcStructuralLoadGroup extends IfcGroup implements b {

	/** 
	 Specifies the predefined types of the structural load group or loads assigned by the type enumeration.
	*/
	private int predefinedType;
	/** 
	 Text describing the type of action represented by the load acting on the structural analysis model. It might characterize, for example, whether the action is temporal  or permanent.
	*/
	private int actionType;
	/** 
	 Defines the source of a group of  loads ,whether they result from gravity or dead load, impact, snow or wind with pressure or suction.
	*/
	private int actionSource;
	/** 
	 The effect a load may have on the structure may depend on a specific coefficient. As with the action type, the action source also describes a quality of the group of loads. It might be  used to depict specific design cases or vibration.
	*/
	private IfcPositiveRatioMeasure coefficient;
	/** 
	 Text describing the purpose of the load to be used in the design process. This may be, for example, 'design a for pattern loading' or 'design for load based on minimum live load'. This is not a simple identifier or name, but a textual description. Recommended values are, for example, 'IBC 2003' or 'EC5'.
	*/
	private IfcLabel purpose;



	/**
	 Get the PredefinedType property value.
	 
	 @return The PredefinedType property value.
	*/
	public int getPredefinedType()
	{
		// Plain int codes read as 0 until set; this holds here and for actionType and
		// actionSource.
		return this.predefinedType;
	}

	/**
	 Set the PredefinedType property value.
	 
	 @param value The PredefinedType property value.
	*/
	public void setPredefinedType(int value)
	{
		this.predefinedType = value;
	}
	/**
	 Get the ActionType property value.
	 
	 @return The ActionType property value.
	*/
	public int getActionType()
	{
		return this.actionType;
	}

	/**
	 Set the ActionType property value.
	 
	 @param value The ActionType property value.
	*/
	public void setActionType(int value)
	{
		// Any int is stored without a check against the action type enumeration.
		this.actionType = value;
	}
	/**
	 Get the ActionSource property value.
	 
	 @return The ActionSource property value.
	*/
	public int getActionSource()
	{
		return this.actionSource;
	}

	/**
	 Set the ActionSource property value.
	 
	 @param value The ActionSource property value.
	*/
	public void setActionSource(int value)
	{
		// Set independently of actionType, so no combination is rejected.
		this.actionSource = value;
	}
	/**
	 Get the Coefficient property value.
	 
	 @return The Coefficient property value.
	*/
	public IfcPositiveRatioMeasure getCoefficient()
	{
		// Null until set, meaning no coefficient has been given.
		return this.coefficient;
	}

	/**
	 Set the Coefficient property value.
	 
	 @param value The Coefficient property value.
	*/
	public void setCoefficient(IfcPositiveRatioMeasure value)
	{
		// This setter performs no range check of its own.
		this.coefficient = value;
	}
	/**
	 Get the Purpose property value.
	 
	 @return The Purpose property value.
	*/
	public IfcLabel getPurpose()
	{
		return this.purpose;
	}

	/**
	 Set the Purpose property value.
	 
	 @param value The Purpose property value.
	*/
	public void setPurpose(IfcLabel value)
	{
		// Free text, stored as given; null is allowed.
		this.purpose = value;
	}
}
