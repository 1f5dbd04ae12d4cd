/*
 * Tests IFC 2x3 reading, drawing and saving without parsing any file text. Helpers build parsed
 * statements (MemberSpec with TreeItem parameters) for a small wall-and-slab model. read() hands
 * them to IfcEntityReader and wraps its cache, with a fixed header, into an IfcImage. save()
 * renders that image through the given options onto a 400 x 310 page drawn in red. Every test
 * calls house() and read() afresh, so changes made to the array or the image stay within that
 * test.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.IfcImageException;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.header.IIfcHeaderItem;
import com.aspose.cad.fileformats.ifc.header.IfcFileDescription;
import com.aspose.cad.fileformats.ifc.header.IfcFileName;
import com.aspose.cad.fileformats.ifc.header.IfcFileSchema;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcExtrudedAreaSolid2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRectangleProfileDef2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcSlab2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcWallStandardCase2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.IfcOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.ifc.IfcEntityReader;
import com.aspose.cad.internal.stepModel.MemberSpec;
import com.aspose.cad.internal.tree.TreeItem;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * IFC 2x3 reading, drawing and saving. The parameter classification of the statement parser rests
 * on literals of the code that stay hidden, so the model is built from the point behind it: the
 * entity reader takes each statement's label and type with its parameters given as the parser's
 * items (0 a plain value, 1 a list, 3 a reference). Text values, enumerations and typed values are
 * decoded at hidden literals too, so the model carries numbers and references only; names are set
 * through the model API.
 */
public class IfcLoaderTest {

    /**
     * Marks an omitted attribute as a plain item named "$"; the save test shows such positions
     * written back as $.
     */
    private static final TreeItem UNSET = new TreeItem("$", 0);

    /**
     * A kind-3 item whose name carries the "#" prefix, so ref(7) is "#7", which the reader links
     * to the entity loaded under label 7.
     */
    private static TreeItem ref(int label) {
        return new TreeItem("#" + label, 3);
    }

    /**
     * Values are given as text in file form, e.g. "2000." with a trailing dot, and the save test
     * expects that same form back.
     */
    private static TreeItem num(String value) {
        return new TreeItem(value, 0);
    }

    /**
     * Builds a kind-1 item whose children are the given items in order and whose name joins their
     * names in parentheses, so list(num("0."), num("1.")) is named "(0.,1.)" and an empty call
     * gives "()".
     */
    private static TreeItem list(TreeItem... items) {
        List<TreeItem> children = new List<TreeItem>();
        StringBuilder text = new StringBuilder();
        for (TreeItem item : items) {
            children.addItem(item);
            // The comma goes in only once the builder holds text, so there is no leading
            // separator.
            text.append(text.length() == 0 ? "" : ",").append(item.getName());
        }
        return new TreeItem("(" + text + ")", 1, children);
    }

    /**
     * The statement text holds only the label and type with an empty argument list, and the real
     * parameters are attached afterwards in order; getKind() then yields the label and getName()
     * the type, which read() and the save test rely on.
     */
    private static MemberSpec spec(int label, String type, TreeItem... parameters) {
        MemberSpec spec = new MemberSpec("#" + label + "=" + type + "();");
        List<TreeItem> list = new List<TreeItem>();
        for (TreeItem parameter : parameters) {
            list.addItem(parameter);
        }
        spec.setParameters(list);
        return spec;
    }

    /**
     * A wall (4000 x 200, 3000 high) and a floor slab (4000 x 3000, 200 thick below the wall), both
     * extruded rectangle profiles, and a property set defining both.
     */
    private static MemberSpec[] house() {
        // Labels run 1 to 23 in array order, so specs[i] is label i+1; the broken-input test
        // depends on this. Profile #7 is centred at (2000, 0), so the wall spans x 0..4000 and y
        // -100..100. Slab profile #14 is centred at (2000, 1500), spans 0..3000 in y, and #16
        // lowers it to z -200. Both products use placement #4 at the origin.
        return new MemberSpec[]{
                spec(1, "IFCCARTESIANPOINT", list(num("0."), num("0."), num("0."))),
                spec(2, "IFCDIRECTION", list(num("0."), num("0."), num("1."))),
                spec(3, "IFCAXIS2PLACEMENT3D", ref(1), UNSET, UNSET),
                spec(4, "IFCLOCALPLACEMENT", UNSET, ref(3)),
                spec(5, "IFCCARTESIANPOINT", list(num("2000."), num("0."))),
                spec(6, "IFCAXIS2PLACEMENT2D", ref(5), UNSET),
                spec(7, "IFCRECTANGLEPROFILEDEF", UNSET, UNSET, ref(6), num("4000."), num("200.")),
                spec(8, "IFCEXTRUDEDAREASOLID", ref(7), ref(3), ref(2), num("3000.")),
                spec(9, "IFCSHAPEREPRESENTATION", UNSET, UNSET, UNSET, list(ref(8))),
                spec(10, "IFCPRODUCTDEFINITIONSHAPE", UNSET, UNSET, list(ref(9))),
                spec(11, "IFCWALLSTANDARDCASE", UNSET, UNSET, UNSET, UNSET, UNSET, ref(4), ref(10), UNSET),
                spec(12, "IFCCARTESIANPOINT", list(num("2000."), num("1500."))),
                spec(13, "IFCAXIS2PLACEMENT2D", ref(12), UNSET),
                spec(14, "IFCRECTANGLEPROFILEDEF", UNSET, UNSET, ref(13), num("4000."), num("3000.")),
                spec(15, "IFCCARTESIANPOINT", list(num("0."), num("0."), num("-200."))),
                spec(16, "IFCAXIS2PLACEMENT3D", ref(15), UNSET, UNSET),
                spec(17, "IFCEXTRUDEDAREASOLID", ref(14), ref(16), ref(2), num("200.")),
                spec(18, "IFCSHAPEREPRESENTATION", UNSET, UNSET, UNSET, list(ref(17))),
                spec(19, "IFCPRODUCTDEFINITIONSHAPE", UNSET, UNSET, list(ref(18))),
                spec(20, "IFCSLAB", UNSET, UNSET, UNSET, UNSET, UNSET, ref(4), ref(19), UNSET, UNSET),
                spec(21, "IFCPROPERTYSINGLEVALUE", UNSET, UNSET, UNSET, UNSET),
                spec(22, "IFCPROPERTYSET", UNSET, UNSET, UNSET, UNSET, list(ref(21))),
                spec(23, "IFCRELDEFINESBYPROPERTIES", UNSET, UNSET, UNSET, UNSET, list(ref(11), ref(20)), ref(22)),
        };
    }

    /**
     * Each spec is keyed by its label before loading. The reader is created for schema "IFC2X3",
     * which the first test sees as getSchema() "2X3".
     */
    private static IfcImage read(MemberSpec... specs) {
        Dictionary<Integer, MemberSpec> specMap = new Dictionary<Integer, MemberSpec>();
        for (MemberSpec spec : specs) {
            specMap.addItem(spec.getKind(), spec);
        }
        IfcEntityReader reader = new IfcEntityReader("IFC2X3");
        reader.loadEntities(specMap);
        return IfcImage.create(header(), reader.cache);
    }

    /**
     * Builds the three header items a saved file carries; the save tests find
     * FILE_SCHEMA(('IFC2X3')) and the '2;1' level in the output.
     */
    private static IfcHeader header() {
        IfcFileDescription description = new IfcFileDescription();
        description.setDescription(strings("ViewDefinition [CoordinationView]"));
        description.setImplementationLevel("2;1");
        IfcFileName name = new IfcFileName();
        name.setName("house.ifc");
        name.setTimestamp("2026-12-14T10:00:00");
        name.setAuthor(strings("Tester"));
        name.setOrganization(strings("Test Office"));
        IfcFileSchema schema = new IfcFileSchema();
        schema.setSchemaIdentifiers(strings("IFC2X3"));
        return new IfcHeader(Arrays.<IIfcHeaderItem>asList(description, name, schema));
    }

    /**
     * Returns a one-element collection; callers may add more, as the header test does with a
     * duplicate entry.
     */
    private static IfcCollection<String> strings(String value) {
        IfcCollection<String> result = new IfcCollection<String>(String.class);
        result.add(value);
        return result;
    }

    /**
     * Forces every entity into one red draw colour, so the raster test can count red pixels
     * whatever the entities' own colours are. The options object is changed in place, so callers
     * pass a new one on each call.
     */
    private static byte[] save(Image image, ImageOptionsBase options) {
        CadRasterizationOptions page = new CadRasterizationOptions();
        page.setPageWidth(400);
        page.setPageHeight(310);
        page.setDrawType(CadDrawTypeMode.UseDrawColor);
        page.setDrawColor(Color.fromArgb(255, 0, 0));
        options.setVectorRasterizationOptions(page);
        MemoryStream out = new MemoryStream();
        image.save(out, options);
        return out.toArray();
    }

    @Test
    public void entitiesAreBuiltAndReferencesResolved() {
        IfcImage image = read(house());
        assertEquals("2X3", image.getSchema());
        // Every statement becomes one entity, geometry and property objects included.
        assertEquals(23, image.model.getEntities().size());
        assertEquals(1, image.model.getEntitiesOf(IfcSlab2X3.class).size());

        // Each label gives one instance: the wall's body is the extrusion #8 of the rectangle #7.
        IfcWallStandardCase2X3 wall = (IfcWallStandardCase2X3) image.model.getEntity(11);
        // Follows wall #11 to product shape #10, its first representation #9 and that
        // representation's first item #8.
        IfcExtrudedAreaSolid2X3 body = (IfcExtrudedAreaSolid2X3) wall.getRepresentation().getRepresentations().get(0).getItems().get(0);
        assertTrue(body == image.model.getEntity(8));
        assertTrue(body.getSweptArea() == image.model.getEntity(7));
        assertEquals(3000.0, body.getDepthValue(), 0.0);
        // The rectangle's YDim, its fifth parameter, is the wall's 200 thickness.
        assertEquals(200.0, ((IfcRectangleProfileDef2X3) body.getSweptArea()).getYDimValue(), 0.0);
        // The inverse attribute finds the relation that names the wall.
        assertEquals(1, wall.isDefinedBy().size());

        // Wall and slab placed: x 0..4000, y -100..3000, z -200..3000.
        assertEquals(4000, image.getWidth());
        // Each size is maximum minus minimum: height 3000 - (-100) = 3100 and depth 3000 - (-200)
        // = 3200.
        assertEquals(3100, image.getHeight());
        assertEquals(3200, image.getDepth());
    }

    @Test
    public void wallAndSlabAreDrawn() throws Exception {
        IfcImage image = read(house());
        // The raster takes exactly the page width and height set in save().
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions())));
        assertEquals(400, png.getWidth());
        assertEquals(310, png.getHeight());
        // Top view, y up: the wall runs along the bottom edge and the slab's far side is the right
        // border; each gives a red line over most of the page.
        assertTrue(longestRed(png, true, png.getHeight() * 3 / 4, png.getHeight()) > png.getWidth() * 3 / 4);
        assertTrue(longestRed(png, false, png.getWidth() * 3 / 4, png.getWidth()) > png.getHeight() * 3 / 4);

        // ISO-8859-1 maps each byte to one character, so the PDF's binary streams can't disturb
        // the marker checks.
        String pdf = new String(save(image, new PdfOptions()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-") && pdf.trim().endsWith("%%EOF"));
    }

    /** The most red pixels on one row (or column) between from and to. */
    private static int longestRed(BufferedImage png, boolean rows, int from, int to) {
        // Counts matching pixels anywhere along each line, not only adjacent ones, and keeps the
        // highest count; an empty range returns 0.
        int best = 0;
        for (int line = from; line < to; line++) {
            int count = 0;
            for (int i = 0; i < (rows ? png.getWidth() : png.getHeight()); i++) {
                int rgb = rows ? png.getRGB(i, line) : png.getRGB(line, i);
                // A pixel counts when red is above 0xC0 and green and blue are below 0x60, which
                // admits near-red edge pixels but not white, black or grey.
                count += (rgb >> 16 & 0xFF) > 0xC0 && (rgb >> 8 & 0xFF) < 0x60 && (rgb & 0xFF) < 0x60 ? 1 : 0;
            }
            best = Math.max(best, count);
        }
        return best;
    }

    @Test
    public void savedIfcHoldsEveryEntityUnderItsLabel() {
        IfcImage image = read(house());
        IfcLabel2X3 name = new IfcLabel2X3();
        // The apostrophes must come out doubled in the written text.
        name.setValue("Wall 'A'");
        ((IfcWallStandardCase2X3) image.model.getEntity(11)).setName(name);

        String saved = new String(save(image, new IfcOptions()), StandardCharsets.ISO_8859_1);
        assertTrue(saved.startsWith("ISO-10303-21;"));
        assertTrue(saved.contains("FILE_SCHEMA(('IFC2X3'));"));
        // The wall is written with unset attributes as $, references as #n and the new name in
        // third place.
        assertTrue(saved.contains("#11 = IFCWALLSTANDARDCASE($, $, 'Wall ''A''', $, $, #4, #10, $);"));
        assertTrue(saved.contains("#5 = IFCCARTESIANPOINT((2000.,0.));"));

        // Read back: each statement of the DATA section names the label and type it was saved from.
        String data = saved.substring(saved.indexOf("DATA;") + 5, saved.lastIndexOf("ENDSEC;"));
        int statements = 0;
        // Splitting on an optional carriage return accepts both CRLF and LF line ends.
        for (String line : data.trim().split("\r?\n")) {
            MemberSpec back = new MemberSpec(line);
            String type = image.model.getEntity(back.getKind()).getClass().getSimpleName();
            // Removing the three-character schema suffix turns IfcSlab2X3 into IFCSLAB, which must
            // equal the statement type.
            assertEquals(type.substring(0, type.length() - 3).toUpperCase(), back.getName());
            statements++;
        }
        // Matching counts at one statement per line show that no entity was dropped or written
        // twice.
        assertEquals(image.model.getEntities().size(), statements);
    }

    /** Header strings keep their apostrophes doubled, and equal items of a list are still separated. */
    @Test
    public void savedIfcHeaderQuotesItsStrings() {
        IfcImage image = read(house());
        IfcCollection<String> views = strings("View");
        views.add("View");
        image.getHeader().getDescription().setDescription(views);
        image.getHeader().getName().setAuthor(strings("O'Brien"));

        String saved = new String(save(image, new IfcOptions()), StandardCharsets.ISO_8859_1);
        assertTrue(saved.contains("FILE_DESCRIPTION(('View','View'),'2;1');"));
        assertTrue(saved.contains(",('O''Brien'),"));
    }

    @Test
    public void unknownEntityAndBrokenReference() {
        MemberSpec[] specs = house();
        try {
            // specs[19] is label 20, the slab; it is replaced by a type the reader does not know,
            // and read must throw with that type in the message.
            specs[19] = spec(20, "IFCFOOBAR");
            read(specs);
            fail();
        } catch (IfcImageException expected) {
            assertTrue(expected.getMessage().contains("IFCFOOBAR"));
        }

        // A reference to a label the file does not hold leaves the attribute unset.
        specs = house();
        // specs[10] is the wall, now with its shape pointing at label 99, which the file doesn't
        // hold.
        specs[10] = spec(11, "IFCWALLSTANDARDCASE", UNSET, UNSET, UNSET, UNSET, UNSET, ref(4), ref(99), UNSET);
        IfcImage image = read(specs);
        assertNull(((IfcWallStandardCase2X3) image.model.getEntity(11)).getRepresentation());
        // With the wall's body gone, only the slab sets the y range of 0..3000.
        assertEquals(3000, image.getHeight());
    }

    @Test
    public void emptyOrOtherInputIsNotTaken() {
        IfcLoader loader = new IfcLoader();
        // A minimal DXF-style group-code text.
        byte[] dxf = "0\nSECTION\n2\nENTITIES\n0\nENDSEC\n0\nEOF\n".getBytes(StandardCharsets.ISO_8859_1);
        // canLoad must refuse both this text and an empty stream.
        assertFalse(loader.canLoad(new StreamContainer(new MemoryStream(dxf), false), null));
        assertFalse(loader.canLoad(new StreamContainer(new MemoryStream(new byte[0]), false), null));
    }
}
