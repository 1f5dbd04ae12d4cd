package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationReferenceSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Inverse;
import com.aspose.cad.internal.iU.Persistent;

/** 
 A class reference is either a subordinate class to a classification record or it is a classification reference.
*/
public class IfcClassificationReference extends IfcExternalReference
{
	/**
	 * The source can itself be a classification reference. hasReferences follows this link
	 * backwards, so changing it changes which references list this one.
	 */
	private IfcClassificationReferenceSelect privateReferencedSource;
	/** 
	 Reference to the class from with in a classification.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getReferencedSource")
	public final IfcClassificationReferenceSelect getReferencedSource()
	{
		return privateReferencedSource;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setReferencedSource")
	public final void setReferencedSource(IfcClassificationReferenceSelect value)
	{
		privateReferencedSource = value;
	}

	private IfcText privateDescription;
	/** 
	 A description of the semantic content of the classification reference. This may be a direct copy of the description presented in the classification.
	*/
	@MemberOrder(value = 2)
	@Persistent()
	@MemberName(value = "getDescription")
	public final IfcText getDescription()
	{
		return privateDescription;
	}
	@MemberOrder(value = 3)
	@Persistent()
	@MemberName(value = "setDescription")
	public final void setDescription(IfcText value)
	{
		privateDescription = value;
	}

	private IfcIdentifier privateSort;
	/** 
	 The sort refers to the content sort applicable at the reference location.
	*/
	@MemberOrder(value = 4)
	@Persistent()
	@MemberName(value = "getSort")
	public final IfcIdentifier getSort()
	{
		return privateSort;
	}
	@MemberOrder(value = 5)
	@Persistent()
	@MemberName(value = "setSort")
	public final void setSort(IfcIdentifier value)
	{
		privateSort = value;
	}

	// Inverse attributes
	/** 
	 Reference to the product or resource to which the coded assigned.
	 
	 EXPRESS:
			INVERSE
			 ClassificationForObjects : SET [1:?] OF IfcRelAssociatesClassification FOR RelatingClassification;
	 
	 Inverse attribute
	*/
	@MemberOrder(value = 6)
	@Inverse()
	public final IfcCollection<IfcRelAssociatesClassification> getClassificationRefForObjects()
	{
		// Rebuilt on every call by filtering the IfcRelAssociatesClassification entities from b().
		// Nothing is cached, so later edits to those relations show up on the next call.
		return (IfcCollection<IfcRelAssociatesClassification>) ((IfcCollection<IfcRelAssociatesClassification>) b().a(IfcRelAssociatesClassification.class, new IfcPredicate<IfcRelAssociatesClassification>()
		{
			@Override
			public boolean invoke(IfcRelAssociatesClassification v)
			{
				// The && short-circuits, so equals is reached only after the null test has passed.
				return !ObjectHelper.areEqual(v.getRelatingClassification(), null) && (v.getRelatingClassification().equals(IfcClassificationReference.this));
			}
		}));
	}

	/** 
	 Classification references whose referenced source is this classification reference.
	 
	 Inverse attribute
	*/
	@MemberOrder(value = 7)
	@Inverse()
	public final IfcCollection<IfcClassificationReference> hasReferences()
	{
		// Rebuilt on each call from every classification reference whose referenced source equals
		// this one. A reference that names itself as its source appears in its own result.
		return (IfcCollection<IfcClassificationReference>) ((IfcCollection<IfcClassificationReference>) b().a(IfcClassificationReference.class, new IfcPredicate<IfcClassificationReference>()
		{
			@Override
			public boolean invoke(IfcClassificationReference v)
			{
				return !ObjectHelper.areEqual(v.getReferencedSource(), null) && (v.getReferencedSource().equals(IfcClassificationReference.this));
			}
		}));
	}


}
