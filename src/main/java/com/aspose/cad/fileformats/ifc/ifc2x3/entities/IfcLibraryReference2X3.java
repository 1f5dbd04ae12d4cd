/*
 * Represents an external reference into a library. It adds one derived attribute that is not
 * stored: the libraries that list this reference. Each call to getReferenceIntoLibrary asks the
 * owning model, through getModel(), for every IfcLibraryInformation2X3 accepted by an
 * IfcPredicate. The predicate keeps those whose libraryReference collection contains this object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcLibraryReference2X3 extends IfcExternalReference2X3 {
    /**
     * Nothing is cached in this class. Each call runs a fresh selectEntities, so the result
     * follows the current contents of the libraries' collections.
     */
    @Derived
    @Order(value = 0)
    public final IfcCollection<IfcLibraryInformation2X3> getReferenceIntoLibrary() {
        // Libraries whose reference list contains this reference
        return getModel().selectEntities(IfcLibraryInformation2X3.class, new IfcPredicate() {
            // The null check has to come first. Without it, a library whose reference collection
            // was never set would make contains throw NullPointerException.
            public boolean refersToThis(IfcLibraryInformation2X3 x) {
                return !NullCheck.referenceEquals(x.getLibraryReference(), null) && x.getLibraryReference().contains(IfcLibraryReference2X3.this);
            }
            @Override
            public boolean invoke(Object libraryInformation) {
                return refersToThis((IfcLibraryInformation2X3) libraryInformation);
            }
        }) ;
    }
}
