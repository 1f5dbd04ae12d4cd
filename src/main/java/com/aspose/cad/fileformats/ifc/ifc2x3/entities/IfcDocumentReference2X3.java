package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
* An IfcDocumentReference defines a textual document either by reference to a document, or as a collection of citations to parts of that document, or both.
*/
public class IfcDocumentReference2X3 extends IfcExternalReference2X3
{
	/**
	 Returns the document informations whose document references contain this reference.
	 */
	@Derived
	@Order(Position = 0)
	public final IfcCollection<IfcDocumentInformation2X3> getReferenceToDocument()
	{
		// Nothing is cached here, so every call scans the model for document informations again.
		return getModel().findAll(IfcDocumentInformation2X3.class, new IfcPredicate() { 
		
			public boolean matches(IfcDocumentInformation2X3 x)
			{
				// The null check skips informations without references.
				// IfcDocumentReference2X3.this names this reference, because plain this would be
				// the predicate.
				return !NullCheck.areEqual(x.getDocumentReferences(), null) && x.getDocumentReferences().contains(IfcDocumentReference2X3.this); 
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcDocumentInformation2X3) o);
			} 
		});
	}
}
