/*
 * An IfcNamedRef that also exposes a collection of IfcFeatureSet groups, alongside the single one
 * from getRef.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcPropertyGroup extends IfcNamedRef {

    /**
     * IfcCollection&lt;IfcFeatureSet&gt; readonly
     */
    IfcCollection<IfcFeatureSet> getGroups();
}
