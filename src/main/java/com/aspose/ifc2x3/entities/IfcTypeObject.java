package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 <summary>
 IfcTypeObject is used to define the set of shared property definitions for a set of occurrence objects at the instance
             level. Those shared properties are to be automatically connected to all occurrence objects of the element. The IfcType
             is related to the occurrence element using the IfcRelDefinesByType relationship. 
 </summary>
*/
public class IfcTypeObject extends IfcObjectDefinition implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 An optional (application controlled) class name of the attributed object entity. If IFC defined name values should
             be applied, then the attribute Object.ObjectType should not be provided.; The chosen attribute name 'PredefinedType
             has to be used throughout all IFC entity definitions.
	 </summary>
	*/
	private IfcLabel applicableOccurrence;

	public IfcLabel getApplicableOccurrence() {
		return this.applicableOccurrence;
	}

	/**
	 * Null is allowed. The label is stored as given and is not checked against any entity name.
	 */
	public void setApplicableOccurrence(IfcLabel value) {
		this.applicableOccurrence = value;
	}

	/** 
	 <summary>
	 List of property sets referenced by the TypeObject, for attached properties. The properties are considered as
             common to all occurrence objects of this type.
	 </summary>
	 <remarks>
         Type : List&lt;IfcPropertySetDefinition&gt;
         </remarks>
	*/
	private List<IfcPropertySetDefinition> hasPropertySets;

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this type
	 * object.
	 */
	public List<IfcPropertySetDefinition> getHasPropertySets() {
		return this.hasPropertySets;
	}

	/**
	 * Replaces the whole list reference. Null and duplicate entries are accepted.
	 */
	public void setHasPropertySets(List<IfcPropertySetDefinition> value) {
		this.hasPropertySets = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of hasPropertySets property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcPropertySetDefinition&gt;
         </remarks>
	*/
	public bb getHasPropertySetsItemType() {
		// Does not depend on hasPropertySets, so it works while that field is still null.
		return d.a(IfcPropertySetDefinition.class);
	}
}
