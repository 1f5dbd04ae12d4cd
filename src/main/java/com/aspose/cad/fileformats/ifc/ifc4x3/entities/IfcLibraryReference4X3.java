package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLanguageId4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 A reference into a library document or catalog of information, such as a type-object defined within a library.
*/
public class IfcLibraryReference4X3 extends IfcExternalReference4X3
{
	/** 
	 Descriptive text for the use and content of this library reference object.
	*/
	private IfcText4X3 description;

	/** 
	 Language identifier that specifies the language of the information contents in the Ifc library reference object.
	*/
	private IfcLanguageId4X3 language;

	/** 
	 Optional reference to the Ifc library information object for which this Ifc library reference is an excerpt.
	*/
	private IfcLibraryInformation4X3 referencedLibrary;

	/** 
	 Descriptive text for the use and content of this library reference object.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcText4X3 getDescription()
	{
		return this.description;
	}

	/** 
	 Descriptive text for the use and content of this library reference object.
	*/
	@Attribute
	@Order(value = 1)
	public final void setDescription(IfcText4X3 value)
	{
		this.description = value;
	}

	/** 
	 Language identifier that specifies the language of the information contents in the Ifc library reference object.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcLanguageId4X3 getLanguage()
	{
		return this.language;
	}

	/** 
	 Language identifier that specifies the language of the information contents in the Ifc library reference object.
	*/
	@Attribute
	@Order(value = 3)
	public final void setLanguage(IfcLanguageId4X3 value)
	{
		this.language = value;
	}

	/** 
	 Optional reference to the Ifc library information object for which this Ifc library reference is an excerpt.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcLibraryInformation4X3 getReferencedLibrary()
	{
		return this.referencedLibrary;
	}

	/** 
	 Optional reference to the Ifc library information object for which this Ifc library reference is an excerpt.
	*/
	@Attribute
	@Order(value = 5)
	public final void setReferencedLibrary(IfcLibraryInformation4X3 value)
	{
		// Because hasLibraryReferences on the library is found by scanning for this field, setting
		// it adds this reference to that library's result. Setting null removes it.
		this.referencedLibrary = value;
	}

	/** 
	 The library association relationships whose relating library is this library reference.
	*/
	@Derived
	@Order(value = 6)
	public final IfcCollection<IfcRelAssociatesLibrary4X3> getLibraryRefForObjects()
	{
		// Each call scans all association relationships in the model, and nothing is stored here.
		// The result is whatever points at this reference at call time.
		return getModel().<IfcRelAssociatesLibrary4X3> getInstances(IfcRelAssociatesLibrary4X3.class, new IfcPredicate() {
							public boolean matches(IfcRelAssociatesLibrary4X3 x) {
								// The null test is checked before equals, so a relationship
								// without a relating library is skipped rather than failing. A
								// match means equals against this reference.
								return !NullCheck.referenceEquals(x.getRelatingLibrary(), null) && x.getRelatingLibrary().equals(IfcLibraryReference4X3.this);
							}

							@Override
							public boolean invoke(Object o) {
								// The cast assumes getInstances hands over only the requested
								// class.
								return matches((IfcRelAssociatesLibrary4X3) o);
							}
						});
	}
}
