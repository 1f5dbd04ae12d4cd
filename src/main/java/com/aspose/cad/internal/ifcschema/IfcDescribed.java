/*
 * An IIfcEntity with a string title and an IfcCollection of IfcAttributed members, referenced by
 * IfcAssociation and IfcWeighted.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcDescribed extends IIfcEntity {
    /**
     * string
     */
    String getTitle();

    /**
     * IfcCollection&lt;IfcAttributed&gt;
     */
    IfcCollection<IfcAttributed> getMembers();
}
