/*
 * Plain record of one AUX line type; parameters is an untyped list holding the values given for
 * its lineType.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A line type of the AUX section: its index, its type and the type's parameters.
 */
public class CF2LineTypeDefinition {
    public int index;
    public int lineType;
    public final List<Object> parameters = new List<Object>();
}
