package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The realization of common properties for door occurrences defined by IfcDoor takes place at type level. This is done by wrapping all common properties into an IfcDoorStyle (and an associated property set), whereas the occurrences assign to that subtype.</summary>
*/
public class IfcDoorStyle extends IfcTypeProduct implements b
{
	/** 
	 <b>OperationType</b><br>
	 Identifies the operation type of the door, i.e. how it is opened.  For swinging doors the swing angle is asserted by the corresponding property. .SIDE_HUNG_RIGHT_HAND. The right hand side opener, where hinges at the right hand side are assumed. Standard value for a right hand side opener. .SIDE_HUNG_LEFT_HAND. The left hand side opener, where hinges at the left hand side are assumed. Standard value for a left hand side opener. .TWIN_SIDE_HUNG. A two panel opener where the panels are hanging at the left and right hand side, they swing outwards when opened. .SLIDING_TO_LEFT. A panel opener where the panel slides and moves to the left (double panel: two panels move to the left). .SLIDING_TO_RIGHT. A panel opener where the panel slides and moves to the right  (double panel: two panels move to the right). .DOUBLE_ACTING. A two panel opener where the two panels are always hanging that they swing to the same side of the opening they are mounted to.
	*/
	private int operationType;
	/** 
	 <b>ConstructionType</b><br>
	 .ALUMINIUM. Aluminium as construction material. This element is an aluminium type. This could be window or a door.  .HIGH_GRADE_STEEL. High grade steel as construction material.  This is only applicable to door elements.  .STEEL. Steel as construction material.  This is only applicable to door elements.  .WOOD. Wood as construction material.  .ALUMINIUM_WOOD. Composite of aluminium and wood.  .PLASTIC. Plastic material. .OTHER_CONSTRUCTION. Construction material is of another type which has not been specified above. When used in conjunction with an IfcPropertySingleValue, the OtherConstructionType may define the specific construction type. NOTKNOWN. Construction type is not known. UNSET. Construction type has not been set.
	*/
	private int constructionType;
	/** 
	 <b>ParameterTakesPrecedence</b><br>
	 Defines whether objectified type values or property set data shall take precedence. When TRUE property set values for the following attribute and property should be used as overriding parameter: Pset_DoorWindowGlazingType ConstructionType AvailableThickness
	*/
	private boolean parameterTakesPrecedence;
	/** 
	 <b>Sizeable</b><br>
	 Defines whether the door is sizeable and can be sized in length, breadth, and/or height. When TRUE, then the Pset properties DoorHeight, and DoorWidth should represent sizing limits, otherwise they should be treated as fixed size.
	*/
	private boolean sizeable;

	/**  Identifies the operation type of the door, i.e. how it is opened.  For swinging doors the swing angle is asserted by the corresponding property. .SIDE_HUNG_RIGHT_HAND. The right hand side opener, where hinges at the right hand side are assumed. Standard value for a right hand side opener. .SIDE_HUNG_LEFT_HAND. The left hand side opener, where hinges at the left hand side are assumed. Standard value for a left hand side opener. .TWIN_SIDE_HUNG. A two panel opener where the panels are hanging at the left and right hand side, they swing outwards when opened. .SLIDING_TO_LEFT. A panel opener where the panel slides and moves to the left (double panel: two panels move to the left). .SLIDING_TO_RIGHT. A panel opener where the panel slides and moves to the right  (double panel: two panels move to the right). .DOUBLE_ACTING. A two panel opener where the two panels are always hanging that they swing to the same side of the opening they are mounted to.  */
	public int getOperationType()
	{
		// Returns the raw int. This class defines no mapping to names such as
		// SIDE_HUNG_RIGHT_HAND, and an unset style reads 0.
		return operationType;
	}

	/**  Identifies the operation type of the door, i.e. how it is opened.  For swinging doors the swing angle is asserted by the corresponding property. .SIDE_HUNG_RIGHT_HAND. The right hand side opener, where hinges at the right hand side are assumed. Standard value for a right hand side opener. .SIDE_HUNG_LEFT_HAND. The left hand side opener, where hinges at the left hand side are assumed. Standard value for a left hand side opener. .TWIN_SIDE_HUNG. A two panel opener where the panels are hanging at the left and right hand side, they swing outwards when opened. .SLIDING_TO_LEFT. A panel opener where the panel slides and moves to the left (double panel: two panels move to the left). .SLIDING_TO_RIGHT. A panel opener where the panel slides and moves to the right  (double panel: two panels move to the right). .DOUBLE_ACTING. A two panel opener where the two panels are always hanging that they swing to the same side of the opening they are mounted to.  */
	public void setOperationType(int value)
	{
		// Any int is stored without a range check.
		this.operationType = value;
	}

	/**  .ALUMINIUM. Aluminium as construction material. This element is an aluminium type. This could be window or a door.  .HIGH_GRADE_STEEL. High grade steel as construction material.  This is only applicable to door elements.  .STEEL. Steel as construction material.  This is only applicable to door elements.  .WOOD. Wood as construction material.  .ALUMINIUM_WOOD. Composite of aluminium and wood.  .PLASTIC. Plastic material. .OTHER_CONSTRUCTION. Construction material is of another type which has not been specified above. When used in conjunction with an IfcPropertySingleValue, the OtherConstructionType may define the specific construction type. NOTKNOWN. Construction type is not known. UNSET. Construction type has not been set.  */
	public int getConstructionType()
	{
		// Also a raw int that reads 0 until set. The names listed above are not defined in this
		// class.
		return constructionType;
	}

	/**  .ALUMINIUM. Aluminium as construction material. This element is an aluminium type. This could be window or a door.  .HIGH_GRADE_STEEL. High grade steel as construction material.  This is only applicable to door elements.  .STEEL. Steel as construction material.  This is only applicable to door elements.  .WOOD. Wood as construction material.  .ALUMINIUM_WOOD. Composite of aluminium and wood.  .PLASTIC. Plastic material. .OTHER_CONSTRUCTION. Construction material is of another type which has not been specified above. When used in conjunction with an IfcPropertySingleValue, the OtherConstructionType may define the specific construction type. NOTKNOWN. Construction type is not known. UNSET. Construction type has not been set.  */
	public void setConstructionType(int value)
	{
		// Stored without validation.
		this.constructionType = value;
	}

	/**  When TRUE property set values for the following attribute and property should be used as overriding parameter: Pset_DoorWindowGlazingType ConstructionType AvailableThickness  */
	public boolean getParameterTakesPrecedence()
	{
		// A primitive boolean, so it reads false until set. Never set and explicitly false cannot
		// be told apart.
		return parameterTakesPrecedence;
	}

	/**  When TRUE property set values for the following attribute and property should be used as overriding parameter: Pset_DoorWindowGlazingType ConstructionType AvailableThickness  */
	public void setParameterTakesPrecedence(boolean value)
	{
		// Passing false has the same effect as never calling this setter.
		this.parameterTakesPrecedence = value;
	}

	/**  When TRUE, then the Pset properties DoorHeight, and DoorWidth should represent sizing limits, otherwise they should be treated as fixed size.  */
	public boolean getSizeable()
	{
		// Reads false until set, which per the comment above means fixed size.
		return sizeable;
	}

	/**  When TRUE, then the Pset properties DoorHeight, and DoorWidth should represent sizing limits, otherwise they should be treated as fixed size.  */
	public void setSizeable(boolean value)
	{
		// Like the other flag, a false value is indistinguishable from an unset one.
		this.sizeable = value;
	}
	
}
