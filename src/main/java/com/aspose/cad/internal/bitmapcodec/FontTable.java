/*
 * Maps PCL typeface numbers to the system fonts that draw them, and symbol set ids to the code
 * pages that decode text. Both tables are filled once in the static block and are only read
 * afterwards. The class also keeps one static selected symbol set value, which select sets and
 * getSelected reads; it is shared by every caller.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * The PCL typefaces and symbol sets. A typeface is selected by its PCL typeface number and stands
 * for the system font used to draw it; a symbol set is selected by its id text (a number and a
 * letter, such as "8U" or "0N") and stands for the code page that decodes the text.
 */
public final class FontTable {
    /**
     * The letters that end a symbol set id.
     */
    private static final Character[] CODES = { 'N', 'U', 'T', 'E', 'J', 'M', 'G', 'D', 'F', 'L', 'R', 'H', 'V' };

    /**
     * Several numbers map to the same font name; for example, Arial is the font for 4148, 4168 and
     * 16602.
     */
    private static final Dictionary<Integer, String> TYPEFACES = new Dictionary<Integer, String>();
    /**
     * The keys are stored in upper case without spaces, which find relies on after it normalises
     * its argument.
     */
    private static final Dictionary<String, String> SYMBOL_SETS = new Dictionary<String, String>();

    /**
     * The symbol set value last selected through select, or -1.
     */
    private static int selected = -1;

    static {
        addTypeface(0, "Courier New");        // Line Printer
        addTypeface(3, "Courier New");        // Courier
        addTypeface(4099, "Courier New");     // Courier (scalable)
        addTypeface(4101, "Times New Roman"); // CG Times
        addTypeface(4148, "Arial");           // Univers
        addTypeface(4168, "Arial");           // Antique Olive
        addTypeface(4197, "Times New Roman"); // Garamond
        addTypeface(4102, "Courier New");     // Letter Gothic
        addTypeface(16602, "Arial");
        addTypeface(16686, "Symbol");
        addTypeface(16901, "Times New Roman");
        addTypeface(31402, "Wingdings");

        SYMBOL_SETS.addItem("0N", "ISO-8859-1");
        SYMBOL_SETS.addItem("2N", "ISO-8859-2");
        SYMBOL_SETS.addItem("5N", "ISO-8859-9");
        SYMBOL_SETS.addItem("9N", "ISO-8859-15");
        SYMBOL_SETS.addItem("10N", "ISO-8859-5");
        SYMBOL_SETS.addItem("0U", "US-ASCII");
        SYMBOL_SETS.addItem("10U", "IBM437");
        SYMBOL_SETS.addItem("12U", "IBM850");
        SYMBOL_SETS.addItem("9E", "windows-1250");
        SYMBOL_SETS.addItem("9R", "windows-1251");
        SYMBOL_SETS.addItem("19U", "windows-1252");
        SYMBOL_SETS.addItem("18N", "UTF-8");
    }

    private FontTable() {
    }

    private static void addTypeface(int number, String fontName) {
        TYPEFACES.addItem(number, fontName);
    }

    /**
     * The letters that can end a symbol set id.
     */
    public static Character[] getCodes() {
        // Returns a clone so that a caller cannot change the shared array.
        return CODES.clone();
    }

    /**
     * The font name for a typeface number, or null for a typeface the table does not know.
     */
    public static String lookup(int typeface) {
        return TYPEFACES.containsKey(typeface) ? TYPEFACES.get_Item(typeface) : null;
    }

    /**
     * The typeface number of a font name; 4099 (Courier) when the name is not in the table.
     */
    public static int getFontIndex(String fontName) {
        for (Integer number : TYPEFACES.getKeys()) {
            // When several numbers share a font name, the first match in key order wins. A null
            // name never matches, so it falls through to 4099.
            if (TYPEFACES.get_Item(number).equalsIgnoreCase(fontName)) {
                return number;
            }
        }
        return 4099;
    }

    /**
     * The code page of a symbol set id such as "8U"; ISO-8859-1 for an id the table does not know.
     */
    public static Encodings find(String symbolSet) {
        // Trimming and upper-casing make " 9n " find the "9N" entry. A null id skips the lookup
        // and gets ISO-8859-1.
        String name = symbolSet == null ? null : symbolSet.trim().toUpperCase();
        if (name != null && SYMBOL_SETS.containsKey(name)) {
            return Encodings.getEncoding(SYMBOL_SETS.get_Item(name));
        }
        return Encodings.getEncoding("ISO-8859-1");
    }

    /**
     * Selects a symbol set by its value (number times 32 plus the letter minus 64).
     */
    public static void select(int value) {
        // The value is stored as given and is not checked against SYMBOL_SETS. For example, "8U"
        // is 8 * 32 + ('U' - 64) = 256 + 21 = 277.
        selected = value;
    }

    /**
     * The symbol set value last selected, or -1.
     */
    public static int getSelected() {
        return selected;
    }
}
