package com.aspose.cad.internal.transform;

import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.FontFace;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fontparse.GlyphMatrixProvider;
import com.aspose.cad.internal.graphicsstate.PsElement;

/**
 * Provides functionality for transforming a glyph's figure by the given transformation element.
 */
public abstract class AbstractTransformer implements Transformer
{
    /**
     * The transformation target.
     */
    private PsElement target;

    /**
     * Initializes a new instance of the {@link AbstractTransformer} class.
     *
     * @param target the target.
     */
    public AbstractTransformer(PsElement target)
    {
        // Passed unchanged to apply on every transform call.
        this.target = target;
    }

    /**
     * Transforms the glyph with the given index using the given element.
     *
     * @param font the font.
     * @param index the glyph index.
     * @param element the element.
     */
    @Override
    public final void transform(FontFace font, int index, Pen element)
    {
        // A newly constructed Matrix2 is used when the caller gives no matrix.
        this.transform(font, index, element, new Matrix2());
    }

    /**
     * Transforms the glyph with the given index using the given element and matrix.
     *
     * @param font the font.
     * @param index the glyph index.
     * @param element the element.
     * @param matrix the matrix.
     */
    @Override
    public final void transform(FontFace font, int index, Pen element, Matrix2 matrix)
    {
        // Wrapping the index in an IntHandle routes index and key calls through the same code.
        this.transform(font, new IntHandle(index), element, matrix);
    }
    /**
     * Transforms the glyph with the given key using the given element.
     *
     * @param font the font.
     * @param value the value.
     * @param element the element.
     */
    @Override
    public final void transform(FontFace font, Value value, Pen element)
    {
        this.transform(font, value, element, new Matrix2());
    }

    /**
     * Transforms the glyph with the given key using the given element and matrix.
     *
     * @param font the font.
     * @param value the value.
     * @param element the element.
     * @param matrix the matrix.
     */
    @Override
    public final void transform(FontFace font, Value value, Pen element, Matrix2 matrix)
    {
        // The caller's six entries are copied into a new matrix, so the result below is built from
        // a copy rather than the argument.
        Matrix2 transform = new Matrix2();
        transform.setA(matrix.getA());
        transform.setB(matrix.getB());
        transform.setC(matrix.getC());
        transform.setD(matrix.getD());
        transform.setE(matrix.getE());
        transform.setF(matrix.getF());
        // With exactly two glyphs the metrics are cast to GlyphMatrixProvider for a per-glyph
        // matrix; otherwise the metrics' provider matrix is used. Either way it is the receiver of
        // multiply and the copied matrix is the argument.
        if (font.getGlyphCount() == 2)
        {
            transform = ((GlyphMatrixProvider)font.getMetrics()).resolveGlyphMatrix(value).multiply(transform);
        }
        else
        {
            transform = font.getMetrics().getProvider().multiply(transform);
        }

        Figure figure = AbstractTransformer.resolveShape(font, value, element, transform);
        // When layout yields no figure, nothing is applied and the target receives no calls.
        if (figure == null)
        {
            return;
        }

        // apply receives the combined matrix, not the caller's original.
        this.apply(transform, figure, this.target);
    }

    private static Figure resolveShape(FontFace font, Value value, Pen element, Matrix2 matrix)
    {
        return font.layoutGlyph(value, element);
    }

    /**
     * Applies the transformation on the given target.
     *
     * @param matrix the matrix.
     * @param figure the figure.
     * @param target the target for the transformation.
     */
    public abstract void apply(Matrix2 matrix, Figure figure, PsElement target);
}
