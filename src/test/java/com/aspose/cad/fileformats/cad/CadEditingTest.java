/*
 * Exercises the editing API of DwgImage and DxfImage: adding layers, blocks, block contents,
 * inserts and objects, and removing entities and objects. Each edit is then checked in the saved
 * result. editedDrawing builds one drawing that is either saved as DWG and loaded back through
 * Image.load, or written as DXF by savedDxf and searched as plain text for DXF group-code and
 * value pairs. The last tests check that edits naming unknown or invalid names throw
 * ArgumentException, and that insert array settings and a block base point survive a DWG round
 * trip.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class CadEditingTest {
    /**
     * Every line lies in the z = 0 plane, so the coordinates checked after loading are plain 2D
     * values.
     */
    private static CadLine line(double x1, double y1, double x2, double y2) {
        return new CadLine(new Cad3DPoint(x1, y1, 0.0), new Cad3DPoint(x2, y2, 0.0));
    }

    private static File file(String extension) throws Exception {
        File file = File.createTempFile("edited", extension);
        file.deleteOnExit();
        return file;
    }

    /**
     * The DXF is decoded as US-ASCII so the tests can match newline-separated group codes and
     * values, such as "\n40\n20.0\n", as plain substrings.
     */
    private static String savedDxf(CadImage image) throws Exception {
        DxfOptions options = new DxfOptions();
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        File dxf = file(".dxf");
        image.save(dxf.getPath(), options);
        return new String(Files.readAllBytes(dxf.toPath()), StandardCharsets.US_ASCII);
    }

    /** A new DWG drawing with a layer, a block and a removed line is saved and loaded back. */
    private static DwgImage editedDrawing() {
        // Entity order matters to the DWG test: the wall, the circle, then the two inserts. The
        // line added and removed in between must leave no slot. That is why indices 0, 1 and 3
        // hold the wall, the circle and the second insert.
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addLayer("Walls");
        CadLine wall = line(0, 0, 100, 0);
        wall.setLayerName("Walls");
        drawing.addEntity(wall);
        drawing.addBlock("Door");
        drawing.addEntityToBlock("Door", line(0, 0, 0, 10));
        CadLine removed = line(1, 1, 2, 2);
        drawing.addEntity(removed);
        drawing.removeEntity(removed);
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(50.0, 50.0, 0.0));
        circle.setRadius(20.0);
        drawing.addEntity(circle);
        // A single call with two points adds one insert per point, in order. The load test finds
        // the second one, at x = 60, at index 3.
        drawing.insertBlock("Door", new Cad3DPoint(30.0, 30.0, 0.0), new Cad3DPoint(60.0, 30.0, 0.0));
        return drawing;
    }

    @Test
    public void editedDwgLoadsBackWithItsChanges() throws Exception {
        File dwg = file(".dwg");
        editedDrawing().save(dwg.getPath(), new DwgOptions());

        CadImage loaded = (CadImage) Image.load(dwg.getPath());
        CadEntityBase[] entities = loaded.getEntities();
        // Four entities means the removed line is gone and neither the block's own line nor the
        // block definition is counted among the model entities.
        assertEquals(4, entities.length);
        CadLine wall = (CadLine) entities[0];
        assertEquals("Walls", wall.getLayerName());
        assertEquals(100.0, wall.getSecondPoint().getX(), 1e-9);
        assertEquals(20.0, ((CadCircle) entities[1]).getRadius(), 1e-9);
        CadInsertObject second = (CadInsertObject) entities[3];
        assertEquals("Door", second.getName());
        assertEquals(60.0, second.getInsertionPoint().getX(), 1e-9);
        assertTrue(loaded.getLayers().getLayerNames().contains("Walls"));
        CadBlockEntity door = loaded.getBlockEntities().get_Item("Door");
        assertNotNull(door);
        // The block holds exactly its one line after the round trip; the inserts do not add to it.
        assertEquals(1, door.getEntities().size());
    }

    @Test
    public void editedDwgSavedAsDxfHoldsInsertsAndNoRemovedEntity() throws Exception {
        String text = savedDxf(editedDrawing());
        // Only the text from the ENTITIES section header onwards is searched, so the block's own
        // line in the BLOCKS section cannot satisfy the checks.
        String entities = text.substring(text.indexOf("\nENTITIES\n"));
        // Group code 40 carries the circle's radius, so this pair is the radius of 20 that was
        // set.
        assertTrue(entities.contains("\nCIRCLE\n") && entities.contains("\n40\n20.0\n"));
        // Splitting on the INSERT marker gives one more piece than there are markers. The limit of
        // -1 keeps a trailing empty piece, so a marker at the very end is still counted, and the
        // result for the two inserts is 2.
        assertEquals(2, entities.split("\nINSERT\n", -1).length - 1);
        // The block name under group code 2 followed by an x of 60 under code 10 is the second
        // insert, at (60, 30).
        assertTrue(entities.contains("\n2\nDoor\n10\n60.0\n"));
        assertTrue(text.contains("\nWalls\n"));
        // The removed line (1,1)-(2,2) is neither an entity nor left in the model space block.
        assertFalse(text.contains("\n11\n2.0\n21\n2.0\n"));
    }

    @Test
    public void dxfImageKeepsImageDefinitionsInOneDictionary() throws Exception {
        DxfImage drawing = new DxfImage(CadAcadVersion.AC1027);
        drawing.addEntity(line(0, 0, 100, 0));
        CadRasterImageDef kept = new CadRasterImageDef();
        kept.setFileName("kept.png");
        // Both definitions are added through addObject. Only the one later passed to removeObject
        // may be missing from the output.
        drawing.addObject(kept);
        CadRasterImageDef removed = new CadRasterImageDef();
        removed.setFileName("removed.png");
        drawing.addObject(removed);
        drawing.removeObject(removed);

        String text = savedDxf(drawing);
        // The kept definition must appear under the image dictionary name in the written objects.
        assertTrue(text.contains("\nACAD_IMAGE_DICT\n"));
        assertTrue(text.contains("\nkept.png\n"));
        assertFalse(text.contains("removed.png"));
        // The text is cut between the ENTITIES and OBJECTS markers, so the line's end x of 100 is
        // found inside the entity section itself.
        String entities = text.substring(text.indexOf("\nENTITIES\n"), text.indexOf("\nOBJECTS\n"));
        assertTrue(entities.contains("\nLINE\n") && entities.contains("\n11\n100.0\n"));
    }

    @Test
    public void editsOfUnknownNamesAreRejected() {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        try {
            // Each edit naming an unknown block must throw ArgumentException. A normal return
            // reaches fail.
            drawing.addEntityToBlock("NoSuchBlock", line(0, 0, 1, 1));
            fail("unknown block");
        } catch (ArgumentException expected) {
        }
        try {
            drawing.insertBlock("NoSuchBlock");
            fail("unknown block");
        } catch (ArgumentException expected) {
        }
        try {
            // A slash is enough to make a layer name invalid.
            drawing.addLayer("a/b");
            fail("invalid layer name");
        } catch (ArgumentException expected) {
        }
        drawing.addBlock("Door");
        try {
            // A second block with a name already in use is rejected, even though the first block
            // is empty.
            drawing.addBlock("Door");
            fail("block name in use");
        } catch (ArgumentException expected) {
        }
        CadEntityBase[] before = drawing.getEntities();
        // Removing a line that was never added neither throws nor changes the entity count.
        drawing.removeEntity(line(0, 0, 1, 1));
        assertEquals(before.length, drawing.getEntities().length);
    }
    /** An insert array and a block base point set through the API come back from the DWG. */
    @Test
    public void insertArrayAndBlockBasePointLoadBackFromDwg() throws Exception {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addBlock("SQ");
        drawing.addEntityToBlock("SQ", line(5, 5, 15, 15));
        // The base point is set on the block entity after its line is added, and the block is
        // looked up by name.
        drawing.getBlockEntities().get_Item("SQ").setBasePoint(new Cad3DPoint(5.0, 5.0, 0.0));
        drawing.insertBlock("SQ", new Cad3DPoint(20.0, 60.0, 0.0));
        // Index 0 is the insert because the block's line is not a model entity.
        CadInsertObject array = (CadInsertObject) drawing.getEntities()[0];
        // With 3 columns, 2 rows, a column spacing of 30 and a row spacing of 20, one insert
        // places six copies of the block.
        array.setColumnCount((short) 3);
        array.setRowCount((short) 2);
        array.setColumnSpacing(30);
        array.setRowSpacing(20);
        File dwg = file(".dwg");
        drawing.save(dwg.getPath(), new DwgOptions());

        CadImage loaded = (CadImage) Image.load(dwg.getPath());
        CadInsertObject back = (CadInsertObject) loaded.getEntities()[0];
        assertEquals(3, back.getColumnCount());
        assertEquals(2, back.getRowCount());
        assertEquals(30.0, back.getColumnSpacing(), 1e-9);
        assertEquals(20.0, back.getRowSpacing(), 1e-9);
        // The base point's y of 5 is read from the loaded block found by name.
        assertEquals(5.0, loaded.getBlockEntities().get_Item("SQ").getBasePoint().getY(), 1e-9);
    }
}
