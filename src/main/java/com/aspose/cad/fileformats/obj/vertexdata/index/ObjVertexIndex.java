/*
 * Turns the text of one OBJ element corner into a 0-based vertex index. part splits out one
 * slash-separated field, and resolve converts it using how many vertices the ObjRoot holds at that
 * moment, so a negative index refers back from the current position. The texture and normal index
 * classes reuse part and resolve.
 */
package com.aspose.cad.fileformats.obj.vertexdata.index;

import com.aspose.cad.fileformats.obj.elements.ObjRoot;

/**
 * A corner of an OBJ point element: the 0-based index of its vertex (-1 when it gives none).
 */
public class ObjVertexIndex {
    private final int vertexIndex;

    public ObjVertexIndex(int vertexIndex) {
        this.vertexIndex = vertexIndex;
    }

    public final int getVertexIndex() {
        return vertexIndex;
    }

    /**
     * Reads "v" (the part before any "/"): a 1-based index, or a negative one counted back from
     * the vertices read so far (-1 is the last).
     */
    public static ObjVertexIndex parseVertex(String text, ObjRoot root) {
        return new ObjVertexIndex(resolve(part(text, 0), root.getVertices().size()));
    }

    /**
     * The n-th "/"-separated part of a corner, or an empty string when it has fewer parts.
     */
    static String part(String text, int n) {
        // The limit -1 keeps trailing empty fields, so "5/" has an empty second part rather than
        // no second part.
        String[] parts = text.split("/", -1);
        return n < parts.length ? parts[n].trim() : "";
    }

    /**
     * The 0-based index a 1-based or negative OBJ index stands for, given how many items are
     * read; -1 for an empty or unreadable index.
     */
    static int resolve(String index, int count) {
        if (index.isEmpty()) {
            return -1;
        }
        try {
            int value = Integer.parseInt(index);
            // With 10 items read, "3" gives 2, "-1" gives 9 and "0" gives -1; the result is not
            // range-checked, so "-12" gives -2.
            return value > 0 ? value - 1 : value < 0 ? count + value : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
