/*
 * Writes an MTEXT entity. writeBody writes the position and direction vectors, rectangle width,
 * text height, attachment and drawing direction, extents and the text itself, and calls four empty
 * hooks at fixed places that version subclasses fill. registerReferences adds a reference to the
 * first text style whose name matches. Strings go through writeString2 here, and later subclasses
 * redirect them.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes an MTEXT entity in the R13 and R14 layout. Subclasses for later versions fill the hooks
 * for the rectangle height, the line spacing, the background and the columns.
 */
public class MTextWriter extends EntityWriter2 {
    /**
     * The text to write.
     */
    protected final CadMText text;

    public MTextWriter(WriteContext context, CadMText text, HeaderInfo info) {
        super(context, text, 44, info);
        this.text = text;
    }

    @Override
    protected boolean writeBody() {
        write3DPoint(text.getInsertionPoint());
        write3DPoint(text.getExtrusionDirection());
        write3DPoint(text.getDirectionVector());
        writeDouble(text.getReferenceRectangleWidth());
        // This hook sits between the width and the text height, so whatever a subclass writes
        // lands in that slot.
        writeRectangleHeight();
        writeDouble(text.getInitialTextHeight());
        writeRawShort((short) text.getAttachmentPoint());
        writeRawShort((short) text.getDrawingDirection());
        writeDouble(text.getVerticalHeight());
        writeDouble(text.getHorizontalWidth());
        // Uses the overridable writeString, so the subclass decides whether the text is written
        // inline or to the string stream.
        writeString(text.getText());
        // The remaining hooks follow the text in this order, each filled from a later version:
        // spacing, background, columns.
        writeSpacing();
        writeBackground();
        writeColumns();
        return true;
    }

    /**
     * Adds the reference to the text style whose name matches the style of the text.
     */
    @Override
    public void registerReferences(EntityCollection collection) {
        super.registerReferences(collection);
        for (CadTextStyleEntryWriter style : collection.getEntitiesOfType(CadTextStyleEntryWriter.class)) {
            // Names are compared with StringUtils.matches. Only the first matching style is
            // referenced, and with no match no reference is added.
            if (StringUtils.matches(style.getPosition().getStyleName(), text.getTextStyleName())) {
                GroupCodeEntry entry = new GroupCodeEntry();
                // Same reference form as the other writers: code 5, with byteLength of the handle
                // passed to setOwnerIndex.
                entry.setTypeCode(5);
                entry.setOwnerIndex(byteLength(style.getHandle()));
                entry.setHandle(style.getHandle());
                records.addItem(entry);
                break;
            }
        }
    }

    /**
     * Writes the height of the reference rectangle (R2007 and later); nothing here.
     */
    protected void writeRectangleHeight() {
    }

    /**
     * Writes the line spacing (R2000 and later); nothing here.
     */
    protected void writeSpacing() {
    }

    /**
     * Writes the background fill (R2004 and later); nothing here.
     */
    protected void writeBackground() {
    }

    /**
     * Writes the annotative column data (R2018 and later); nothing here.
     */
    protected void writeColumns() {
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }
}
