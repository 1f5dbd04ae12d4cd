/*
 * Reads one text record from a W2D stream set in a 100-high font with a width scale, converts it,
 * and checks that the text transform keeps the insertion point while halving distances along the
 * baseline.
 */
package com.aspose.cad.internal.dwfrender;

import static org.junit.Assert.assertEquals;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.dwfwhip3.DwfWhipStreamReader;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.system.io.MemoryStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class TextConverterTest {
    @Test
    public void widthScaleNarrowsTheTextAboutItsPosition() {
        String w2d = "(W2D V06.01)(Font 'Arial' (Height 100) (WidthScale 512))(Text 1000,500 'AB')(EndOfDWF)";
        // Item 0 has to be the Text record, because the converter's result is cast to TextItem.
        DwfWhipDrawable text = new DwfWhipStreamReader(new MemoryStream(w2d.getBytes(StandardCharsets.ISO_8859_1)), false)
                .readDrawables().get_Item(0);
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        DwfPageRasterizer rasterizer = new DwfPageRasterizer(null, 0);
        // applyOptions runs before convert, so the rasterizer already holds rasterization options
        // when the text is converted.
        rasterizer.applyOptions(options);

        TextItem item = (TextItem) new TextConverter().convert(text, rasterizer);
        // The position stays; a point 100 units along the baseline comes 50 units from it.
        ApsPoint origin = item.getFill().transform(new ApsPoint(1000, 500));
        ApsPoint along = item.getFill().transform(new ApsPoint(1100, 500));
        assertEquals(1000, origin.getX(), 1e-6);
        assertEquals(500, origin.getY(), 1e-6);
        // WidthScale 512 acts as a factor of one half here: 1100 - 1000 = 100 units go in and 1050
        // - 1000 = 50 come out.
        assertEquals(1050, along.getX(), 1e-6);
    }
}
