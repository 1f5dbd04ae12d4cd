package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.truetype.FontTable;
import com.aspose.cad.internal.truetype.OpenTypeFont;

/**
 * Class GdefTable that defines GDEF Table (Glyph definition)
 */
public class GdefTable extends FontTable {

    public static final String TAG = "GDEF";
    static final String TAG_LOWERCASE = "gdef";
    private float version;
    private ClassDef glyphClassDefs = null;
    private ClassDef attachList = null;
    private MarkGlyphSets ligCaretList = null;
    private LigatureArray markAttachClassDef = null;

    /**
     * Initializes a new instance of the GdefTable class using OpenTypeFont and
     * TrueTypeFont
     *
     * @param ofont OpenType font
     * @param font  TrueType font
     */

    GdefTable(OpenTypeFont ofont, TrueTypeFont font) {
        super(ofont, font);

    }

    /**
     * Initializes a new instance of the Gdef Table class using as parameters the
     * length and offset of RawTables in the global FontTable array
     * <p>
     * Summary: Constructor for GDEF Table using Offset i length of the table in
     * byte.
     *
     * @param context glyph context
     * @param offset  offset of the Table
     * @param length  length of the Table
     */


    public GdefTable(FontFileReader context, long offset, long length, long flags) {
        super(context, offset, length, flags);

    }


    /**
     * Returns the internal GDEF table version
     * <p>
     * Summary: Get internal GDEF table version (read from font file).
     *
     * @return The table version
     */
    public final float getIndex() {
        // Returns the table version set by read(), or 0 if read() has not run yet.
        return version;
    }

    /**
     * Gets glyph class definition.
     * <p>
     * Summary: Get pointer to ClassDef (Glyph classes definitions), It member of
     * GDEF Table.
     *
     * @return Pointer to ClassDef
     */
    public final ClassDef getGlyphClassDef() {
        return glyphClassDefs;
    }

    /**
     * Gets the attach list.
     * <p>
     * Summary: Get Pointer to Attachlist, it member of GDEF Table.
     *
     * @return Pointer to Attach list
     */
    public final ClassDef getAttachList() {
        return attachList;
    }

    /**
     * Gets the lig caret list.
     * <p>
     * Summary: Get Pointer to Ligcarentlist , it member of GDEF Table.
     *
     * @return The lig caret list
     */
    public final MarkGlyphSets getLigCaretList() {
        return ligCaretList;
    }

    /**
     * Convert the integer in byte glyph class.
     * <p>
     * Summary: Method that convert int in GlyphClass
     *
     * @param value Value
     * @return Glyph class
     */
    public static byte toGlyphClass(int value) {
        // Only values 0 to 4 map to GlyphClass (0 unclassified, 1 base, 2 ligature, 3 mark, 4
        // component). Any other value throws.
        if (value >= 0 && value <= 4) {
            return (byte) value;
        } else {
            throw new ArgumentException(
                    StringUtils.format("Incorrect class number = {0} passed to calculate GDEF class type", new Object[]{value}));
        }
    }

    @Override
    public void read(FontDataReader reader) {
        // The offset is treated as an unsigned 32-bit value.
        reader.seek(this.getOffset() & 0xFFFFFFFFL);

        this.version = reader.readFixed();
        // These three offsets are read in this fixed order. Each is unsigned 16-bit and relative
        // to the start of the table.
        int classDef = reader.readUShort();

        int markAttachCls = reader.readUShort();
        int markGlyphSets = reader.readUShort();

        int attachList;
        // If any of the three offsets equals 10, no attach-list offset is read and attachList
        // stays 0.
        boolean old = (classDef & 0xFFFF) == 10 || (markAttachCls & 0xFFFF) == 10
                || (markGlyphSets & 0xFFFF) == 10;
        if (old)
            attachList = 0;
        else
            attachList = reader.readUShort();

        // The caret offset is read only when the version is exactly 1.2f, an exact float
        // comparison. Otherwise it stays 0.
        int ligCaret = this.version == 1.2f ? reader.readUShort() : 0;

        // A zero offset means the sub-table is absent, and its field stays null.
        if ((classDef & 0xFFFF) != 0)
            this.glyphClassDefs = OpenTypeTable.readTable(new ClassDef(this.getOffset() & 0xFFFFFFFFL, classDef & 0xFFFF), reader);
        if ((attachList & 0xFFFF) != 0)
            this.attachList = OpenTypeTable.readTable(new ClassDef(this.getOffset() & 0xFFFFFFFFL, attachList & 0xFFFF), reader);
        if ((ligCaret & 0xFFFF) != 0)
            this.ligCaretList = OpenTypeTable.readTable(new MarkGlyphSets(this.getOffset() & 0xFFFFFFFFL, ligCaret & 0xFFFF), reader);
        if ((markAttachCls & 0xFFFF) != 0)
            this.markAttachClassDef = OpenTypeTable.readTable(new LigatureArray(this.getOffset() & 0xFFFFFFFFL, markAttachCls & 0xFFFF), reader);

        // The base class reads only after all GDEF fields have been parsed.
        super.read(reader);
    }

    /**
     * Enum GlyphClass has classes in Gdef Table.
     */
    public static final class GlyphClass extends com.aspose.cad.system.Enum {
        /**
         * Base glyph
         */
        public static final byte BASE = 1;

        /**
         * Ligature glyph
         */
        public static final byte LIGATURE = 2;

        /**
         * Mark glyph
         */
        public static final byte MARK = 3;

        /**
         * Component glyph
         */
        public static final byte COMPONENT = 4;

        /**
         * Unclassified glyph
         */
        public static final byte UNCLASSIFIED = 0;

        private GlyphClass() {
        }

        static {
            // Registers display names for the byte constants. The names differ from the field
            // names; for example, BASE is "BaseGlyph".
            register(new GlyphClassRegistry());
        }

        private static final class GlyphClassRegistry extends com.aspose.cad.system.Enum.SimpleEnum {
            GlyphClassRegistry() {
                super(GlyphClass.class, Byte.class);
                addConstant("BaseGlyph", BASE);
                addConstant("LigatureGlyph", LIGATURE);
                addConstant("MarkGlyph", MARK);
                addConstant("ComponentGlyph", COMPONENT);
                addConstant("UnclassifiedGlyph", UNCLASSIFIED);
            }
        }
    }


}
