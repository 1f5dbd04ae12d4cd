/*
 * Models a font whose properties live in a PostScript font dictionary, and converts between that
 * dictionary and typed fields. The constructor first sets defaults, then, if given a dictionary,
 * loadDictionary overwrites each field whose key is present and readable. buildDictionary goes the
 * other way: it writes every field back out under the same keys, taking FontType from the
 * subclass's getFontType and FontName from getName. The matrix and bounding box have fixed lengths
 * of six and four, and their setters and the loader only overwrite those arrays in place.
 */
package com.aspose.cad.internal.font;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.system.collections.Generic.Dictionary;

/// <summary>
///     Base class of fonts described by a PostScript dictionary.
/// </summary>
public abstract class BaseFont {
    /**
     * Dictionary keys shared by loadDictionary when reading and buildDictionary when writing, so
     * each field maps to a single key both ways.
     */
    private final String fontTypeKey = "FontType";
    private final String fontMatrixKey = "FontMatrix";
    private final String fontNameKey = "FontName";
    private final String fontInfoKey = "FontInfo";
    private final String languageLevelKey = "LanguageLevel";
    private final String wModeKey = "WMode";
    private final String fidKey = "FID";
    private final String fontBBoxKey = "FontBBox";
    private final String uniqueIdKey = "UniqueID";
    private final String xuidKey = "XUID";
    /**
     * Starts as the identity matrix; the length of six is the shape that setMatrix and
     * loadDictionary require before they copy anything in.
     */
    private double[] matrix = new double[]{1.0, 0.0, 0.0, 1.0, 0.0, 0.0};
    /**
     * Four integer bounding-box values, all zero until set or loaded.
     */
    private int[] bbox = new int[]{0, 0, 0, 0};
    private String name = StringUtils.EMPTY;
    private FontInfo info;
    private int languageLevel;
    private int wMode;
    private String fid;
    private int uniqueId;
    private int[] xuid;

    protected BaseFont() {
        this(null);
    }

    /**
     * Defaults are set before loading so any key missing from the dictionary keeps them: language
     * level 1, WMode 0, empty FID, a fresh FontInfo and an empty XUID. A null dictionary yields
     * just these defaults.
     */
    protected BaseFont(PostScriptDictionary font) {
        setLanguageLevel(1);
        setWMode(0);
        setFid(StringUtils.EMPTY);
        setInfo(new FontInfo());
        setXuid(new int[0]);

        if (font != null)
            loadDictionary(font);
    }

    public abstract int getFontType();

    public String getName() {
        return name;
    }

    public final PostScriptDictionary toDictionary() {
        return this.buildDictionary();
    }

    protected final FontInfo getInfo() {
        return info;
    }

    protected final void setInfo(FontInfo value) {
        info = value;
    }

    protected final int getLanguageLevel() {
        return languageLevel;
    }

    protected final void setLanguageLevel(int value) {
        languageLevel = value;
    }

    protected final int getWMode() {
        return wMode;
    }

    protected final void setWMode(int value) {
        wMode = value;
    }

    protected final String getFid() {
        return fid;
    }

    protected final void setFid(String value) {
        fid = value;
    }

    /**
     * Returns a copy, so changing the result does not change this font's matrix.
     */
    protected final double[] getMatrix() {
        double[] matrixNew = new double[matrix.length];
        ArrayUtils.copy(matrix, 0, matrixNew, 0, matrix.length);
        return matrixNew;
    }

    /**
     * Silently ignores null or any array whose length is not six, and otherwise copies element by
     * element into the existing array.
     */
    protected final void setMatrix(double[] value) {
        if (value == null) return;
        if (value.length != matrix.length) return;

        for (int i = 0; i < value.length; i++) {
            matrix[i] = value[i];
        }
    }

    /**
     * Returns a copy, so callers cannot change the stored box.
     */
    public final int[] getBBox() {
        int[] x = new int[bbox.length];
        ArrayUtils.copy(bbox, 0, x, 0, bbox.length);
        return x;
    }

    /**
     * Ignores null or any array that does not have exactly four values.
     */
    protected final void setBBox(int[] value) {
        if (value == null) return;
        if (value.length != bbox.length) return;

        for (int i = 0; i < value.length; i++)
            bbox[i] = value[i];
    }

    protected final int getUniqueId() {
        return uniqueId;
    }

    protected final void setUniqueId(int value) {
        uniqueId = value;
    }

    /**
     * Returns the stored array itself, not a copy; loadDictionary depends on this to fill entries
     * through getXuid()[i].
     */
    protected final int[] getXuid() {
        return xuid;
    }

    protected final void setXuid(int[] value) {
        xuid = value;
    }

    /**
     * Builds a new dictionary from the current state on each call and writes every key, including
     * those still at their defaults; matrix values become reals and bounding box and XUID values
     * become integers.
     */
    protected PostScriptDictionary buildDictionary() {
        Dictionary<PostScriptObject, PostScriptObject> dict = new Dictionary<>();
        dict.addItem(new PsName(fontNameKey), new PsLiteralString(getName()));
        dict.addItem(new PsName(fontTypeKey), new PsInteger(getFontType()));
        dict.addItem(new PsName(languageLevelKey), new PsInteger(getLanguageLevel()));
        dict.addItem(new PsName(wModeKey), new PsInteger(getWMode()));
        dict.addItem(new PsName(fidKey), new PsLiteralString(getFid()));
        dict.addItem(new PsName(uniqueIdKey), new PsInteger(getUniqueId()));
        PostScriptObject[] arr = new PostScriptObject[matrix.length];
        for (int i = 0; i < matrix.length; i++)
            arr[i] = new RealObject(matrix[i]);
        dict.addItem(new PsName(fontMatrixKey), new PostScriptArray(arr));
        dict.addItem(new PsName(fontInfoKey), getInfo().toDictionary());
        arr = new PostScriptObject[bbox.length];
        for (int i = 0; i < bbox.length; i++)
            arr[i] = new PsInteger(bbox[i]);
        dict.addItem(new PsName(fontBBoxKey), new PostScriptArray(arr));
        arr = new PostScriptObject[getXuid().length];
        for (int i = 0; i < getXuid().length; i++)
            arr[i] = new PsInteger(getXuid()[i]);
        dict.addItem(new PsName(xuidKey), new PostScriptArray(arr));
        return new PostScriptDictionary(dict);
    }

    /**
     * Throws if the argument cannot be read as a dictionary. Each key is optional: a field changes
     * only when the key is found and its value converts to the expected type, so a wrong-typed
     * value is treated like a missing one.
     */
    private void loadDictionary(PostScriptDictionary font) {
        Dictionary[] dictOut = new Dictionary[]{null};
        boolean res = PostScriptObject.tryGetDictionary(font, dictOut);
        Dictionary<PsName, PostScriptObject> dict = dictOut[0];
        if (!res || dict == null)
            throw new Exception("Incorrect dictionary for user font.");

        PostScriptObject[] obj = new PostScriptObject[]{null};
        int[] intValue = new int[]{0};
        // The && short-circuits, so the conversion runs only when the key was found; obj and
        // intValue are reused for each key that follows.
        res = dict.tryGetValue(new PsName(languageLevelKey), obj) && PostScriptObject.tryGetInt(obj[0], intValue);
        if (res) {
            setLanguageLevel(intValue[0]);
        }
        res = dict.tryGetValue(new PsName(wModeKey), obj) && PostScriptObject.tryGetInt(obj[0], intValue);
        if (res) {
            setWMode(intValue[0]);
        }
        res = dict.tryGetValue(new PsName(uniqueIdKey), obj) && PostScriptObject.tryGetInt(obj[0], intValue);
        if (res) {
            setUniqueId(intValue[0]);
        }
        String[] strValue = new String[]{null};
        res = dict.tryGetValue(new PsName(fontNameKey), obj) && PostScriptObject.tryGetString(obj[0], strValue);
        if (res) {
            // The name has no setter, so the field is assigned directly.
            this.name = strValue[0];
        }
        res = dict.tryGetValue(new PsName(fidKey), obj) && PostScriptObject.tryGetString(obj[0], strValue);
        if (res) {
            setFid(strValue[0]);
        }
        PostScriptObject[][] objArrOut = new PostScriptObject[][]{null};
        res = dict.tryGetValue(new PsName(fontMatrixKey), obj) && PostScriptObject.tryGetArray(obj[0], objArrOut);
        PostScriptObject[] objArr = objArrOut[0];
        // The matrix is read only from an array of exactly six entries, and any entry that is not
        // a number keeps its earlier value. For example, [0.001 0 0 0.001 0 0] sets a scaled
        // matrix, while a five-entry array is skipped and the identity stays.
        if (res && objArr != null && objArr.length == matrix.length) {
            for (int i = 0; i < objArr.length; i++) {
                double[] value = new double[]{0.0};
                res = PostScriptObject.tryGetDouble(objArr[i], value);
                if (res) {
                    matrix[i] = value[0];
                }
            }
        }

        // Replaces the FontInfo made by the constructor, so a FontInfo entry that is missing or
        // not a dictionary leaves an empty info.
        setInfo(new FontInfo());
        res = dict.tryGetValue(new PsName(fontInfoKey), obj) && TypeHelper
                .isInstance(obj[0], PostScriptDictionary.class);
        if (res) {
            getInfo().load((PostScriptDictionary) obj[0]);
        }
        res = dict.tryGetValue(new PsName(fontBBoxKey), obj) && PostScriptObject.tryGetArray(obj[0], objArrOut);
        objArr = objArrOut[0];
        // Same rule as the matrix, but for exactly four integer entries.
        if (res && objArr != null && objArr.length == bbox.length) {
            for (int i = 0; i < objArr.length; i++) {
                int[] value = new int[]{0};
                res = PostScriptObject.tryGetInt(objArr[i], value);
                if (res) {
                    bbox[i] = value[0];
                }
            }
        }

        res = dict.tryGetValue(new PsName(xuidKey), obj) && PostScriptObject.tryGetArray(obj[0], objArrOut);
        objArr = objArrOut[0];
        // Any length is accepted: XUID becomes a zero-filled array of that length, and elements
        // that are not integers stay 0, so [1 2 /x] gives [1, 2, 0].
        if (res && objArr != null) {
            setXuid(new int[objArr.length]);
            for (int i = 0; i < objArr.length; i++) {
                int[] value = new int[]{0};
                res = PostScriptObject.tryGetInt(objArr[i], value);
                if (res) {
                    getXuid()[i] = value[0];
                }
            }
        }
    }
}
