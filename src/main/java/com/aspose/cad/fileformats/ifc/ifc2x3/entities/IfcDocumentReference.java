/*
 * Adds to the inherited external reference one inverse query, which finds the document information
 * entities that list this reference.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.IfcInverse;

/**
 * IFC 2x3 reference to a document.
 */
public class IfcDocumentReference extends IfcExternalReference
{
    /**
     * Gets the document information entities whose document references contain this reference.
     */
    @MemberIndex(index = 0)
    @IfcInverse
    @MemberName(name = "getReferenceToDocument")
    public final IfcCollection<IfcDocumentInformation> getReferenceToDocument()
    {
        // Scans all document information entities again on every call and keeps those whose
        // documentReferences collection includes this reference; no result is cached.
        return getInstances().filter(IfcDocumentInformation.class, new IfcPredicate()
        {
            @MemberName(name = "invoke")
            public boolean citesThisReference(IfcDocumentInformation document)
            {
                // The null test comes first, so entities without a reference collection are
                // skipped instead of calling contains on null.
                return !ObjectHelper.areEqual(document.getDocumentReferences(), null) && document.getDocumentReferences().contains(IfcDocumentReference.this);
            }

			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object obj) {
				// Casts the Object passed by the filter to a document information entity for the
				// typed check.
				return citesThisReference((IfcDocumentInformation) obj);
			}

        });
    }
}
