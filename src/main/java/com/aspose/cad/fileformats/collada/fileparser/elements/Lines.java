package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Line segments: pairs of indices.
 */
@XmlType(typeName = "lines_type")
public class Lines extends MeshPrimitive {
}
