/*
 * An IfcEntityBase2 that exposes its numbers as an IfcCollection of boxed Double values.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcValueList extends IfcEntityBase2 {
    /**
     * IfcCollection&lt;double&gt; readonly
     */
    IfcCollection<Double> getValues();
}
