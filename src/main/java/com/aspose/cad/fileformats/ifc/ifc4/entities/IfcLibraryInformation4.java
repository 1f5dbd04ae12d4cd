package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 Library Information
 
*/
public class IfcLibraryInformation4 extends IfcExternalInformation4 {
    /** 
     This field contains the IfcLabel.
     Name of the library.
    */
    
    private IfcLabel4 name;
    /** 
     This field contains the IfcLabel.
     Version identification for the library.
    */
    
    private IfcLabel4 version;
    /** 
     This field contains the IfcActorSelect.
     Publisher of the library.
    */
    
    private IfcActorSelect4 publisher;
    /** 
     This field contains the IfcDateTime.
     Date of version publication.
    */
    
    private IfcDateTime4 versionDate;
    /** 
     This field contains the IfcURIReference.
     Location (address) of the library, and if applicable, the reference point of the local placement.
    */
    
    private IfcURIReference4 location;
    /** 
     This field contains the IfcText.
     Description of the scope and purpose of the library.
    */
    
    private IfcText4 description;
    /** 
     Gets the name.
     Name of the library.
    */

    @Attribute
    @Order ( value =  0)
    public final IfcLabel4 getName() {
        // This returns the stored label, which is null when no name has been set.
        return this.name;
    }
    /** 
     Sets the name.
     Name of the library.
    */

    @Attribute
    @Order ( value =  1)
    public final void setName(IfcLabel4 value) {
        this.name = value;
    }
    /** 
     Gets the version.
     Version identification for the library.
    */

    @Attribute
    @Order ( value =  2)
    public final IfcLabel4 getVersion() {
        return this.version;
    }
    /** 
     Sets the version.
     Version identification for the library.
    */

    @Attribute
    @Order ( value =  3)
    public final void setVersion(IfcLabel4 value) {
        this.version = value;
    }
    /** 
     Gets the publisher.
     Publisher of the library.
    */

    @Attribute
    @Order ( value =  4)
    public final IfcActorSelect4 getPublisher() {
        return this.publisher;
    }
    /** 
     Sets the publisher.
     Publisher of the library.
    */

    @Attribute
    @Order ( value =  5)
    public final void setPublisher(IfcActorSelect4 value) {
        this.publisher = value;
    }
    /** 
     Gets the version date.
     Date of version publication.
    */

    @Attribute
    @Order ( value =  6)
    public final IfcDateTime4 getVersionDate() {
        return this.versionDate;
    }
    /** 
     Sets the version date.
     Date of version publication.
    */

    @Attribute
    @Order ( value =  7)
    public final void setVersionDate(IfcDateTime4 value) {
        this.versionDate = value;
    }
    /** 
     Gets the location.
     Location (address) of the library, and if applicable, the reference point of the local placement.
    */

    @Attribute
    @Order ( value =  8)
    public final IfcURIReference4 getLocation() {
        return this.location;
    }
    /** 
     Sets the location.
     Location (address) of the library, and if applicable, the reference point of the local placement.
    */

    @Attribute
    @Order ( value =  9)
    public final void setLocation(IfcURIReference4 value) {
        this.location = value;
    }
    /** 
     Gets the description.
     Description of the scope and purpose of the library.
    */

    @Attribute
    @Order ( value =  10)
    public final IfcText4 getDescription() {
        return this.description;
    }
    /** 
     Sets the description.
     Description of the scope and purpose of the library.
    */

    @Attribute
    @Order ( value =  11)
    public final void setDescription(IfcText4 value) {
        // All setters of this entity store references as given, so null clears the attribute.
        this.description = value;
    }
    /** 
     Gets the library information for objects.
     Derived attribute pointing to inverse of "relating library" relationships.
    */

    @Derived
    @Order ( value =  12)
    public final IfcCollection<IfcRelAssociatesLibrary4> getLibraryInfoForObjects() {
    	// The result is recomputed on every call by scanning the model, not stored on this entity.
    	// It holds only associations whose relating library is this object, so setting a
    	// relationship's relating library changes the result of later calls.
    	return getModel().findAll(IfcRelAssociatesLibrary4.class, new IfcPredicate() {
			// The null test comes first so that associations without a relating library are
			// skipped instead of throwing on equals.
			public boolean matchesRelatingLibrary(IfcRelAssociatesLibrary4 l) {
				// IfcLibraryInformation4.this names the outer entity. A plain this would refer to
				// the anonymous predicate and never match.
				return !NullCheck.referenceEquals(l.getRelatingLibrary(), null)
						&& l.getRelatingLibrary().equals(IfcLibraryInformation4.this);
			}

			@Override
			public boolean invoke(Object relAssociatesLibrary) {
				// The cast assumes findAll passes only instances of the requested class. Any other
				// object would raise a ClassCastException.
				return this.matchesRelatingLibrary((IfcRelAssociatesLibrary4)relAssociatesLibrary);
			}
		});
    }
    /** 
     Gets the has library references.
     Derived attribute pointing to inverse of "referenced library" relationships.
    */

    @Derived
    @Order ( value =  13)
    public final IfcCollection<IfcLibraryReference4> hasLibraryReferences() {
    	// This scans the model for library references whose referenced library is this entity. The
    	// scan runs on each call, so the result follows later setReferencedLibrary calls.
    	return getModel().findAll(IfcLibraryReference4.class, new IfcPredicate() {
			public boolean matchesReferencedLibrary(IfcLibraryReference4 lr) {
				// A reference with no referenced library is skipped before equals is called on it.
				return !NullCheck.referenceEquals(lr.getReferencedLibrary(), null)
						&& lr.getReferencedLibrary().equals(IfcLibraryInformation4.this);
			}

			@Override
			public boolean invoke(Object libraryReference) {
				// The cast relies on findAll offering only IfcLibraryReference4 instances to this
				// predicate.
				return this.matchesReferencedLibrary((IfcLibraryReference4)libraryReference);
			}
		});
    }
}
