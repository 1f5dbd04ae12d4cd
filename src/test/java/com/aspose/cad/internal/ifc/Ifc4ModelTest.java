/*
 * Builds IFC 4 and IFC 4x3 models from hand-made statement specs and checks the entities, bounds,
 * drawing and saved text. The helpers assemble each statement as a MemberSpec whose text gives the
 * label and type and whose parameters are TreeItems. building lists a small project tree, read
 * keys the specs by label, loads them with an IfcEntityReader for one schema, and wraps the
 * reader's cache in an IfcImage with a fixed header. Tests then inspect resolved references,
 * rasterize the image to PNG and measure red strokes, or save it and parse each DATA statement
 * back. The schema passed to read decides both the entity classes produced and which type names
 * are refused.
 */
package com.aspose.cad.internal.ifc;

import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.imageformats.IfcImageException;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.header.IIfcHeaderItem;
import com.aspose.cad.fileformats.ifc.header.IfcFileDescription;
import com.aspose.cad.fileformats.ifc.header.IfcFileName;
import com.aspose.cad.fileformats.ifc.header.IfcFileSchema;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcBuildingStorey4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcExtrudedAreaSolid4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcMaterialLayer4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcTextStyleFontModel4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcWall4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect4;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcAlignment4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcWall4X3;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.IfcOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PngOptions;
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
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * IFC 4 and IFC 4x3 models: entities built from the entity reader (the statement parser's
 * literals stay hidden, so the statements are given as the parser's items: 0 a plain value,
 * 1 a list, 3 a reference), laid out in project, site, building and storey, and drawn.
 */
public class Ifc4ModelTest {

    /**
     * One shared instance stands for every unset attribute; it is never changed, so filling arrays
     * with it is harmless.
     */
    private static final TreeItem UNSET = new TreeItem("$", 0);

    /**
     * Kind 3 marks a reference, and its text is the "#label" form that the reader resolves against
     * the spec map.
     */
    private static TreeItem ref(int label) {
        return new TreeItem("#" + label, 3);
    }

    private static TreeItem num(String value) {
        return new TreeItem(value, 0);
    }

    /**
     * The text joins the children's names with commas inside parentheses, for example
     * "(#11,#18,#27)", with no spaces. The saved output later repeats that exact form.
     */
    private static TreeItem list(TreeItem... items) {
        List<TreeItem> children = new List<TreeItem>();
        StringBuilder text = new StringBuilder();
        for (TreeItem item : items) {
            children.addItem(item);
            text.append(text.length() == 0 ? "" : ",").append(item.getName());
        }
        return new TreeItem("(" + text + ")", 1, children);
    }

    /**
     * The statement text carries only the label and type with empty parentheses; the parameters
     * are attached separately and are what the reader uses. getKind later returns the label parsed
     * from this text.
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
     * Gives entities with many attributes a full-length list of "$" values, so only the positions
     * a test cares about need setting.
     */
    private static TreeItem[] unset(int count) {
        TreeItem[] items = new TreeItem[count];
        Arrays.fill(items, UNSET);
        return items;
    }

    /**
     * The array is changed in place and returned, so calls nest. with(with(unset(9), 5, ref(4)),
     * 6, ref(10)) sets placement #4 at index 5 and representation #10 at index 6.
     */
    private static TreeItem[] with(TreeItem[] items, int index, TreeItem value) {
        items[index] = value;
        return items;
    }

    /**
     * Project, site, building and storey aggregated in turn; in the storey two walls (4000 x 200
     * and 200 x 3000, 3000 high) and a floor slab (4000 x 3000, 200 thick below them), all
     * extruded rectangles. The element attributes are 9 in both schemas.
     */
    private static java.util.List<MemberSpec> building(String wall, String slab) {
        // All products share local placement #4, axis placement #3 and extrusion direction #2. The
        // first wall's 4000 x 200 profile is centred at (2000, 0), covering x 0..4000 and y
        // -100..100. The second wall, 200 x 3000 centred at (4000, 1500), covers x 3900..4100 and
        // y 0..3000. The slab sits on #23, shifted to z -200, and is extruded 200 up to z 0.
        // Labels run 1-27 and 30-37, giving 35 statements.
        java.util.List<MemberSpec> specs = new ArrayList<MemberSpec>(Arrays.asList(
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
                spec(11, wall, with(with(unset(9), 5, ref(4)), 6, ref(10))),
                spec(12, "IFCCARTESIANPOINT", list(num("4000."), num("1500."))),
                spec(13, "IFCAXIS2PLACEMENT2D", ref(12), UNSET),
                spec(14, "IFCRECTANGLEPROFILEDEF", UNSET, UNSET, ref(13), num("200."), num("3000.")),
                spec(15, "IFCEXTRUDEDAREASOLID", ref(14), ref(3), ref(2), num("3000.")),
                spec(16, "IFCSHAPEREPRESENTATION", UNSET, UNSET, UNSET, list(ref(15))),
                spec(17, "IFCPRODUCTDEFINITIONSHAPE", UNSET, UNSET, list(ref(16))),
                spec(18, wall, with(with(unset(9), 5, ref(4)), 6, ref(17))),
                spec(19, "IFCCARTESIANPOINT", list(num("2000."), num("1500."))),
                spec(20, "IFCAXIS2PLACEMENT2D", ref(19), UNSET),
                spec(21, "IFCRECTANGLEPROFILEDEF", UNSET, UNSET, ref(20), num("4000."), num("3000.")),
                spec(22, "IFCCARTESIANPOINT", list(num("0."), num("0."), num("-200."))),
                spec(23, "IFCAXIS2PLACEMENT3D", ref(22), UNSET, UNSET),
                spec(24, "IFCEXTRUDEDAREASOLID", ref(21), ref(23), ref(2), num("200.")),
                spec(25, "IFCSHAPEREPRESENTATION", UNSET, UNSET, UNSET, list(ref(24))),
                spec(26, "IFCPRODUCTDEFINITIONSHAPE", UNSET, UNSET, list(ref(25))),
                spec(27, slab, with(with(unset(9), 5, ref(4)), 6, ref(26))),
                spec(30, "IFCPROJECT", unset(9)),
                spec(31, "IFCSITE", with(unset(14), 5, ref(4))),
                spec(32, "IFCBUILDING", with(unset(12), 5, ref(4))),
                spec(33, "IFCBUILDINGSTOREY", with(unset(10), 5, ref(4))),
                spec(34, "IFCRELAGGREGATES", UNSET, UNSET, UNSET, UNSET, ref(30), list(ref(31))),
                spec(35, "IFCRELAGGREGATES", UNSET, UNSET, UNSET, UNSET, ref(31), list(ref(32))),
                spec(36, "IFCRELAGGREGATES", UNSET, UNSET, UNSET, UNSET, ref(32), list(ref(33))),
                spec(37, "IFCRELCONTAINEDINSPATIALSTRUCTURE", UNSET, UNSET, UNSET, UNSET,
                        list(ref(11), ref(18), ref(27)), ref(33))));
        // The list is a mutable ArrayList so that tests can append extra statements, such as #40
        // or #50 and #51, before reading.
        return specs;
    }

    /**
     * Labels are the dictionary keys, so each spec in the list needs its own label.
     */
    private static IfcImage read(String schema, java.util.List<MemberSpec> specs) {
        Dictionary<Integer, MemberSpec> specMap = new Dictionary<Integer, MemberSpec>();
        for (MemberSpec spec : specs) {
            specMap.addItem(spec.getKind(), spec);
        }
        IfcEntityReader reader = new IfcEntityReader(schema);
        reader.loadEntities(specMap);
        // The image gets the reader's entity cache directly, so entities fetched from image.model
        // are the instances the reader built.
        return IfcImage.create(header(schema), reader.cache);
    }

    /**
     * The header identifies the schema by the same string given to the reader, which is why a
     * saved file shows FILE_SCHEMA(('IFC4')).
     */
    private static IfcHeader header(String schema) {
        IfcFileDescription description = new IfcFileDescription();
        description.setDescription(strings("ViewDefinition [ReferenceView]"));
        description.setImplementationLevel("2;1");
        IfcFileName name = new IfcFileName();
        name.setName("building.ifc");
        name.setTimestamp("2026-12-14T10:00:00");
        name.setAuthor(strings("Tester"));
        name.setOrganization(strings("Test Office"));
        IfcFileSchema fileSchema = new IfcFileSchema();
        fileSchema.setSchemaIdentifiers(strings(schema));
        return new IfcHeader(Arrays.<IIfcHeaderItem>asList(description, name, fileSchema));
    }

    private static IfcCollection<String> strings(String value) {
        IfcCollection<String> result = new IfcCollection<String>(String.class);
        result.add(value);
        return result;
    }

    /**
     * Every stroke is drawn in pure red on a 400 x 310 page, so longestRed can count drawn pixels
     * without depending on entity colours.
     */
    private static BufferedImage png(Image image) throws Exception {
        CadRasterizationOptions page = new CadRasterizationOptions();
        page.setPageWidth(400);
        page.setPageHeight(310);
        page.setDrawType(CadDrawTypeMode.UseDrawColor);
        page.setDrawColor(Color.fromArgb(255, 0, 0));
        ImageOptionsBase options = new PngOptions();
        options.setVectorRasterizationOptions(page);
        MemoryStream out = new MemoryStream();
        image.save(out, options);
        return ImageIO.read(new ByteArrayInputStream(out.toArray()));
    }

    /** The most red pixels on one row (or column) between from and to. */
    private static int longestRed(BufferedImage png, boolean rows, int from, int to) {
        int best = 0;
        for (int line = from; line < to; line++) {
            int count = 0;
            // The inner loop runs across the row's width when scanning rows, and down the column's
            // height otherwise.
            for (int i = 0; i < (rows ? png.getWidth() : png.getHeight()); i++) {
                int rgb = rows ? png.getRGB(i, line) : png.getRGB(line, i);
                // A pixel counts as red when red is above 0xC0 and green and blue are below 0x60,
                // so pixels blended strongly with the background are left out.
                count += (rgb >> 16 & 0xFF) > 0xC0 && (rgb >> 8 & 0xFF) < 0x60 && (rgb & 0xFF) < 0x60 ? 1 : 0;
            }
            best = Math.max(best, count);
        }
        return best;
    }

    @Test
    public void ifc4BuildingIsReadAndDrawn() throws Exception {
        IfcImage image = read("IFC4", building("IFCWALL", "IFCSLAB"));
        assertEquals("4", image.getSchema());
        // 27 statements labelled 1-27 plus 8 labelled 30-37.
        assertEquals(35, image.model.getEntities().size());
        IfcWall4 wall = (IfcWall4) image.model.getEntity(11);
        IfcExtrudedAreaSolid4 body = (IfcExtrudedAreaSolid4) wall.getRepresentation().getRepresentations().get(0).getItems().get(0);
        // Reference equality shows that #8 was resolved to the cached entity itself rather than to
        // a second instance.
        assertTrue(body == image.model.getEntity(8));
        assertEquals(3000.0, body.getDepth().getValue().getValue(), 0.0);
        // The storey holds the three elements through the containment relation.
        IfcBuildingStorey4 storey = (IfcBuildingStorey4) image.model.getEntity(33);
        assertEquals(3, storey.containsElements().get(0).getRelatedElements().size());

        // x 0..4100, y -100..3000, z -200..3000.
        assertEquals(4100, image.getWidth());
        assertEquals(3100, image.getHeight());
        assertEquals(3200, image.getDepth());
        BufferedImage png = png(image);
        assertEquals(400, png.getWidth());
        // Top view: the first wall along the bottom edge, the second along the right edge.
        assertTrue(longestRed(png, true, png.getHeight() * 3 / 4, png.getHeight()) > png.getWidth() * 3 / 4);
        // The second wall spans 3000 of 3100 units in y, about 300 of 310 pixels, above the
        // threshold of 232 in the rightmost quarter of the columns.
        assertTrue(longestRed(png, false, png.getWidth() * 3 / 4, png.getWidth()) > png.getHeight() * 3 / 4);
    }

    @Test
    public void ifc4x3BuildingWithAlignmentIsReadAndDrawn() throws Exception {
        java.util.List<MemberSpec> specs = building("IFCWALL", "IFCSLAB");
        // The alignment takes 8 attributes with placement #4 at index 5; with it the model holds
        // 36 entities.
        specs.add(spec(40, "IFCALIGNMENT", with(unset(8), 5, ref(4))));
        IfcImage image = read("IFC4X3", specs);
        assertEquals("4X3", image.getSchema());
        assertEquals(36, image.model.getEntities().size());
        assertTrue(image.model.getEntity(11) instanceof IfcWall4X3);
        assertEquals(1, image.model.getEntitiesOf(IfcAlignment4X3.class).size());
        // The width is the same 4100 as in IFC 4, so the alignment does not widen the bounds.
        assertEquals(4100, image.getWidth());
        BufferedImage png = png(image);
        assertTrue(longestRed(png, true, png.getHeight() * 3 / 4, png.getHeight()) > png.getWidth() * 3 / 4);
    }

    @Test
    public void savedIfc4HoldsEveryEntityUnderItsLabel() {
        IfcImage image = read("IFC4", building("IFCWALL", "IFCSLAB"));
        MemoryStream out = new MemoryStream();
        image.save(out, new IfcOptions());
        // ISO-8859-1 maps each byte to exactly one char, so the text can be searched without any
        // decoding errors.
        String saved = new String(out.toArray(), StandardCharsets.ISO_8859_1);
        assertTrue(saved.contains("FILE_SCHEMA(('IFC4'));"));
        // Saved statements have the form "#label = TYPE(args);" with a space after each comma
        // between arguments, while list text keeps the unspaced form built by list.
        assertTrue(saved.contains("#8 = IFCEXTRUDEDAREASOLID(#7, #3, #2, 3000.);"));
        assertTrue(saved.contains("#37 = IFCRELCONTAINEDINSPATIALSTRUCTURE($, $, $, $, (#11,#18,#27), #33);"));

        // Read back: each statement of the DATA section names the label and type it was saved from.
        String data = saved.substring(saved.indexOf("DATA;") + 5, saved.lastIndexOf("ENDSEC;"));
        int statements = 0;
        // The split accepts both CRLF and LF line ends.
        for (String line : data.trim().split("\r?\n")) {
            MemberSpec back = new MemberSpec(line);
            String type = image.model.getEntity(back.getKind()).getClass().getSimpleName();
            // The class name minus its final schema digit, upper-cased, gives the type: IfcWall4
            // becomes "IFCWALL" and IfcExtrudedAreaSolid4 becomes "IFCEXTRUDEDAREASOLID".
            assertEquals(type.substring(0, type.length() - 1).toUpperCase(), back.getName());
            statements++;
        }
        // One statement per entity, so no entity was dropped or written twice.
        assertEquals(image.model.getEntities().size(), statements);
    }

    @Test
    public void ifc4MaterialLayerFindsItsLayerSet() {
        java.util.List<MemberSpec> specs = building("IFCWALL", "IFCSLAB");
        // The layer has 7 attributes with thickness 200. at index 1; the set at #51 lists #50 as
        // its only layer.
        specs.add(spec(50, "IFCMATERIALLAYER", with(unset(7), 1, num("200."))));
        specs.add(spec(51, "IFCMATERIALLAYERSET", list(ref(50)), UNSET, UNSET));
        IfcImage image = read("IFC4", specs);
        IfcMaterialLayer4 layer = (IfcMaterialLayer4) image.model.getEntity(50);
        // The layer holds no reference to the set, so the link checked here is found from the
        // set's layer list.
        assertTrue(layer.getToMaterialLayerSet() == image.model.getEntity(51));
    }

    @Test
    public void ifc4FontModelGivesItsSize() {
        // Typed values are decoded at hidden literals, so the size is set through the model API.
        IfcLengthMeasure4 length = new IfcLengthMeasure4();
        length.setValue(2.5);
        IfcPositiveLengthMeasure4 measure = new IfcPositiveLengthMeasure4();
        measure.setValue(length);
        IfcSizeSelect4 fontSize = new IfcSizeSelect4();
        fontSize.setValue(measure);
        IfcTextStyleFontModel4 font = new IfcTextStyleFontModel4();
        font.setFontSize(fontSize);
        double[] size = new double[1];
        // size is a one-element out array, filled when tryGetFontSize returns true.
        assertTrue(font.tryGetFontSize(size));
        assertEquals(2.5, size[0], 0.0);
    }

    @Test
    public void onlyKnownSchemasAreTaken() {
        assertTrue(IfcEntityReader.isSupportedSchema("IFC4"));
        assertTrue(IfcEntityReader.isSupportedSchema("IFC4X3"));
        assertFalse(IfcEntityReader.isSupportedSchema("IFC5"));
        // An IFC 4 file naming an IFC 4x3 entity that IFC 4 does not have is refused.
        java.util.List<MemberSpec> specs = building("IFCWALL", "IFCSLAB");
        specs.add(spec(40, "IFCALIGNMENT", with(unset(8), 5, ref(4))));
        // fail() throws an AssertionError, which the catch below does not take, so a read that
        // succeeds still fails the test.
        try {
            read("IFC4", specs);
            fail();
        } catch (IfcImageException expected) {
            // The message names the type that was refused.
            assertTrue(expected.getMessage().contains("IFCALIGNMENT"));
        }
    }
}
