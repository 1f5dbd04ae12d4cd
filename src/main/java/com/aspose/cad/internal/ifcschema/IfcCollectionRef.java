/*
 * An IfcTypedEntity whose only added member returns an IfcCollection of IfcDoubleList items.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcCollectionRef extends IfcTypedEntity {

    /**
     * IfcCollection&lt;IfcDoubleList&gt;
     */
    IfcCollection<IfcDoubleList> getItems();
}
