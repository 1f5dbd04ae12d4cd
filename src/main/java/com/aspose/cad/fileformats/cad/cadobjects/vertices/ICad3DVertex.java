/*
 * Marker interface that adds no members to the inherited vertex contract.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

public interface ICad3DVertex extends ICadVertexBase {
}
