/*
 * A fixed table of resident printer fonts, each one a list of names whose first entry is the
 * installed font used to render it. getAll hands out a copy of the table, and callers walk an
 * entry's names with getNameCount and getName.
 */
package com.aspose.cad.internal.cache;

/**
 * A resident printer font: the name of the installed font that renders it (first) and the names
 * a job may ask for it by.
 */
public final class FontEntry {
    /**
     * The order inside each entry matters, because getName(0) must be the installed face; a new
     * alias has to go after it.
     */
    private static final FontEntry[] ALL = {
            new FontEntry("Courier New", "Courier", "CG Courier"),
            new FontEntry("Times New Roman", "CG Times", "Times", "Times Roman", "Garamond Antiqua"),
            new FontEntry("Arial", "Univers", "Helvetica", "CG Omega", "Antique Olive", "Albertus"),
            new FontEntry("Letter Gothic", "LetterGothic"),
            new FontEntry("Lineprinter", "Line Printer"),
            new FontEntry("Symbol"),
            new FontEntry("Wingdings"),
    };

    private final String[] names;

    private FontEntry(String... names) {
        this.names = names;
    }

    /** Every resident font. */
    public static FontEntry[] getAll() {
        // The array is cloned so that callers cannot swap or clear the shared table's slots. The
        // entries themselves are shared, but they have no setters.
        return ALL.clone();
    }

    /** The name at the given position; 0 is the installed font. */
    public String getName(int index) {
        // index must be in 0 to getNameCount() - 1, or the array access throws.
        return names[index];
    }

    public int getNameCount() {
        return names.length;
    }
}
