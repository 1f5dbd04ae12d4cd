/*
 * Saves a drawing with a line and a red circle as ASCII FBX, then checks the written text. It
 * checks the header, that every polygon corner index is below the vertex count, and that there is
 * one material value per polygon. It also checks that the red diffuse colour and its connection
 * record are present. The array helper pulls a named "*N { a: ..." block out of the text and
 * confirms its declared count before the test uses the values.
 */
package com.aspose.cad.internal.fbx;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.FbxOptions;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FbxExporterTest {
    private static String[] array(String fbx, String name) {
        // Group 1 is the declared element count and group 2 the comma-separated values on the "a:"
        // line. Asserting that they agree catches a header such as "*24" over 23 values. Only the
        // first block with that name is read.
        Matcher m = Pattern.compile(name + ": \\*(\\d+) \\{\\s*a: ([^\\n]*)").matcher(fbx);
        assertTrue(name, m.find());
        String[] values = m.group(2).trim().split(",");
        assertEquals(name, Integer.parseInt(m.group(1)), values.length);
        return values;
    }

    @Test
    public void drawingSavedAsFbxHoldsAMeshWhosePolygonsIndexItsVertices() throws Exception {
        CadImage drawing = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        circle.setColorId((short) 1);
        drawing.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });
        FbxOptions options = new FbxOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("drawing", ".fbx");
        file.deleteOnExit();
        drawing.save(file.getPath(), options);

        String fbx = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII);
        assertTrue(fbx.startsWith("; FBX 7.4.0 project file"));
        // Vertices holds flat x, y, z triples, so 24 values would mean 8 vertices.
        int vertexCount = array(fbx, "Vertices").length / 3;
        int polygons = 0;
        for (String value : array(fbx, "PolygonVertexIndex")) {
            int index = Integer.parseInt(value);
            // the last corner of a polygon is stored as -index-1
            polygons += index < 0 ? 1 : 0;
            // A negative entry is decoded back to its vertex before the range check, so -4 is
            // checked as 3.
            assertTrue(value, (index < 0 ? -index - 1 : index) < vertexCount);
        }
        assertTrue(polygons > 100);
        // There is one material value per polygon, so this count must equal the number of negative
        // entries counted above.
        assertEquals(polygons, array(fbx, "Materials").length);
        // the red circle has a material of its own, connected to the model
        assertTrue(fbx.contains("\"DiffuseColor\", \"Color\", \"\", \"A\",1,0,0"));
        assertTrue(fbx.contains("C: \"OO\",100000,200000"));
    }
}
