/*
 * Links one referenced document to a list of applied values, with a label and a text description,
 * and implements b directly instead of extending another entity.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcDocumentSelect;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

public class IfcReferencesValueDocument implements b 
{ 
	private IfcDocumentSelect referencedDocument;

	public IfcDocumentSelect getReferencedDocument() 
	{
		return referencedDocument;
	}

	public void setReferencedDocument(IfcDocumentSelect value) 
	{
		this.referencedDocument = value;
	}

	/**
	 * The getter hands back this same list object, so a caller that adds to it changes this
	 * entity's contents.
	 */
	private List<IfcAppliedValue> referencingValues;

	public List<IfcAppliedValue> getReferencingValues() 
	{
		return referencingValues;
	}

	public void setReferencingValues(List<IfcAppliedValue> value) {
		referencingValues = value;
	}
	/**
	 * Gives the element class IfcAppliedValue through d.a, whether or not the list is set.
	 */
	public bb getReferencingValuesItemType()
	{
		return d.a(IfcAppliedValue.class);
	}
	
	private IfcLabel name;

	public IfcLabel getName() 
	{
		return name;
	}

	public void setName(IfcLabel value)
	{
		this.name = value;
	}

	private IfcText description;

	public IfcText getDescription() 
	{
		return description;
	}

	public void setDescription(IfcText value) 
	{
		this.description = value;
	}
	
}
