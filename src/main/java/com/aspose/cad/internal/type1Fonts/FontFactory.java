/*
 * Static helpers for font handling: finding a first point in outline geometry, building a point
 * transform from a font matrix, and creating a concrete font from a PostScript dictionary. Point
 * lookup searches a composite group depth-first, recursing through nested groups and returning the
 * first point found in a polyline or Bezier segment. createFont reads the dictionary's FontType
 * and picks the font class, throwing on any malformed input rather than returning null.
 */
package com.aspose.cad.internal.type1Fonts;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font.BaseFont;
import com.aspose.cad.internal.font.CidFontInfo;
import com.aspose.cad.internal.font.Type1NamedUserFont;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.system.collections.Generic.Dictionary;

/// <summary>
///     Class FontFactory
/// </summary>
public final class FontFactory {
    /**
     * Visits children in order and returns the first non-null point, so a group that is empty or
     * holds only empty or unsupported items yields null.
     */
    public static ApsPoint findPoint(CompositeGroup group) {
        if (group.getChildCount() == 0) return null;
        for (int i = 0; i < group.getChildCount(); i++) {
            ApsPoint res = findPointIn(group.getChild(i));
            if (res != null) return res;
        }
        return null;
    }

    /**
     * Chooses by runtime type; any outline that is not a group, polyline or Bezier segment yields
     * null.
     */
    static ApsPoint findPointIn(HatchOutline item) {
        if (TypeHelper.isInstance(item, CompositeGroup.class))
            return findPoint((CompositeGroup) item);
        else if (TypeHelper.isInstance(item, PolyLineSegment2.class))
            return getPointFromList((PolyLineSegment2) item);
        else if (TypeHelper.isInstance(item, BezierSegment.class))
            return getPointFromHandle((BezierSegment) item);
        return null;
    }

    /**
     * A null or empty point list yields null rather than throwing; otherwise the first point is
     * returned.
     */
    static ApsPoint getPointFromList(PolyLineSegment2 list) {
        if (list.getPoints() == null || list.getPoints().size() == 0) return null;
        return list.getPoints().get_Item(0);
    }

    /**
     * For a Bezier segment, the point returned is its start point.
     */
    static ApsPoint getPointFromHandle(BezierSegment handle) {
        return handle.getPoints().getStartPoint();
    }

    /**
     * Passes the six values in array order to PointTransform; a null array or one of any other
     * length throws.
     */
    public static PointTransform createMatrix(double[] matrix) {
        if (matrix != null) {
            if (matrix.length == 6)
                return new PointTransform(
                        matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);
        }
        throw new Exception("Incorect matrix array.");
    }

    /// <summary>
    ///     Creates the font.
    /// </summary>
    /// <param name="fontName">Name of the font.</param>
    /// <param name="font">The font.</param>
    /// <returns>Font.BaseFont.</returns>
    /// <exception cref="Exception">
    ///     Incorrect dictionary object for font:  + fontName
    ///     or
    ///     Unknown font type for font:  + fontName
    /// </exception>
    public static BaseFont createFont(String fontName, PostScriptDictionary font) {
        // Each failure on the way to an integer FontType (not a dictionary, null dictionary,
        // missing key, value that is not an integer) throws the same message naming fontName.
        Dictionary<PsName, PostScriptObject> dict = null;
        Dictionary[] dictOut = new Dictionary[]{dict};
        if (!PostScriptObject.tryGetDictionary(font, dictOut)) {
            throw new Exception(StringUtils.concat(new String[]{"Incorrect dictionary object for font: ", fontName}));
        }
        dict = dictOut[0];
        if (dict == null) {
            throw new Exception(StringUtils.concat(new String[]{"Incorrect dictionary object for font: ", fontName}));
        }

        PostScriptObject obj = null;
        PostScriptObject[] objOut = new PostScriptObject[]{obj};
        if (!dict.tryGetValue(new PsName("FontType"), objOut)) {
            throw new Exception(StringUtils.concat(new String[]{"Incorrect dictionary object for font: ", fontName}));
        }
        obj = objOut[0];

        int fontType = 0;
        int[] fontTypeOut = new int[]{fontType};
        if (!PostScriptObject.tryGetInt(obj, fontTypeOut)) {
            throw new Exception(StringUtils.concat(new String[]{"Incorrect dictionary object for font: ", fontName}));
        }
        fontType = fontTypeOut[0];

        // FontType 0 builds a CidFontInfo and 1 builds a Type1NamedUserFont, both from the same
        // dictionary; any other value, such as 3, throws an unknown-type exception.
        switch (fontType) {
            case 0:
                return new CidFontInfo(font);

            case 1:
                return new Type1NamedUserFont(font);

            default:
                throw new Exception(StringUtils.concat(new String[]{"Unknown font type for font: ", fontName}));
        }
    }
}
