/*
 * Links a referenced document to a collection of applied values and adds a name and a description,
 * as a plain entity built on IfcEntityBase. Each field has a getter and a setter marked
 * @Attribute, with Order values 0 to 7 following field order. The collection accessors repeat the
 * element class in @ElementType, because the generic parameter itself is erased at run time.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcReferencesValueDocument2X3 extends IfcEntityBase {
	private IfcDocumentSelect2X3 referencedDocument;
	/**
	 * The setter stores the given collection object itself, so later changes the caller makes to
	 * it show through getReferencingValues.
	 */
	private IfcCollection<IfcAppliedValue2X3> referencingValues;
	private IfcLabel2X3 name;
	private IfcText2X3 description;

	@Attribute
	@Order( value = 0 )
	public final IfcDocumentSelect2X3 getReferencedDocument() {
		return this.referencedDocument;
	}

	@Attribute
	@Order( value = 1 )
	public final void setReferencedDocument( IfcDocumentSelect2X3 value ) {
		this.referencedDocument = value;
	}

	@Attribute
	@Order( value = 2 )
	@ElementType( value = IfcAppliedValue2X3.class )
	public final IfcCollection<IfcAppliedValue2X3> getReferencingValues() {
		// Returns null until setReferencingValues is called; no empty collection is created by
		// default.
		return this.referencingValues;
	}

	@Attribute
	@Order( value = 3 )
	@ElementType( value = IfcAppliedValue2X3.class )
	public final void setReferencingValues( IfcCollection<IfcAppliedValue2X3> value ) {
		this.referencingValues = value;
	}

	@Attribute
	@Order( value = 4 )
	public final IfcLabel2X3 getName() {
		return this.name;
	}

	@Attribute
	@Order( value = 5 )
	public final void setName( IfcLabel2X3 value ) {
		this.name = value;
	}

	@Attribute
	@Order( value = 6 )
	public final IfcText2X3 getDescription() {
		return this.description;
	}

	@Attribute
	@Order( value = 7 )
	public final void setDescription( IfcText2X3 value ) {
		this.description = value;
	}
}
