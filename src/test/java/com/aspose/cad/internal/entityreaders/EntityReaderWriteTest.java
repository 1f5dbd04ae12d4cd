package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EntityReaderWriteTest {
    private static HeaderInfo header() {
        HeaderInfo header = new HeaderInfo();
        header.setVersionName("AC1018");
        return header;
    }

    @Test
    public void aRowFormatAttributeReadsBackAsWritten() {
        short flags = 64 | 128;
        CadAttrib attrib = new CadAttrib();
        attrib.getAttributeString().setValue("A");
        attrib.setDefinitionTagString("TAG");
        attrib.setTextHeight(2.5);
        attrib.setTextJustH((short) 2);
        attrib.getAttribAlignmentPoint().setX(7);
        AttribEntity writer = new AttribEntity(attrib, 0, header());
        writer.writeEntityData(null, (byte) 0, flags, 0, 0);
        CadAttrib read = new CadAttrib();
        AttribEntity reader = new AttribEntity(read, 0, header());
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.acceptCommonData((byte) 0, flags, 0, 0);
        assertEquals(2.5, read.getTextHeight(), 0);
        assertEquals("TAG", read.getDefinitionTagString());
        assertEquals(2, read.getTextJustH());
        assertEquals(7, read.getAttribAlignmentPoint().getX(), 0);
    }

    private static long visualStyleWritten(String description) {
        CadVisualStyle style = new CadVisualStyle();
        style.getDescription().setValue(description);
        CadVisualStyleObject writer = new CadVisualStyleObject(style, 0, header());
        writer.write(new WriteContext());
        return writer.Writer.getBitStream().getPosition();
    }

    @Test
    public void aVisualStyleWritesItsDescription() {
        // Eight bits a character: "Shaded" has two more characters than "Flat".
        assertEquals(16, visualStyleWritten("Shaded") - visualStyleWritten("Flat"));
    }

    @Test(expected = NotSupportedException.class)
    public void aRowFormatAttDefStyleIndexIsNotDroppedSilently() {
        CadAttDef attDef = new CadAttDef();
        attDef.setDefaultString("A");
        attDef.getPromptString().setValue("P");
        attDef.getDefinitionTagString().setValue("TAG");
        AttDefR12Codec writer = new AttDefR12Codec(attDef, 0, header());
        GroupCodeEntry style = new GroupCodeEntry();
        style.setTypeCode(5);
        writer.handleReferences.addItem(style);
        // Table indexes of row format cannot be written, so the style byte fails loudly.
        writer.writeEntityData(null, (byte) 0, (short) 16, 0, 0);
    }
}
