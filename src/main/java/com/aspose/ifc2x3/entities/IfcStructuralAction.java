package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Abstract. Every subclass inherits destabilizingLoad and causedBy, plus appliedLoad and
 * globalOrLocal from IfcStructuralActivity.
 */
public abstract class IfcStructuralAction extends IfcStructuralActivity implements b {

	/** 
	 Indication, whether the action is destabilizing. In some design codes, such as the German standard DIN 1080, the structural actions are classified to be either stabilizing or destabilizing. The action is destabilizing if the structure is less stable including that action.
	*/
	private boolean destabilizingLoad;
	/** 
	 Optional reference to the reaction that causes the action.
	*/
	private IfcStructuralReaction causedBy;



	/**
	 Get the DestabilizingLoad property value.
	 
	 @return The DestabilizingLoad property value.
	*/
	public boolean getDestabilizingLoad()
	{
		// A primitive boolean, so an unset flag reads as false and cannot be told apart from an
		// explicit false.
		return this.destabilizingLoad;
	}

	/**
	 Set the DestabilizingLoad property value.
	 
	 @param value The DestabilizingLoad property value.
	*/
	public void setDestabilizingLoad(boolean value)
	{
		this.destabilizingLoad = value;
	}
	/**
	 Get the CausedBy property value.
	 
	 @return The CausedBy property value.
	*/
	public IfcStructuralReaction getCausedBy()
	{
		// Null when no causing reaction has been recorded.
		return this.causedBy;
	}

	/**
	 Set the CausedBy property value.
	 
	 @param value The CausedBy property value.
	*/
	public void setCausedBy(IfcStructuralReaction value)
	{
		this.causedBy = value;
	}
}
