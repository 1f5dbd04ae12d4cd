package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLanguageId;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Points at one item in a library. referencedLibrary links back to the IfcLibraryInformation that
 * describes the library as a whole.
 */
public class IfcLibraryReference extends IfcExternalReference
{
	private IfcText description;
	private IfcLanguageId language;
	private IfcLibraryInformation referencedLibrary;

	/**
	  An informative description of the item referenced from the library.
	 
	*/
	@aX(a = 0)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription()
	{
		return description;
	}

	@aX(a = 1)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
	  The language used by the referenced item.
	 
	*/
	@aX(a = 2)
	@d
	@aD(a = "getLanguage")
	public final IfcLanguageId getLanguage()
	{
		return language;
	}

	@aX(a = 3)
	@d
	@aD(a = "setLanguage")
	public final void setLanguage(IfcLanguageId value)
	{
		this.language = value;
	}

	/** 
	  The library information as a whole from which the item will be derived.
	 
	*/
	@aX(a = 4)
	@d
	@aD(a = "getReferencedLibrary")
	public final IfcLibraryInformation getReferencedLibrary()
	{
		return referencedLibrary;
	}

	@aX(a = 5)
	@d
	@aD(a = "setReferencedLibrary")
	public final void setReferencedLibrary(IfcLibraryInformation value)
	{
		// Whatever is stored here decides whether this reference appears in that library's
		// hasLibraryReferences list, which compares by equals.
		this.referencedLibrary = value;
	}

	/** 
	  Provides the library associations in the model whose relating library is this reference.
	 
	*/
	@aX(a = 6)
	@f
	@aD(a = "getLibraryRefForObjects")
	public final IfcCollection<IfcRelAssociatesLibrary> getLibraryRefForObjects()
	{
		// Same query shape as in IfcLibraryInformation, but it matches associations whose relating
		// library equals this reference.
		return b().a(IfcRelAssociatesLibrary.class, new IfcPredicate() {
			@aD(a = "invoke")
			public boolean matches(IfcRelAssociatesLibrary x) {
				// getRelatingLibrary() is used without a null check, so a relation lacking one
				// throws NullPointerException.
				return x.getRelatingLibrary().getValue().equals(IfcLibraryReference.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object arg) {
				return matches((IfcRelAssociatesLibrary) arg);
			}
		});
	}
}
