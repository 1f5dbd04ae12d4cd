/*
 * Holds the fixed part of record type 118 and a GradientFillBody with the vertex and gradient
 * arrays. vertexCount and colorCount are separate ints and are not read off the arrays.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Fills rectangles or triangles with color gradients between vertices. Record type 118.
 */
@Getter
@Setter
public final class GradientFillRecord extends EmfRecord {
    public GradientFillRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private int vertexCount;
    private int colorCount;
    /**
     * 0 horizontal rectangles, 1 vertical rectangles, 2 triangles.
     */
    private int mode;
    /**
     * Null until set; the mode field tells which shape the gradient objects in it describe.
     */
    private GradientFillBody body;
}
