package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Describes a library as a whole. The two relation lists at the end are not fields of this class;
 * they are found by querying other entities in the model.
 */
public class IfcLibraryInformation extends IfcExternalInformation
{
	private IfcLabel name;
	private IfcLabel version;
	private IfcActorSelect publisher;
	private IfcDateTime versionDate;
	private IfcURIReference location;
	private IfcText description;

	/** 
	  The name of the library described as a whole.
	 
	*/
	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		return name;
	}

	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/** 
	  The current version of the library.
	 
	*/
	@aX(a = 2)
	@d
	@aD(a = "getVersion")
	public final IfcLabel getVersion()
	{
		return version;
	}

	@aX(a = 3)
	@d
	@aD(a = "setVersion")
	public final void setVersion(IfcLabel value)
	{
		this.version = value;
	}

	/**
	  An actor that defines the person/individual or organization that has released this version of the library.
	 
	*/
	@aX(a = 4)
	@d
	@aD(a = "getPublisher")
	public final IfcActorSelect getPublisher()
	{
		return publisher;
	}

	@aX(a = 5)
	@d
	@aD(a = "setPublisher")
	public final void setPublisher(IfcActorSelect value)
	{
		this.publisher = value;
	}

	/** 
	  The date and time that this version of the library was released.
	 
	*/
	@aX(a = 6)
	@d
	@aD(a = "getVersionDate")
	public final IfcDateTime getVersionDate()
	{
		return versionDate;
	}

	@aX(a = 7)
	@d
	@aD(a = "setVersionDate")
	public final void setVersionDate(IfcDateTime value)
	{
		this.versionDate = value;
	}

	/** 
	  Location of the library expressed as a URI reference.
	 
	*/
	@aX(a = 8)
	@d
	@aD(a = "getLocation")
	public final IfcURIReference getLocation()
	{
		return location;
	}

	@aX(a = 9)
	@d
	@aD(a = "setLocation")
	public final void setLocation(IfcURIReference value)
	{
		this.location = value;
	}

	/**
	  Description of the library.
	 
	*/
	@aX(a = 10)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription()
	{
		return description;
	}

	@aX(a = 11)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/** 
	  Provides the library associations in the model whose relating library is this library.
	 
	*/
	@aX(a = 11)
	@f
	@aD(a = "getLibraryInfoForObjects")
	public final IfcCollection<IfcRelAssociatesLibrary> getLibraryInfoForObjects()
	{
		// No field holds this result; the query below runs on every call.
		return b().a(IfcRelAssociatesLibrary.class, new IfcPredicate() {
			@aD(a = "invoke")
			public boolean matches(IfcRelAssociatesLibrary x) {
				// Relations whose relating library is not set are skipped.
				return !aE.b(x.getRelatingLibrary(), null) && !aE.b(x.getRelatingLibrary().getValue(), null)
						&& x.getRelatingLibrary().getValue().equals(IfcLibraryInformation.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object arg) {
				// The cast throws ClassCastException for any argument that is not an
				// IfcRelAssociatesLibrary.
				return matches((IfcRelAssociatesLibrary) arg);
			}
		});
	}

	/** 
	  All IfcLibraryReference instances in the model that refer to this library.
	 
	*/
	@aX(a = 12)
	@f
	@aD(a = "hasLibraryReferences")
	public final IfcCollection<IfcLibraryReference> hasLibraryReferences()
	{
		// Matches library references whose referenced library equals this object. It is the
		// inverse of IfcLibraryReference.setReferencedLibrary.
		return b().a(IfcLibraryReference.class, new IfcPredicate() {
			@aD(a = "invoke")
			public boolean matches(IfcLibraryReference x) {
				// The left test is evaluated first, and equals is reached only when it passes.
				return !aE.b(x.getReferencedLibrary() ,null) && x.getReferencedLibrary().equals(IfcLibraryInformation.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object arg) {
				// The cast throws ClassCastException for any argument that is not an
				// IfcLibraryReference.
				return matches((IfcLibraryReference) arg);
			}
		});
	}
}
