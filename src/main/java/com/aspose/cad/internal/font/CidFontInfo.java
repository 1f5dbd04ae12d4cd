/*
 * Holds the settings of a composite font and moves them between fields and a PostScript font
 * dictionary. The public constructor first fills every array and the map with empty defaults. When
 * a dictionary is given, loadDictionary then copies each recognised key whose value has the
 * expected PostScript type into the matching field and skips the rest. buildDictionary starts from
 * the base class dictionary, or a new one, adds the same keys from the current fields and wraps
 * the result. Nested fonts in the FDepVector array are built through FontFactory on load and
 * turned back into dictionaries through toDictionary on build.
 */
package com.aspose.cad.internal.font;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.type1Fonts.FontFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * CidFont info class.
 */
public class CidFontInfo extends BaseFont {

    /**
     * Key names shared by loadDictionary and buildDictionary, so a value read under one key is
     * written back under the same key; changing a name here changes both directions.
     */
    private final String fMapTypeKey = "FMapType";
    private final String encodingKey = "Encoding";
    private final String fDepVectorKey = "FDepVector";
    private final String escCharKey = "EscChar";
    private final String shiftOutKey = "ShiftOut";
    private final String shiftInKey = "ShiftIn";
    private final String subsVectorKey = "SubsVector";
    private final String cMapKey = "CMap";
    private final String prefEncKey = "PrefEnc";
    private final String curMidKey = "CurMID";
    private final String midVectorKey = "MIDVector";
    /**
     * Kept as the raw PostScript objects found in the source dictionary, with no type check, and
     * written back unchanged by buildDictionary.
     */
    private PostScriptObject curMid;
    private PostScriptObject midVector;
    /**
     * Integer arrays are rebuilt element by element from PostScript arrays on load and turned back
     * into PsInteger arrays on build. The constructor sets them to empty arrays so the build loops
     * can read their length.
     */
    private int[] prefEncoding;
    /**
     * Keys are plain strings here; they are converted from PostScript objects on load and wrapped
     * back into PsName keys on build.
     */
    private Dictionary<String, PostScriptObject> cMap;
    private String subsVector;
    private int shiftIn;
    private int shiftOut;
    private int escChar;
    /**
     * Each slot holds a font made from one dictionary element of FDepVector, or null where that
     * element was not a dictionary.
     */
    private BaseFont[] fDepVectors;
    private int[] encodingVector;
    private int fMapType;

    /**
     * Initializes a new instance of the {@link CidFontInfo} class.
     */
    protected CidFontInfo() {
        // Passing null skips loadDictionary and leaves every field at its default: zero integers,
        // null strings and objects, empty arrays and an empty map.
        this(null);
    }

    /**
     * Initializes a new instance of the {@link CidFontInfo} class with PostScript dictionary of the font.
     *
     * @param dictionary PostScript dictionary.
     */
    public CidFontInfo(PostScriptDictionary dictionary) {
        // The defaults below are set before loading, so any key absent from the dictionary leaves
        // an empty array or map rather than null. buildDictionary relies on this when it reads
        // lengths and iterates.
        super(dictionary);
        setEncodingVector(new int[0]);
        setPrefEncoding(new int[0]);
        setFDepVectors(new BaseFont[0]);
        setCMap(new Dictionary<String, PostScriptObject>());

        if (dictionary != null)
            loadDictionary(dictionary);
    }

    /**
     * Gets the type of the font.
     * @return font type.
     */
    @Override
    public int getFontType() {
        // Returns 0 for every instance; the value does not depend on the loaded dictionary.
        return 0;
    }

    /**
     * The mid vector.
     */
    protected final PostScriptObject getMidVector() {
        return midVector;
    }

    protected final void setMidVector(PostScriptObject value) {
        midVector = value;
    }

    /**
     * The current mid.
     */
    protected final PostScriptObject getCurMid() {
        return curMid;
    }

    protected final void setCurMid(PostScriptObject value) {
        curMid = value;
    }

    protected final int[] getPrefEncoding() {
        return prefEncoding;
    }

    protected final void setPrefEncoding(int[] value) {
        prefEncoding = value;
    }

    protected final Dictionary<String, PostScriptObject> getCMap() {
        return cMap;
    }

    protected final void setCMap(Dictionary<String, PostScriptObject> value) {
        cMap = value;
    }

    /**
     * The subs vector.
     */
    protected final String getSubsVector() {
        return subsVector;
    }

    protected final void setSubsVector(String value) {
        subsVector = value;
    }

    /**
     * The shift in
     */
    protected final int getShiftIn() {
        return shiftIn;
    }

    protected final void setShiftIn(int value) {
        shiftIn = value;
    }

    /**
     * The shift out.
     */
    protected final int getShiftOut() {
        return shiftOut;
    }

    protected final void setShiftOut(int value) {
        shiftOut = value;
    }

    /**
     * The esc char.
     */
    protected final int getEscChar() {
        return escChar;
    }

    protected final void setEscChar(int value) {
        escChar = value;
    }

    /**
     * The fDep vectors.
     */
    protected final BaseFont[] getFDepVectors() {
        return fDepVectors;
    }

    protected final void setFDepVectors(BaseFont[] value) {
        fDepVectors = value;
    }

    /**
     * The encoding vector.
     */
    protected final int[] getEncodingVector() {
        return encodingVector;
    }

    protected final void setEncodingVector(int[] value) {
        encodingVector = value;
    }

    /**
     * The fMap type.
     */
    protected final int getFMapType() {
        return fMapType;
    }

    protected final void setFMapType(int value) {
        fMapType = value;
    }

    /**
     * Converts current instance to PostScript dictionary.
     * @return PostScript dictionary containing all properties for this font.
     */
    @Override
    protected PostScriptDictionary buildDictionary() {
        Dictionary dictionary = null;
        // The single-element array acts as an out-parameter for tryGetDictionary. The base class
        // result is extended in place when it yields a dictionary. A new empty dictionary is used
        // when that result is null or cannot be unwrapped.
        final PostScriptDictionary initialDict = super.buildDictionary();
        final Dictionary[] dic = new Dictionary[] {dictionary};
        final boolean flag = initialDict == null || !PostScriptObject.tryGetDictionary(initialDict, dic);
        dictionary = dic[0];
        if (flag) dictionary = new Dictionary();
        
        {
            // The four integer settings are always written, even when they were never loaded and
            // still hold 0.
            dictionary.addItem(new PsName(fMapTypeKey), new PsInteger(getFMapType()));
        }
        
        {
            dictionary.addItem(new PsName(escCharKey), new PsInteger(getEscChar()));
        }
        
        {
            dictionary.addItem(new PsName(shiftOutKey), new PsInteger(getShiftOut()));
        }
        
        {
            dictionary.addItem(new PsName(shiftInKey), new PsInteger(getShiftIn()));
        }
        
        // SubsVector is written only when it holds text. A null or empty value omits the key
        // entirely, which matches load leaving the field null when the key is absent.
        if (!StringUtils.isNullOrEmpty(getSubsVector())) {
            dictionary.addItem(new PsName(subsVectorKey), new PsLiteralString(getSubsVector()));
        }
        
        {
            // CurMID and MIDVector are added as held, so a font loaded without these keys passes
            // null as the value.
            dictionary.addItem(new PsName(curMidKey), getCurMid());
        }
        
        {
            dictionary.addItem(new PsName(midVectorKey), getMidVector());
        }
        
        {
            // Rebuilds the CMap with PsName keys; for example an entry "Foo" -> obj becomes /Foo
            // -> obj. The iterator is disposed in the finally block when it supports disposal,
            // even if adding an item throws.
            Dictionary d = new Dictionary();
            Iterator iterator = getCMap().iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair item = (KeyValuePair) iterator.next();
                    d.addItem(new PsName((String) item.getKey()), item.getValue());
                }
            } finally {
                if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            
            dictionary.addItem(new PsName(cMapKey), new PostScriptDictionary(d));
        }
        
        {
            // Each int becomes a PsInteger in the same position, so an encoding vector {1, 0, 3}
            // is written as a three-element array of integers. An empty vector writes an empty
            // array.
            PostScriptObject[] objects = new PostScriptObject[getEncodingVector().length];
            for (int i = 0; i < getEncodingVector().length; i++) {
                objects[i] = new PsInteger(getEncodingVector()[i]);
            }
            
            dictionary.addItem(new PsName(encodingKey), new PostScriptArray(objects));
        }
        
        {
            // Nested fonts are serialised through their own toDictionary. Null slots, left by
            // non-dictionary elements at load time, stay null in the output array.
            PostScriptObject[] objects = new PostScriptObject[getFDepVectors().length];
            for (int i = 0; i < getFDepVectors().length; i++) {
                objects[i] = getFDepVectors()[i] == null ? null : getFDepVectors()[i].toDictionary();
            }
            
            dictionary.addItem(new PsName(fDepVectorKey), new PostScriptArray(objects));
        }
        
        {
            PostScriptObject[] objects = new PostScriptObject[getPrefEncoding().length];
            for (int i = 0; i < getPrefEncoding().length; i++) {
                objects[i] = new PsInteger(getPrefEncoding()[i]);
            }
            
            dictionary.addItem(new PsName(prefEncKey), new PostScriptArray(objects));
        }
        
        // Wraps the merged map in a new PostScriptDictionary, so the caller gets the unwrapped
        // base entries plus the composite font entries.
        return new PostScriptDictionary(dictionary);
    }

    /**
     * Loads the dictionary.
     * @param dictionary The dictionary.
     */
    private void loadDictionary(PostScriptDictionary dictionary) {
        // Single-element arrays throughout this method serve as out-parameters for the tryGet
        // helpers; the value is read from index 0 after the call.
        Dictionary[] dictionaries = new Dictionary[] {null};
        boolean failed = !PostScriptObject.tryGetDictionary(dictionary, dictionaries);
        Dictionary<PostScriptObject, PostScriptObject> dict = dictionaries[0];
        // A failed conversion and a null result both reject the input with the same message, so
        // past this point dict is non-null.
        if (failed) throw new Exception("Incorrect dictionary for user font.");
        if (dict == null) throw new Exception("Incorrect dictionary for user font.");
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            int fMapType = 0;
            int[] fMapTypes = new int[] {fMapType};
            // Each scalar key is optional. The field changes only when the key exists and its
            // value converts to an int; otherwise it keeps the value it had before the call.
            if (dict.tryGetValue(new PsName(fMapTypeKey), objects) && PostScriptObject.tryGetInt(objects[0], fMapTypes)) setFMapType(fMapTypes[0]);
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            int escChar = 0;
            int[] escChars = new int[] {escChar};
            if (dict.tryGetValue(new PsName(escCharKey), objects) && PostScriptObject.tryGetInt(objects[0], escChars)) setEscChar(escChars[0]);
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            int shiftOut = 0;
            int[] shiftOuts = new int[] {shiftOut};
            if (dict.tryGetValue(new PsName(shiftOutKey), objects) && PostScriptObject.tryGetInt(objects[0], shiftOuts)) setShiftOut(shiftOuts[0]);
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            int shiftIn = 0;
            int[] shiftIns = new int[] {shiftIn};
            if (dict.tryGetValue(new PsName(shiftInKey), objects) && PostScriptObject.tryGetInt(objects[0], shiftIns)) setShiftIn(shiftIns[0]);
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            String subsVector = null;
            String[] subsVectors = new String[] {subsVector};
            // A SubsVector that is present but not convertible to a string is ignored, and the
            // field keeps its earlier value, null after construction.
            if (dict.tryGetValue(new PsName(subsVectorKey), objects) && PostScriptObject.tryGetString(objects[0], subsVectors)) setSubsVector(subsVectors[0]);
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            // CurMID and MIDVector are accepted with any PostScript type, since no conversion is
            // attempted.
            if (dict.tryGetValue(new PsName(curMidKey), objects)) setCurMid(objects[0]);
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            if (dict.tryGetValue(new PsName(midVectorKey), objects)) setMidVector(objects[0]);
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            PostScriptObject[] encodingArray = null;
            PostScriptObject[][] encodingArrays = new PostScriptObject[][] {encodingArray};
            // The && short-circuits, so tryGetArray runs only when the key exists. A missing or
            // non-array value leaves the previous encoding vector untouched.
            boolean found = dict.tryGetValue(new PsName(encodingKey), objects) && PostScriptObject.tryGetArray(objects[0], encodingArrays);
            encodingArray = encodingArrays[0];
            if (found && encodingArray != null) {
                // A new array of the source length replaces the old one before filling, so
                // elements that are not integers stay 0. For example, [5 /x 7] loads as {5, 0, 7}.
                setEncodingVector(new int[encodingArray.length]);
                for (int i = 0; i < encodingArray.length; i++) {
                    int value = 0;
                    int[] values = new int[] {value};
                    if (PostScriptObject.tryGetInt(encodingArray[i], values)) {
                        value = values[0];
                        getEncodingVector()[i] = value;
                    }
                }
            }
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            PostScriptObject[] prefArray = null;
            PostScriptObject[][] prefArrays = new PostScriptObject[][] {prefArray};
            boolean found = dict.tryGetValue(new PsName(prefEncKey), objects) && PostScriptObject.tryGetArray(objects[0], prefArrays);
            prefArray = prefArrays[0];
            if (found && prefArray != null) {
                // Same rules as the encoding vector: the length follows the source array, and
                // non-integer elements read as 0.
                setPrefEncoding(new int[prefArray.length]);
                for (int i = 0; i < prefArray.length; i++) {
                    int value = 0;
                    int[] values = new int[] {value};
                    if (PostScriptObject.tryGetInt(prefArray[i], values)) {
                        value = values[0];
                        getPrefEncoding()[i] = value;
                    }
                }
            }
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            PostScriptObject[] fDepArray = null;
            PostScriptObject[][] fDepArrays = new PostScriptObject[][] {fDepArray};
            boolean found = dict.tryGetValue(new PsName(fDepVectorKey), objects) && PostScriptObject.tryGetArray(objects[0], fDepArrays);
            fDepArray = fDepArrays[0];
            if (found && fDepArray != null) {
                // The array is installed before it is filled. Because the same reference is
                // stored, the fonts written into fDepFonts below are visible through
                // getFDepVectors.
                BaseFont[] fDepFonts = new BaseFont[fDepArray.length];
                setFDepVectors(fDepFonts);
                for (int i = 0; i < fDepArray.length; i++) {
                    // Only dictionary elements are turned into fonts, with an empty name passed to
                    // FontFactory. Any other element leaves its slot null, so the length always
                    // matches the source array.
                    if (TypeHelper.isInstance(fDepArray[i], PostScriptDictionary.class)) {
                        final BaseFont baseFont = FontFactory.createFont(StringUtils.EMPTY, (PostScriptDictionary) fDepArray[i]);
                        fDepFonts[i] = baseFont;
                    }
                }
            }
        }
        
        {
            PostScriptObject object = null;
            PostScriptObject[] objects = new PostScriptObject[] {object};
            Dictionary<PostScriptObject, PostScriptObject> cMap1 = null;
            Dictionary<PostScriptObject, PostScriptObject>[] cMap = new Dictionary[] {cMap1};
            // Here cMap is a local out-parameter array that hides the field of the same name; the
            // field is reached only through getCMap and setCMap.
            boolean found = dict.tryGetValue(new PsName(cMapKey), objects) && PostScriptObject.tryGetDictionary(objects[0], cMap);
            cMap1 = cMap[0];
            if (found && cMap1 != null) {
                // A fresh map replaces the one from the constructor, so a loaded CMap never mixes
                // with earlier entries.
                setCMap(new Dictionary<String, PostScriptObject>());
                Iterator iterator = cMap1.iterator();
                try {
                    while (iterator.hasNext()) {
                        KeyValuePair item = (KeyValuePair) iterator.next();
                        String name = null;
                        String[] names = new String[] {name};
                        // Keys that do not convert to a string are skipped, so the loaded map may
                        // hold fewer entries than the source dictionary.
                        if (PostScriptObject.tryGetString((PostScriptObject) item.getKey(), names)) {
                            name = names[0];
                            ((Dictionary) getCMap()).addItem(name, item.getValue());
                        }
                    }
                } finally {
                    // Disposal runs in finally, so the iterator is released whether the loop
                    // completes or a conversion throws.
                    if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            }
        }
    }
}
