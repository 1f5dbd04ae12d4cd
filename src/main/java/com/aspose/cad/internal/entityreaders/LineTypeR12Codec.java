/*
 * Reads and writes line types in the compact older layout. After the common data come a
 * fixed-width description, the alignment code, the element count, the pattern length and one raw
 * dash length per element, and write keeps that order. None of the base element-shape, offset or
 * text-string steps run, because read and write replace the base methods without calling them.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LineTypeR12Codec extends LineTypeCodec {
    public LineTypeR12Codec(CadLineTypeTableObject cadObject, int index,
                            HeaderInfo header) {
        super(cadObject, index, header);
    }

    @Override()
    public void read() {
        super.readCommonData();
        super.getLineTypeTable().setName(this.text);
        // 0x30 is 48, the same width write uses, so the description has a fixed width both ways.
        this.getLineTypeTable().setDescription(this.readFixedText(super.getVersion(), 0x30));
        this.getLineTypeTable().setAlignmentCode(((short) ((this.readRowChar() & 255))));
        this.getLineTypeTable().setNumberOfLinetypeElements(((short) ((this.readRowChar() & 255))));
        // Here the pattern length follows the element count, unlike the base layout, where it
        // comes before the alignment code.
        this.getLineTypeTable().setPatternLength(this.readRowDouble());
        for (int i = 0; (i < this.getLineTypeTable().getNumberOfLinetypeElements()); (i)++) {
            this.getLineTypeTable().getDashDotLength().add(
                    (CadDoubleParameter) CodeValueFactory.createParameter(49, (Object) this.readRowDouble()));
        }
    }

    @Override()
    public void write(WriteContext writeContext) {
        super.writeCommonData();
        Writer.writeFixedText(this.getLineTypeTable().getDescription(), 48);
        Writer.writeRowChar(((byte) this.getLineTypeTable().getAlignmentCode()));
        Writer.writeRowChar(((byte) this.getLineTypeTable().getNumberOfLinetypeElements()));
        Writer.writeRowDouble(this.getLineTypeTable().getPatternLength());
        for (int i = 0; (i < this.getLineTypeTable().getNumberOfLinetypeElements()); (i)++) {
            Writer.writeRowDouble(this.getLineTypeTable().getDashDotLength().get(i).getValue());
        }
    }
}
