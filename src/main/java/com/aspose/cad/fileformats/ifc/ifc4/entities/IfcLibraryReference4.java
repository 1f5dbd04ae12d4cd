package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLanguageId4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 Library Reference
 
*/
public class IfcLibraryReference4 extends IfcExternalReference4 {
    /** 
     This field contains the IfcText.
     Description of the scope and purpose.
    */
    
    private IfcText4 description;
    /** 
     This field contains the IfcLanguageId.
     Language code of the text used in the definitions in this library.
    */
    
    private IfcLanguageId4 language;
    /** 
     This field contains the IfcLibraryInformation.
     Pointer to the library from which information is being brought.
    */
    
    private IfcLibraryInformation4 referencedLibrary;
    /** 
     Gets the description.
     Description of the scope and purpose.
    */

    @Attribute
    @Order ( value =  0)
    public final IfcText4 getDescription() {
        return this.description;
    }
    /** 
     Sets the description.
     Description of the scope and purpose.
    */

    @Attribute
    @Order ( value =  1)
    public final void setDescription(IfcText4 value) {
        this.description = value;
    }
    /** 
     Gets the language.
     Language code of the text used in the definitions in this library.
    */

    @Attribute
    @Order ( value =  2)
    public final IfcLanguageId4 getLanguage() {
        return this.language;
    }
    /** 
     Sets the language.
     Language code of the text used in the definitions in this library.
    */

    @Attribute
    @Order ( value =  3)
    public final void setLanguage(IfcLanguageId4 value) {
        this.language = value;
    }
    /** 
     Gets the referenced library.
     Pointer to the library from which information is being brought.
    */

    @Attribute
    @Order ( value =  4)
    public final IfcLibraryInformation4 getReferencedLibrary() {
        return this.referencedLibrary;
    }
    /** 
     Sets the referenced library.
     Pointer to the library from which information is being brought.
    */

    @Attribute
    @Order ( value =  5)
    public final void setReferencedLibrary(IfcLibraryInformation4 value) {
        // This link is what IfcLibraryInformation4.hasLibraryReferences matches, so changing it
        // moves this reference between libraries in that derived result.
        this.referencedLibrary = value;
    }
    /** 
     Gets the library reference for objects.
     Derived attribute pointing to the library from which the objects have been brought into this file.
    */

    @Derived
    @Order ( value =  6)
    public final IfcCollection<IfcRelAssociatesLibrary4> getLibraryRefForObjects() {
    	// The associations are found by a model scan on every call. The match uses the outer
    	// reference object, not the predicate, and it is tested for equality against each relating
    	// library.
    	return getModel().findAll(IfcRelAssociatesLibrary4.class, new IfcPredicate() {
			public boolean matchesRelatingLibrary(IfcRelAssociatesLibrary4 l) {
				// Associations with no relating library are rejected before equals so that the
				// scan does not throw.
				return !NullCheck.referenceEquals(l.getRelatingLibrary(), null)
						&& l.getRelatingLibrary().equals(IfcLibraryReference4.this);
			}

			@Override
			public boolean invoke(Object relAssociatesLibrary) {
				// The cast assumes findAll passes only IfcRelAssociatesLibrary4 objects.
				return this.matchesRelatingLibrary((IfcRelAssociatesLibrary4)relAssociatesLibrary);
			}
		});
    }
}
