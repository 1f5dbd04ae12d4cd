/*
 * Wraps a collection of Double values, which are read through getValues.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcDoubleList extends IfcEmpty {
    IfcCollection<Double> getValues();
}
