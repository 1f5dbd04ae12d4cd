/*
 * Reads the two-sheet package built by DwfImageLoaderTest, edits it and saves it, then reads the
 * saved bytes again through the same loader to see whether the edit survived. One test moves a
 * drawable between the sheets' entity lists before a rendered save. The other merges a temporary
 * PNG into one named sheet through the merge options, and overlays counts what each sheet's page
 * descriptor then holds.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfMergeOptions;
import com.aspose.cad.fileformats.dwf.DwfMergeType;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.internal.packaging.Section;
import com.aspose.cad.internal.sections.EPlotSection;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;

import static org.junit.Assert.assertEquals;

/**
 * Edits a DWF read behind the integrity guard and saves it again: drawables moved between sheets,
 * and a raster overlay merged into one sheet.
 */
public class DwfImageEditTest {
    @Test
    public void aMovedDrawableIsSavedOnItsNewSheet() throws Exception {
        DwfImage image = DwfImageLoaderTest.read(DwfImageLoaderTest.twoSheetDwf());
        int first = image.getElementCount(0);
        int second = image.getElementCount(1);
        // The drawable is fetched before it is removed, so the same object can then be added to
        // sheet 0; indices are the sheet first, then the element within it.
        DwfWhipDrawable moved = image.getPages()[1].getEntities()[0];
        image.removeElement(1, 0);
        image.addElement(0, moved);
        assertEquals(first + 1, image.getElementCount(0));
        assertEquals(second - 1, image.getElementCount(1));

        DwfOptions options = new DwfOptions();
        options.setOutputMode(CadOutputMode.Render);
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        options.setVectorRasterizationOptions(rasterization);
        MemoryStream saved = new MemoryStream();
        image.save(saved, options);

        // Each sheet is drawn again into its own page, so the moved drawable shows up as one more
        // drawable on the first page and one fewer on the second.
        DwfImage back = DwfImageLoaderTest.read(saved.toArray());
        assertEquals(2, back.getPages().length);
        // Both sheets start with the same three drawables, so after the move the first holds four
        // and the second two; a difference of 2 holds only if the moved drawable was written on
        // the first page.
        assertEquals(2, back.getElementCount(0) - back.getElementCount(1));
    }

    @Test
    public void rasterOverlayIsMergedIntoTheNamedSheet() throws Exception {
        File overlay = File.createTempFile("overlay", ".png");
        overlay.deleteOnExit();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", overlay);
        DwfMergeOptions merge = new DwfMergeOptions();
        merge.setMergeType(DwfMergeType.AddRasterOverlay);
        merge.setSourcePath(overlay.getPath());
        // Only the sheet titled Sheet2 should receive the 40 x 20 pixel overlay.
        merge.setDestinationPageNames(new String[]{"Sheet2"});
        DwfOptions options = new DwfOptions();
        options.setMergeOptions(merge);
        MemoryStream saved = new MemoryStream();
        DwfImageLoaderTest.read(DwfImageLoaderTest.twoSheetDwf()).save(saved, options);

        DwfImage merged = DwfImageLoaderTest.read(saved.toArray());
        assertEquals(2, merged.getPages().length);
        // The test expects the sections to keep the manifest's order, Sheet1 first, so only the
        // second section holds the overlay.
        assertEquals(0, overlays(merged.getPackageManager().getSections().get_Item(0)));
        assertEquals(1, overlays(merged.getPackageManager().getSections().get_Item(1)));
    }

    private static int overlays(Section section) {
        int count = 0;
        // The cast expects every section's descriptor to be an ePlot page, as in the two-sheet
        // package; all resource lists of the page are searched.
        for (ResourceList list : ((EPlotSection) section.getDescriptor()).getPage().getResourceLists()) {
            for (Resource resource : list) {
                // A resource counts only when it has the raster overlay role and also carries a
                // stream, so an overlay listed without data is not counted.
                if ("raster overlay".equals(resource.getRole()) && resource.getStream() != null) {
                    count++;
                }
            }
        }
        return count;
    }
}
