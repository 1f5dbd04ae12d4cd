/*
 * Implements scalefont. It pops a scale and a font dictionary, and pushes a new dictionary whose
 * FontMatrix is the old one multiplied by a uniform scaling matrix. The package-level
 * transformFont does the copying and matrix work, so it can take any six-element matrix.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * [font scale] scalefont [font']: pushes a copy of the font whose FontMatrix is scaled; the
 * given font stays as it was.
 */
public class ScaleFontOperator extends PsOperator {
    public ScaleFontOperator() {
        super("scalefont");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'scalefont' operator.");

        // The scale is on top and is popped first. Both operands are popped before either is
        // checked, so a bad pair is consumed before the exception.
        double[] scale = {0.0};
        boolean isNumber = PostScriptObject.tryGetDouble(parser.popObject(), scale);
        PostScriptDictionary font = TypeHelper.asType(parser.popObject(), PostScriptDictionary.class);
        if (!isNumber || font == null)
            throw new Exception("Not valid operand for 'scalefont' operator.");

        // A uniform scale s becomes the matrix [s 0 0 s 0 0].
        parser.pushObject(transformFont(font, new double[]{scale[0], 0.0, 0.0, scale[0], 0.0, 0.0}));
    }

    /**
     * Copies the font's entries with the FontMatrix multiplied by the matrix; a font without a
     * FontMatrix takes the matrix itself.
     */
    static PostScriptDictionary transformFont(PostScriptDictionary font, double[] matrix) {
        // The matrix is given as [a b c d tx ty].
        PsName matrixKey = new PsName("FontMatrix");
        Dictionary<PostScriptObject, PostScriptObject> entries = new Dictionary<PostScriptObject, PostScriptObject>();
        // Every entry is copied into a new Dictionary, so replacing FontMatrix below leaves the
        // given font untouched.
        for (KeyValuePair<PostScriptObject, PostScriptObject> pair : font.getDictionary()) {
            entries.addItem(pair.getKey(), pair.getValue());
        }

        // The identity matrix is the default. A missing FontMatrix, one that is not an array of
        // exactly six, or an element that is not a number keeps the identity value at that place.
        double[] m = {1.0, 0.0, 0.0, 1.0, 0.0, 0.0};
        PostScriptObject[][] items = {null};
        PostScriptObject[] value = {null};
        if (entries.tryGetValue(matrixKey, value) && PostScriptObject.tryGetArray(value[0], items) && items[0].length == 6) {
            for (int i = 0; i < 6; i++) {
                double[] element = {0.0};
                if (PostScriptObject.tryGetDouble(items[0][i], element))
                    m[i] = element[0];
            }
        }

        // Row-vector product m x matrix, as PostScript composes matrices.
        double[] r = {
                m[0] * matrix[0] + m[1] * matrix[2],
                m[0] * matrix[1] + m[1] * matrix[3],
                m[2] * matrix[0] + m[3] * matrix[2],
                m[2] * matrix[1] + m[3] * matrix[3],
                m[4] * matrix[0] + m[5] * matrix[2] + matrix[4],
                m[4] * matrix[1] + m[5] * matrix[3] + matrix[5]};
        // Worked example: FontMatrix [0.001 0 0 0.001 0 0] scaled by 12 gives r[0] = 0.001*12 =
        // 0.012 and r[3] = 0.012, so the result is [0.012 0 0 0.012 0 0]. A translation in the old
        // matrix is scaled too and then offset by the new tx and ty.
        PostScriptObject[] array = new PostScriptObject[6];
        for (int i = 0; i < 6; i++)
            array[i] = new RealObject(r[i]);
        // set_Item adds FontMatrix when it was missing, or replaces the copied entry when it was
        // present.
        entries.set_Item(matrixKey, new PostScriptArray(array));
        return new PostScriptDictionary(entries);
    }
}
