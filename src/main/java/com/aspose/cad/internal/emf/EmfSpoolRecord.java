/*
 * Comment record that keeps its own identifier, a signature int and an array of spool fonts. Its
 * identifier accessors read and write the field rather than throwing.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.spoolfonts.SpoolFont;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfSpoolRecord extends EmfCommentRecord {
    /**
     * A record built this way starts with identifier and signature at 0.
     */
    public EmfSpoolRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * New records take type 70, with comment identifier 0 (equal to CommentKind.EMF_SPOOL) and the
     * font-definition signature.
     */
    public EmfSpoolRecord() {
        super(70);
        identifier = 0;
        signature = SpoolFontMode.EMF_SPOOL_FONT_DEFINITION;
    }

    private int identifier;

    @Override
    public int getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setIdentifier(int value) {
        this.identifier = value;
    }

    /**
     * Lombok generates getSignature and setSignature, and no code here checks the value against
     * SpoolFontMode.
     */
    private int signature;

    /**
     * Holds the single signature constant, which is registered by name with the Enum registry when
     * the class loads.
     */
    public static final class SpoolFontMode extends com.aspose.cad.system.Enum {
        public static final int EMF_SPOOL_FONT_DEFINITION = 1414483526;

        static {
            com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(SpoolFontMode.class, Integer.class) {
                {
                    addConstant("EmfSpoolFontDefinition", 1414483526L);
                }
            });
        }

        private SpoolFontMode() {
        }
    }

    public SpoolFont[] getFonts() {
        return fonts;
    }

    /**
     * Stores the caller's array reference, and getFonts returns that same array.
     */
    public void setFonts(SpoolFont[] value) {
        fonts = value;
    }

    private SpoolFont[] fonts;
}
