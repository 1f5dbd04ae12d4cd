/*
 * An IIfcType that wraps a single double value.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcType;

public interface IfcTypeDouble extends IIfcType {
    double getValue();
}
