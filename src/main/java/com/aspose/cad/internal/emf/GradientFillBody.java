/*
 * A plain Lombok holder that GradientFillRecord points to through its body field. The colors array
 * has the type EmfGradientTriangle in every mode, and all three fields start null.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfGradientTriangle;
import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfTriVertex;
import lombok.Getter;
import lombok.Setter;

/**
 * The vertices and gradient objects of a gradient fill record, and the bytes that follow the
 * objects in the rectangle modes.
 */
@Getter
@Setter
public final class GradientFillBody {
    private EmfTriVertex[] vertices;
    private EmfGradientTriangle[] colors;
    private byte[] data;
}
