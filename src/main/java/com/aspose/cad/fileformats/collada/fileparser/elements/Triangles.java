package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Triangles: triples of indices.
 */
@XmlType(typeName = "triangles_type")
public class Triangles extends MeshPrimitive {
}
