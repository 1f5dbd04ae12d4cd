package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDocumentSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * Purpose:  To pick out a particular document, and allocate values to it.
 **/
public class IfcReferencesValueDocument extends com.aspose.cad.internal.hB.bd
{
	/**
	 * The document which is being ascribed a value through this entity.
	 **/
	private IfcDocumentSelect privateReferencedDocument;

	@bf(a = 0)
	@d(a = false)
	public final IfcDocumentSelect getReferencedDocument()
	{
		// Returns null until setReferencedDocument is called; nothing here supplies a default
		// document.
		return this.privateReferencedDocument;
	}

	@bf(a = 1)
	@d(a = false)
	public final void setReferencedDocument(IfcDocumentSelect value)
	{
		this.privateReferencedDocument = value;
	}

	/**
	 * The applied values that are allocated to the referenced document.
	 **/
	private aZ<IfcAppliedValue> privateReferencingValues;

	@bf(a = 2)
	@d(a = false)
	@b(a = IfcAppliedValue.class)
	public final aZ<IfcAppliedValue> getReferencingValues()
	{
		// Returns the stored collection itself, so edits made through it change the values
		// allocated to this document.
		return this.privateReferencingValues;
	}

	@bf(a = 3)
	@d(a = false)
	@b(a = IfcAppliedValue.class)
	public final void setReferencingValues(aZ<IfcAppliedValue> value)
	{
		// Keeps the caller's collection by reference without copying it or checking it for null,
		// emptiness or duplicates.
		this.privateReferencingValues = value;
	}

	/**
	 * An optional name.
	 **/
	private IfcLabel privateName;

	@bf(a = 4)
	@d(a = true)
	public final IfcLabel getName()
	{
		// Stays null when no name was given.
		return this.privateName;
	}

	@bf(a = 5)
	@d(a = true)
	public final void setName(IfcLabel value)
	{
		this.privateName = value;
	}

	/**
	 * An optional description.
	 **/
	private IfcText privateDescription;

	@bf(a = 6)
	@d(a = true)
	public final IfcText getDescription()
	{
		return this.privateDescription;
	}

	@bf(a = 7)
	@d(a = true)
	public final void setDescription(IfcText value)
	{
		this.privateDescription = value;
	}

}
