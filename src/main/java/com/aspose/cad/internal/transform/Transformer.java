package com.aspose.cad.internal.transform;

import com.aspose.cad.internal.font2.FontFace;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;

/**
 * Provide functionality to transform the glyph's figure by the given element.
 */
public interface Transformer
{
	/**
	 * Transforms the glyph with the given index using the given element.
	 *
	 * @param font the font.
	 * @param index the glyph index.
	 * @param element the element.
	 */
	void transform(FontFace font, int index, Pen element);

	/**
	 * Transforms the glyph with the given index using the given element and matrix.
	 *
	 * @param font the font.
	 * @param index the glyph index.
	 * @param element the element.
	 * @param matrix the matrix.
	 */
	void transform(FontFace font, int index, Pen element, Matrix2 matrix);

	/**
	 * Transforms the glyph with the given key using the given element.
	 *
	 * @param font the font.
	 * @param value the value.
	 * @param element the element.
	 */
	void transform(FontFace font, Value value, Pen element);

	/**
	 * Transforms the glyph with the given key using the given element and matrix.
	 *
	 * @param font the font.
	 * @param value the value.
	 * @param element the element.
	 * @param matrix the matrix.
	 */
	void transform(FontFace font, Value value, Pen element, Matrix2 matrix);
}
