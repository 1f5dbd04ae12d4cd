/*
 * Finds, on each call, the library information entities in the owning model whose reference list
 * contains this reference. This gives the inverse side of that link without storing it on this
 * object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;

public class IfcLibraryReference extends IfcExternalReference {

    /**
     * @return library information entities whose library references contain this reference
     */
    @MemberOrder(index = 0)
    @InverseAttribute
    @OriginalName(name = "getReferenceIntoLibrary")
    public final IfcCollection<IfcLibraryInformation> getReferenceIntoLibrary() {
        class getReferenceIntoLibrary_Predicate implements IfcPredicate {

            @OriginalName(name = "invoke")
            public boolean isReferencedBy(IfcLibraryInformation ifcLibraryInformation) {
                // The null check skips entities that have no reference list, so contains is never
                // called on a missing list.
                return !ObjectHelper.areEqual(ifcLibraryInformation.getLibraryReference(), null) && ifcLibraryInformation.getLibraryReference().contains(IfcLibraryReference.this);
            }

            @Override
            @OriginalName(name = "invoke")
            public boolean invoke(Object i) {
                return isReferencedBy((IfcLibraryInformation)i);
            }
        }

        // A new predicate and a new model search are made on every call, and no result is kept on
        // this object.
        return getModel().findAll(IfcLibraryInformation.class, new getReferenceIntoLibrary_Predicate());
    }
}
