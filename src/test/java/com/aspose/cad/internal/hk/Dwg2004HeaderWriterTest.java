/*
 * Checks that writing one line entity through Dwg2004HeaderWriter puts bits into the writer's own
 * bit buffer. Before the writer is constructed, the CadImage header is given a single ACADVER
 * value, "AC1024". The writer gets an empty memory stream and a data record built on a blank
 * HeaderInfo. Only a nonzero bit length is asserted, not the content.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.dwgmodel.DataRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

public class Dwg2004HeaderWriterTest {
    @Test
    public void lineIsWrittenToTheWritersBits() {
        CadImage image = new CadImage();
        image.setHeader(new CadHeader());
        CadStringParameter version = new CadStringParameter();
        version.setValue("AC1024");
        List<CadParameter> list = new ArrayList<CadParameter>();
        list.add(version);
        // ACADVER maps to a list of parameters; here it is a list of one string parameter.
        image.getHeader().getHeaderProperties().addItem(CadHeaderAttribute.ACADVER, list);
        Dwg2004HeaderWriter writer = new Dwg2004HeaderWriter(new MemoryStream(), image, new DataRecord(new HeaderInfo()));
        // The line runs from the origin to (1,2,3), so its geometry is not degenerate.
        writer.writeEntity(new CadLine(new Cad3DPoint(0, 0, 0), new Cad3DPoint(1, 2, 3)));
        assertTrue(writer.getBits().getLength() > 0);
    }
}
