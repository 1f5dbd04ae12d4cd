/*
 * Holds the general descriptive fields of a font and moves them to and from a PostScript
 * dictionary. These fields are names, version and notice text, weight, italic angle, pitch and
 * underline metrics. Values are set only by the two constructors or by load, because every setter
 * is private. load hands a non-null dictionary to parseDictionary, which copies each key whose
 * value has the expected type and skips the rest. toDictionary delegates to the overridable
 * buildDictionary, which writes every field under its key.
 */
package com.aspose.cad.internal.font;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Font info class.
 */
public class FontInfo {

    /**
     * Key names shared by buildDictionary and parseDictionary, so each field is read and written
     * under the same key. Spelling and case must match the dictionaries being read.
     */
    private final String versionKey = "version";
    private final String noticeKey = "Notice";
    private final String fullNameKey = "FullName";
    private final String familyNameKey = "FamilyName";
    private final String weightKey = "Weight";
    private final String italicAngleKey = "ItalicAngle";
    private final String fixedPitchKey = "isFixedPitch";
    private final String underlinePositionKey = "UnderlinePosition";
    private final String underlineThicknessKey = "UnderlineThickness";
    /**
     * Both constructors set the string fields to empty text instead of null.
     */
    private String version;
    private String notice;
    private String fullName;
    private String familyName;
    private String weight;
    /**
     * The numeric and flag fields default to 0 and false when neither a constructor argument nor a
     * loaded key supplies them.
     */
    private int italicAngle;
    private boolean fixedPitch;
    private int underlinePosition;
    private int underlineThickness;

    /**
     * Initializes a new instance of the {@link FontInfo} class.
     */
    FontInfo() {
        // Only the strings need explicit defaults; the int and boolean fields already start at 0
        // and false.
        setVersion(StringUtils.EMPTY);
        setNotice(StringUtils.EMPTY);
        setFullName(StringUtils.EMPTY);
        setFamilyName(StringUtils.EMPTY);
        setWeight(StringUtils.EMPTY);
    }

    /**
     * Initializes a new instance of the {@link FontInfo} class.
     * @param version The version.
     * @param notice The notice.
     * @param fullName The full name.
     * @param familyName Name of the family.
     * @param weight The weight.
     * @param italicAngle The italic angle.
     * @param fixedPitch if set to {@code true} [fixed pitch].
     * @param underlinePosition The underline position.
     * @param underlineThickness The underline thickness.
     */
    FontInfo(String version, String notice, String fullName, String familyName, String weight, int italicAngle, boolean fixedPitch, int underlinePosition, int underlineThickness) {
        // Null and empty arguments both collapse to the empty string. For example, a null notice
        // reads back as empty and is written as an empty literal string.
        setVersion(StringUtils.isNullOrEmpty(version) ? StringUtils.EMPTY : version);
        setNotice(StringUtils.isNullOrEmpty(notice) ? StringUtils.EMPTY : notice);
        setFullName(StringUtils.isNullOrEmpty(fullName) ? StringUtils.EMPTY : fullName);
        setFamilyName(StringUtils.isNullOrEmpty(familyName) ? StringUtils.EMPTY : familyName);
        setWeight(StringUtils.isNullOrEmpty(weight) ? StringUtils.EMPTY : weight);
        setItalicAngle(italicAngle);
        setFixedPitch(fixedPitch);
        setUnderlinePosition(underlinePosition);
        setUnderlineThickness(underlineThickness);
    }

    /**
     * The version.
     */
    final String getVersion() {
        return version;
    }

    /**
     * Setters are private, so outside code can change values only through load.
     */
    private void setVersion(String value) {
        version = value;
    }

    /**
     * The notice.
     */
    final String getNotice() {
        return notice;
    }

    private void setNotice(String value) {
        notice = value;
    }

    /**
     * The full name.
     */
    final String getFullName() {
        return fullName;
    }

    private void setFullName(String value) {
        fullName = value;
    }

    /**
     * Name of the family.
     */
    final String getFamilyName() {
        return familyName;
    }

    private void setFamilyName(String value) {
        familyName = value;
    }

    /**
     * The weight.
     */
    final String getWeight() {
        return weight;
    }

    private void setWeight(String value) {
        weight = value;
    }

    /**
     * The italic angle.
     */
    final int getItalicAngle() {
        return italicAngle;
    }

    private void setItalicAngle(int value) {
        italicAngle = value;
    }

    /**
     * Determines whether [is fixed pitch].
     * @return {@code true} if [is fixed pitch]; otherwise, {@code false}.
     */
    final boolean isFixedPitch() {
        return fixedPitch;
    }

    private void setFixedPitch(boolean value) {
        fixedPitch = value;
    }

    /**
     * The underline position.
     */
    final int getUnderlinePosition() {
        return underlinePosition;
    }

    private void setUnderlinePosition(int value) {
        underlinePosition = value;
    }

    /**
     * The underline thickness.
     */
    final int getUnderlineThickness() {
        return underlineThickness;
    }

    private void setUnderlineThickness(int value) {
        underlineThickness = value;
    }

    /**
     * Returns PostScript dictionary containing properties specific to the font type.
     * @return PostScript dictionary containing all properties for this font.
     */
    final PostScriptDictionary toDictionary() {
        // Delegates to buildDictionary, so a subclass that overrides it changes what this method
        // returns.
        return buildDictionary();
    }

    /**
     * Loads font data from PostScript dictionary.
     * @param dictionary PostScript dictionary with font data.
     */
    final void load(PostScriptDictionary dictionary) {
        // A null dictionary is ignored and leaves every field as it was. A non-null dictionary
        // that cannot be unwrapped makes parseDictionary throw.
        if (dictionary == null) return;

        parseDictionary(dictionary);
    }

    /**
     * Converts current instance to PostScript dictionary.
     * @return PostScript dictionary containing all properties for this font.
     */
    protected PostScriptDictionary buildDictionary() {
        // A new map is built on each call, so the returned dictionary does not share storage with
        // the result of an earlier call.
        final Dictionary startLevel = new Dictionary();

        {
            // Strings are written as literal strings even when empty, so every key is always
            // present in the output.
            startLevel.addItem(new PsName(versionKey), new PsLiteralString(getVersion()));
        }

        {
            startLevel.addItem(new PsName(noticeKey), new PsLiteralString(getNotice()));
        }

        {
            startLevel.addItem(new PsName(fullNameKey), new PsLiteralString(getFullName()));
        }

        {
            startLevel.addItem(new PsName(familyNameKey), new PsLiteralString(getFamilyName()));
        }

        {
            startLevel.addItem(new PsName(weightKey), new PsLiteralString(getWeight()));
        }

        {
            // Integers become PsInteger values and the pitch flag a PostScriptBoolean;
            // parseDictionary reads these types back with tryGetInt and tryGetBoolean.
            startLevel.addItem(new PsName(italicAngleKey), new PsInteger(getItalicAngle()));
        }

        {
            startLevel.addItem(new PsName(fixedPitchKey), new PostScriptBoolean(isFixedPitch()));
        }

        {
            startLevel.addItem(new PsName(underlinePositionKey), new PsInteger(getUnderlinePosition()));
        }

        {
            startLevel.addItem(new PsName(underlineThicknessKey), new PsInteger(getUnderlineThickness()));
        }

        return new PostScriptDictionary(startLevel);
    }

    /**
     * Parses the dictionary.
     * @param dictionary The dictionary.
     */
    private void parseDictionary(PostScriptDictionary dictionary) {
        // The single-element arrays in this method act as out-parameters for the tryGet helpers
        // and are read back from index 0.
        Dictionary[] dictionaries = new Dictionary[] {null};
        boolean failed = !PostScriptObject.tryGetDictionary(dictionary, dictionaries);
        Dictionary<PostScriptObject, PostScriptObject> dict = dictionaries[0];
        // A failed conversion and a null result both throw the same exception, so the code below
        // can assume dict is non-null.
        if (failed) throw new Exception("Incorrect dictionary for user font info.");
        if (dict == null) throw new Exception("Incorrect dictionary for user font info.");

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            int i = 0;
            int[] intHolder = new int[] {i};
            // Each key is optional and type-checked. The field is updated only when the key exists
            // and its value converts; otherwise it keeps its previous value. For example, a
            // missing ItalicAngle key leaves the angle at 0 after the default constructor.
            if (dict.tryGetValue(new PsName(italicAngleKey), valueHolder) && PostScriptObject.tryGetInt(valueHolder[0], intHolder)) setItalicAngle(intHolder[0]);
        }

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            int i = 0;
            int[] intHolder = new int[] {i};
            if (dict.tryGetValue(new PsName(underlinePositionKey), valueHolder) && PostScriptObject.tryGetInt(valueHolder[0], intHolder)) setUnderlinePosition(intHolder[0]);
        }

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            int i = 0;
            int[] intHolder = new int[] {i};
            if (dict.tryGetValue(new PsName(underlineThicknessKey), valueHolder) && PostScriptObject.tryGetInt(valueHolder[0], intHolder)) setUnderlineThickness(intHolder[0]);
        }

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            String str = null;
            String[] textHolder = new String[] {str};
            // String keys follow the same rule. The setter receives whatever tryGetString placed
            // in the holder, so the empty-string normalisation done by the constructors is not
            // applied here.
            if (dict.tryGetValue(new PsName(weightKey), valueHolder) && PostScriptObject.tryGetString(valueHolder[0], textHolder)) setWeight(textHolder[0]);
        }

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            String str = null;
            String[] textHolder = new String[] {str};
            if (dict.tryGetValue(new PsName(versionKey), valueHolder) && PostScriptObject.tryGetString(valueHolder[0], textHolder)) setVersion(textHolder[0]);
        }

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            String str = null;
            String[] textHolder = new String[] {str};
            if (dict.tryGetValue(new PsName(noticeKey), valueHolder) && PostScriptObject.tryGetString(valueHolder[0], textHolder)) setNotice(textHolder[0]);
        }

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            String str = null;
            String[] textHolder = new String[] {str};
            if (dict.tryGetValue(new PsName(fullNameKey), valueHolder) && PostScriptObject.tryGetString(valueHolder[0], textHolder)) setFullName(textHolder[0]);
        }

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            String str = null;
            String[] textHolder = new String[] {str};
            if (dict.tryGetValue(new PsName(familyNameKey), valueHolder) && PostScriptObject.tryGetString(valueHolder[0], textHolder)) setFamilyName(textHolder[0]);
        }

        {
            PostScriptObject value = null;
            PostScriptObject[] valueHolder = new PostScriptObject[] {value};
            boolean b = false;
            boolean[] flagHolder = new boolean[] {b};
            // The pitch flag is set only from a value that tryGetBoolean accepts. The order of
            // these blocks does not matter, because each block touches a different field.
            if (dict.tryGetValue(new PsName(fixedPitchKey), valueHolder) && PostScriptObject.tryGetBoolean(valueHolder[0], flagHolder)) setFixedPitch(flagHolder[0]);
        }
    }
}
