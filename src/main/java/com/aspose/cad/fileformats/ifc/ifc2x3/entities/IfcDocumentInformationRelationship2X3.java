/*
 * Holds one IfcDocumentInformation2X3 as the relating document, a collection of related ones and
 * an optional label naming the kind of link. Each is exposed through a getter and setter pair
 * tagged with @Attribute and @Order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDocumentInformationRelationship2X3 extends IfcEntityBase
{
	private IfcDocumentInformation2X3 relatingDocument;
	/**
	 * The setter stores whatever collection it is given, so the getter hands back that same object
	 * and changes made through it show up here. It stays null until set.
	 */
	private IfcCollection<IfcDocumentInformation2X3> relatedDocuments;
	private IfcLabel2X3 relationshipType;

	@Attribute
	@Order(Position = 0)
	public final IfcDocumentInformation2X3 getRelatingDocument()
	{
		return relatingDocument;
	}

	@Attribute
	@Order(Position = 1)
	public final void setRelatingDocument(IfcDocumentInformation2X3 value)
	{
		relatingDocument = value;
	}

	 @Attribute
	@ElementType(IfcDocumentInformation2X3.class)
	 @Order(Position = 2)
	public final IfcCollection<IfcDocumentInformation2X3> getRelatedDocuments()
	{
		return relatedDocuments;
	}

	 @Attribute
	@ElementType(IfcDocumentInformation2X3.class)
	 @Order(Position = 3)
	public final void setRelatedDocuments(IfcCollection<IfcDocumentInformation2X3> value)
	{
		relatedDocuments = value;
	}

	@Attribute
	@Order(Position = 4)
	public final IfcLabel2X3 getRelationshipType()
	{
		return relationshipType;
	}

	@Attribute
	@Order(Position = 5)
	public final void setRelationshipType(IfcLabel2X3 value)
	{
		relationshipType = value;
	}
}
