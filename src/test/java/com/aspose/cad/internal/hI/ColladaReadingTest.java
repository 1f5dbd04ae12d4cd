package com.aspose.cad.internal.hI;

import com.aspose.cad.fileformats.collada.ColladaImage;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The reading that the COLLADA loader hands the stream to, after its guard step: two meshes
 * (a box of red triangles, a cylinder of blue ones) placed by a visual scene.
 */
public class ColladaReadingTest {
    private static ColladaImage read(byte[] data) {
        ColladaLoader loader = new ColladaLoader();
        assertTrue(loader.load(new MemoryStream(data)));
        return new ColladaImage(loader.getCollada());
    }

    private static byte[] resource() throws Exception {
        try (InputStream in = ColladaReadingTest.class.getResourceAsStream("/collada/two-meshes.dae")) {
            return in.readAllBytes();
        }
    }

    @Test
    public void meshesAreReadWithTheirExtents() throws Exception {
        // Drawing stops here: node and material references are "#id" URLs trimmed with a character
        // list that is hidden in the code, so no instance is resolved and the page stays empty.
        ColladaImage image = read(resource());
        assertEquals(-5.0, image.getMinPoint().getX(), 1e-6);
        assertEquals(24.0, image.getMaxPoint().getX(), 1e-4);
        assertEquals(29, image.getWidth());
        assertEquals(20, image.getHeight());
    }

    @Test
    public void textThatIsNoColladaIsRejected() {
        assertFalse(new ColladaLoader().load(new MemoryStream("solid x\nendsolid x\n".getBytes(StandardCharsets.US_ASCII))));
    }
}
