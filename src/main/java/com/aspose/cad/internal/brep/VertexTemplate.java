/*
 * Entity whose only behaviour is reporting the type name "vertex_template".
 */
package com.aspose.cad.internal.brep;

public class VertexTemplate extends BrepEntity {
    @Override
    public String getTypeName() {
        return "vertex_template";
    }
}
