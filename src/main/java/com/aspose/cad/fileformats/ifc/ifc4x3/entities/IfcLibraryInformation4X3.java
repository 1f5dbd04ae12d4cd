package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActorSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcURIReference4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 <summary>
 A set of descriptive information about a library of information related to a project. The library is likely stored as an external document, and the information needed to locate the information source is kept with the reference.
 </summary>
*/
public class IfcLibraryInformation4X3 extends IfcExternalInformation4X3
{
	/** 
	 This attribute specifies the official name of the library.
	*/
	private IfcLabel4X3 name;

	/** 
	 The revision identifier used by the publisher of the library.  Note that this version identifier is a string, not limited to a number, to allow for letters and other symbols to be used.
	*/
	private IfcLabel4X3 version;

	/** 
	 Identifies the publisher of the library, either an organization or a person.
	*/
	private IfcActorSelect4X3 publisher;

	/** 
	 Date and time when the identified version was published by the publisher of the library.
	*/
	private IfcDateTime4X3 versionDate;

	/** 
	 The URL Location of this library. The URL should resolve to a stored copy of the library.
	*/
	private IfcURIReference4X3 location;

	/** 
	 A text describing the library and what it is used or can be used for.
	*/
	private IfcText4X3 description;

	/** 
	 This attribute specifies the official name of the library.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getName()
	{
		// Order values number the getter and the setter separately, so each property advances the
		// order by two: name is 0 and 1, version 2 and 3, and so on.
		return this.name;
	}

	/** 
	 This attribute specifies the official name of the library.
	*/
	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel4X3 value)
	{
		this.name = value;
	}

	/** 
	 The revision identifier used by the publisher of the library.  Note that this version identifier is a string, not limited to a number, to allow for letters and other symbols to be used.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcLabel4X3 getVersion()
	{
		return this.version;
	}

	/** 
	 The revision identifier used by the publisher of the library.  Note that this version identifier is a string, not limited to a number, to allow for letters and other symbols to be used.
	*/
	@Attribute
	@Order(value = 3)
	public final void setVersion(IfcLabel4X3 value)
	{
		this.version = value;
	}

	/** 
	 Identifies the publisher of the library, either an organization or a person.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcActorSelect4X3 getPublisher()
	{
		return this.publisher;
	}

	/** 
	 Identifies the publisher of the library, either an organization or a person.
	*/
	@Attribute
	@Order(value = 5)
	public final void setPublisher(IfcActorSelect4X3 value)
	{
		this.publisher = value;
	}

	/** 
	 Date and time when the identified version was published by the publisher of the library.
	*/
	@Attribute
	@Order(value = 6)
	public final IfcDateTime4X3 getVersionDate()
	{
		return this.versionDate;
	}

	/** 
	 Date and time when the identified version was published by the publisher of the library.
	*/
	@Attribute
	@Order(value = 7)
	public final void setVersionDate(IfcDateTime4X3 value)
	{
		this.versionDate = value;
	}

	/** 
	 The URL Location of this library. The URL should resolve to a stored copy of the library.
	*/
	@Attribute
	@Order(value = 8)
	public final IfcURIReference4X3 getLocation()
	{
		return this.location;
	}

	/** 
	 The URL Location of this library. The URL should resolve to a stored copy of the library.
	*/
	@Attribute
	@Order(value = 9)
	public final void setLocation(IfcURIReference4X3 value)
	{
		this.location = value;
	}

	/** 
	 A text describing the library and what it is used or can be used for.
	*/
	@Attribute
	@Order(value = 10)
	public final IfcText4X3 getDescription()
	{
		return this.description;
	}

	/** 
	 A text describing the library and what it is used or can be used for.
	*/
	@Attribute
	@Order(value = 11)
	public final void setDescription(IfcText4X3 value)
	{
		this.description = value;
	}

	/** 
	 The library association relationships whose relating library is this library information.
	*/
	@Derived
	@Order(value = 12)
	public final IfcCollection<IfcRelAssociatesLibrary4X3> getLibraryInfoForObjects()
	{
		// This is not stored in the entity. Each call scans every association relationship in the
		// model, so the cost grows with the model size and the result reflects the model at call
		// time.
		return getModel().<IfcRelAssociatesLibrary4X3> getInstances(IfcRelAssociatesLibrary4X3.class, new IfcPredicate() {
							public boolean matches(IfcRelAssociatesLibrary4X3 x) {
								// The null test runs first, so a relationship with no relating
								// library is skipped and never reaches the equals call. A match
								// means equals against this library information object.
								return !NullCheck.referenceEquals(x.getRelatingLibrary(), null) && x.getRelatingLibrary().equals(IfcLibraryInformation4X3.this);
							}

							@Override
							public boolean invoke(Object o) {
								// The cast relies on the model passing the predicate only
								// instances of the class requested above. invoke is the untyped
								// entry point, and matches does the real test.
								return matches((IfcRelAssociatesLibrary4X3) o);
							}
						});
	}

	/** 
	 The library references whose referenced library is this library information.
	*/
	@Derived
	@Order(value = 13)
	public final IfcCollection<IfcLibraryReference4X3> hasLibraryReferences()
	{
		// This uses the same scan as the relationship query, over library references. A reference
		// whose referenced library is null never appears in the result.
		return getModel().<IfcLibraryReference4X3> getInstances(IfcLibraryReference4X3.class, new IfcPredicate() {
							public boolean matches(IfcLibraryReference4X3 x) {
								return !NullCheck.referenceEquals(x.getReferencedLibrary(), null) && x.getReferencedLibrary().equals(IfcLibraryInformation4X3.this);
							}

							@Override
							public boolean invoke(Object o) {
								return matches((IfcLibraryReference4X3) o);
							}
						});
	}
}
