/*
 * Serializes a CadImage as DXF text, where every datum is two lines: a group code, then its value.
 * write() emits the sections in a fixed order: header, classes, tables, blocks, entities, objects,
 * thumbnail and ACDS. Each section method walks its part of the model, dispatches objects by type
 * number, and lets entities write themselves back through this class's public helpers. The typed
 * helpers format numbers in the invariant culture, mostly with fixed-width padding, and all of
 * them end in writeStringEntry. That method drops entries above the writer's version and chooses
 * the ASCII or text encoder for each group code. The version gate and the text encoding are shared
 * by every section, and the header may change the encoding, so it must be written first.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.CifReplacingEncoderFallback;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.dictionaries.CadDictionary;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.netcompat.Predicate;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.DecoderFallback;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocNetwork;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbBlockRepresentationData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbDynamicBlockPurgePreventerVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbEvalExpr;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlotSettings;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialIndex;
import com.aspose.cad.fileformats.cad.cadobjects.CadSunObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockBasePointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGripLocationComponent;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockMoveAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockPointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotateAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockScaleAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockXYGrip;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTable;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbAlDimObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbMLeaderObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbMTextObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.objects.MLeaderStyle;
import com.aspose.cad.internal.objects.RasterVariables;
import com.aspose.cad.internal.objects.Scale;
import com.aspose.cad.internal.dictionary.DictionaryRecord;
import com.aspose.cad.internal.dictionary.DictionaryObject;
import com.aspose.cad.internal.render.RapidRTRenderSettings;
import java.util.Iterator;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadGridFormat;
import com.aspose.cad.internal.rendering.MentalRayRenderSettings;
import com.aspose.cad.internal.rendering.RenderEnvironment;
import com.aspose.cad.internal.rendering.RenderGlobal;
import com.aspose.cad.internal.rendering.RenderSettingsItem;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.styles.InheritanceSettings;
import com.aspose.cad.internal.styles.LineSettings;
import com.aspose.cad.internal.styles.MultiLeaderStyle;
import com.aspose.cad.internal.styles.ShadingSettings;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockActionWithBasePt;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTableColumn;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.internal.viewstyles.DetailViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlock2PtParameters;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchActionElement;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionGeometrySettings;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionTypeSettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudyDate;
import com.aspose.cad.internal.conversion.Converter;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlock1PtParameters;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockElement;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGrip;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryBase;
import com.aspose.cad.internal.core.IntConverter;
import com.aspose.cad.internal.dictionaries.CadDataDictionary;
import com.aspose.cad.internal.dictionaries.CadObjectDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEmbeddedObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEmbeddedObjectContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadOsnapPointRef;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.collections.DictionaryEntry;
import com.aspose.cad.internal.objects.CadAssociatedHandles;
import com.aspose.cad.internal.objects.CadDictionaryData;
import com.aspose.cad.internal.objects.CadLayerIndex;
import com.aspose.cad.internal.objects.CadReactorsObject;
import com.aspose.cad.internal.objects.CadStyleRecord;
import com.aspose.cad.dxf.core.fileformats.cad.ICadGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodesContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.typeutil.TypeCasts;
import com.aspose.cad.internal.globalization.CultureProvider;
import com.aspose.cad.internal.system.IntFormat;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextEncoding;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadXrecordObject;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathCircularArc;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathCircularEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathLine;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathSpline;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadEdgeBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.system.LongConverter;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcdsTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadLongParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.attributes.AttributeTypes;
import com.aspose.cad.internal.geometry4.ByteConverter;
import com.aspose.cad.internal.system.EnumerableHelper;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.NumericFormat;
import com.aspose.cad.internal.core.IntHelper;
import com.aspose.cad.internal.core.LongHelper;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * The dxf writer.
*/
public class DxfWriter implements ICadWriter {

    /**
     * The stream.
    */
    private Stream stream;

    /**
     * The image.
    */
    private CadImage image;
    /**
     * Version number that gates writeStringEntry: an entry is written only when this value is at
     * least the entry's group version. It starts at 10 and the constructor replaces it with the
     * header's version, mapping 2 or less back to 10. After construction it is therefore always 3
     * or more.
     */
    private int acadVersion = 10;
    /**
     * Holds the source code page given to the constructor, or zero when none was given.
     * writeHeader reads it: only while it is zero may the DWGCODEPAGE header variable take the
     * text encoding from the image's own code page info.
     */
    private int nextHandle;
    /**
     * ASCII encoder used for every group code line and for every value whose code writeStringEntry
     * does not flag as text. It also encodes bare lines written through writeString(container,
     * value), such as the end-of-file marker.
     */
    private Encoding asciiEncoder = Encoding.getAscii();
    /**
     * Encoder for text values. It starts as ASCII, becomes the source code page's encoding in the
     * constructor when one is given, and may be replaced by UTF-8 or the image's code page while
     * the header is written. Every section written after the header uses the encoding left here.
     */
    private Encoding encoding = Encoding.getAscii();
    /**
     * Header attribute keys that writeHeader leaves out. The constructor fills it once and nothing
     * writes to it afterwards; writeHeader scans it for every header entry.
     */
    private List<Integer> skippedHeaderCodes;

    /**
     * Creates the DXF writer.
     *
     * @param stream         The stream.
     * @param image          The cad image.
     * @param sourceCodePage the source code page
     */
    public DxfWriter(InputStream stream, CadImage image, int sourceCodePage) {
        // Wraps the Java stream and forwards the code page; a non-zero code page selects the text
        // encoding at once.
        this(Stream.fromJava(stream), image, sourceCodePage);
    }

    /**
     * Creates the DXF writer.
     *
     * @param stream The stream.
     * @param image  The image.
     */
    public DxfWriter(InputStream stream, CadImage image) {
        // Code page 0 means none was given, so text stays ASCII until the header's ACADVER or
        // DWGCODEPAGE chooses an encoding.
        this(Stream.fromJava(stream), image, 0);
    }

    /**
     * Both public constructors end here after wrapping their InputStream, so the version, encoding
     * and skipped-code setup is done in one place.
     */
    private DxfWriter(Stream stream, CadImage image, int sourceCodePage) {
        this.stream = stream;
        this.image = image;
        this.nextHandle = sourceCodePage;
        // Without a header the default version 10 stays. With one, a reported version of 2 or less
        // is treated as 10: a header version of 1 gives 10, while 25 is kept as 25.
        if (this.image.getHeader() != null) {
            acadVersion = image.getHeader().getAcadVersion();
            if (acadVersion <= 2) {
                acadVersion = 10;
            }
        }
        // A non-zero code page number goes through CodePagesConvertHelper.getIntCode before the
        // encoding lookup. That encoding is used for every text value written later unless the
        // header switches it to UTF-8.
        if (sourceCodePage != 0) {
            encoding = Encoding.getEncoding(CodePagesConvertHelper.getIntCode(sourceCodePage), new CifReplacingEncoderFallback(), new DecoderFallback());
        }

        // Header attribute codes that are left out of the HEADER section.
        skippedHeaderCodes = new List<Integer>();
        // The numbers are CadHeaderAttribute values compared with the header map's keys in
        // writeHeader. Adding or removing one changes which header variables appear in the output;
        // a duplicate would change nothing because only presence is tested.
        skippedHeaderCodes.addItem(114);
        skippedHeaderCodes.addItem(284);
        skippedHeaderCodes.addItem(281);
        skippedHeaderCodes.addItem(282);
        skippedHeaderCodes.addItem(283);
        skippedHeaderCodes.addItem(310);
        skippedHeaderCodes.addItem(264);
        skippedHeaderCodes.addItem(319);
        skippedHeaderCodes.addItem(320);
        skippedHeaderCodes.addItem(321);
        skippedHeaderCodes.addItem(322);
        skippedHeaderCodes.addItem(117);
        skippedHeaderCodes.addItem(118);
        skippedHeaderCodes.addItem(119);
        skippedHeaderCodes.addItem(292);
        skippedHeaderCodes.addItem(301);
        skippedHeaderCodes.addItem(302);
        skippedHeaderCodes.addItem(303);
        skippedHeaderCodes.addItem(304);
        skippedHeaderCodes.addItem(311);
        skippedHeaderCodes.addItem(312);
        skippedHeaderCodes.addItem(313);
        skippedHeaderCodes.addItem(314);
        skippedHeaderCodes.addItem(315);
        skippedHeaderCodes.addItem(316);
        skippedHeaderCodes.addItem(305);
        skippedHeaderCodes.addItem(306);
        skippedHeaderCodes.addItem(307);
        skippedHeaderCodes.addItem(308);
        skippedHeaderCodes.addItem(309);
        skippedHeaderCodes.addItem(249);
        skippedHeaderCodes.addItem(285);
        skippedHeaderCodes.addItem(286);
        skippedHeaderCodes.addItem(287);
        skippedHeaderCodes.addItem(288);
        skippedHeaderCodes.addItem(289);
        skippedHeaderCodes.addItem(290);
        skippedHeaderCodes.addItem(291);
    }

    /**
     * Gets the image.
     *
     * @return The image.
     */
    public final CadImage getImage() {
        return image;
    }

    /**
     * Writes this instance.
    */
    @Override
    public void write() {
        // Wraps the target as a StreamContainer; every write helper takes this container rather
        // than the stream field. The finally block disposes it even when a section writer throws,
        // for example CadException for an unknown object type.
        StreamContainer streamContainer = new StreamContainer(stream.toInputStream());
        try {
            // The header goes first because it may switch the text encoding, and every later
            // section is encoded with whatever it leaves behind.
            writeHeader(streamContainer, image);
            // Each call writes a whole SECTION ... ENDSEC block or nothing. Classes, tables,
            // blocks, objects, thumbnail and ACDS are skipped when the image holds none of them,
            // while ENTITIES is always written, even when empty.
            writeClasses(streamContainer, image);
            writeTablesSection(streamContainer, image);
            writeBlocksSection(streamContainer, image);
            writeEntities(streamContainer, image);
            writeObjects(streamContainer, image);
            writeThumbnail(streamContainer, image);
            writeAcds(streamContainer, image);
            // The end-of-file pair is written with writeString, which adds no padding, so the code
            // is passed already padded to three characters as "  0".
            writeString(streamContainer, "  0");
            writeString(streamContainer, "EOF");
        } finally {
            if (streamContainer != null) {
                streamContainer.dispose();
            }
        }
    }

    /**
     * Writes the header.
     *
     * @param streamContainer the stream container
     * @param image           the cad image
    */
    private void writeHeader(StreamContainer streamContainer, CadImage image) {
        // With a null header no HEADER section is written at all, and the encoding stays as the
        // constructor chose it.
        CadHeader header = image.getHeader();
        if (header == null) {
            return;
        }
        writeStringEntry(streamContainer, "0", "SECTION");
        writeStringEntry(streamContainer, "2", "HEADER");

        // Two variables are tracked across the loop: HANDSEED, so a default can be added when it
        // never appears, and DWGCODEPAGE, so the custom properties are written directly after its
        // value.
        boolean isHandseedFound = false;
        boolean isDwgCodePageFound = false;

        // Rebuilds the map so that keys 1, 5 and 16 are placed first and key 5 always exists; see
        // prepareHeaderProperties.
        HashMap<Integer, List<CadParameter>> headerProperties = prepareHeaderProperties(header.getHeaderProperties());

        for (Map.Entry<Integer, List<CadParameter>> entry : headerProperties.entrySet()) {
            final Map.Entry<Integer, List<CadParameter>> entryFin = entry;
            // Skips any key listed in skippedHeaderCodes. findAll builds a new list for each
            // entry, and only whether that list is empty matters.
            if (skippedHeaderCodes.findAll(new Predicate<Integer>() {
                @Override
                public boolean match(Integer obj) {
                    return obj.equals(entryFin.getKey());
                }
            }).size() > 0) {
                continue;
            }
            // The variable name is the name of the CadHeaderAttribute constant for the key. It is
            // compared against the special names below and also written after a dollar sign.
            String headerVariableName = EnumExtensions.toString(CadHeaderAttribute.class, ((Integer) entry.getKey()).intValue());
            if ("HANDSEED".equals(headerVariableName)) {
                isHandseedFound = true;
            } else if ("ACADVER".equals(headerVariableName)) {
                // Only the first parameter of ACADVER is read, and it must be a CadStringParameter
                // or the cast fails.
                String versionString = ((CadStringParameter) entry.getValue().get_Item(0)).getValue();
                double[] parsedVersion = {0.0};
                // Every "AC" and "MC" is removed before parsing, so AC1021 becomes 1021 and AC1018
                // becomes 1018.
                boolean parsed = DoubleHelper.tryParse(StringHelper.replace(StringHelper.replace(versionString, "AC", ""), "MC", ""), parsedVersion);
                double version = parsedVersion[0];
                // The 0.01 margin keeps a parsed value a hair below 1021 from missing the switch.
                // For AC1021 the test is 1021.01 >= 1021, so all later text values are encoded as
                // UTF-8. For AC1018 nothing changes, and a failed parse leaves the encoding as it
                // was.
                if (parsed && ((version + 0.01) >= 1021)) {
                    encoding = Encoding.getUtf8();
                }
            } else if ("DWGCODEPAGE".equals(headerVariableName)) {
                isDwgCodePageFound = true;

                // The image's own code page is used only when nothing else has chosen the
                // encoding. That means the encoding is not already UTF-8, no code page was passed
                // to the constructor (nextHandle is 0), and the image has code page info.
                if (encoding != Encoding.getUtf8() && nextHandle == 0 && image.getCodePageInfo() != null) {
                    encoding = Encoding.getEncoding(CodePagesConvertHelper.getIntCode(image.getCodePageInfo().getCodePage()), new CifReplacingEncoderFallback(), new DecoderFallback());
                }
            }

            // Writes the variable name under code 9 with a leading dollar sign. The one name
            // WFPREC3DD is written as $3DDWFPREC instead.
            writeStringEntry(streamContainer, "9", StringHelper.concat(new String[]{"$", "WFPREC3DD".equals(headerVariableName) ? "3DDWFPREC" : headerVariableName}));
            for (CadParameter headerParameter : entry.getValue()) {
                // Each parameter goes under the number taken from its attribute name, padded to
                // three characters, with its value formatted by parameter class; see
                // formatParameterKey and getStringValue_internalized.
                writeStringEntry(streamContainer, formatParameterKey(headerParameter), getStringValue_internalized(headerParameter));
            }
            // Custom properties are written straight after the DWGCODEPAGE values. The flag is
            // then cleared, so they are written once, after that entry only.
            if (isDwgCodePageFound) {
                writeCustomProperties(streamContainer, header.getCustomProperties());
                isDwgCodePageFound = false;
            }
        }

        // If no HANDSEED variable was written, a fixed seed is supplied with its value under code
        // 5, so the section always ends with one.
        if (!isHandseedFound) {
            writeStringEntry(streamContainer, "9", "$HANDSEED");
            writeStringEntry(streamContainer, "5", "2800000");
        }

        writeStringEntry(streamContainer, "0", "ENDSEC");
    }

    /**
     * Prepare header properties.
     *
     * @param headerProperties to prepare
     * @return computed result
     */
    private HashMap<Integer, List<CadParameter>> prepareHeaderProperties(HashMap<Integer, List<CadParameter>> headerProperties) {
        // Returns a new map that holds every key of the input plus key 5. Keys 1, 5 and 16 are put
        // first, then the remaining keys. The values are the same list objects as in the input,
        // not copies. Example: input keys {1, 16, 40} give {1, 5 with the default, 16, 40}.
        HashMap<Integer, List<CadParameter>> result = new HashMap<Integer, List<CadParameter>>();

        if (headerProperties.containsKey(1)) {
            result.put(1, headerProperties.get(1));
        }

        if (headerProperties.containsKey(5)) {
            result.put(5, headerProperties.get(5));
        } else {
            // The default for a missing key 5 is a single string parameter of type 3 holding
            // ANSI_1251.
            List<CadParameter> defaultParams = new List<CadParameter>();
            CadStringParameter codePageParam = new CadStringParameter(3);
            codePageParam.setValue("ANSI_1251");
            defaultParams.addItem(codePageParam);
            result.put(5, defaultParams);
        }

        if (headerProperties.containsKey(16)) {
            result.put(16, headerProperties.get(16));
        }

        // add other parameters
        for (Map.Entry<Integer, List<CadParameter>> entry : headerProperties.entrySet()) {
            // containsKey skips the keys already placed above, so none is put twice and none of
            // the first three is overwritten.
            if (!result.containsKey(entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        return result;
    }

    /**
     * Write custom properties.
     *
     * @param streamContainer the stream container
     * @param properties      the properties
    */
    private void writeCustomProperties(StreamContainer streamContainer, HashMap<String, String> properties) {
        // Each property becomes two header variables: $CUSTOMPROPERTYTAG carrying the key, then
        // $CUSTOMPROPERTY carrying the value. Properties come out in the HashMap's iteration
        // order, and the code is passed already padded as "  1".
        for (Map.Entry<String, String> property : properties.entrySet()) {
            writeStringEntry(streamContainer, "9", StringHelper.concat(new String[] {"$", "CUSTOMPROPERTYTAG"}));
            writeStringEntry(streamContainer, "  1", property.getKey());

            writeStringEntry(streamContainer, "9", StringHelper.concat(new String[] {"$", "CUSTOMPROPERTY"}));
            writeStringEntry(streamContainer, "  1", property.getValue());
        }
    }

    /**
     * Writes the thumbnail.
     *
     * @param streamContainer the stream container
     * @param image           the image
    */
    private void writeThumbnail(StreamContainer streamContainer, CadImage image) {
        // The section exists only when there is a thumbnail. It holds the byte count under 90,
        // then the preview bytes as 310 chunks through writeBinaryData; the chunks are left out
        // when the preview data is empty.
        if (image.getThumbnailImage() != null) {
            writeStringEntry(streamContainer, "0", "SECTION");
            writeStringEntry(streamContainer, "2", "THUMBNAILIMAGE");
            writeInt(streamContainer, 90, image.getThumbnailImage().getBytesNumber());
            if (image.getThumbnailImage().getPreviewImageData().getData().length() > 0) {
                writeBinaryData(image.getThumbnailImage().getPreviewImageData(), streamContainer);
            }
            writeStringEntry(streamContainer, "0", "ENDSEC");
        }
    }

    /**
     * Writes the classes.
     *
     * @param streamContainer the stream container
     * @param image           the cad image
    */
    private void writeClasses(StreamContainer streamContainer, CadImage image) {
        // No CLASSES section is written for a null or empty class list.
        if (image.getClassEntities() == null || image.getClassEntities().size() <= 0) {
            return;
        }
        writeStringEntry(streamContainer, "0", "SECTION");
        writeStringEntry(streamContainer, "2", "CLASSES");
        for (CadClassEntity classesEntity : image.getClassEntities()) {
            writeClass(classesEntity, streamContainer);
        }
        writeStringEntry(streamContainer, "0", "ENDSEC");
    }

    /**
     * Writes the class.
     *
     * @param classEntity     The class entity.
     * @param streamContainer the stream container
    */
    private void writeClass(CadClassEntity classEntity, StreamContainer streamContainer) {
        // Writes one CLASS record. Flags 280 and 281 are written as a bare 1 or 0 through
        // writeString rather than writeBoolean, so they are not padded to six characters.
        writeStringEntry(streamContainer, "0", "CLASS");
        writeString(streamContainer, 1, classEntity.getName());
        writeString(streamContainer, 2, classEntity.getCppName());
        writeString(streamContainer, 3, classEntity.getApplicationName());
        // The proxy flag is formatted with IntegerHelper.format instead of formatInt, so it is not
        // padded to nine characters like other ints.
        writeString(streamContainer, 90, IntegerHelper.format(classEntity.getProxyCapabilitiesFlag()));
        writeInt(streamContainer, 91, classEntity.getCountForCustomClass());
        writeString(streamContainer, 280, classEntity.getWasProxy() ? "1" : "0");
        writeString(streamContainer, 281, classEntity.isEntity() ? "1" : "0");
    }

    /**
     * Writes the objects.
     *
     * @param streamContainer the stream container
     * @param image           the cad image
    */
    private void writeObjects(StreamContainer streamContainer, CadImage image) {
        // Nothing is written for a null or empty object array. Dictionaries are written first,
        // sorted by handle with repeated handles dropped; every other object follows in array
        // order.
        if (image.getObjects() != null && image.getObjects().length > 0) {
            writeStringEntry(streamContainer, "0", "SECTION");
            writeStringEntry(streamContainer, "2", "OBJECTS");
            // A list over all objects; only its dictionaries are taken from it below.
            List<CadBaseObject> deduplicatedObjects = new List<CadBaseObject>(ArrayHelper.toEnumerable(image.getObjects()));
            List<CadBaseObject> nestedDictionaryObjects = new List<CadBaseObject>();
            // Selects the CadDictionary instances. Objects of any other class are left for the
            // second pass.
            List<CadBaseObject> dictionaryObjects = deduplicatedObjects.findAll(new Predicate<CadBaseObject>() {

                @Override
                public boolean match(CadBaseObject x) {
                    return TypeHelper.isInstance(x, CadDictionary.class);
                }
            });
            CadBaseObject[] orderedDictionaries = dictionaryObjects.toArray(new CadBaseObject[0]);
            if (orderedDictionaries != null && orderedDictionaries.length > 0) {
                // Sorts the dictionaries in place by their handles read as hexadecimal numbers.
                // For example, handles 1A, C and 2 come out as 2, C, 1A, which is 2, 12, 26.
                sortObjects(orderedDictionaries, 0, orderedDictionaries.length - 1);
                for (final CadBaseObject dictionaryCadObject : orderedDictionaries) {
                    // Keeps the first dictionary seen for each handle and drops later ones with an
                    // equal handle. The find scans the whole kept list each time, so this step
                    // takes time quadratic in the number of dictionaries.
                    CadBaseObject find = nestedDictionaryObjects.find(new Predicate<CadBaseObject>() {
                        @Override
                        public boolean match(CadBaseObject nested) {
                            return StringHelper.areEqual(nested.getObjectHandle(), dictionaryCadObject.getObjectHandle());
                        }
                    });
                    if (find == null) {
                        nestedDictionaryObjects.addItem(dictionaryCadObject);
                    }
                }
                for (int i = 0; i < nestedDictionaryObjects.size(); i++) {
                    CadBaseObject dictionary = nestedDictionaryObjects.get_Item(i);
                    writeObject(dictionary, streamContainer);
                }
            }
            // Second pass over the original array: every object that is not a CadDictionary is
            // written in its original order.
            for (CadBaseObject dictionaryCadObject : image.getObjects()) {
                if (!TypeHelper.isInstance(dictionaryCadObject, CadDictionary.class)) {
                    writeObject(dictionaryCadObject, streamContainer);
                }
            }
            writeStringEntry(streamContainer, "0", "ENDSEC");
        }
    }

    /**
     * Sorts objects.
     *
     * @param objects   The objects.
     * @param leftLong  The left long.
     * @param rightLong The right long.
    */
    private void sortObjects(CadBaseObject[] objects, long leftLong, long rightLong) {
        // Recursive quicksort on the inclusive range leftLong..rightLong, comparing handles parsed
        // as base-16 longs, with the pivot value taken from the middle index. A null or
        // non-hexadecimal handle makes Long.parseLong throw NumberFormatException. Example [1F, A,
        // 3]: the pivot is A (10), 1F and 3 swap to give [3, A, 1F], and neither recursive call
        // runs.
        long startIndex = leftLong;
        long endIndex = rightLong;
        long middleLong = Long.parseLong(objects[(int) (((rightLong - leftLong) / 2) + leftLong)].getObjectHandle(), 16);
        do {
            // startIndex moves right past handles smaller than the pivot and endIndex moves left
            // past larger ones; both scans stop at the pivot value itself, which lies inside the
            // range.
            while ((Long.parseLong(objects[(int) startIndex].getObjectHandle(), 16) < middleLong) && (startIndex <= rightLong)) {
                startIndex = startIndex + 1;
            }
            while ((Long.parseLong(objects[(int) endIndex].getObjectHandle(), 16) > middleLong) && (endIndex >= leftLong)) {
                endIndex = endIndex - 1;
            }
            // After a swap both indices move on, so elements equal to the pivot may end up on
            // either side.
            if (startIndex <= endIndex) {
                CadBaseObject intermediateLong = objects[(int) startIndex];
                objects[(int) startIndex] = objects[(int) endIndex];
                objects[(int) endIndex] = intermediateLong;
                startIndex = startIndex + 1;
                endIndex = endIndex - 1;
            }
        }
        while (startIndex <= endIndex);
        // Recursion only goes into a side that still holds two or more elements.
        if (endIndex > leftLong) {
            sortObjects(objects, leftLong, endIndex);
        }
        if (startIndex < rightLong) {
            sortObjects(objects, startIndex, rightLong);
        }
    }

    /**
     * Sorts entities.
     *
     * @param entities  The entities array.
     * @param leftLong  The left long.
     * @param rightLong The right long.
    */
    private void sortEntities(CadEntityBase[] entities, long leftLong, long rightLong) {
        // Same hexadecimal-handle quicksort as sortObjects, applied to entities. After
        // partitioning it recurses into the right side, then the left, then checks the right side
        // again. The second right-side call gets a range the first call has already ordered, so it
        // leaves it as it is.
        long startIndex = leftLong;
        long endIndex = rightLong;
        long middleLong = Long.parseLong(entities[(int) (((rightLong - leftLong) / 2) + leftLong)].getObjectHandle(), 16);
        do {
            while ((Long.parseLong(entities[(int) startIndex].getObjectHandle(), 16) < middleLong) && (startIndex <= rightLong)) {
                startIndex = startIndex + 1;
            }
            while ((Long.parseLong(entities[(int) endIndex].getObjectHandle(), 16) > middleLong) && (endIndex >= leftLong)) {
                endIndex = endIndex - 1;
            }
            if (startIndex <= endIndex) {
                CadEntityBase intermediateLong = entities[(int) startIndex];
                entities[(int) startIndex] = entities[(int) endIndex];
                entities[(int) endIndex] = intermediateLong;
                startIndex = startIndex + 1;
                endIndex = endIndex - 1;
            }
        }
        while (startIndex <= endIndex);
        if (startIndex < rightLong) {
            sortEntities(entities, startIndex, rightLong);
        }
        if (endIndex > leftLong) {
            sortEntities(entities, leftLong, endIndex);
        }
        if (startIndex < rightLong) {
            sortEntities(entities, startIndex, rightLong);
        }
    }


	/**
	 * Writes one object of the OBJECTS section. The type number is switched on twice: first to
	 * choose the subclass marker written under 100, then to pass the object, cast to its class, to
	 * the writer for that type. A wrong class throws ClassCastException, and a number neither
	 * switch lists throws CadException naming the type.
	 */
	private void writeObject(CadBaseObject obj, StreamContainer s) {
		// Every object starts with its type name under 0 and its handle under 5, then its
		// application code groups stored under the empty key, then its soft owner under 330 when
		// set.
		writeStringEntry(s, "0", EnumExtensions.toString(CadObjectTypeName.class, obj.getTypeName()));
		writeStringEntry(s, Integer.toString(5), obj.getObjectHandle());
		writeApplicationCodes(obj.getApplicationCodesContainer(), "", s);
		writeOptionalString(s, 330, obj.getSoftOwner());

		// subclass marker written before the type-specific data
		String entityName = StringExtensions.EMPTY;
		// Several type numbers share a marker. The block grips, actions, parameters and grip
		// expression (2, 12–23, 31–37) all get AcDbEvalExpr. The three context-data types 7–9 get
		// AcDbObjectContextData, and 27, 43 and 44 get AcDbDictionary.
		switch (obj.getTypeName().getValue()) {
		case 1:
			entityName = "AcDbShHistory";
			break;
		case 2:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
			entityName = "AcDbEvalExpr";
			break;
		case 3:
			entityName = "AcDbProxyObject";
			break;
		case 4:
			entityName = "AcDbNavisworksModelDef";
			break;
		case 5:
			entityName = "AcmDataEntry";
			break;
		case 6:
			entityName = "AcDbBlockRepresentationData";
			break;
		case 7:
		case 8:
		case 9:
			entityName = "AcDbObjectContextData";
			break;
		case 10:
			entityName = "AcDbDynamicBlockPurgePreventer";
			break;
		case 11:
			entityName = "AcDbEvalGraph";
			break;
		case 24:
			entityName = "AcAmgFilterDat";
			break;
		case 25:
			entityName = "AcDbAssocPersSubentManager";
			break;
		case 26:
			entityName = "AcDbPersSubentManager";
			break;
		case 27:
		case 43:
		case 44:
			entityName = "AcDbDictionary";
			break;
		case 28:
			entityName = "AcDbAssocAction";
			break;
		// Types 29, 60 and 82 get no marker: entityName stays empty and the check after the switch
		// writes nothing.
		case 29:
		case 60:
		case 82:
			break;
		case 30:
			entityName = "AcDbBreakData";
			break;
		case 38:
			entityName = "AcDbDataTable";
			break;
		case 39:
			entityName = "AcDbColor";
			break;
		case 40:
		case 41:
		case 42:
		case 76:
			entityName = "AcDbUnderlayDefinition";
			break;
		case 45:
			entityName = "DictionaryVariables";
			break;
		case 46:
			entityName = "AcDbDimAssoc";
			break;
		case 47:
			entityName = "AcDbField";
			break;
		case 48:
			entityName = "AcDbIdSet";
			break;
		case 49:
			entityName = "AcDbGeoData";
			break;
		case 50:
			entityName = "AcDbGroup";
			break;
		case 51:
			entityName = "AcDbIdBuffer";
			break;
		case 52:
			entityName = "AcDbRasterImageDef";
			break;
		case 53:
			entityName = "AcDbRasterImageDefReactor";
			break;
		case 54:
			entityName = "AcDbIndex";
			break;
		case 55:
			entityName = "AcDbFilter";
			break;
		case 56:
			entityName = "AcDbPlotSettings";
			break;
		case 57:
			entityName = "AcDbLightList";
			break;
		case 58:
			entityName = "AcDbMaterial";
			break;
		case 59:
			entityName = "AcDbMlineStyle";
			break;
		case 61:
			entityName = "AcDbPlotSettings";
			break;
		case 62:
			entityName = "AcDbRasterVariables";
			break;
		case 63:
			entityName = "AcDbRenderEnvironment";
			break;
		case 64:
			entityName = "AcDbRenderGlobal";
			break;
		case 65:
			entityName = "AcDbRenderSettings";
			break;
		case 66:
			entityName = "AcDbIBLBackground";
			break;
		case 67:
			entityName = "AcDbRenderSettings";
			break;
		case 68:
			entityName = "AcDbSectionManager";
			break;
		case 69:
			entityName = "AcDbSectionSettings";
			break;
		case 71:
			entityName = "AcDbIndex";
			break;
		case 72:
			entityName = "AcDbFilter";
			break;
		case 73:
			entityName = "AcDbSortentsTable";
			break;
		case 74:
			entityName = "AcDbSkyBackground";
			break;
		case 75:
			entityName = "AcDbTableStyle";
			break;
		case 77:
			entityName = "AcDbVisualStyle";
			break;
		case 78:
			entityName = "AcDbModelDocViewStyle";
			break;
		case 79:
			entityName = "AcDbVbaProject";
			break;
		case 80:
			entityName = "AcDbWipeoutVariables";
			break;
		case 81:
			entityName = "AcDbSunStudy";
			break;
		case 83:
			entityName = "AcDbTableGeometry";
			break;
		case 84:
			entityName = "AcDbSun";
			break;
		case 85:
			entityName = "AcDbXrecord";
			break;
		case 86:
			entityName = "AcDbCellStyleMap";
			break;
		case 93:
			entityName = "AcDbMLeaderStyle";
			break;
		case 94:
			entityName = "AcDbScale";
			break;
		case 95:
			entityName = "AcDbModelDocViewStyle";
			break;
		// An unlisted type stops the whole write with CadException; write() still disposes the
		// container.
		default:
			throw new CadException(StringExtensions.concat(new String[]{"Unknown object: ",
					EnumExtensions.toString(CadObjectTypeName.class, obj.getTypeName())}));
		}
		// Only a non-empty marker is written, which covers the three types left without one.
		if (!StringExtensions.isNullOrEmpty(entityName)) {
			writeStringEntry(s, "100", entityName);
		}

		switch (obj.getTypeName().getValue()) {
		case 1:
			writeAcshHistoryClass((CadAcshHistoryClass) obj, s);
			break;
		case 2:
			writeAcshPyramid((CadAcshPyramidClass) obj, s);
			break;
		case 3:
			writeProxyObject(obj, s);
			break;
		case 4:
			writeNavisworksModelDef((com.aspose.cad.internal.objects.NavisworksModelDef) obj, s);
			break;
		// Type 5 has no data of its own: after AcmDataEntry only a second marker,
		// AcmDataEntryBlock, is written.
		case 5:
			writeStringEntry(s, "100", "AcmDataEntryBlock");
			break;
		case 6:
			writeBlockRepresentationData((CadAcDbBlockRepresentationData) obj, s);
			break;
		case 7:
			writeAlDimObjectContextData((CadAcDbAlDimObjectContextDataClass) obj, s);
			break;
		case 8:
			writeMTextObjectContextData((CadAcDbMTextObjectContextDataClass) obj, s);
			break;
		case 9:
			writeMLeaderObjectContextData((CadAcDbMLeaderObjectContextDataClass) obj, s);
			break;
		case 10:
			writeDynamicBlockPurgePreventerVersion((CadAcDbDynamicBlockPurgePreventerVersion) obj, s);
			break;
		case 11:
			writeEvaluationGraph((CadAcadEvaluationGraph) obj, s);
			break;
		case 12:
			writeBlockVisibilityGrip((CadBlockVisibilityGrip) obj, s);
			break;
		case 13:
			writeBlockFlipGrip((CadBlockFlipGrip) obj, s);
			break;
		case 14:
			writeBlockLinearGrip((CadBlockLinearGrip) obj, s);
			break;
		case 15:
			writeBlockXYGrip((CadBlockXYGrip) obj, s);
			break;
		case 16:
			writeBlockAlignmentGrip((CadBlockAligmentGrip) obj, s);
			break;
		case 17:
			writeBlockStretchAction((CadBlockStretchAction) obj, s);
			break;
		case 18:
			writeBlockScaleAction((CadBlockScaleAction) obj, s);
			break;
		case 19:
			writeBlockFlipAction((CadBlockFlipAction) obj, s);
			break;
		case 20:
			writeBlockMoveAction((CadBlockMoveAction) obj, s);
			break;
		case 21:
			writeBlockGripLocationComponent((CadBlockGripLocationComponent) obj, s);
			break;
		case 22:
			writeBlockRotationGrip((CadBlockRotationGrip) obj, s);
			break;
		case 23:
			writeBlockPointParameter((CadBlockPointParameter) obj, s);
			break;
		case 24:
			writeStyleRecord(obj, s);
			break;
		case 25:
			writeAssocPersSubentManager((CadAcDbAssocPersSubentManager) obj, s);
			break;
		case 26:
			writePersSubentManager((CadAcDbPersSubentManager) obj, s);
			break;
		case 27:
			writeDictionaryWithDefault((CadDictionaryWithDefault) obj, s);
			break;
		case 28:
			writeAssocNetwork((CadAcDbAssocNetwork) obj, s);
			break;
		// Type 29 writes nothing beyond the common head of handle, application codes and owner.
		case 29:
			break;
		case 30:
			writeBreakData((CadBreakData) obj, s);
			break;
		case 31:
			writeBlockVisibilityParameter((CadBlockVisibilityParameter) obj, s);
			break;
		case 32:
			writeBlockBasePointParameter((CadBlockBasePointParameter) obj, s);
			break;
		case 33:
			writeBlockAlignmentParameter((CadBlockAligmentParameter) obj, s);
			break;
		case 34:
			writeBlockRotationParameter((CadBlockRotationParameter) obj, s);
			break;
		case 35:
			writeBlockRotateAction((CadBlockRotateAction) obj, s);
			break;
		case 36:
			writeBlockLinearParameter((CadBlockLinearParameter) obj, s);
			break;
		case 37:
			writeBlockFlipParameter((CadBlockFlipParameter) obj, s);
			break;
		case 38:
			writeDataTable((CadDataTable) obj, s);
			break;
		case 39:
			writeDbColor((CadDbColor) obj, s);
			break;
		case 40:
		case 41:
		case 42:
		case 76:
			writeUnderlayDefinition((CadUnderlayDefinition) obj, s);
			break;
		case 43:
			writeDictionaryObject((DictionaryObject) obj, s);
			break;
		case 44:
			writeDictionaryRecord((DictionaryRecord) obj, s);
			break;
		case 45:
			writeDictionaryVar((CadDictionaryVar) obj, s);
			break;
		case 46:
			writeDimAssoc((CadDimAssoc) obj, s);
			break;
		case 47:
			writeField((CadField) obj, s);
			break;
		case 48:
			writeFieldList((CadFieldList) obj, s);
			break;
		case 49:
			writeGeoData((CadGeoData) obj, s);
			break;
		case 50:
			writeGroup((CadGroup) obj, s);
			break;
		case 51:
			writeIdBuffer(obj, s);
			break;
		case 52:
			writeRasterImageDef(obj, s);
			break;
		case 53:
			writeRasterImageDefReactor((CadRasterImageDefReactor) obj, s);
			break;
		case 54:
			writeIndex(obj, s);
			break;
		case 55:
			writeLayerFilter((CadLayerFilter) obj, s);
			break;
		case 56:
			writeLayout((CadLayout) obj, s);
			break;
		case 57:
			writeLightList((CadLightList) obj, s);
			break;
		case 58:
			writeMaterial((CadMaterial) obj, s);
			break;
		case 59:
			writeMLineStyle((CadMLineStyleObject) obj, s);
			break;
		// Type 60 writes only its xdata sections after the common head.
		case 60:
			writeXdataSections(s, obj.getXdataContainer());
			break;
		case 61:
			writePlotSettings((CadPlotSettings) obj, s);
			break;
		case 62:
			writeRasterVariables((RasterVariables) obj, s);
			break;
		case 63:
			writeRenderEnvironment((com.aspose.cad.internal.render.RenderEnvironment) obj, s);
			break;
		case 64:
			writeRenderGlobal((com.aspose.cad.internal.render.RenderGlobal) obj, s);
			break;
		case 65:
			writePlainRenderSettings((com.aspose.cad.internal.render.RenderSettings) obj, s);
			break;
		case 66:
			writeIblBackground((com.aspose.cad.internal.render.IblBackground) obj, s);
			break;
		case 67:
			writeRenderSettings((RapidRTRenderSettings) obj, s);
			break;
		case 68:
			writeSectionManager((CadSectionManager) obj, s);
			break;
		case 69:
			writeSectionSettings((CadSectionSettings) obj, s);
			break;
		case 71:
			writeSpatialIndex((CadSpatialIndex) obj, s);
			break;
		case 72:
			writeSpatialFilter((CadSpatialFilter) obj, s);
			break;
		case 73:
			writeSortentsTable((com.aspose.cad.internal.objects.SortentsTable) obj, s);
			break;
		case 74:
			writeSkyLightBackground((CadSkyLightBackGround) obj, s);
			break;
		case 75:
			writeTableStyle((CadTableStyle) obj, s);
			break;
		case 77:
			writeVisualStyle((CadVisualStyle) obj, s);
			break;
		case 78:
			writeModelDocViewStyle((com.aspose.cad.internal.objects.ModelDocViewStyle) obj, s);
			break;
		case 79:
			writeVbaProject((CadVbaProject) obj, s);
			break;
		case 80:
			writeWipeoutVariables((CadWipeoutVariables) obj, s);
			break;
		case 81:
			writeSunStudy((CadSunStudy) obj, s);
			break;
		case 82:
			writeTableContent((CadTableContent) obj, s);
			break;
		case 83:
			writeTableGeometry((CadTableGeometry) obj, s);
			break;
		case 84:
			writeSun((CadSunObject) obj, s);
			break;
		case 85:
			writeXRecord((CadXRecord) obj, s);
			break;
		// Types 86, 93 and 94 receive the marker text chosen above as an extra argument.
		case 86:
			writeCellStyleMap((CadCellStyleMap) obj, entityName, s);
			break;
		case 93:
			writeMLeaderStyle((MLeaderStyle) obj, entityName, s);
			break;
		case 94:
			writeScale((Scale) obj, entityName, s);
			break;
		case 95:
			writeSectionViewStyle((CadSectionViewStyle) obj, s);
			break;
		default:
			throw new CadException(StringExtensions.concat(new String[]{"Unknown object: ",
					EnumExtensions.toString(CadObjectTypeName.class, obj.getTypeName())}));
		}
	}

	/**
	 * Writes a pyramid as layered subclasses. First come the eval-expression parameters, following
	 * the AcDbEvalExpr marker from writeObject. Then the AcDbShHistoryNode parameters, then the
	 * AcDbShPrimitive and AcDbShPyramid markers with the pyramid's own parameters, and finally the
	 * xdata.
	 */
	private void writeAcshPyramid(CadAcshPyramidClass obj, StreamContainer s) {
		this.writeEvalExpr((CadDbEvalExpr) obj, s);

		this.writeStringEntry(s, "100", "AcDbShHistoryNode");

		Iterator iterator = obj.getHistoryNodeParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter p = (CadParameter) iterator.next();
				// Each parameter is written under its own type number as the group code, with its
				// value formatted by parameter class.
				this.writeStringEntry(s, Integer.toString(p.getType()), getStringValue_internalized(p));
			}
		} finally {
			// An iterator is disposed only when it implements IDisposable; plain Java iterators
			// are simply dropped. The iterator loops below use the same guard.
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		this.writeStringEntry(s, "100", "AcDbShPrimitive");
		this.writeStringEntry(s, "100", "AcDbShPyramid");
		Iterator iterator1 = obj.getShPyramidParameters().iterator();
		try {
			while (iterator1.hasNext()) {
				CadParameter p = (CadParameter) iterator1.next();
				this.writeStringEntry(s, Integer.toString(p.getType()), getStringValue_internalized(p));
			}
		} finally {
			if (Operators.is(iterator1, IDisposable.class)) {
				((IDisposable) iterator1).dispose();
			}
		}
		writeXdataSections(s, obj.getXdataContainer());
	}

	/**
	 * All of the background's data comes from its parameter list, each entry under its own type
	 * code, written after the AcDbSkyBackground marker from writeObject.
	 */
	private void writeSkyLightBackground(CadSkyLightBackGround obj, StreamContainer s) {
		Iterator iterator = obj.getParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter p = (CadParameter) iterator.next();
				this.writeStringEntry(s, Integer.toString(p.getType()), getStringValue_internalized(p));
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		writeXdataSections(s, obj.getXdataContainer());
	}

	/**
	 * Writes the base render-settings fields after the AcDbRenderSettings marker from writeObject,
	 * then the subclass marker and that subclass's fields, then xdata. writeDictionary also calls
	 * this method for the render settings held by dictionary data.
	 */
	private void writeRenderSettings(RapidRTRenderSettings obj, StreamContainer s) {
		writeInt(s, 90, obj.getClassVersion());
		writeString(s, 1, obj.getName());
		writeBoolean(s, 290, obj.getFogEnabled());
		writeBoolean(s, 290, obj.getFogBackgroundEnabled());
		writeBoolean(s, 290, obj.getBackFacesEnabled());
		writeBoolean(s, 290, obj.getEnvironmentImageEnabled());
		writeString(s, 1, obj.getEnvironmentImageFileName());
		writeString(s, 1, obj.getDescription());
		writeInt(s, 90, obj.getDisplayIndex());
		writeBoolean(s, 290, obj.getPredefined());
		writeStringEntry(s, "100", "AcDbRapidRTRenderSettings");
		writeInt(s, 90, obj.getRapidRTClassVersion());

		writeInt(s, 70, obj.getRenderTarget());

		writeInt(s, 90, obj.getRenderLevel());

		writeInt(s, 90, obj.getRenderTime());

		writeInt(s, 70, obj.getLightingModel());

		writeInt(s, 70, obj.getFilterType());
		writeDouble(s, 40, obj.getFilterWidth());
		writeDouble(s, 40, obj.getFilterHeight());
		// The fog-enabled flag is written once more under 290 at the end of the subclass part, as
		// the last value before xdata.
		writeBoolean(s, 290, obj.getFogEnabled());
		writeXdataSections(s, obj.getXdataContainer());
	}

	/**
	 * Writes class version, procedure, destination, the save flag and file name, image width and
	 * height, and two flags, in that order, then xdata.
	 */
	private void writeRenderGlobal(RenderGlobal renderGlobal, StreamContainer debugOutDxfStream) {

        writeInt(debugOutDxfStream, 90, renderGlobal.getClassVersion());
        writeInt(debugOutDxfStream, 90, renderGlobal.getProcedure());
        writeInt(debugOutDxfStream, 90, renderGlobal.getDestination());
        writeBoolean(debugOutDxfStream, 290, renderGlobal.getSaveEnabled());
        writeString(debugOutDxfStream, 1, renderGlobal.getSaveFileName());
        writeInt(debugOutDxfStream, 90, renderGlobal.getImageWidth());
        writeInt(debugOutDxfStream, 90, renderGlobal.getImageHeight());
        writeBoolean(debugOutDxfStream, 290, renderGlobal.getPresetsFirst());
        writeBoolean(debugOutDxfStream, 290, renderGlobal.getHighInfoLevel());
        writeXdataSections(debugOutDxfStream,renderGlobal.getXdataContainer());
	}

	/**
	 * Fog colour is written as three separate 280 values for red, green and blue. The four fog
	 * densities and distances follow under 40 in near-then-far order.
	 */
	private void writeRenderEnvironment(RenderEnvironment renderEnvironment, StreamContainer debugOutDxfStream) {

        writeInt(debugOutDxfStream, 90, renderEnvironment.getClassVersion());
        writeBoolean(debugOutDxfStream, 290, renderEnvironment.getFogEnabled());
        writeBoolean(debugOutDxfStream, 290, renderEnvironment.getFogBackgroundEnabled());
        writeShort(debugOutDxfStream, 280, renderEnvironment.getFogColorRed());
        writeShort(debugOutDxfStream, 280, renderEnvironment.getFogColorGreen());
        writeShort(debugOutDxfStream, 280, renderEnvironment.getFogColorBlue());
        writeDouble(debugOutDxfStream, 40, renderEnvironment.getFogDensityNear());
        writeDouble(debugOutDxfStream, 40, renderEnvironment.getFogDensityFar());
        writeDouble(debugOutDxfStream, 40, renderEnvironment.getFogDistanceNear());
        writeDouble(debugOutDxfStream, 40, renderEnvironment.getFogDistanceFar());
        writeBoolean(debugOutDxfStream, 290, renderEnvironment.getEnvironmentImageEnabled());
        writeString(debugOutDxfStream, 1, renderEnvironment.getEnvironmentImageFileName());
        writeXdataSections(debugOutDxfStream, renderEnvironment.getXdataContainer());

	}

	/**
	 * Writes the base render settings, the subclass marker and then the subclass values in one
	 * fixed sequence. Many of them share codes 90, 70, 40 and 290, so a reader can tell them apart
	 * only by position, and the order must not change.
	 */
	private void writeMentalRayRenderSettings(MentalRayRenderSettings mentalRaySettings, StreamContainer debugOutDxfStream) {
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getClassVersion());
        writeString(debugOutDxfStream, 1, mentalRaySettings.getName());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getMaterialsEnabled());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getTextureSampling());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getBackFacesEnabled());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getShadowsEnabled());
        writeString(debugOutDxfStream, 1, mentalRaySettings.getPreviewImageFileName());
        writeString(debugOutDxfStream, 1, mentalRaySettings.getDescription());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getDisplayIndex());
        writeStringEntry(debugOutDxfStream, "100", "AcDbMentalRayRenderSettings");
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getMentalRayClassVersion());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getMinSamples());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getMaxSamples());
        writeInt(debugOutDxfStream, 70, mentalRaySettings.getSamplingFilterType());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getFilterWidth());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getFilterHeight());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getSamplingContrastRed());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getSamplingContrastGreen());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getSamplingContrastBlue());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getSamplingContrastAlpha());
        writeInt(debugOutDxfStream, 70, mentalRaySettings.getShadowMode());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getShadowMapsEnabled());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getRayTracingEnabled());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getRayTraceDepthReflections());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getRayTraceDepthRefractions());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getRayTraceMaxDepth());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getGlobalIlluminationEnabled());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getGlobalIlluminationSampleCount());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getGlobalIlluminationSampleRadiusEnabled());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getGlobalIlluminationSampleRadius());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getPhotonsPerLight());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getPhotonTraceDepthReflections());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getPhotonTraceDepthRefractions());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getPhotonTraceMaxDepth());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getFinalGatheringEnabled());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getFinalGatherRayCount());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getFinalGatherMinRadiusState());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getFinalGatherMaxRadiusState());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getFinalGatherPixelRadiusState());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getFinalGatherMinRadius());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getFinalGatherMaxRadius());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getLightLuminanceScale());
        writeInt(debugOutDxfStream, 70, mentalRaySettings.getDiagnosticMode());
        writeInt(debugOutDxfStream, 70, mentalRaySettings.getDiagnosticGridMode());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getDiagnosticGridSize());
        writeInt(debugOutDxfStream, 70, mentalRaySettings.getDiagnosticPhotonMode());
        writeInt(debugOutDxfStream, 70, mentalRaySettings.getDiagnosticBspMode());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getExportMiEnabled());
        writeString(debugOutDxfStream, 1, mentalRaySettings.getMiFileName());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getTileSize());
        writeInt(debugOutDxfStream, 70, mentalRaySettings.getTileOrder());
        writeInt(debugOutDxfStream, 90, mentalRaySettings.getMemoryLimit());
        writeBoolean(debugOutDxfStream, 290, mentalRaySettings.getDiagnosticSamplesMode());
        writeDouble(debugOutDxfStream, 40, mentalRaySettings.getEnergyMultiplier());
        writeXdataSections(debugOutDxfStream, mentalRaySettings.getXdataContainer());

	}

	/**
	 * Writes class version, enabled flag, name, scale, visibility and the owner handle under 340,
	 * then xdata.
	 */
	private void writeRenderSettingsItem(RenderSettingsItem item, StreamContainer debugOutDxfStream) {
        writeInt(debugOutDxfStream, 90, item.getClassVersion());
        writeBoolean(debugOutDxfStream, 290, item.getEnabled());
        writeString(debugOutDxfStream, 1, item.getName());
        writeDouble(debugOutDxfStream, 40, item.getScale());
        writeBoolean(debugOutDxfStream, 290, item.getVisible());
        writeString(debugOutDxfStream, 340, item.getOwnerHandle());
        writeXdataSections(debugOutDxfStream, item.getXdataContainer());
	}

	/**
	 * Start and end points use the 10/20/30 and 11/21/31 triples; writePoint writes nothing for a
	 * null point.
	 */
	private void writeLineSettings(LineSettings lineSettings, StreamContainer debugOutDxfStream) {
        writeString(debugOutDxfStream, 1, lineSettings.getName());
        writeBoolean(debugOutDxfStream, 290, lineSettings.getEnabled());
        writePoint(debugOutDxfStream, 10, 20, 30, lineSettings.getStartPoint());
        writePoint(debugOutDxfStream, 11, 21, 31, lineSettings.getEndPoint());
        writeBoolean(debugOutDxfStream, 290, lineSettings.getVisible());
        writeXdataSections(debugOutDxfStream, lineSettings.getXdataContainer());
	}

	/**
	 * Writes the style count under 90, then one block per cell style. The optional table format is
	 * written as nested BEGIN/END groups: 87 for the format, 88 for content format, 91 for margins
	 * and 90 for each border. The style's own 92 group with its type, id and name closes each
	 * block.
	 */
	private void writeCellStyleMap(CadCellStyleMap m, String string, StreamContainer debugOutDxfStream) {
        writeInt(debugOutDxfStream, 90, m.getCellStyleCount());
        // With no cell styles only the count under 90 is written.
        if (m.getCellStyles().size() > 0)
        {
            Iterator iterator = m.getCellStyles().iterator();
            try {
                while (iterator.hasNext()) {
                    CadCellStyle rec = (CadCellStyle) iterator.next();
                    // Type names are looked up in CadObjectTypeName by number. Each BEGIN or END
                    // tag is that name, an underscore and BEGIN or END.
                    writeCodeValue(debugOutDxfStream, 300, EnumExtensions.toString(CadObjectTypeName.class, 92L));
                    if (rec.getTableFormat() != null)
                    {
                        writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 87L), "BEGIN"}));
                        // A null override flag is written as 0.
                        writeIntWithOptions(debugOutDxfStream, 90, java.util.Objects.requireNonNullElse(rec.getTableFormat().getPropertyOverrideFlags(), Integer.valueOf(0)).intValue(), 0, 3, 6);
                        writeOptionalShort(debugOutDxfStream, 170, rec.getTableFormat().getDataFlags());
                        writeInt(debugOutDxfStream, 91, rec.getTableFormat().getPropertyFlags());
                        writeInt(debugOutDxfStream, 92, rec.getTableFormat().getMergeFlags());
                        writeInt(debugOutDxfStream, 62, rec.getTableFormat().getBackgroundColor());
                        writeInt(debugOutDxfStream, 93, rec.getTableFormat().getContentLayoutFlags());
                        if (rec.getTableFormat().getContentFormat() != null)
                        {
                            writeCodeValue(debugOutDxfStream, 300, EnumExtensions.toString(CadObjectTypeName.class, 88L));
                            writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 88L), "BEGIN"}));
                            writeIntWithOptions(debugOutDxfStream, 90, java.util.Objects.requireNonNullElse(rec.getTableFormat().getContentFormat().getPropertyOverrideFlags(), Integer.valueOf(0)).intValue(), 0, 3, 6);
                            // When the content format's override flag is non-null and non-zero, it
                            // is written a second time under 90 through writeNullableInt.
                            if ((rec.getTableFormat().getContentFormat().getPropertyOverrideFlags() != null) && (java.util.Objects.requireNonNullElse(rec.getTableFormat()
                                                    .getContentFormat()
                                                    .getPropertyOverrideFlags(), Integer.valueOf(0)).intValue() != 0))
                            {
                                writeNullableInt(debugOutDxfStream, 90, rec.getTableFormat().getContentFormat().getPropertyOverrideFlags());
                            }

                            writeInt(debugOutDxfStream, 91, rec.getTableFormat().getContentFormat().getPropertyFlags());
                            writeInt(debugOutDxfStream, 92, rec.getTableFormat().getContentFormat().getValueDataType());
                            writeInt(debugOutDxfStream, 93, rec.getTableFormat().getContentFormat().getValueUnitType());
                            writeOptionalString(debugOutDxfStream, 300, rec.getTableFormat().getContentFormat().getValueFormatString());
                            writeDouble(debugOutDxfStream, 40, rec.getTableFormat().getContentFormat().getRotation());
                            writeDouble(debugOutDxfStream, 140, rec.getTableFormat().getContentFormat().getBlockScale());
                            writeInt(debugOutDxfStream, 94, rec.getTableFormat().getContentFormat().getCellAlignment());
                            writeInt(debugOutDxfStream, 62, rec.getTableFormat().getContentFormat().getContentColor());
                            writeOptionalString(debugOutDxfStream, 340, rec.getTableFormat().getContentFormat().getTextStyleHandle());
                            writeDouble(debugOutDxfStream, 144, rec.getTableFormat().getContentFormat().getTextHeight());
                            writeCodeValue(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 88L), "END"}));
                        }

                        writeInt(debugOutDxfStream, 171, rec.getTableFormat().getMarginOverrideFlags());
                        if (rec.getTableFormat().getCellMargin() != null)
                        {
                            writeCodeValue(debugOutDxfStream, 301, EnumExtensions.toString(CadObjectTypeName.class, 89L));
                            writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 91L), "BEGIN"}));
                            Iterator marginIterator = rec.getTableFormat().getCellMargin().getValues().iterator();
                            try {
                                while (marginIterator.hasNext()) {
                                    CadCodeValue dxfVal = (CadCodeValue) marginIterator.next();
                                    writeStringEntry(debugOutDxfStream, Integer.toString(dxfVal.getAttribute()), dxfVal.getStringValue());
                                }
                            } finally {
                                if (Operators.isInstanceOf(marginIterator, Disposable.class)) {
                                    ((Disposable) marginIterator).dispose();
                                }
                            }
                            writeCodeValue(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 91L), "END"}));
                        }

                        // The border count is written as stored in the model; the loop below
                        // writes one group per entry actually in the border list.
                        writeInt(debugOutDxfStream, 94, rec.getTableFormat().getBorderCount());
                        // Each border is written with its own edge bit
                        int mask = 1;
                        // The edge bit under 95 doubles for each border: the first three borders
                        // are tagged 1, 2 and 4, a fourth would be 8.
                        for (int i = 0; i < rec.getTableFormat().getBorders().size(); i++)
                        {
                            writeCodeValue(debugOutDxfStream, 95, formatInt(mask));
                            writeCodeValue(debugOutDxfStream, 302, EnumExtensions.toString(CadObjectTypeName.class, 90L));
                            writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 90L), "BEGIN"}));
                            CadGridFormat gridRec = (CadGridFormat) (rec.getTableFormat().getBorders().get_Item(i));
                            writeIntWithOptions(debugOutDxfStream, 90, java.util.Objects.requireNonNullElse(gridRec.getPropertyOverrideFlags(), Integer.valueOf(0)).intValue(), 0, 3, 6);
                            writeInt(debugOutDxfStream, 91, gridRec.getBorderType());
                            writeInt(debugOutDxfStream, 62, gridRec.getColor());
                            writeInt(debugOutDxfStream, 92, gridRec.getLineWeight());
                            writeOptionalString(debugOutDxfStream, 340, gridRec.getLinetypeHandle());
                            writeInt(debugOutDxfStream, 93, gridRec.getVisibility());
                            writeDouble(debugOutDxfStream, 40, gridRec.getDoubleLineSpacing());
                            // The border's END tag goes through writeString, which writes the same
                            // code text as writeCodeValue does for the BEGIN tag.
                            writeString(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 90L), "END"}));
                            mask = mask * 2;
                        }

                        writeCodeValue(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 87L), "END"}));
                    }

                    writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 92L), "BEGIN"}));
                    // A null style type is written as 0.
                    writeInt(debugOutDxfStream, 90, java.util.Objects.requireNonNullElse(rec.getStyleType(), Integer.valueOf(0)).intValue());
                    writeInt(debugOutDxfStream, 91, rec.getStyleId());
                    writeOptionalString(debugOutDxfStream, 300, rec.getStyleName());
                    writeCodeValue(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 92L), "END"}));
                }
            } finally {
                if (Operators.isInstanceOf(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
	}

	/**
	 * Writes a multileader style in a fixed code order, from style version 179 to the
	 * extend-to-text flag 298, then xdata. The handle under 5 and the other optional strings and
	 * handles are written only when set.
	 */
	private void writeMultiLeaderStyle(MultiLeaderStyle dr, String string, StreamContainer debugOutDxfStream) {

        writeOptionalString(debugOutDxfStream, 5, dr.getHandle());
        writeInt(debugOutDxfStream, 179, dr.getStyleVersion());
        writeInt(debugOutDxfStream, 170, dr.getContentType());
        writeInt(debugOutDxfStream, 171, dr.getDrawMLeaderOrderType());
        writeInt(debugOutDxfStream, 172, dr.getDrawLeaderOrderType());
        writeInt(debugOutDxfStream, 90, dr.getMaxLeaderSegmentPoints());
        writeDouble(debugOutDxfStream, 40, dr.getFirstSegmentAngleConstraint());
        writeDouble(debugOutDxfStream, 41, dr.getSecondSegmentAngleConstraint());
        writeInt(debugOutDxfStream, 173, dr.getLeaderLineType());
        writeInt(debugOutDxfStream, 91, dr.getLeaderLineColor());
        writeOptionalString(debugOutDxfStream, 340, dr.getLeaderLineTypeId());
        writeInt(debugOutDxfStream, 92, dr.getLeaderLineWeight());
        writeBoolean(debugOutDxfStream, 290, dr.getEnableLanding());
        writeDouble(debugOutDxfStream, 42, dr.getLandingGap());
        writeBoolean(debugOutDxfStream, 291, dr.getEnableDogleg());
        writeDouble(debugOutDxfStream, 43, dr.getDoglegLength());
        writeOptionalString(debugOutDxfStream, 3, dr.getDescription());
        writeOptionalString(debugOutDxfStream, 341, dr.getArrowheadId());
        writeDouble(debugOutDxfStream, 44, dr.getArrowheadSize());
        writeOptionalString(debugOutDxfStream, 300, dr.getDefaultMTextContents());
        writeOptionalString(debugOutDxfStream, 342, dr.getMTextStyleId());
        writeInt(debugOutDxfStream, 174, dr.getTextLeftAttachmentType());
        writeInt(debugOutDxfStream, 178, dr.getTextRightAttachmentType());
        writeInt(debugOutDxfStream, 175, dr.getTextAngleType());
        writeInt(debugOutDxfStream, 176, dr.getTextAlignmentType());
        writeInt(debugOutDxfStream, 93, dr.getTextColor());
        writeDouble(debugOutDxfStream, 45, dr.getTextHeight());
        writeBoolean(debugOutDxfStream, 292, dr.getEnableFrameText());
        writeBoolean(debugOutDxfStream, 297, dr.getTextAlignAlwaysLeft());
        writeDouble(debugOutDxfStream, 46, dr.getAlignSpace());
        writeOptionalString(debugOutDxfStream, 343, dr.getBlockContentId());
        writeInt(debugOutDxfStream, 94, dr.getBlockContentColor());
        writeDouble(debugOutDxfStream, 47, dr.getBlockContentScaleX());
        writeDouble(debugOutDxfStream, 49, dr.getBlockContentScaleY());
        writeDouble(debugOutDxfStream, 140, dr.getBlockContentScaleZ());
        writeBoolean(debugOutDxfStream, 293, dr.getEnableBlockContentScale());
        writeDouble(debugOutDxfStream, 141, dr.getBlockContentRotation());
        writeBoolean(debugOutDxfStream, 294, dr.getEnableBlockContentRotation());
        writeInt(debugOutDxfStream, 177, dr.getBlockContentConnectionType());
        writeDouble(debugOutDxfStream, 142, dr.getScale());
        writeBoolean(debugOutDxfStream, 295, dr.getOverwritePropertyValue());
        writeBoolean(debugOutDxfStream, 296, dr.getIsAnnotative());
        writeDouble(debugOutDxfStream, 143, dr.getBreakGapSize());
        writeInt(debugOutDxfStream, 271, dr.getTextAttachmentDirection());
        writeInt(debugOutDxfStream, 272, dr.getBottomTextAttachmentDirection());
        writeInt(debugOutDxfStream, 273, dr.getTopTextAttachmentDirection());
        writeBoolean(debugOutDxfStream, 298, dr.getExtendLeaderToText());
        writeXdataSections(debugOutDxfStream, dr.getXdataContainer());

	}

	private void writeVisualStyle(CadVisualStyle visualStyleObj, StreamContainer debugOutDxfStream) {
		
        // The parameters are key/value pairs whose key is the group code. Each goes through
        // writeParameter, so the code is padded to three characters and the value formatted by
        // parameter class.
        Iterator iterator = visualStyleObj.getParameters().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair objectParameter = (KeyValuePair) iterator.next();
                final int code = (Integer) objectParameter.getKey();
                final CadParameter value = (CadParameter) objectParameter.getValue();
                writeParameter(debugOutDxfStream, code, value);
            }
        } finally {
            if (Operators.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        writeXdataSections(debugOutDxfStream, visualStyleObj.getXdataContainer());
		
	}

	private void writeSectionViewStyle(CadSectionViewStyle sectionViewStyleObj, StreamContainer debugOutDxfStream) {
		
        // The fixed fields come first, then the AcDbSectionViewStyle marker, then the parameter
        // map written code by code, then xdata.
        writeInt(debugOutDxfStream, 70, sectionViewStyleObj.getClassVersion());
        writeOptionalString(debugOutDxfStream, 3, sectionViewStyleObj.getDescription());
        writeBoolean(debugOutDxfStream, 290, sectionViewStyleObj.getModifiedForRecompute());
        writeStringEntry(debugOutDxfStream, "100", "AcDbSectionViewStyle");

        Iterator iterator = sectionViewStyleObj.getParameters().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair objectParameter = (KeyValuePair) iterator.next();
                final int code = (Integer) objectParameter.getKey();
                final CadParameter value = (CadParameter) objectParameter.getValue();
                writeStringEntry(debugOutDxfStream, Integer.toString(code), getStringValue_internalized(value));
            }
        } finally {
            if (Operators.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        writeXdataSections(debugOutDxfStream, sectionViewStyleObj.getXdataContainer());
		
	}

	/**
	 * Writes the flags under 90 and the inherit flags, original values and display style under
	 * 70–72, then xdata.
	 */
	private void writeInheritanceSettings(InheritanceSettings inhFlags, StreamContainer debugOutDxfStream) {
        writeInt(debugOutDxfStream, 90, inhFlags.getFlags());
        writeInt(debugOutDxfStream, 70, inhFlags.getInheritFlags());
        writeInt(debugOutDxfStream, 71, inhFlags.getOriginalValues());
        writeInt(debugOutDxfStream, 72, inhFlags.getDisplayStyle());
        writeXdataSections(debugOutDxfStream, inhFlags.getXdataContainer());
	}

	/**
	 * Writes flags, the optional name, minimum and maximum under 140 and 141, the enabled flag,
	 * then xdata.
	 */
	private void writeShadingSettings(ShadingSettings shdCdf, String string, StreamContainer debugOutDxfStream) {
        writeInt(debugOutDxfStream, 70, shdCdf.getFlags());
        writeOptionalString(debugOutDxfStream, 300, shdCdf.getName());
        writeDouble(debugOutDxfStream, 140, shdCdf.getMinimumValue());
        writeDouble(debugOutDxfStream, 141, shdCdf.getMaximumValue());
        writeBoolean(debugOutDxfStream, 290, shdCdf.getEnabled());
        writeXdataSections(debugOutDxfStream, shdCdf.getXdataContainer());
		
	}

	/**
	 * Writes a material in one fixed sequence. Each map channel (diffuse, specular, reflection,
	 * opacity, bump, refraction) writes its blend factor, source, file name and mapper settings.
	 * Its transform list follows with every value under one code: 43, 47, 49, 142, 144 and 147.
	 * The later normal-map group reuses 42, 72, 3, 73–75 and 43, so position tells the groups
	 * apart.
	 */
	private void writeMaterial(CadMaterial material, StreamContainer debugOutDxfStream) {
		    writeString(debugOutDxfStream,1, material.getMaterialName());
		    writeOptionalString(debugOutDxfStream,2, material.getDescription());
		    writeInt(debugOutDxfStream,70, material.getAmbientColorMethod());
		    writeDouble(debugOutDxfStream,40, material.getAmbientColorFactor());
		    writeInt(debugOutDxfStream,90, material.getAmbientColorValue());
		    writeInt(debugOutDxfStream,71, material.getDiffuseColorMethod());
		    writeDouble(debugOutDxfStream,41, material.getDiffuseColorFactor());
		    writeInt(debugOutDxfStream,91, material.getDiffuseColorValue());
		    writeDouble(debugOutDxfStream,42, material.getDiffuseMapBlendFactor());
		    writeInt(debugOutDxfStream,72, material.getDiffuseMapSource());
		    writeOptionalString(debugOutDxfStream,3, material.getDiffuseMapFileName());
		    writeInt(debugOutDxfStream,73, material.getDiffuseMapMapperProjectionMethod());
		    writeInt(debugOutDxfStream,74, material.getTilingMethod());
		    writeInt(debugOutDxfStream,75, material.getAutoTransformMethod());

            // Each transform value is unboxed to double, so a list of n values writes n lines
            // under 43.
            Iterator iterator = material.getDiffuseTransformList().iterator();
            try {
                while (iterator.hasNext()) {
                    this.writeDouble(debugOutDxfStream,43, Operators.unbox(iterator.next(), double.class).doubleValue());
                }
            } finally {
                if (Operators.isInstanceOf(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }

            this.writeDouble(debugOutDxfStream,44, material.getSpecularGlossFactor());
		    writeInt(debugOutDxfStream,76, material.getSpecularColorMethod());
		    writeDouble(debugOutDxfStream,45, material.getSpecularColorFactor());
		    writeInt(debugOutDxfStream,92, material.getSpecularColorValue());
		    writeDouble(debugOutDxfStream,46, material.getSpecularMapBlendFactor());
		    writeInt(debugOutDxfStream,77, material.getSpecularMapSource());
		    writeOptionalString(debugOutDxfStream,4, material.getSpecularMapFileName());
		    writeInt(debugOutDxfStream,78, material.getSpecularMapMapperProjectionMethod());
		    writeInt(debugOutDxfStream,79, material.getSpecularMapMapperTilingMethod());
		    writeInt(debugOutDxfStream,170, material.getSpecularMapMapperAutoTransformMethod());

            Iterator iterator1 = material.getSpecularMapMapperTransformList().iterator();
            try {
                while (iterator1.hasNext()) {
                    this.writeDouble(debugOutDxfStream,47, Operators.unbox(iterator1.next(), double.class).doubleValue());
                }
            } finally {
                if (Operators.isInstanceOf(iterator1, Disposable.class)) {
                    ((Disposable) iterator1).dispose();
                }
            }

            this.writeDouble(debugOutDxfStream,48, material.getReflectionMapBlendFactor());
		    writeInt(debugOutDxfStream,171, material.getReflectionMapSource());
		    writeOptionalString(debugOutDxfStream,6, material.getReflectionMapFileName());
		    this.writeInt(debugOutDxfStream,172, material.getReflectionMapMapperProjectionMethod());
		    this.writeInt(debugOutDxfStream,173, material.getReflectionMapMapperTilingMethod());
		    this.writeInt(debugOutDxfStream,174, material.getReflectionMapMapperAutoTransformMethod());
		    this.writeInt(debugOutDxfStream,174, material.getReflectionMapMapperAutoTransformMethod());

            Iterator iterator2 = material.getReflectionMapMapperTransformList().iterator();
            try {
                while (iterator2.hasNext()) {
                    this.writeDouble(debugOutDxfStream,49, Operators.unbox(iterator2.next(), double.class).doubleValue());
                }
            } finally {
                if (Operators.isInstanceOf(iterator2, Disposable.class)) {
                    ((Disposable) iterator2).dispose();
                }
            }

            this.writeDouble(debugOutDxfStream,140, material.getOpacityPercent());
		    this.writeDouble(debugOutDxfStream,141, material.getOpacityMapBlendFactor());
		    this.writeInt(debugOutDxfStream,175, material.getOpacityMapSource());
		    this.writeOptionalString(debugOutDxfStream,7, material.getOpacityMapFileName());
		    this.writeInt(debugOutDxfStream,176, material.getOpacityMapMapperProjectionMethod());
		    this.writeInt(debugOutDxfStream,177, material.getOpacityMapMapperTilingMethod());
		    this.writeInt(debugOutDxfStream,178, material.getOpacityMapMapperAutoTransformMethod());

            Iterator iterator3 = material.getOpacityMapMapperTransformList().iterator();
            try {
                while (iterator3.hasNext()) {
                    this.writeDouble(debugOutDxfStream,142, Operators.unbox(iterator3.next(), double.class).doubleValue());
                }
            } finally {
                if (Operators.isInstanceOf(iterator3, Disposable.class)) {
                    ((Disposable) iterator3).dispose();
                }
            }

            this.writeDouble(debugOutDxfStream,143, material.getBumpMapBlendFactor());
		    this.writeInt(debugOutDxfStream,179, material.getBumpMapSource());
		    this.writeOptionalString(debugOutDxfStream,8, material.getBumpMapFileName());
		    this.writeInt(debugOutDxfStream,270, material.getBumpMapMapperProjectionMethod());
		    this.writeInt(debugOutDxfStream,271, material.getBumpMapMapperTilingMethod());
		    this.writeOptionalShort(debugOutDxfStream,272, material.getBumpMapMapperAutoTransformMethod());

            Iterator iterator4 = material.getBumpMapMapperTransformList().iterator();
            try {
                while (iterator4.hasNext()) {
                    this.writeDouble(debugOutDxfStream,144, Operators.unbox(iterator4.next(), double.class).doubleValue());
                }
            } finally {
                if (Operators.isInstanceOf(iterator4, Disposable.class)) {
                    ((Disposable) iterator4).dispose();
                }
            }

            this.writeDouble(debugOutDxfStream,145, material.getRefractionIndex());
		    this.writeDouble(debugOutDxfStream,146, material.getRefractionMapBlendFactor());
		    this.writeOptionalShort(debugOutDxfStream,273, material.getRefractionMapSource());
		    this.writeOptionalString(debugOutDxfStream,9, material.getRefractionMapFileName());
		    this.writeInt(debugOutDxfStream,274, material.getRefractionMapMapperProjectionMethod());
		    this.writeInt(debugOutDxfStream,275, material.getRefractionMapMapperTilingMethod());

            Iterator iterator5 = material.getRefractionMapMapperTransformList().iterator();
            try {
                while (iterator5.hasNext()) {
                    this.writeDouble(debugOutDxfStream,147, Operators.unbox(iterator5.next(), double.class).doubleValue());
                }
            } finally {
                if (Operators.isInstanceOf(iterator5, Disposable.class)) {
                    ((Disposable) iterator5).dispose();
                }
            }

            // After the map channels come the lighting scales in the 460s, the two-sided flag and
            // the normal-map settings, then the generic procedural values and the remaining
            // scalars.
            this.writeDouble(debugOutDxfStream,460, material.getColorBleedScale());
		    this.writeDouble(debugOutDxfStream,461, material.getIndirectDumpScale());
		    this.writeDouble(debugOutDxfStream,462, material.getReflectanceScale());
		    this.writeDouble(debugOutDxfStream,463, material.getTransmittanceScale());
		    this.writeBoolean(debugOutDxfStream,290, material.getTwoSidedMaterial());
		    this.writeDouble(debugOutDxfStream,464, material.getLuminance());
		    this.writeInt(debugOutDxfStream,270, material.getLuminanceMode());
		    this.writeInt(debugOutDxfStream,271, material.getNormalMapMethod());
		    this.writeDouble(debugOutDxfStream,465, material.getNormalMapStrength());
		    this.writeDouble(debugOutDxfStream,42, material.getNormalMapBlendFactor());
		    this.writeInt(debugOutDxfStream,72, material.getNormalMapSource());
		    this.writeOptionalString(debugOutDxfStream,3, material.getNormalMapSourceFileName());
		    this.writeInt(debugOutDxfStream,73, material.getNormalMapperProjection());
		    this.writeInt(debugOutDxfStream,74, material.getNormalMapperTiling());
		    this.writeInt(debugOutDxfStream,75, material.getNormalMapperAutoTransform());
		    this.writeDouble(debugOutDxfStream,43, material.getNormalMapperTransform());
            this.writeBoolean(debugOutDxfStream,293, material.getMaterialsAnonymous());
		    this.writeInt(debugOutDxfStream,272, material.getGlobalIlluminationMode());
		    this.writeInt(debugOutDxfStream,272, material.getGlobalIlluminationMode());
		    this.writeInt(debugOutDxfStream,273, material.getFinalGatherMode());
            this.writeOptionalString(debugOutDxfStream,300, material.getGenProcName());
            this.writeBoolean(debugOutDxfStream,291, material.getGenProcValBool());
		    this.writeInt(debugOutDxfStream,271, material.getGenProcValInt());
		    this.writeDouble(debugOutDxfStream,469, material.getGenProcValReal());
            this.writeOptionalString(debugOutDxfStream,301, material.getGenProcValText());
            this.writeBoolean(debugOutDxfStream,292, material.getGenProcTableEnd());
		    this.writeInt(debugOutDxfStream,62, material.getGenProcValColorIndex());
		    this.writeInt(debugOutDxfStream,420, material.getGenProcValColorRGB());
            this.writeOptionalString(debugOutDxfStream,430, material.getGenProcValColorName());
		    this.writeInt(debugOutDxfStream,270, material.getMapUTile());
		    this.writeDouble(debugOutDxfStream,148, material.getTranslucence());
		    this.writeInt(debugOutDxfStream,90, material.getSelfIlluminaton());
		    this.writeDouble(debugOutDxfStream,468, material.getReflectivity());
		    this.writeInt(debugOutDxfStream,93, material.getIlluminationModel());
		    this.writeInt(debugOutDxfStream,94, material.getChannelFlags());
		    this.writeInt(debugOutDxfStream,282, material.getAttribute282());
		    
		   writeXdataSections(debugOutDxfStream, material.getXdataContainer());
	}	

    /**
     * Writes the specified detail view style.
     *
     * @param keyValuePair The detail view style.
     * @param stream       The stream.
     */
    private void writeDetailViewStyle(DetailViewStyle keyValuePair,StreamContainer stream)
    {
        // Fixed fields come first, then the AcDbDetailViewStyle marker and the parameter map. Each
        // parameter goes through writeOptionalString with a text code, so a null value writes
        // nothing.
        writeInt(stream, 70, keyValuePair.getFlags());
        writeString(stream, 3, keyValuePair.getDescription());
        writeInt(stream, 290, keyValuePair.getModifiedFlag());
        writeOptionalString(stream, "100", "AcDbDetailViewStyle");
        for (KeyValuePair<Integer, CadParameter> parameter : keyValuePair.getParameters()) {
            writeOptionalString(stream, Integer.toString((int) parameter.getKey()), this.getStringValue_internalized(parameter.getValue()));
        }
        writeXdataSections(stream,keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified xrecord.
     *
     * @param keyValuePair The xrecord.
     * @param stream       The stream.
     */
    private void writeXRecord(CadXRecord keyValuePair,StreamContainer stream)
    {
        // Marker text used as the lookup key for this record's application codes and attributes
        // below.
        String subclass = "AcDbXrecord";
        writeInt(stream, 280, keyValuePair.getDuplicateCloningFlag());

        // When the xdata holds unnamed ACAD data and at least one entry, every entry's code values
        // are written inline as record data. This case and the named case at the end exclude each
        // other, so xdata appears either inline or as 1001 groups.
        if (keyValuePair.getXdataContainer().getAcadData() != null
                && keyValuePair.getXdataContainer().getAcadData().getName() == null
                && keyValuePair.getXdataContainer().getXdataList().size() > 0) {
            for (CadXdata xData : keyValuePair.getXdataContainer().getXdataList()) {
                for (CadCodeValue code : xData.getCodeValues()) {
                    writeString(stream, code.getAttribute(), code.getValue());
                }
            }
        }
        // String code values are written as stored, in list order.
        for (CadCodeValue xData : keyValuePair.getStringCodeValues()) {
            writeString(stream, xData.getAttribute(), xData.getStringValue());
        }

        for (CadCodeValue code : keyValuePair.getTypedCodeValues()) {
            // A code value without text is written from its binary data, decoded by
            // writeTypedValue according to its group code; empty or missing binary data writes
            // nothing. The code is resolved through the CadEntityAttribute enum before decoding.
            if (StringExtensions.isNullOrEmpty(code.getValue())) {
                byte[] value = code.getBinaryData();
                if (value != null && value.length > 0) {
                    writeTypedValue(value,
                            stream,
                            (int) com.aspose.cad.system.Enum.parse(Operators.typeOf(CadEntityAttribute.class),
                            Integer.toString(code.getAttribute())));
                }
            } else {
                writeOptionalString(stream, Integer.toString(code.getAttribute()), code.getValue());
            }
        }

        // Binary data under 311 and under 310 is chunked only when non-empty.
        if (keyValuePair.getBinaryData311().getData().length() > 0) {
            writeBinaryDataWithCode(keyValuePair.getBinaryData311(), stream, 311);
        }

        if (keyValuePair.getBinaryData310().getData().length() > 0) {
            writeBinaryData(keyValuePair.getBinaryData310(), stream);
        }

        // Application codes and attributes are looked up under the AcDbXrecord key, not the empty
        // key used for the object head.
        this.writeApplicationCodes(keyValuePair.getApplicationCodesContainer(), subclass, stream);
        this.writeAttributes(stream, keyValuePair.getAttributes(), subclass);
        // Full xdata sections are written only when the ACAD data has a name, the case the inline
        // branch above leaves out.
        if (keyValuePair.getXdataContainer().getAcadData() != null
                && keyValuePair.getXdataContainer().getAcadData().getName() != null) {
            this.writeXdataSections(stream, keyValuePair.getXdataContainer());
        }
    }

    /**
     * Writes the specified block action with base point.
     *
     * @param keyValuePair The block action.
     * @param stream       The stream.
     */
    private void writeBlockActionWithBasePt(CadBlockActionWithBasePt keyValuePair,StreamContainer stream)
    {
        // Writes the base-point part of an action. The xdata list must hold at least four entries:
        // entry 2's code values go between 302 and 280, and entry 3's go after 280.
        // writeBlockAction has already consumed entries 0 and 1.
        writeString(stream, 100, "AcDbBlockActionWithBasePt");
        writeInt(stream, 92, keyValuePair.getAttribute92());
        writeInt(stream, 93, keyValuePair.getAttribute93());
        writeInt(stream, 301, keyValuePair.getAttribute301());
        writeInt(stream, 302, keyValuePair.getAttribute302());
        for (CadCodeValue code : keyValuePair.getXdataContainer().getXdataList().get_Item(2).getCodeValues()) {
            writeString(stream, code.getAttribute(), code.getValue());
        }

        writeInt(stream, 280, keyValuePair.getAttribute280());
        for (CadCodeValue code : keyValuePair.getXdataContainer().getXdataList().get_Item(3).getCodeValues()) {
            writeString(stream, code.getAttribute(), code.getValue());
        }
    }

    /**
     * Writes the specified block rotate action.
     *
     * @param keyValuePair The block rotate action.
     * @param stream       The stream.
     */
    private void writeBlockRotateAction(CadBlockRotateAction keyValuePair,StreamContainer stream)
    {
        // Builds the action in layers: element, action and base-point parts first. Then the
        // AcDbBlockRotationAction marker with the rotation's elements, skipping null values, and
        // finally the whole xdata list as named groups.
        this.writeBlockAction(keyValuePair, stream);
        this.writeBlockActionWithBasePt(keyValuePair, stream);
        writeOptionalString(stream, Integer.toString(100), "AcDbBlockRotationAction");
        for (CadParameter parameter : keyValuePair.getElements()) {
            writeOptionalString(stream, Integer.toString(parameter.getType()), getStringValue_internalized(parameter));
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified block rotation grip.
     *
     * @param keyValuePair The block rotation grip.
     * @param stream       The stream.
     */
    private void writeBlockRotationGrip(CadBlockRotationGrip keyValuePair,StreamContainer stream)
    {
        // The grip base part is written first, using xdata entries 0 and 1, then the marker, then
        // the xdata.
        this.writeBlockGrip(keyValuePair, stream);
        writeOptionalString(stream, Integer.toString(100), "AcDbBlockRotationGrip");
        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified block rotation parameter.
     *
     * @param keyValuePair The block rotation parameter.
     * @param stream       The stream.
     */
    private void writeBlockRotationParameter(CadBlockRotationParameter keyValuePair,StreamContainer stream)
    {
        // The two-point parameter part comes first and uses xdata entries 0 and 1. Then the
        // marker, 305 and 306, and entry 2's values inline; the remaining parameters follow
        // through writeParameter.
        this.writeBlock2PtParameters(keyValuePair, stream);
        writeString(stream, 100, "AcDbBlockRotationParameter");
        writeInt(stream, 305, keyValuePair.getAttribute305());
        writeInt(stream, 306, keyValuePair.getAttribute306());
        for (CadCodeValue code : keyValuePair.getXdataContainer().getXdataList().get_Item(2).getCodeValues()) {
            writeString(stream, code.getAttribute(), code.getValue());
        }

        for (CadParameter parameter : keyValuePair.getParameters()) {
            writeParameter(stream, parameter.getType(), parameter);
        }
    }

    /**
     * Writes the specified ACSH history class.
     *
     * @param keyValuePair The history class.
     * @param stream       The stream.
     */
    private void writeAcshHistoryClass(CadAcshHistoryClass keyValuePair,StreamContainer stream)
    {
        // Writes each history parameter under its type code, skipping null values, then xdata.
        for (CadParameter parameter : keyValuePair.getAcshHistoryClassParameters()) {
            writeOptionalString(stream, Integer.toString(parameter.getType()), getStringValue_internalized(parameter));
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified table geometry.
     *
     * @param keyValuePair The table geometry.
     * @param stream       The stream.
     */
    private void writeTableGeometry(CadTableGeometry keyValuePair,StreamContainer stream)
    {
        // Writes each geometry parameter under its type code, skipping null values, then xdata.
        for (CadParameter parameter : keyValuePair.getTableGeometryParamsList()) {
            writeOptionalString(stream, Integer.toString(parameter.getType()), getStringValue_internalized(parameter));
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified table content.
     *
     * @param keyValuePair The table content.
     * @param stream       The stream.
     */
    private void writeTableContent(CadTableContent keyValuePair,StreamContainer stream)
    {
        // Writes four code-value lists in a fixed order: table style, cell style, column and row
        // values. Entries with null text are skipped, and xdata follows. Type 82 has no marker in
        // writeObject, so these lines follow the owner handle directly.
        for (CadCodeValue codeValue : keyValuePair.getTableStyleValues()) {
            writeOptionalString(stream, Integer.toString(codeValue.getAttribute()), codeValue.getValue());
        }

        for (CadCodeValue codeValue : keyValuePair.getCellStyleValues()) {
            writeOptionalString(stream, Integer.toString(codeValue.getAttribute()), codeValue.getValue());
        }

        for (CadCodeValue codeValue : keyValuePair.getColumnValues()) {
            writeOptionalString(stream, Integer.toString(codeValue.getAttribute()), codeValue.getValue());
        }

        for (CadCodeValue codeValue : keyValuePair.getRowValues()) {
            writeOptionalString(stream, Integer.toString(codeValue.getAttribute()), codeValue.getValue());
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified sun object.
     *
     * @param keyValuePair The sun object.
     * @param stream       The stream.
     */
    private void writeSunObject(CadSunObject keyValuePair,StreamContainer stream)
    {
        // Writes the sun settings in a fixed code order, from the version under 90 to the shadow
        // softness under 280, then xdata.
        writeInt(stream, 90, keyValuePair.getVersionNumber());
        writeInt(stream, 290, keyValuePair.getStatus());
        writeInt(stream, 63, keyValuePair.getColor());
        writeInt(stream, 421, keyValuePair.getAttribute421());
        writeInt(stream, 40, keyValuePair.getIntensity());
        writeInt(stream, 291, keyValuePair.getShadows());
        writeInt(stream, 91, keyValuePair.getJulianDay());
        writeInt(stream, 92, keyValuePair.getTime());
        writeInt(stream, 292, keyValuePair.getDaylightSavings());
        writeInt(stream, 70, keyValuePair.getShadowType());
        writeInt(stream, 71, keyValuePair.getShadowMapSize());
        writeInt(stream, 280, keyValuePair.getShadowSoftness());
        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified data table.
     *
     * @param keyValuePair The data table.
     * @param stream       The stream.
     */
    private void writeDataTable(CadDataTable keyValuePair,StreamContainer stream)
    {
        // Writes the header counts and table name, then every column with all of its value slots,
        // then the five handle lists in the order 331, 360, 350, 340, 330.
        writeInt(stream, 70, keyValuePair.getVersion());
        writeInt(stream, 90, keyValuePair.getColumnsNumber());
        writeInt(stream, 91, keyValuePair.getValidRowsNumber());
        writeString(stream, 1, keyValuePair.getTableName());
        for (CadDataTableColumn column : keyValuePair.getDataTableColumnsInternal()) {
            writeInt(stream, 92, column.getColumnType());
            writeString(stream, 2, column.getName());
            writeInt(stream, 71, column.getBooleanValue());
            writeInt(stream, 93, column.getIntValue());
            writeInt(stream, 40, column.getDoubleValue());
            writeInt(stream, 3, column.getStringValue());
            // Both point slots skip a null value: the 2D point through writeOptionalPoint2D, the
            // 3D point through writePoint.
            writeOptionalPoint2D(stream, 10, 20, column.getPoint2D());
            writePoint(stream, 11, 21, 31, column.getPoint3D());
        }

        for (String value : keyValuePair.getHandles331()) {
            writeString(stream, 331, value);
        }

        for (String value : keyValuePair.getHandles360()) {
            writeString(stream, 360, value);
        }

        for (String value : keyValuePair.getHandles350()) {
            writeString(stream, 350, value);
        }

        for (String value : keyValuePair.getHandles340()) {
            writeString(stream, 340, value);
        }

        for (String value : keyValuePair.getHandles330()) {
            writeString(stream, 330, value);
        }
    }

    /**
     * Writes the specified table style.
     *
     * @param keyValuePair The table style.
     * @param stream       The stream.
     */
    private void writeTableStyle(CadTableStyle keyValuePair,StreamContainer stream)
    {
        // Writes the version and table-wide flags, then each cell style. A cell style holds its
        // text and fill settings followed by six groups of line weight, visibility and colour,
        // numbered 274/284/64 through 279/289/69.
        writeInt(stream, 280, keyValuePair.getVersionNumber());
        writeString(stream, 3, keyValuePair.getDescription());
        writeInt(stream, 70, keyValuePair.getFlowDirection());
        writeInt(stream, 71, keyValuePair.getFlags());
        writeInt(stream, 40, keyValuePair.getHorizontalCellMargin());
        writeInt(stream, 41, keyValuePair.getVerticalCellMargin());
        writeInt(stream, 280, keyValuePair.getFlagForWhetherTitleIsSuppressed());
        writeInt(stream, 281, keyValuePair.getFlagForWhetherColumnHeadingIsSuppressed());
        for (CadTableStyleCell tableStyleCell : keyValuePair.getCells()) {
            writeInt(stream, 7, tableStyleCell.getTextStyleName());
            writeInt(stream, 140, tableStyleCell.getTextHeight());
            writeInt(stream, 170, tableStyleCell.getCellAlignment());
            writeInt(stream, 62, tableStyleCell.getTextColor());
            writeInt(stream, 63, tableStyleCell.getCellFillColor());
            writeInt(stream, 283, tableStyleCell.getFlagForWhetherBackgroundColorIsEnabled());
            writeInt(stream, 90, tableStyleCell.getCellDataType());
            writeInt(stream, 91, tableStyleCell.getCellUnitType());
            writeInt(stream, 1, tableStyleCell.getAttribute1());
            writeInt(stream, 274, tableStyleCell.getLineWeight1());
            writeInt(stream, 284, tableStyleCell.getVisibilityFlag1());
            writeInt(stream, 64, tableStyleCell.getColorValue1());
            writeInt(stream, 275, tableStyleCell.getLineWeight2());
            writeInt(stream, 285, tableStyleCell.getVisibilityFlag2());
            writeInt(stream, 65, tableStyleCell.getColorValue2());
            writeInt(stream, 276, tableStyleCell.getLineWeight3());
            writeInt(stream, 286, tableStyleCell.getVisibilityFlag3());
            writeInt(stream, 66, tableStyleCell.getColorValue3());
            writeInt(stream, 277, tableStyleCell.getLineWeight4());
            writeInt(stream, 287, tableStyleCell.getVisibilityFlag4());
            writeInt(stream, 67, tableStyleCell.getColorValue4());
            writeInt(stream, 278, tableStyleCell.getLineWeight5());
            writeInt(stream, 288, tableStyleCell.getVisibilityFlag5());
            writeInt(stream, 68, tableStyleCell.getColorValue5());
            writeInt(stream, 279, tableStyleCell.getLineWeight6());
            writeInt(stream, 289, tableStyleCell.getVisibilityFlag6());
            writeInt(stream, 69, tableStyleCell.getColorValue6());
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified multiline style object.
     *
     * @param keyValuePair The multiline style object.
     * @param stream       The stream.
     */
    private void writeMLineStyleObject(CadMLineStyleObject keyValuePair,StreamContainer stream)
    {
        // Writes the header fields, then one offset, colour and line type per element under 49, 62
        // and 6. The element count under 71 comes from the model, while the loop writes what the
        // element list holds.
        writeString(stream, 2, keyValuePair.getStyleName());
        writeInt(stream, 70, keyValuePair.getFlags());
        writeString(stream, 3, keyValuePair.getStyleDescription());
        writeInt(stream, 62, keyValuePair.getFillColor());
        writeInt(stream, 51, keyValuePair.getStartAngle());
        writeInt(stream, 52, keyValuePair.getEndAngle());
        writeInt(stream, 71, keyValuePair.getElementsNumber());
        for (CadMLineStyleElement element : keyValuePair.getElements()) {
            writeInt(stream, 49, element.getElementOffset());
            writeInt(stream, 62, element.getElementColor());
            writeString(stream, 6, element.getElementLinetype());
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified spatial filter.
     *
     * @param keyValuePair The spatial filter.
     * @param stream       The stream.
     */
    private void writeSpatialFilter(CadSpatialFilter keyValuePair,StreamContainer stream)
    {
        // The marker goes after the AcDbFilter marker from writeObject. Then come the boundary
        // points under 10/20, the extrusion and local coordinate triples, the clip flags and
        // distances, and every transform value under 40.
        writeString(stream, 100, "AcDbSpatialFilter");
        writeInt(stream, 70, keyValuePair.getPointsNumber());
        for (Cad2DPoint point : keyValuePair.getPointDefinitionsList()) {
            writeCad2DPoint(stream, 10, 20, point);
        }

        writeCoordinates(stream, 210, 220, 230, keyValuePair.getExtrusionDirection());
        writeCoordinates(stream, 11, 21, 31, keyValuePair.getLocalCoordinateSystem());
        writeInt(stream, 71, keyValuePair.getDisplayEnabledFlag());
        writeInt(stream, 72, keyValuePair.getFrontClippingPlaneFlag());
        writeInt(stream, 40, keyValuePair.getFrontClippingPlaneDistance());
        writeInt(stream, 73, keyValuePair.getBackClippingPlaneFlag());
        writeInt(stream, 41, keyValuePair.getBackClippingPlaneDistance());
        for (double value : keyValuePair.getTransformValues()) {
            writeInt(stream, 40, value);
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified geo data.
     *
     * @param keyValuePair The geo data.
     * @param stream       The stream.
     */
    private void writeGeoData(CadGeoData keyValuePair,StreamContainer stream)
    {
        // Writes the geodata fields, then the mesh. The loops index the source and destination
        // point lists and the three face index lists by the counts read from the object, so each
        // list must hold at least that many entries.
        writeInt(stream, 90, keyValuePair.getObjectVersion());
        writeInt(stream, 70, keyValuePair.getDesignCoordinatesType());
        writeString(stream, 330, keyValuePair.getHostBlockTableRecord());
        writeCoordinates(stream, 10, 20, 30, keyValuePair.getDesignPoint());
        writeCoordinates(stream, 11, 21, 31, keyValuePair.getCoordinateSystemCoordinatesReferencePoint());
        writePoint2D(stream, 12, 22, keyValuePair.getNorthDirectionVector());
        writeInt(stream, 40, keyValuePair.getHorizontalUnitScale());
        writeInt(stream, 41, keyValuePair.getVerticalUnitScale());
        writeInt(stream, 91, keyValuePair.getHorizontalUnitsPerUnitsValueEnumeration());
        writeInt(stream, 92, keyValuePair.getVerticalUnitsPerUnitsValueEnumeration());
        writeCoordinates(stream, 210, 220, 230, keyValuePair.getUpDirection());
        writeInt(stream, 95, keyValuePair.getScaleEstimationMethod());
        writeInt(stream, 294, keyValuePair.getBoolFlagSpecifying());
        writeInt(stream, 141, keyValuePair.getUserSpecifiedScaleFactor());
        writeInt(stream, 142, keyValuePair.getSeaLevelElevation());
        writeInt(stream, 143, keyValuePair.getCoordinateProjectionRadius());
        writeString(stream, 301, keyValuePair.getCoordinateSystemDefinitionString());
        writeString(stream, 302, keyValuePair.getGeoRSSTag());
        writeString(stream, 305, keyValuePair.getObservationFromTag());
        writeString(stream, 306, keyValuePair.getObservationToTag());
        writeString(stream, 307, keyValuePair.getObservationCoverageTag());
        writeInt(stream, 93, keyValuePair.getGeoMeshPointsNumber());
        for (int nIndex = 0; nIndex < keyValuePair.getGeoMeshPointsNumber(); nIndex++) {
            writeCad2DPoint(stream, 13, 23, keyValuePair.getSourceMeshPoints().get(nIndex));
            writeCad2DPoint(stream, 14, 24, keyValuePair.getDestinationMeshPoints().get(nIndex));
        }

        // The face count goes through writeOptionalInt with a boxed value that is never null here,
        // so it is always written.
        writeOptionalInt(stream, 96, Integer.valueOf(keyValuePair.getFacesNumber()));
        for (int nIndex = 0; nIndex < keyValuePair.getFacesNumber(); nIndex++) {
            writeInt(stream, 97, keyValuePair.getFirstFaceIndexes().get_Item(nIndex).intValue());
            writeInt(stream, 98, keyValuePair.getSecondFaceIndexes().get_Item(nIndex).intValue());
            writeInt(stream, 99, keyValuePair.getThirdFaceIndexes().get_Item(nIndex).intValue());
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    private void writeSectionSettings(CadSectionSettings sectionSettings, StreamContainer streamWriter)
    {
		// Writes the optional section type and settings count, then one nested type-settings
		// group, then xdata.
		writeOptionalInt(streamWriter, 90, sectionSettings.getSectionType());
		writeOptionalInt(streamWriter, 91, sectionSettings.getGenerationSettingsNumber());
		writeSectionTypeSettings(sectionSettings.getSectionTypeSettings(), streamWriter);
		writeXdataSections(streamWriter, sectionSettings.getXdataContainer());
    }

   private void writeSectionTypeSettings(CadSectionTypeSettings sectionTypeSettings, StreamContainer streamWriter)
    {
		// The group opens with its marker text under 1 and closes with the end marker under 3. The
		// geometry settings sit between the data marker under 2 and that end marker, and source
		// object handles go under 330.
		writeString(streamWriter, 1, sectionTypeSettings.getSectionTypeSettingsMarker());
		writeInt(streamWriter, 90, sectionTypeSettings.getSectionType());
		writeInt(streamWriter, 91, sectionTypeSettings.getGenerationOptionFlag());
		writeInt(streamWriter, 92, sectionTypeSettings.getSourceObjectsNumber());
		Iterator iterator = sectionTypeSettings.getSourceObjectHandles().iterator();
		try {
			while (iterator.hasNext()) {
				String item = (String) iterator.next();
				writeString(streamWriter, 330, item);
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeString(streamWriter, 331, sectionTypeSettings.getDestinationBlockObjectHandle());
		writeString(streamWriter, 1, sectionTypeSettings.getDestinationFileName());
		writeInt(streamWriter, 93, sectionTypeSettings.getGenerationSettingsNumber());
		writeString(streamWriter, 2, sectionTypeSettings.getSectionGeometrySettingsDataMarker());	
		writeSectionGeometrySettings(sectionTypeSettings.getSectionGeometrySettings(), streamWriter);
		writeString(streamWriter, 3, sectionTypeSettings.getSectionTypeSettingsEndMarker());
    }

    private void writeSectionGeometrySettings(CadSectionGeometrySettings sectionGeometrySettings, StreamContainer streamWriter)
    {
		// Writes one geometry setting in a fixed order, from section type 90 to hatch spacing 43,
		// then its end marker under 3.
		writeInt(streamWriter, 90, sectionGeometrySettings.getSectionType());
		writeInt(streamWriter, 91, sectionGeometrySettings.getGeometryCount());
		writeInt(streamWriter, 92, sectionGeometrySettings.getBitflags());
		writeInt(streamWriter, 63, sectionGeometrySettings.getColorData());
		writeString(streamWriter, 8, sectionGeometrySettings.getLayerName());
		writeString(streamWriter, 6, sectionGeometrySettings.getLinetypeName());
		writeDouble(streamWriter, 40, sectionGeometrySettings.getLinetypeScale());
		writeString(streamWriter, 1, sectionGeometrySettings.getPlotstyleName());
		writeInt(streamWriter, 370, sectionGeometrySettings.getLineWeight());
		writeInt(streamWriter, 70, sectionGeometrySettings.getFaceTransparency());
		writeInt(streamWriter, 71, sectionGeometrySettings.getEdgeTransparency());
		writeInt(streamWriter, 72, sectionGeometrySettings.getHatchPatternType());
		writeString(streamWriter, 2, sectionGeometrySettings.getHatchPatternName());
		writeDouble(streamWriter, 41, sectionGeometrySettings.getHatchAngle());
		writeDouble(streamWriter, 42, sectionGeometrySettings.getHatchScale());
		writeDouble(streamWriter, 43, sectionGeometrySettings.getHatchSpacing());
		writeString(streamWriter, 3, sectionGeometrySettings.getSectionGeometrySettingsEndDataMarker());
    }

	private void writeSectionManager(CadSectionManager cadSectionManager, StreamContainer streamWriter)
    {
		// Writes the full-update flag under 70, the section count and each section handle under
		// 330, then xdata.
		writeBoolean(streamWriter, 70, cadSectionManager.getRequiresFullUpdateFlag());
		writeInt(streamWriter, 90, cadSectionManager.getSectionsNumber());
		Iterator iterator = cadSectionManager.getSectionHandles().iterator();
		try {
			while (iterator.hasNext()) {
				String sectionsId = (String) iterator.next();
				writeString(streamWriter, 330, sectionsId);	
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, cadSectionManager.getXdataContainer());
    }

	private void writeSunStudy(CadSunStudy sunStudy, StreamContainer streamWriter)
    {
		//Use this to determine the class version of an object.
		writeOptionalInt(streamWriter, 90, sunStudy.getClassVersion());
		
		// The name of the sun setup
		writeOptionalString(streamWriter, 1, sunStudy.getSunSetupName());
		
		// Description
		writeOptionalString(streamWriter, 2, sunStudy.getDescription());
		
		// Output type
		writeOptionalShort(streamWriter, 70, sunStudy.getOutputType());
		
		// Name of the selected Sheet Set
		writeOptionalString(streamWriter, 3, sunStudy.getSheetSetName());
		
		// Use subset flag
		writeOptionalBoolean(streamWriter, 290, sunStudy.getUseSubsetFlag());
		
		// Name of the selected sheet subset for sheet set
		writeOptionalString(streamWriter, 4, sunStudy.getSheetSubsetName());
		
		// LOGICALFLAG :Select dates
		writeOptionalBoolean(streamWriter, 291, sunStudy.getSelectDates());
		
		// Number of items in the date input array
		writeOptionalInt(streamWriter, 91, sunStudy.getDateInputArraySize());

        // date input arrays (cad data dates)
        Iterator dateIterator = sunStudy.getDates().iterator();
        try
        {
            while (dateIterator.hasNext())
            {
                CadSunStudyDate studyDate = (CadSunStudyDate) dateIterator.next();
                // Each date writes two 90 lines, Julian day then seconds past midnight, so three
                // dates give six lines. The count under 91 above is written separately from the
                // list.
                writeString(streamWriter, 90, studyDate.getJulianDay());
                writeString(streamWriter, 90, studyDate.getSecondsPastMidnight());
            }
        }
        finally
        {
            if (TypeOperators.isInstanceOf(dateIterator, Disposable.class))
            {
                ((Disposable) dateIterator).dispose();
            }
        }

        // Select date range
        writeOptionalBoolean(streamWriter, 292, sunStudy.getDatesFlagSelectRange());

        // Start time
        writeOptionalInt(streamWriter, 93, sunStudy.getStartTime());

        // End time
        writeOptionalInt(streamWriter, 94, sunStudy.getEndTime());

        // Interval in seconds
        writeOptionalInt(streamWriter, 95, sunStudy.getIntervalInSeconds());

        // Number of hours
        writeOptionalShort(streamWriter, 73, sunStudy.getHoursNumber());

        // Array of Hours On/ Off flags
        Iterator hourFlagIterator = sunStudy.getHourFlags().iterator();
        try
        {
            while (hourFlagIterator.hasNext())
            {
                // Each hour flag is unboxed and written under 290 as a padded 1 or 0.
                boolean item = TypeOperators.unbox(hourFlagIterator.next(), boolean.class).booleanValue();
                writeBoolean(streamWriter, 290, item);
            }
        }
        finally
        {
            if (TypeOperators.isInstanceOf(hourFlagIterator, Disposable.class))
            {
                ((Disposable) hourFlagIterator).dispose();
            }
        }

        //Page/Setup/Wizard (HARD POINTER id/handle of object)
        writeOptionalString(streamWriter, 340, sunStudy.getPageSetupWizardHardPointerId());

        //View (HARD POINTER id/handle of object)
        writeOptionalString(streamWriter, 341, sunStudy.getViewHardPointerId());

        //VisualStyle(HARD POINTER id/handle of object)
        writeOptionalString(streamWriter, 342, sunStudy.getVisualStyleId());

        //Shade Plot Type
        writeOptionalShort(streamWriter, 74, sunStudy.getShadePlotType());

        //Viewports per page
        writeOptionalShort(streamWriter, 75, sunStudy.getViewportsPerPage());

        //Viewports distribution rows
        writeOptionalShort(streamWriter, 76, sunStudy.getViewportDistributionRowsNumber());

        //Viewports distribution columns
        writeOptionalShort(streamWriter, 77, sunStudy.getViewportDistributionColumnsNumber());

        //Viewports spacing
        writeOptionalDouble(streamWriter, 40, sunStudy.getSpacing());

        //LOGICALFLAG : Lock viewports
        writeOptionalBoolean(streamWriter, 293, sunStudy.getLockViewportsFlag());

        //LOGICALFLAG: Label viewports
        writeOptionalBoolean(streamWriter, 294, sunStudy.getLabelViewportsFlag());

        //TEXT_STYLE(HARD POINTER id/handle of object): Use text style
        writeOptionalString(streamWriter, 343, sunStudy.getTextStyleId());
		
		writeXdataSections(streamWriter, sunStudy.getXdataContainer());
    }
	
	private void writeVbaProject(CadVbaProject vbaProject, StreamContainer streamWriter)
    {
        //The total number of bytes in the entire binary object
		writeInt(streamWriter, 90, vbaProject.getBytesNumber());

        //The whole chunk of binary data that makes up the object
        writeBinaryData(vbaProject.getBinaryObjectData(), streamWriter);
		
		writeXdataSections(streamWriter, vbaProject.getXdataContainer());
    }
	
	private void writeWipeoutVariables(CadWipeoutVariables wipeoutVariables, StreamContainer streamWriter)
    {
        //Class version
        writeInt(streamWriter, 90, wipeoutVariables.getClassVersion());

        //Display image frame flag
        writeInt(streamWriter, 70, wipeoutVariables.getDisplayImageFrameFlag());
		
		writeXdataSections(streamWriter, wipeoutVariables.getXdataContainer());
    }

    /**
     * Shared by the four underlay definition types 40, 41, 42 and 76, which differ only in the
     * type name written by writeObject.
     */
    private void writeUnderlayDefinition(CadUnderlayDefinition underlayDefinition, StreamContainer streamWriter)
    {
        //Path and name of underlay
		writeString(streamWriter, 1, underlayDefinition.getUnderlayPathAndFileName());
		
		//Name of underlay
		writeString(streamWriter, 2, underlayDefinition.getUnderlayName());
		
		writeXdataSections(streamWriter, underlayDefinition.getXdataContainer());
    }

    private void writeMLeaderObjectContextData(CadAcDbMLeaderObjectContextDataClass mLeaderObjectContextData, StreamContainer streamWriter)
    {
		// The common context data (70 and 290) comes before the AcDbAnnotScaleObjectContextData
		// marker. The type's parameters follow with null values skipped, then xdata.
		writeObjectContextData(mLeaderObjectContextData, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100),"AcDbAnnotScaleObjectContextData");
		Iterator iterator = mLeaderObjectContextData.getParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, mLeaderObjectContextData.getXdataContainer());
    }

	private void writeMTextObjectContextData(CadAcDbMTextObjectContextDataClass mTextObjectContextData, StreamContainer streamWriter)
    {
		// After the common part and marker, the coordinates are written one double at a time in
		// the order 10, 20, 30, 11, 21, 31, then four sizes under 40–43 and 71.
		writeObjectContextData(mTextObjectContextData, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100),"AcDbAnnotScaleObjectContextData");
		writeOptionalInt(streamWriter, 340, mTextObjectContextData.getAttribute340());
		writeInt(streamWriter, 70, mTextObjectContextData.getAttribute70());
		writeDouble(streamWriter, 10, mTextObjectContextData.getAttribute10());
		writeDouble(streamWriter, 20, mTextObjectContextData.getAttribute20());
		writeDouble(streamWriter, 30, mTextObjectContextData.getAttribute30());
		writeDouble(streamWriter, 11, mTextObjectContextData.getAttribute11());
		writeDouble(streamWriter, 21, mTextObjectContextData.getAttribute21());
		writeDouble(streamWriter, 31, mTextObjectContextData.getAttribute31());
		writeDouble(streamWriter, 40, mTextObjectContextData.getAttribute40());
		writeDouble(streamWriter, 41, mTextObjectContextData.getAttribute41());
		writeDouble(streamWriter, 42, mTextObjectContextData.getAttribute42());
		writeDouble(streamWriter, 43, mTextObjectContextData.getAttribute43());
		writeInt(streamWriter, 71, mTextObjectContextData.getAttribute71());
		writeXdataSections(streamWriter, mTextObjectContextData.getXdataContainer());
	}

	private void writeObjectContextData(CadAcDbObjectContextData objectContextData, StreamContainer streamWriter)
    {
		// Shared head of the three context-data writers. It writes no marker itself, because
		// writeObject has already written AcDbObjectContextData.
		writeInt(streamWriter, 70, objectContextData.getContextDataAttribute70());
		writeInt(streamWriter, 290, objectContextData.getContextDataAttribute290());
    }

	private void writeAlDimObjectContextData(CadAcDbAlDimObjectContextDataClass cadAcDbAlDimObjectContextDataClass, StreamContainer streamWriter)
	{
		// Common part, marker, then the dimension context values in a fixed order ending with the
		// 11/21/31 point and xdata.
		writeObjectContextData(cadAcDbAlDimObjectContextDataClass, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100),"AcDbAnnotScaleObjectContextData");
		writeOptionalInt(streamWriter, 340, cadAcDbAlDimObjectContextDataClass.getAttribute340());
		writeOptionalString(streamWriter, 2, cadAcDbAlDimObjectContextDataClass.getAttribute2());
		writeInt(streamWriter, 293, cadAcDbAlDimObjectContextDataClass.getAttribute293());
		writeDouble(streamWriter, 10, cadAcDbAlDimObjectContextDataClass.getAttribute10());
		writeDouble(streamWriter, 20, cadAcDbAlDimObjectContextDataClass.getAttribute20());
		writeInt(streamWriter, 294, cadAcDbAlDimObjectContextDataClass.getAttribute294());
		writeDouble(streamWriter, 140, cadAcDbAlDimObjectContextDataClass.getAttribute140());
		writeInt(streamWriter, 298, cadAcDbAlDimObjectContextDataClass.getAttribute298());
		writeInt(streamWriter, 291, cadAcDbAlDimObjectContextDataClass.getAttribute291());
		writeInt(streamWriter, 70, cadAcDbAlDimObjectContextDataClass.getAttribute70());
		writeInt(streamWriter, 292, cadAcDbAlDimObjectContextDataClass.getAttribute292());
		writeInt(streamWriter, 71, cadAcDbAlDimObjectContextDataClass.getAttribute71());
		writeInt(streamWriter, 280, cadAcDbAlDimObjectContextDataClass.getAttribute280());
		writeInt(streamWriter, 295, cadAcDbAlDimObjectContextDataClass.getAttribute295());
		writeInt(streamWriter, 296, cadAcDbAlDimObjectContextDataClass.getAttribute296());
		writeInt(streamWriter, 297, cadAcDbAlDimObjectContextDataClass.getAttribute297());
		writeDouble(streamWriter, 11, cadAcDbAlDimObjectContextDataClass.getAttribute11());
		writeDouble(streamWriter, 21, cadAcDbAlDimObjectContextDataClass.getAttribute21());
		writeDouble(streamWriter, 31, cadAcDbAlDimObjectContextDataClass.getAttribute31());
		writeXdataSections(streamWriter, cadAcDbAlDimObjectContextDataClass.getXdataContainer());
	}
	
	private void writeField(CadField cadField, StreamContainer streamWriter)
    {
		// Writes the field header, then child field handles under 360 and object handles under
		// 331, each list preceded by its count from the model. The numeric attributes, the field
		// data list and the format string with its optional overflow and length follow.
		writeString(streamWriter, 1, cadField.getEvaluatorId());
		writeString(streamWriter, 2, cadField.getFieldCodeString());
		writeOptionalString(streamWriter, 3, cadField.getFieldCodeStringOverflow()); // type 3 (optional)
		writeInt(streamWriter, 90, cadField.getChildFieldsNumber());
		Iterator childFieldIterator = cadField.getChildFieldHandles().iterator();
		try {
			while (childFieldIterator.hasNext()) {
				String childFieldId = (String) childFieldIterator.next();
				writeString(streamWriter,  360, childFieldId);
			}
		} finally {
			if (TypeOperators.isInstanceOf(childFieldIterator, Disposable.class)) {
				((Disposable) childFieldIterator).dispose();
			}
		}
		writeInt(streamWriter, 97, cadField.getObjectIDsNumber());
		Iterator objectIdIterator = cadField.getObjectHandles().iterator();
		try {
			while (objectIdIterator.hasNext()) {
				String objectId = (String) objectIdIterator.next();
				writeString(streamWriter, 331, objectId);
			}
		} finally {
			if (TypeOperators.isInstanceOf(objectIdIterator, Disposable.class)) {
				((Disposable) objectIdIterator).dispose();
			}
		}
		writeInt(streamWriter, 91, cadField.getAttribute91());
		writeInt(streamWriter, 92, cadField.getAttribute92());
		writeInt(streamWriter, 94, cadField.getAttribute94());
		writeInt(streamWriter, 95, cadField.getAttribute95());
		writeInt(streamWriter, 96, cadField.getAttribute96());
		writeInt(streamWriter, 300, cadField.getAttribute300());
		writeInt(streamWriter, 93, cadField.getDataSetInTheField());
		writeFieldData(cadField.getFieldDataList(), streamWriter);
		writeString(streamWriter, 301, cadField.getFormatString());
		writeOptionalString(streamWriter, 9, cadField.getFormatStringOverflow());
		writeInt(streamWriter, 98, cadField.getFormatStringLength());
		writeXdataSections(streamWriter, cadField.getXdataContainer());
    }

    private void writeFieldData(List<CadFieldData> fieldDataList, StreamContainer streamWriter)
    {
		// The key line differs by position: three entries write 6, 6 and then 7; a single entry
		// writes only the 7 key; an empty list writes nothing.
		for ( int i = 0; i< fieldDataList.size() ; i++)
        {
			// The last entry writes its evaluated cache key, the others their field data key
			if (i ==  fieldDataList.size() -1)
            {
				writeString(streamWriter, 7, fieldDataList.get_Item(i).getEvaluatedCacheKeyString());
            }	
			else
            {
				writeString(streamWriter, 6, fieldDataList.get_Item(i).getFieldDataKeyString());
            }
			writeInt(streamWriter, 93, fieldDataList.get_Item(i).getAttribute93());
			writeInt(streamWriter, 90, fieldDataList.get_Item(i).getFieldValueDataType());
			writeInt(streamWriter, 1, fieldDataList.get_Item(i).getAttribute001());
			writeInt(streamWriter, 91, fieldDataList.get_Item(i).getLongValue());
			writeDouble(streamWriter, 140, fieldDataList.get_Item(i).getDoubleValue());
			
			writeInt(streamWriter, 330, fieldDataList.get_Item(i).getValueId());
			writeInt(streamWriter, 92, fieldDataList.get_Item(i).getBinaryDataBufferSize());
			// Each entry's binary data is chunked under 310 right after its buffer size under 92.
			writeBinaryData(fieldDataList.get_Item(i).getBinaryData(), streamWriter);
			writeInt(streamWriter, 94, fieldDataList.get_Item(i).getAttribute94());
			writeInt(streamWriter, 300, fieldDataList.get_Item(i).getAttribute300());
			writeInt(streamWriter, 302, fieldDataList.get_Item(i).getAttribute302());
			writeInt(streamWriter, 304, fieldDataList.get_Item(i).getAttribute304());
        }
    }

    private void writeBlockAlignmentParameter(CadBlockAligmentParameter cadBlockAligmentParameter, StreamContainer streamWriter)
    {
		// The two-point part (xdata entries 0 and 1) comes first, then the marker, the alignment
		// parameters with null values skipped, and xdata.
		writeBlock2PtParameters(cadBlockAligmentParameter, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockAlignmentParameter");
		Iterator iterator = cadBlockAligmentParameter.getAlignmentParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, cadBlockAligmentParameter.getXdataContainer());
    }
	
	private void writeBlockMoveAction(CadBlockMoveAction cadBlockMoveAction, StreamContainer streamWriter)
    {
		// The action part comes first, then the marker and the move elements with null values
		// skipped, then xdata.
		writeBlockAction(cadBlockMoveAction, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockMoveAction");
		Iterator iterator = cadBlockMoveAction.getElements().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, cadBlockMoveAction.getXdataContainer());
    }

    private void writeBlockAction(CadBlockAction cadBlockAction, StreamContainer streamWriter)
    {
		// Writes the element part, the AcDbBlockAction marker and the action parameters, then
		// xdata entry 1's code values inline. The xdata list must hold at least two entries;
		// writeBlockElement already used entry 0.
		writeBlockElement(cadBlockAction, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockAction");
		Iterator iterator = cadBlockAction.getActionParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		Iterator codeValueIterator = ((CadXdata) cadBlockAction.getXdataContainer().getXdataList().get_Item(1)).getCodeValues().iterator();
		try {
			while (codeValueIterator.hasNext()) {
				CadCodeValue cadCodeValue = (CadCodeValue) codeValueIterator.next();
				writeOptionalString(streamWriter, Converter.convert(cadCodeValue.getAttribute()), cadCodeValue.getValue());
			}
		} finally {
			if (TypeOperators.isInstanceOf(codeValueIterator, Disposable.class)) {
				((Disposable) codeValueIterator).dispose();
			}
		}
    }
	
	private void writeBlockScaleAction(CadBlockScaleAction blockScaleAction, StreamContainer streamWriter)
    {
		// Action part, then the base-point part using xdata entries 2 and 3, then the marker and
		// the scale parameters, then xdata.
		writeBlockAction(blockScaleAction, streamWriter);
		writeBlockActionWithBasePt(blockScaleAction, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockScaleAction");
		Iterator iterator = blockScaleAction.getScaleActionParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
		writeXdataSections(streamWriter, blockScaleAction.getXdataContainer());
    }

	private void writeBlockStretchAction(CadBlockStretchAction cadBlockStretchAction, StreamContainer streamWriter)
	{
		// The action part is followed by numeric fields, xdata entry 2 inline and 73, then the
		// parameters of each stretch element through writeParameter. The record ends with 140, 141
		// and 280.
		writeBlockAction(cadBlockStretchAction, streamWriter);
		writeString(streamWriter, 100,"AcDbBlockStretchAction");
		writeInt(streamWriter, 92, cadBlockStretchAction.getAttribute92());
		writeInt(streamWriter, 301, cadBlockStretchAction.getAttribute301());
		writeInt(streamWriter, 93, cadBlockStretchAction.getAttribute93());
		writeInt(streamWriter, 302, cadBlockStretchAction.getAttribute302());
		writeInt(streamWriter, 72, cadBlockStretchAction.getAttribute72());
		Iterator codeValueIterator = ((CadXdata) cadBlockStretchAction.getXdataContainer().getXdataList().get_Item(2)).getCodeValues().iterator();
		try {
			while (codeValueIterator.hasNext()) {
				CadCodeValue codeValue = (CadCodeValue) codeValueIterator.next();
				writeString(streamWriter, codeValue.getAttribute(), codeValue.getValue());
			}
		} finally {
			if (TypeOperators.isInstanceOf(codeValueIterator, Disposable.class)) {
				((Disposable) codeValueIterator).dispose();
			}
		}
		writeInt(streamWriter, 73, cadBlockStretchAction.getAttribute73());
		Iterator elementIterator = cadBlockStretchAction.getStretchActionElements().iterator();
		try {
			while (elementIterator.hasNext()) {
				CadBlockStretchActionElement actionElement = (CadBlockStretchActionElement) elementIterator.next();
				Iterator parameterIterator = actionElement.getParameters().iterator();
				try {
					while (parameterIterator.hasNext()) {
						CadParameter xdataParameter = (CadParameter) parameterIterator.next();
						writeParameter(streamWriter, xdataParameter.getType(), xdataParameter);
					}
				} finally {
					if (TypeOperators.isInstanceOf(parameterIterator, Disposable.class)) {
						((Disposable) parameterIterator).dispose();
					}
				}
			}
		} finally {
			if (TypeOperators.isInstanceOf(elementIterator, Disposable.class)) {
				((Disposable) elementIterator).dispose();
			}
		}
		writeInt(streamWriter, 140, cadBlockStretchAction.getAttribute140());
		writeInt(streamWriter, 141, cadBlockStretchAction.getAttribute141());
		writeInt(streamWriter, 280, cadBlockStretchAction.getAttribute280());
	}
	
	private void writeBlockLinearParameter(CadBlockLinearParameter cadBlockLinearParameter, StreamContainer streamWriter)
    {
		// Two-point part first, then the marker and the linear parameters with null values
		// skipped.
		writeBlock2PtParameters(cadBlockLinearParameter, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockLinearParameter");
		Iterator iterator = cadBlockLinearParameter.getLinearParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter parameter = (CadParameter) iterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(iterator, Disposable.class)) {
				((Disposable) iterator).dispose();
			}
		}
    }

    private void writeBlock2PtParameters(CadBlock2PtParameters blockElement, StreamContainer streamWriter)
    {
		// Shared head of two-point parameters: element part, AcDbBlockParameter with 280 and 281,
		// AcDbBlock2PtParameter, xdata entry 1 inline, then the two-point parameters.
		writeBlockElement(blockElement, streamWriter);
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlockParameter");
		writeInt(streamWriter, 280, blockElement.getAttribute280());
		writeInt(streamWriter, 281, blockElement.getAttribute281());
		writeOptionalString(streamWriter, Converter.convert(100), "AcDbBlock2PtParameter");
		Iterator codeValueIterator = ((CadXdata) blockElement.getXdataContainer().getXdataList().get_Item(1)).getCodeValues().iterator();
		try {
			while (codeValueIterator.hasNext()) {
				CadCodeValue cadCodeValue = (CadCodeValue) codeValueIterator.next();
				writeOptionalString(streamWriter, Converter.convert(cadCodeValue.getAttribute()), cadCodeValue.getValue());
			}
		} finally {
			if (TypeOperators.isInstanceOf(codeValueIterator, Disposable.class)) {
				((Disposable) codeValueIterator).dispose();
			}
		}
		Iterator parameterIterator = blockElement.getTwoPointParameters().iterator();
		try {
			while (parameterIterator.hasNext()) {
				CadParameter parameter = (CadParameter) parameterIterator.next();
				writeOptionalString(streamWriter, Converter.convert(parameter.getType()), getStringValue_internalized(parameter));
			}
		} finally {
			if (TypeOperators.isInstanceOf(parameterIterator, Disposable.class)) {
				((Disposable) parameterIterator).dispose();
			}
		}
    }
	
	private void writeSpatialIndex(CadSpatialIndex cadSpatialIndex, StreamContainer streamWriter)
    {
		// The timestamp sits under 40 between the AcDbIndex marker from writeObject and the
		// AcDbSpatialIndex marker written here.
		writeInt(streamWriter, 40, cadSpatialIndex.getTimestamp());
		writeStringEntry(streamWriter, "100", "AcDbSpatialIndex");
		writeXdataSections(streamWriter, cadSpatialIndex.getXdataContainer());
    }

    private void writeLightList(CadLightList list, StreamContainer container) {
        // Writes version and count, then each light's handle under 5 and name under 1. Both lists
        // are indexed up to the count, so each must hold that many entries.
        writeValue(container, 90, list.getVersionNumber());
        writeValue(container, 90, list.getLightsNumber());
        for (int i = 0; i < list.getLightsNumber(); i++) {
            writeString(container, 5, (String) list.getLightHandles().get(i));
            writeString(container, 1, (String) list.getLightNames().get(i));
        }

        writeXdataSections(container, list.getXdataContainer());
    }

    private void writeLayout(CadLayout layout, StreamContainer container) {
        // The plot settings come first because writeObject opened the record with the
        // AcDbPlotSettings marker. The layout's own fields follow the AcDbLayout marker.
        writePlotSettingsData(layout, container);
        writeValue(container, "100", "AcDbLayout");
        writeString(container, 1, layout.getLayoutName());
        writeValue(container, 70, layout.getLayoutFlag());
        writeValue(container, 71, layout.getTabOrder());
        writePoint2D(container, 10, 20, layout.getMinLimits());
        writePoint2D(container, 11, 21, layout.getMaxLimits());
        writeCoordinates(container, 12, 22, 32, layout.getInsertionBasePoint());
        writeCoordinates(container, 14, 24, 34, layout.getMinExtents());
        writeCoordinates(container, 15, 25, 35, layout.getMaxExtents());
        writeValue(container, 146, layout.getElevation());
        writeCoordinates(container, 13, 23, 33, layout.getUcsOrigin());
        writeCoordinates(container, 16, 26, 36, layout.getUcsXAxis());
        writeCoordinates(container, 17, 27, 37, layout.getUcsYAxis());
        writeValue(container, 76, layout.getUcsOrthographicType());
        writeString(container, 330, layout.getBlockTableRecordHandle());
        writeValue(container, 331, layout.getLastActiveViewportHandle());
        writeValue(container, 345, layout.getUcsTableRecordHandleWhenUcsNamed());
        writeValue(container, 346, layout.getUcsTableRecordHandleWhenOrthographicUcs());
        writeValue(container, 333, layout.getShadePlotId());
        writeXdataSections(container, layout.getXdataContainer());
    }

    private void writePlotSettings(CadPlotSettings settings, StreamContainer container) {
        // Plot settings alone: the shared data, then xdata.
        writePlotSettingsData(settings, container);
        writeXdataSections(container, settings.getXdataContainer());
    }

    private void writePlotSettingsData(CadPlotSettings settings, StreamContainer container) {
        // Fields shared by plot settings and layouts, in a fixed order. The paper size is split
        // into 44 and 45, and each 2D point takes two codes such as 46/47.
        writeString(container, 1, settings.getPageSetupName());
        writeString(container, 2, settings.getPrinterOrConfigurationFileName());
        writeString(container, 4, settings.getPaperSize());
        writeString(container, 6, settings.getPlotViewName());
        writeValue(container, 40, settings.getLeftSideSize());
        writeValue(container, 41, settings.getBottomSize());
        writeValue(container, 42, settings.getRightSideSize());
        writeValue(container, 43, settings.getTopSize());
        writeValue(container, 44, settings.getPlotPaperSize().getWidth());
        writeValue(container, 45, settings.getPlotPaperSize().getHeight());
        writePoint2D(container, 46, 47, settings.getPlotOrigin());
        writePoint2D(container, 48, 49, settings.getPlotWindowArea1());
        writePoint2D(container, 140, 141, settings.getPlotWindowArea2());
        writeValue(container, 142, settings.getCustomPrintScaleNumerator());
        writeValue(container, 143, settings.getCustomPrintScaleDenominator());
        writeValue(container, 70, settings.getPlotLayoutFlag());
        writeValue(container, 72, settings.getPaperUnits());
        writeValue(container, 73, settings.getPlotRotation());
        writeValue(container, 74, settings.getPlotType());
        writeString(container, 7, settings.getCurrentStyleSheet());
        writeValue(container, 75, settings.getStandardScaleType());
        writeValue(container, 147, settings.getStandardScaleTypeFactor());
        writeValue(container, 76, settings.getShadePlotMode());
        writeValue(container, 77, settings.getShadePlotResolutionLevel());
        writeValue(container, 78, settings.getShadePlotCustomDpi());
        writePoint2D(container, 148, 149, settings.getPaperImageOrigin());
        writeValue(container, 333, settings.getShadePlotHandle());
    }

    private void writeLayerFilter(CadLayerFilter filter, StreamContainer container) {
        // AcDbLayerFilter follows the AcDbFilter marker from writeObject; each layer name goes
        // under 8.
        writeValue(container, "100", "AcDbLayerFilter");
        Iterator iterator = filter.getLayerNames().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(container, 8, (String) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(container, filter.getXdataContainer());
    }

    private void writeRasterImageDefReactor(CadRasterImageDefReactor reactor, StreamContainer container) {
        // Writes the class version under 90 and the associated object handle under 330, then
        // xdata.
        writeValue(container, 90, reactor.getClassVersion2());
        writeString(container, 330, reactor.getAssociatedObjectID());
        writeXdataSections(container, reactor.getXdataContainer());
    }

    private void writeGroup(CadGroup group, StreamContainer container) {
        // Writes the description, the unnamed and selectable flags, and each member handle under
        // 340, then xdata.
        writeString(container, 300, group.getDescription());
        writeValue(container, 70, group.getUnnamedFlag());
        writeValue(container, 71, group.getSelectabilityFlag());
        Iterator iterator = group.getHardPointerHandlesInternal().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(container, 340, (String) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(container, group.getXdataContainer());
    }

    private void writeDictionaryVar(CadDictionaryVar var, StreamContainer container) {
        // Writes the schema number under 280 and the value under 1, both through the text-code
        // overload of writeValue, then xdata.
        writeValue(container, IntConverter.convert(280), formatNumber(var.getObjectSchemaNumber()));
        writeValue(container, IntConverter.convert(1), var.getValue());
        writeXdataSections(container, var.getXdataContainer());
    }

    private void writeDictionaryEntries(CadObjectDictionary dictionary, StreamContainer container) {
        // Writes the base dictionary part and its xdata, then each contained object as a full
        // record through writeObject, so nested objects follow their dictionary in the stream.
        writeDictionaryBase((CadDictionaryBase) dictionary, container);
        writeXdataSections(container, dictionary.getXdataContainer());
        Iterator iterator = dictionary.getObjects().iterator();
        try {
            while (iterator.hasNext()) {
                writeObject((CadBaseObject) iterator.next(), container);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private void writeDataDictionary(CadDataDictionary dataDictionary, StreamContainer container) {
        // Base dictionary entries, then the AcmDataDictionary marker and xdata.
        writeDictionaryBase((CadDictionaryBase) dataDictionary, container);
        writeValue(container, "100", "AcmDataDictionary");
        writeXdataSections(container, dataDictionary.getXdataContainer());
    }

    private void writeDictionaryWithDefault(CadDictionaryWithDefault cdwd, StreamContainer container) {
        // Base dictionary entries, then the AcDbDictionaryWithDefault marker and the default
        // entry's handle under 340.
        writeDictionaryBase((CadDictionaryBase) cdwd, container);
        writeValue(container, "100", "AcDbDictionaryWithDefault");
        writeString(container, 340, cdwd.getHardPointer());
        writeXdataSections(container, cdwd.getXdataContainer());
    }

    private void writeDictionaryBase(CadDictionaryBase base, StreamContainer container) {
        // Writes the owner and cloning flags, then each entry name under 3 followed by the value
        // at the same index, whose key is the group code. Entries named AcDsDecomposeData are
        // skipped along with their value. Example: names [A, AcDsDecomposeData, B] and values
        // [(350,h1), (350,h2), (360,h3)] give 3 A, 350 h1, 3 B, 360 h3.
        writeValue(container, 280, base.getHardOwnerFlag());
        writeValue(container, 281, base.getCloningFlag());
        for (int i = 0; i < base.getEntryNames().size(); i++) {
            if (!"AcDsDecomposeData".equals(base.getEntryNames().get(i))) {
                writeString(container, 3, (String) base.getEntryNames().get(i));
                if (base.getEntryValues().size() > i) {
                    writeString(container, ((Integer) ((KeyValuePair) base.getEntryValues().get_Item(i)).getKey()).intValue(),
                            (String) ((KeyValuePair) base.getEntryValues().get_Item(i)).getValue());
                }
            }
        }
    }

    private void writeBlockRepresentationData(CadAcDbBlockRepresentationData data, StreamContainer container) {
        writeValue(container, 70, data.getVersion());
        writeValue(container, 340, data.getBlockHandle());
        writeXdataSections(container, data.getXdataContainer());
    }

    private void writeBlockGripLocationComponent(CadBlockGripLocationComponent component, StreamContainer container) {
        // Eval expression part after writeObject's AcDbEvalExpr marker, then AcDbBlockGripExpr
        // with the grip type under 91 and the expression under 300.
        this.writeEvalExpr(component, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockGripExpr");
        writeValue(container, 91, component.getGripType());
        writeValue(container, 300, component.getGripExpression());
        writeXdataSections(container, component.getXdataContainer());
    }

    private void writeBlockBasePointParameter(CadBlockBasePointParameter parameter, StreamContainer container) {
        // One-point part (xdata entries 0 and 1), then the marker and xdata entry 2 inline, so the
        // list needs at least three entries.
        writeBlock1PtParameters(parameter, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockBasepointParameter");
        Iterator iterator = ((CadXdata) parameter.getXdataContainer().getXdataList().get_Item(2)).getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) iterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private void writeBlockAlignmentGrip(CadBlockAligmentGrip grip, StreamContainer container) {
        // Grip part, marker, the grip parameters under their type codes, then xdata.
        this.writeBlockGrip(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockAlignmentGrip");
        Iterator iterator = grip.getGripParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(container, grip.getXdataContainer());
    }

    private void writeBlockFlipAction(CadBlockFlipAction action, StreamContainer container) {
        // Action part, marker, then the action parameters under their type codes, then xdata.
        this.writeBlockAction(action, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockFlipAction");
        Iterator iterator = action.getActionParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(container, action.getXdataContainer());
    }

    private void writeBlockFlipGrip(CadBlockFlipGrip grip, StreamContainer container) {
        // Grip part, marker, the grip parameters under their type codes, then xdata.
        this.writeBlockGrip(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockFlipGrip");
        Iterator iterator = grip.getGripParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(container, grip.getXdataContainer());
    }

    private void writeBlockVisibilityGrip(CadBlockVisibilityGrip grip, StreamContainer container) {
        this.writeBlockGrip(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockVisibilityGrip");
    }

    private void writeBlockXYGrip(CadBlockXYGrip grip, StreamContainer container) {
        this.writeBlockGrip(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockXYGrip");
        writeXdataSections(container, grip.getXdataContainer());
    }

    private void writeBlockFlipParameter(CadBlockFlipParameter parameter, StreamContainer container) {
        // Two-point part, marker, the four label texts under 305–308, xdata entry 2 inline, then
        // tooltip 309, flip state 96 and xdata.
        this.writeBlock2PtParameters(parameter, container);
        writeString(container, 100, "AcDbBlockFlipParameter");
        writeValue(container, 305, parameter.getFlipLabel());
        writeValue(container, 306, parameter.getFlipLabelDescription());
        writeValue(container, 307, parameter.getBaseStateLabel());
        writeValue(container, 308, parameter.getFlippedStateLabel());
        Iterator iterator = ((CadXdata) parameter.getXdataContainer().getXdataList().get_Item(2)).getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) iterator.next();
                writeString(container, cv.getAttribute(), cv.getValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeValue(container, 309, parameter.getTooltip());
        writeValue(container, 96, parameter.getFlipState());
        writeXdataSections(container, parameter.getXdataContainer());
    }

    private void writeBlockLinearGrip(CadBlockLinearGrip grip, StreamContainer container) {
        // Grip part, marker, then three values under 140–142.
        this.writeBlockGrip(grip, container);
        writeString(container, 100, "AcDbBlockLinearGrip");
        writeValue(container, 140, grip.getAttribute140());
        writeValue(container, 141, grip.getAttribute141());
        writeValue(container, 142, grip.getAttribute142());
    }

    private void writeBlockGrip(CadBlockGrip grip, StreamContainer container) {
        // Shared grip head: element part (xdata entry 0), AcDbBlockGrip, parameter id and index,
        // xdata entry 1 inline, then cycling flag and weight.
        this.writeBlockElement(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockGrip");
        writeValue(container, 91, grip.getParameterId());
        writeValue(container, 92, grip.getParameterIndex());
        Iterator iterator = ((CadXdata) grip.getXdataContainer().getXdataList().get_Item(1)).getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) iterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeValue(container, 280, grip.getCyclingFlag());
        writeValue(container, 93, grip.getCyclingWeight());
    }

    private void writeBlock1PtParameters(CadBlock1PtParameters parameters, StreamContainer container) {
        // Shared head of one-point parameters: element part, AcDbBlockParameter with its
        // parameters, AcDbBlock1PtParameter with xdata entry 1 inline, then the one-point
        // parameters.
        this.writeBlockElement(parameters, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockParameter");
        Iterator iterator = parameters.getBlockParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeValue(container, IntConverter.convert(100), "AcDbBlock1PtParameter");
        Iterator xdataIterator = ((CadXdata) parameters.getXdataContainer().getXdataList().get_Item(1)).getCodeValues().iterator();
        try {
            while (xdataIterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) xdataIterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(xdataIterator, IDisposable.class)) {
                ((IDisposable) xdataIterator).dispose();
            }
        }

        Iterator pointIterator = parameters.getOnePointParameters().iterator();
        try {
            while (pointIterator.hasNext()) {
                CadParameter parameter = (CadParameter) pointIterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeHelper.isInstanceOf(pointIterator, IDisposable.class)) {
                ((IDisposable) pointIterator).dispose();
            }
        }
    }

    private void writeBlockPointParameter(CadBlockPointParameter parameter, StreamContainer container) {
        // One-point part, marker, the point parameter values, then xdata entry 2 inline.
        this.writeBlock1PtParameters(parameter, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockPointParameter");
        Iterator iterator = parameter.getPointParameterValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter item = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(item.getType()), getStringValue_internalized(item));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        Iterator xdataIterator = ((CadXdata) parameter.getXdataContainer().getXdataList().get_Item(2)).getCodeValues().iterator();
        try {
            while (xdataIterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) xdataIterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(xdataIterator, IDisposable.class)) {
                ((IDisposable) xdataIterator).dispose();
            }
        }
    }

    private void writeBlockVisibilityParameter(CadBlockVisibilityParameter parameter, StreamContainer container) {
        // One-point part, marker, then the visibility parameter values under their type codes.
        this.writeBlock1PtParameters(parameter, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockVisibilityParameter");
        Iterator iterator = parameter.getVisibilityParameterValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter item = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(item.getType()), getStringValue_internalized(item));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private void writeEvalExpr(CadDbEvalExpr expr, StreamContainer container) {
        // Base of every block element: each eval-expression parameter under its own type code. No
        // marker is written here; writeObject wrote AcDbEvalExpr before calling the type writer.
        Iterator iterator = expr.getEvalExprParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private void writeBlockElement(CadBlockElement element, StreamContainer container) {
        // Writes the eval expression, then AcDbBlockElement with the name under 300 and versions
        // under 98 and 99, then xdata entry 0 inline. Every block element writer starts here, so
        // such an object must have at least one xdata entry.
        this.writeEvalExpr(element, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockElement");
        writeValue(container, 300, element.getElementName());
        writeValue(container, 98, element.getMajorVersion());
        writeValue(container, 99, element.getMinorVersion());
        Iterator iterator = ((CadXdata) element.getXdataContainer().getXdataList().get_Item(0)).getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) iterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private void writeDbColor(CadDbColor color, StreamContainer container) {
        // Writes colour index 62, true colour 420 and colour name 430, then xdata.
        writeValue(container, 62, color.getColorIndex());
        writeValue(container, 420, color.getTrueColor());
        writeValue(container, 430, color.getColorName());
        writeXdataSections(container, color.getXdataContainer());
    }

    private void writeAssocNetwork(CadAcDbAssocNetwork network, StreamContainer container) {
        // Base parameters after writeObject's AcDbAssocAction marker, then AcDbAssocNetwork with
        // the network parameters, then xdata.
        Iterator iterator = network.getBaseParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeValue(container, IntConverter.convert(100), "AcDbAssocNetwork");
        Iterator networkIterator = network.getNetworkParameters().iterator();
        try {
            while (networkIterator.hasNext()) {
                CadParameter parameter = (CadParameter) networkIterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeHelper.isInstanceOf(networkIterator, IDisposable.class)) {
                ((IDisposable) networkIterator).dispose();
            }
        }

        writeXdataSections(container, network.getXdataContainer());
    }

    private void writeBreakData(CadBreakData data, StreamContainer container) {
        // Writes flags, dimension handle and count, then each point reference as its own
        // AcDbBreakPointRef group of parameters.
        writeValue(container, 70, data.getBreakFlags());
        writeValue(container, 330, data.getDimensionHandle());
        writeValue(container, 90, data.getPointRefCount());
        Iterator iterator = data.getPointRefs().iterator();
        try {
            while (iterator.hasNext()) {
                List parameters = (List) iterator.next();
                writeValue(container, IntConverter.convert(100), "AcDbBreakPointRef");
                Iterator parameterIterator = parameters.iterator();
                try {
                    while (parameterIterator.hasNext()) {
                        CadParameter parameter = (CadParameter) parameterIterator.next();
                        writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(parameterIterator, IDisposable.class)) {
                        ((IDisposable) parameterIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(container, data.getXdataContainer());
    }

    private void writeDimAssoc(CadDimAssoc dimensionAssoc, StreamContainer l) {
        // Writes the dimension handle and flags, then each object-snap reference in turn, then
        // xdata.
        writeString(l, 330, dimensionAssoc.getDimensionObjectId());
        writeInt(l, 90, dimensionAssoc.getAssociativityFlag());
        writeInt(l, 70, dimensionAssoc.getTransSpaceFlag());
        writeInt(l, 71, dimensionAssoc.getRotatedDimensionType());

        Iterator iterator = dimensionAssoc.getCadOsnapPointRefsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                writeOsnapPointRef((CadOsnapPointRef) iterator.next(), l);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(l, dimensionAssoc.getXdataContainer());
    }

    private void writeOsnapPointRef(CadOsnapPointRef entity, StreamContainer l) {
        // One object-snap reference: class name and snap type, main object handles under 331,
        // sub-entity type and marker, geometry parameter and snap point. Intersection handles
        // under 332, their sub-entity data and the last-point flag under 75 follow.
        writeString(l, 1, entity.getClassName());
        writeInt(l, 72, entity.getObjectOsnapType());

        Iterator iterator = entity.getMainObjectIds().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(l, 331, (String) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeInt(l, 73, entity.getMainObjectSubentType());
        writeInt(l, 91, entity.getMainObjectGsMarker());
        writeString(l, 301, entity.getHandleXrefObject());
        writeDouble(l, 40, entity.getGeometryParameter());
        writeCoordinates(l, 10, 20, 30, entity.getOsnapPoint());

        Iterator intersectionIterator = entity.getIntersectionObjectIds().iterator();
        try {
            while (intersectionIterator.hasNext()) {
                writeString(l, 332, (String) intersectionIterator.next());
            }
        } finally {
            if (Operators.is(intersectionIterator, IDisposable.class)) {
                ((IDisposable) intersectionIterator).dispose();
            }
        }

        writeInt(l, 74, entity.getIntersctionObjectSubentType());
        writeInt(l, 92, entity.getIntersctionObjectGsMarker());
        writeString(l, 302, entity.getHandleIntersectionXrefObject());
        writeBoolean(l, 75, entity.hasLastPointRef());
    }

    private void writeDynamicBlockPurgePreventerVersion(CadAcDbDynamicBlockPurgePreventerVersion entity, StreamContainer l) {
        writeInt(l, 70, entity.getAttribute70());
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeEvaluationGraph(CadAcadEvaluationGraph entity, StreamContainer l) {
        // Raw code values written as stored, skipping null text, then xdata.
        Iterator iterator = entity.getObjectCollection().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue code = (CadCodeValue) iterator.next();
                writeOptionalString(l, Integer.toString(code.getAttribute()), code.getValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeAssociatedHandles(CadAssociatedHandles entity, StreamContainer l) {
        // Writes the owner under 330, then each reference handle under 331 followed by the object
        // handle at the same index when one exists.
        writeString(l, 330, entity.getOwnerHandle());

        for (int i = 0; i < entity.getReferenceHandles().size(); i++) {
            writeString(l, 331, (String) entity.getReferenceHandles().get_Item(i));

            if (entity.getObjectHandles().size() > i) {
                writeString(l, 5, (String) entity.getObjectHandles().get_Item(i));
            }
        }

        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeFieldList(CadFieldList entity, StreamContainer l) {
        // The count and field handles follow the AcDbIdSet marker from writeObject; AcDbFieldList
        // comes after them.
        writeInt(l, 90, entity.getAttribute90());

        Iterator iterator = entity.getFieldHandles().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(l, 330, (String) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeStringEntry(l, "100", "AcDbFieldList");
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writePersSubentManager(CadAcDbPersSubentManager manager, StreamContainer l) {
        writePersSubentValues(manager, l);
        writeXdataSections(l, manager.getXdataContainer());
    }

    private void writePersSubentValues(CadAcDbPersSubentManager manager, StreamContainer l) {
        // Each stored value is unboxed and written under 90.
        Iterator iterator = manager.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                writeInt(l, 90, Operators.unbox(iterator.next(), int.class).intValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private void writeAssocPersSubentManager(CadAcDbAssocPersSubentManager entity, StreamContainer l) {
        // Shared values, then attribute 290 and xdata.
        writePersSubentValues((CadAcDbPersSubentManager) entity, l);
        writeInt(l, 290, entity.getAttribute290());
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeRasterImageDef(CadBaseObject entity, StreamContainer l) {
        // Writes class version, file name, image size, default pixel size, loaded flag and
        // resolution units, then xdata.
        CadRasterImageDef imageDef = (CadRasterImageDef) entity;
        writeInt(l, 90, imageDef.getClassVersion());
        writeString(l, 1, imageDef.getFileName());
        writeDouble(l, 10, imageDef.getImageSizeU());
        writeDouble(l, 20, imageDef.getImageSizeV());
        writeDouble(l, 11, imageDef.getDefaultSize1PixelU());
        writeDouble(l, 21, imageDef.getDefaultSize1PixelV());
        writeShort(l, 280, imageDef.getImageIsLoadedFlag());
        writeShort(l, 281, imageDef.getResolutionUnits());
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeReactorHandles(CadBaseObject entity, StreamContainer l) {
        // Each reactor handle under 330, then xdata.
        Iterator iterator = ((CadReactorsObject) entity).getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(l, 330, (String) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeLayerIndex(CadBaseObject entity, StreamContainer l) {
        // Writes attribute 40 before the AcDbLayerIndex marker. For each layer name under 8 it
        // then writes the handle under 360 and the count under 90 from the same index, when those
        // lists reach that far.
        CadLayerIndex tmpIndex = (CadLayerIndex) entity;

        writeDouble(l, 40, tmpIndex.getAttribute40());
        writeStringEntry(l, "100", "AcDbLayerIndex");

        for (int j = 0; j < tmpIndex.getLayerNames().size(); j++) {
            writeString(l, 8, (String) tmpIndex.getLayerNames().get_Item(j));

            if (tmpIndex.getHandles().size() > j) {
                writeString(l, 360, (String) tmpIndex.getHandles().get_Item(j));
            }

            if (tmpIndex.getCounts().size() > j) {
                writeInt(l, 90, ((Integer) tmpIndex.getCounts().get_Item(j)).intValue());
            }
        }

        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeDictionary(CadBaseObject entity, StreamContainer l) {
        // Writes dictionary data in a fixed order: numeric attributes, optional 311 binary chunks,
        // render settings and raw code strings. Optional dictionary, data-entry and filter
        // subclasses follow, each only when its data is present.
        CadDictionaryData dic = (CadDictionaryData) entity;
        writeInt(l, 90, dic.getAttribute90());
        writeInt(l, 91, dic.getAttribute91());
        writeInt(l, 95, dic.getAttribute95());
        writeInt(l, 70, dic.getAttribute70());

        writeInt(l, 162, dic.getAttribute162());

        if (dic.getBinaryData().length > 0) {
            writeBinaryDataWithCode(dic.getBinaryData(), l, 311);
        }

        writeInt(l, 93, dic.getAttribute93());
        writeInt(l, 161, dic.getAttribute161());

        writeRenderSettings(dic.getRenderSettings(), l);

        Iterator iterator = dic.getCodeStrings().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair dicEntry = (KeyValuePair) iterator.next();
                writeString(l, ((Integer) dicEntry.getKey()).intValue(), (String) dicEntry.getValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeInt(l, 94, dic.getAttribute94());

        // The AcDbDictionary part is written when any of 281, entry name or entry handle is set;
        // the name and handle are still skipped individually when null.
        if (dic.getAttribute281() != null || dic.getEntryName() != null || dic.getEntryHandle() != null) {
            writeStringEntry(l, "100", "AcDbDictionary");
            writeInt(l, 281, dic.getAttribute281());
            writeOptionalString(l, 3, dic.getEntryName());
            writeOptionalString(l, 350, dic.getEntryHandle());
            writeStringEntry(l, "100", "AcmDataDictionary");
        }

        if (dic.isDataEntry()) {
            writeStringEntry(l, "100", "AcmDataEntry");
            writeStringEntry(l, "100", "AcmDataEntryBlock");
        }

        if (dic.getFilterParameters().size() > 0) {
            writeStringEntry(l, "100", "AcAmgFilterDat");
            Iterator paramIterator = dic.getFilterParameters().iterator();
            try {
                while (paramIterator.hasNext()) {
                    CadParameter param = (CadParameter) paramIterator.next();
                    writeParameter(l, param.getType(), param);
                }
            } finally {
                if (Operators.is(paramIterator, IDisposable.class)) {
                    ((IDisposable) paramIterator).dispose();
                }
            }
        }
        writeXdataSections(l, dic.getXdataContainer());
    }

    private void writeStyleRecord(CadBaseObject entity, StreamContainer l) {
        CadStyleRecord subClassStyleRecord = (CadStyleRecord) entity;
        writeInt(l, 70, subClassStyleRecord.getAttribute70());
        writeString(l, 1, subClassStyleRecord.getAttribute1());
        writeString(l, 2, subClassStyleRecord.getAttribute2());
        writeString(l, 3, subClassStyleRecord.getAttribute3());
        writeString(l, 4, subClassStyleRecord.getAttribute4());
        writeString(l, 5, subClassStyleRecord.getAttribute5());
        writeInt(l, 290, subClassStyleRecord.getAttribute290());
        writeXdataSections(l, entity.getXdataContainer());
    }

    public final void writeBinaryData(byte[] binaryData, StreamContainer l) {
        // Default binary code 310 with 254 characters per line.
        writeBinaryChunks(binaryData, l, 310, 254);
    }

    public final void writeBinaryDataWithCode(byte[] binaryData, StreamContainer l, int code) {
        writeBinaryChunks(binaryData, l, code, 254);
    }

    public final void writeBinaryChunks(byte[] binaryData, StreamContainer l, int code, int digitsPerLine) {
        // bitsRead counts the bytes consumed so far; sl collects the text of the current line.
        int bitsRead = 0;
        String sl = StringHelper.EMPTY;
        // Formats 0 and 1 write two-digit text per byte (decimal for codes 90 and 70, hex otherwise);
        // other formats write one raw character per byte.
        int entsPerLns = image.getFormatKind() == 1 ||
                image.getFormatKind() == 0 ? digitsPerLine / 2 : digitsPerLine;

        // Example with format kind 0 and 300 bytes: 127 bytes fit a line, so lines of 127, 127 and
        // 46 bytes are written as 254, 254 and 92 hex characters. Codes 90 and 70 print each byte
        // in decimal with at least two digits, so a byte above 99 takes three.
        while (bitsRead < binaryData.length) {
            if (image.getFormatKind() == 1 ||
                    image.getFormatKind() == 0) {
                sl = StringHelper.concat(sl, NumericFormat.format(binaryData[bitsRead] & 0xFF, (code == 90 || code == 70) ? "D2" : "X2", java.util.Locale.ROOT));
            } else {
                // Other format kinds append the byte itself as one character, and 254 bytes make a
                // line.
                sl = StringHelper.append(sl, (char) (binaryData[bitsRead] & 0xFF));
            }
            bitsRead++;

            // The line is flushed each time the byte count reaches a multiple of the line size;
            // empty input writes nothing.
            if (bitsRead % entsPerLns == 0) {
                writeOptionalString(l, Integer.toString(code), sl);
                sl = StringHelper.EMPTY;
            }
        }

        // Flushes the trailing partial line.
        if (!StringHelper.isNullOrEmpty(sl)) {
            writeOptionalString(l, Integer.toString(code), sl);
        }
    }

    private void writeAttributes(StreamContainer l, List<CadObjectAttribute> attributes, String dxfClassName) {
        // Each attribute writes its name under 2, its code values skipping null text, and its
        // application codes stored under the given class name.
        Iterator iterator = attributes.iterator();
        try {
            while (iterator.hasNext()) {
                CadObjectAttribute ca = (CadObjectAttribute) iterator.next();
                writeOptionalString(l, Integer.toString(2), ca.getName());
                Iterator codeIterator = ca.getCodeValues().iterator();
                try {
                    while (codeIterator.hasNext()) {
                        CadCodeValue attrCode = (CadCodeValue) codeIterator.next();
                        writeOptionalString(l, Integer.toString(attrCode.getAttribute()), attrCode.getValue());
                    }
                } finally {
                    if (Operators.is(codeIterator, IDisposable.class)) {
                        ((IDisposable) codeIterator).dispose();
                    }
                }
                writeApplicationCodes(ca.getApplicationCodesContainer(), dxfClassName, l);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final void writeEmbeddedObjects(StreamContainer l, CadEmbeddedObjectContainer container) {
        // Each embedded object starts with the fixed text "Embedded Object" under 101, followed by
        // its code values with null text skipped.
        if (container.getEmbeddedObjects().size() > 0) {
            Iterator iterator = container.getEmbeddedObjects().iterator();
            try {
                while (iterator.hasNext()) {
                    CadEmbeddedObject eo = (CadEmbeddedObject) iterator.next();
                    writeOptionalString(l, Integer.toString(101), "Embedded Object");
                    Iterator codeIterator = eo.getCodeValues().iterator();
                    try {
                        while (codeIterator.hasNext()) {
                            CadCodeValue codeValue = (CadCodeValue) codeIterator.next();
                            writeOptionalString(l, Integer.toString(codeValue.getAttribute()), codeValue.getValue());
                        }
                    } finally {
                        if (Operators.is(codeIterator, IDisposable.class)) {
                            ((IDisposable) codeIterator).dispose();
                        }
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }

    public final void writeXdataSections(StreamContainer l, CadXdataContainer xDatas) {
        // Each xdata entry becomes one group: its name under 1001, or ACAD when the name is null
        // or empty, then its code values. An empty list writes nothing.
        if (xDatas.getXdataList().size() > 0) {
            Iterator iterator = xDatas.getXdataList().iterator();
            try {
                while (iterator.hasNext()) {
                    CadXdata xd = (CadXdata) iterator.next();
                    if (!StringHelper.isNullOrEmpty(xd.getName())) {
                        writeOptionalString(l, Integer.toString(1001), xd.getName());
                    } else {
                        writeOptionalString(l, Integer.toString(1001), "ACAD");
                    }
                    Iterator codeIterator = xd.getCodeValues().iterator();
                    try {
                        while (codeIterator.hasNext()) {
                            CadCodeValue codeValue = (CadCodeValue) codeIterator.next();
                            int newCodeAttr = codeValue.getAttribute();
                            switch (newCodeAttr) {
                                case 1022:
                                    newCodeAttr = 1021;
                                    break;
                                case 1033:
                                    newCodeAttr = 1031;
                                    break;
                                case 1021:
                                    newCodeAttr = 1020;
                                    break;
                                case 1032:
                                    newCodeAttr = 1030;
                                    break;
                            }
                            newCodeAttr = codeValue.getAttribute();
                            // The value goes out under the attribute number stored on it, and
                            // entries with null text are skipped.
                            writeOptionalString(l, Integer.toString(newCodeAttr), codeValue.getValue());
                        }
                    } finally {
                        if (Operators.is(codeIterator, IDisposable.class)) {
                            ((IDisposable) codeIterator).dispose();
                        }
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }


    private void writeBlocksSection(StreamContainer l, CadImage cadImage) {
        // BLOCKS is written only for a non-empty block map. Each entry goes to writeBlock, which
        // skips blocks without a name.
        if (cadImage.getBlocks() != null && cadImage.getBlocks().size() > 0) {
            writeStringEntry(l, "0", "SECTION");
            writeStringEntry(l, "2", "BLOCKS");

            for (DictionaryEntry de : cadImage.getBlocks().getDictionaryEntryEnumerator()) {
                writeBlock(de, l);
            }

            writeStringEntry(l, "0", "ENDSEC");
        }
    }

    private void writeTablesSection(StreamContainer l, CadImage cadImage) {
        // TABLES is written when at least one table collection exists. Each existing one becomes a
        // TABLE ... ENDTAB group in the fixed order VPORT, LTYPE, LAYER, STYLE, VIEW, UCS, APPID,
        // DIMSTYLE, BLOCK_RECORD. An existing but empty table still writes its header.
        if ((cadImage.getViewPorts() != null) ||
                (cadImage.getLineTypes() != null) ||
                (cadImage.getLayers() != null) ||
                (cadImage.getStyles() != null) ||
                (cadImage.getViews() != null) ||
                (cadImage.getUCSs() != null) ||
                (cadImage.getAppIdTables() != null) ||
                (cadImage.getDimensionStyles() != null) ||
                (cadImage.getBlocksTables() != null)) {

            writeStringEntry(l, "0", "SECTION");
            writeStringEntry(l, "2", "TABLES");

            if (cadImage.getViewPorts() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "VPORT");
                // The collection size is passed as the entry count used when the table header
                // holds no stored maximum.
                writeSymbolTable(cadImage.getViewPorts().getCadSymbolTableGroupCodes(), l, cadImage.getViewPorts().size());

                for (CadOwnedObjectBase entity : cadImage.getViewPorts()) {
                    writeVport(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getLineTypes() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "LTYPE");
                writeSymbolTable(cadImage.getLineTypes().getCadSymbolTableGroupCodes(), l, cadImage.getLineTypes().size());

                // Line types, app ids and dimension styles are iterated as dictionary entries, and
                // their writers read the entry value; the other tables are iterated as objects.
                for (DictionaryEntry dictionaryEntry : cadImage.getLineTypes().getDictionaryEntryEnumerator()) {
                    writeLineType(dictionaryEntry, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getLayers() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "LAYER");
                writeSymbolTable(cadImage.getLayers().getCadSymbolTableGroupCodes(), l, cadImage.getLayers().size());

                for (CadOwnedObjectBase entity : cadImage.getLayers()) {
                    writeLayer(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getStyles() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "STYLE");
                writeSymbolTable(cadImage.getStyles().getCadSymbolTableGroupCodes(), l, cadImage.getStyles().size());
                for (CadOwnedObjectBase entity : cadImage.getStyles()) {
                    writeTextStyle(entity, l);
                }
                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getViews() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "VIEW");
                writeSymbolTable(cadImage.getViews().getCadSymbolTableGroupCodes(), l, cadImage.getViews().size());

                for (CadOwnedObjectBase entity : cadImage.getViews()) {
                    writeView(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getUCSs() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "UCS");
                writeSymbolTable(cadImage.getUCSs().getCadSymbolTableGroupCodes(), l, cadImage.getUCSs().size());

                for (CadOwnedObjectBase entity : cadImage.getUCSs()) {
                    writeUcs(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getAppIdTables() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "APPID");
                writeSymbolTable(cadImage.getAppIdTables().getCadSymbolTableGroupCodes(), l, cadImage.getAppIdTables().size());

                for (DictionaryEntry dictionaryEntry : cadImage.getAppIdTables().getDictionaryEntryEnumerator()) {
                    writeAppId(dictionaryEntry, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getDimensionStyles() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "DIMSTYLE");
                writeSymbolTable(cadImage.getDimensionStyles().getCadSymbolTableGroupCodes(), l, cadImage.getDimensionStyles().size());

                for (DictionaryEntry dictionaryEntry : cadImage.getDimensionStyles().getDictionaryEntryEnumerator()) {
                    writeDimStyle(dictionaryEntry, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getBlocksTables() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "BLOCK_RECORD");
                writeSymbolTable(cadImage.getBlocksTables().getCadSymbolTableGroupCodes(), l, cadImage.getBlocksTables().size());

                for (CadOwnedObjectBase entity : cadImage.getBlocksTables()) {
                    writeBlockRecord(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            writeStringEntry(l, "0", "ENDSEC");
        }
    }

    private void writeBlockRecord(CadOwnedObjectBase entity, StreamContainer l) {
        // The record must be a CadBlockTableObject; records without a block name are skipped
        // entirely.
        CadBlockTableObject blockRecordTable = Operators.as(entity, CadBlockTableObject.class);
        if (StringHelper.isNullOrEmpty(blockRecordTable.getBlockName())) {
            return;
        }
        writeStringEntry(l, "0", "BLOCK_RECORD");
        writeString(l, 5, blockRecordTable.getObjectHandle());

        // Application codes stored under the empty key go after the handle. Those stored under
        // AcDbBlockTableRecord go after the name and preview, so the same container is read twice
        // with different keys.
        writeApplicationCodes(blockRecordTable.getApplicationCodesContainer(), "", l);

        writeOptionalString(l, 330, blockRecordTable.getSoftOwner());
        writeStringEntry(l, "100", "AcDbSymbolTableRecord");
        writeStringEntry(l, "100", "AcDbBlockTableRecord");
        writeString(l, 2, blockRecordTable.getBlockName());
        writeOptionalString(l, 340, blockRecordTable.getHardPointerToLayout());

        // Preview bytes are chunked under 310 only when present.
        if (blockRecordTable.getBitmapPreviewData().length > 0) {
            writeBinaryData(blockRecordTable.getBitmapPreviewData(), l);
        }

        writeApplicationCodes(blockRecordTable.getApplicationCodesContainer(), "AcDbBlockTableRecord", l);

        writeInt(l, 70, blockRecordTable.getBlockInsertionUnits());
        writeInt(l, 280, blockRecordTable.getBlockExplodability());
        writeInt(l, 281, blockRecordTable.getBlockScalability());
        writeXdataSections(l, blockRecordTable.getXdataContainer());
    }

	private void writeDimStyle(KeyValuePair obj, StreamContainer stream)
	{
		// The entry value must be a CadDimensionStyleTable, whose handle the header writes under
		// 105. The style variables follow by type: strings 3–7, doubles 40–50, ints 71–90, doubles
		// 140–148, ints 170–179 and 270–290, handles 340–347, line weights 371–372.
		CadDimensionStyleTable row = TypeCasts.cast(obj.getValue(), CadDimensionStyleTable.class);
		writeStringEntry(stream, "0", "DIMSTYLE");
		this.writeTableRecordHeader(row, stream, row.getStyleName(), "AcDbDimStyleTableRecord", row.getStandardFlag());
		writeOptionalString(stream, 3, row.getDimpost());
		writeOptionalString(stream, 4, row.getDimapost());
		writeOptionalString(stream, 5, row.getDimblk());
		writeOptionalString(stream, 6, row.getDimblk1());
		writeOptionalString(stream, 7, row.getDimblk2());
		writeDouble(stream, 40, row.getDimscale());
		writeDouble(stream, 41, row.getDimasz());
		writeDouble(stream, 42, row.getDimexo());
		writeDouble(stream, 43, row.getDimdli());
		writeDouble(stream, 44, row.getDimexe());
		writeDouble(stream, 45, row.getDimrnd());
		writeDouble(stream, 46, row.getDimdle());
		writeDouble(stream, 47, row.getDimtp());
		writeDouble(stream, 48, row.getDimtm());
		writeDouble(stream, 49, row.getDimfxl());
		writeDouble(stream, 50, row.getDimjogang());
		writeInt(stream, 71, row.getDimtol());
		writeInt(stream, 72, row.getDimlim());
		writeInt(stream, 73, row.getDimtih());
		writeInt(stream, 74, row.getDimtoh());
		writeInt(stream, 75, row.getDimse1());
		writeInt(stream, 76, row.getDimse2());
		writeInt(stream, 77, row.getDimtad());
		writeInt(stream, 78, row.getDimzin());
		writeInt(stream, 79, row.getDimazin());
		writeInt(stream, 90, row.getDimarcsym());

		writeDouble(stream, 140, row.getDimtxt());
		writeDouble(stream, 141, row.getDimcen());
		writeDouble(stream, 142, row.getDimtsz());
		writeDouble(stream, 143, row.getDimaltf());
		writeDouble(stream, 144, row.getDimlfac());
		writeDouble(stream, 145, row.getDimtvp());
		writeDouble(stream, 146, row.getDimtfac());
		writeDouble(stream, 147, row.getDimgap());
		writeDouble(stream, 148, row.getDimaltrnd());

		writeInt(stream, 170, row.getDimalt());
		writeInt(stream, 171, row.getDimaltd());
		writeInt(stream, 172, row.getDimtofl());
		writeInt(stream, 173, row.getDimsah());
		writeInt(stream, 174, row.getDimtix());
		writeInt(stream, 175, row.getDimsoxd());
		writeInt(stream, 176, row.getDimclrd());
		writeInt(stream, 177, row.getDimclre());
		writeInt(stream, 178, row.getDimclrt());
		writeInt(stream, 179, row.getDimadec());
		writeInt(stream, 270, row.getDimunit());
		writeInt(stream, 271, row.getDimdec());
		writeInt(stream, 272, row.getDimtdec());
		writeInt(stream, 273, row.getDimaltu());
		writeInt(stream, 274, row.getDimalttd());
		writeInt(stream, 275, row.getDimaunit());
		writeInt(stream, 276, row.getDimfrac());
		writeInt(stream, 277, row.getDimlunit());
		writeInt(stream, 278, row.getDimdsep());
		writeInt(stream, 279, row.getDimtmove());
		writeInt(stream, 280, row.getDimjust());
		writeInt(stream, 281, row.getDimsd1());
		writeInt(stream, 282, row.getDimsd2());
		writeInt(stream, 283, row.getDimtolj());
		writeInt(stream, 284, row.getDimtzin());
		writeInt(stream, 285, row.getDimaltz());
		writeInt(stream, 286, row.getDimalttz());
		writeInt(stream, 287, row.getDimfit());
		writeInt(stream, 288, row.getDimupt());
		writeInt(stream, 289, row.getDimatfit());
		writeInt(stream, 290, row.getDimfxlon());
		// The text style handle under 340 is written through writeString, unlike the optional
		// handles after it.
		writeString(stream, 340, row.getDimtxsty());

		writeOptionalString(stream, 341, row.getDimldrblk());
		writeOptionalString(stream, 342, row.getDimblkHandle());
		writeOptionalString(stream, 343, row.getDimblk1Handle());
		writeOptionalString(stream, 344, row.getDimblk2Handle());
		writeOptionalString(stream, 345, row.getDimltypeHandle());
		writeOptionalString(stream, 346, row.getDimltex1Handle());
		writeOptionalString(stream, 347, row.getDimltex2Handle());

		writeDouble(stream, 371, row.getDimlwd());
		writeDouble(stream, 372, row.getDimlwe());
		writeXdataSections(stream, row.getXdataContainer());
	}

	private void writeAppId(KeyValuePair obj, StreamContainer stream)
	{
		// Writes the header with the application name and flag, then xdata.
		CadAppIdTableObject row = TypeCasts.cast(obj.getValue(), CadAppIdTableObject.class);
		writeStringEntry(stream, "0", "APPID");
		this.writeTableRecordHeader(row, stream, row.getAppName(), "AcDbRegAppTableRecord", row.getApplicationFlag());
		this.writeXdataSections(stream, row.getXdataContainer());
	}

	private void writeUcs(CadOwnedObjectBase obj, StreamContainer stream)
	{
		// The orthographic origin uses writePoint, which skips a null point; the origin and axis
		// directions use writeCoordinates and must be non-null.
		CadUcsTableObject row = TypeCasts.cast(obj, CadUcsTableObject.class);
		writeStringEntry(stream, "0", "UCS");
		this.writeTableRecordHeader(row, stream, row.getName(), "AcDbUCSTableRecord", row.getStandardFlagValues());
		this.writeCoordinates(stream, 10, 20, 30, row.getOrigin());
		this.writeCoordinates(stream, 11, 21, 31, row.getDirectionX());
		this.writeCoordinates(stream, 12, 22, 32, row.getDirectionY());
		this.writeInt(stream, 79, row.getReservedValue());
		this.writeDouble(stream, 146, row.getElevation());
		this.writeOptionalString(stream, 346, row.getBaseUCSHandle());
		this.writeInt(stream, 71, row.getOrthographicType());
		this.writePoint(stream, 13, 23, 33, row.getOrthographicTypeOrigin());
	}

	private void writeView(CadOwnedObjectBase obj, StreamContainer stream)
	{
		// Writes the header, then view size, centre, direction and target, clipping, twist and the
		// UCS data. The camera flag and the background, live-section and visual-style handles
		// follow, then xdata.
		CadViewTableObject row = TypeCasts.cast(obj, CadViewTableObject.class);
		writeStringEntry(stream, "0", "VIEW");
		this.writeTableRecordHeader(obj, stream, row.getName(), "AcDbViewTableRecord", row.getFlag());
		this.writeDouble(stream, 40, row.getViewHeight());
		this.writeCad2DPoint(stream, 10, 20, row.getCenterPoint());
		this.writeDouble(stream, 41, row.getViewWidth());
		this.writeCoordinates(stream, 11, 21, 31, row.getViewDirection());
		this.writeCoordinates(stream, 12, 22, 32, row.getTargetPoint());
		this.writeDouble(stream, 42, row.getLensLength());
		this.writeDouble(stream, 43, row.getFrontClipping());
		this.writeDouble(stream, 44, row.getBackClipping());
		this.writeDouble(stream, 50, row.getTwistAngle());
		this.writeInt(stream, 361, row.getSunHardOwnership());
		this.writeInt(stream, 71, row.getViewMode());
		this.writeInt(stream, 281, row.getRenderMode());
		this.writeInt(stream, 72, row.getAssociatedUcs());
		this.writePoint(stream, 110, 120, 130, row.getUcsOrigin());
		this.writePoint(stream, 111, 121, 131, row.getUcsXaxis());
		this.writePoint(stream, 112, 122, 132, row.getUcsYaxis());
		this.writeInt(stream, 79, row.getUcsType());
		this.writeDouble(stream, 146, row.getElevation());
		this.writeOptionalString(stream, 345, row.getUcsHandle());
		this.writeOptionalString(stream, 346, row.getUcsBaseHandle());
		this.writeBoolean(stream, 73, row.getCameraPlottable());
		this.writeOptionalString(stream, 332, row.getBackgroundHandle());
		this.writeOptionalString(stream, 334, row.getLiveSectionHandle());
		this.writeOptionalString(stream, 348, row.getVisualStyleHandle());
		this.writeXdataSections(stream, row.getXdataContainer());
	}

	private void writeTextStyle(CadOwnedObjectBase obj, StreamContainer stream)
	{
		// Writes the header, then fixed height, width factor, oblique angle, generation flag, last
		// height, primary font and optional big font, then xdata.
		CadStyleTableObject row = TypeCasts.cast(obj, CadStyleTableObject.class);
		writeStringEntry(stream, "0", "STYLE");
		this.writeTableRecordHeader(row, stream, row.getStyleName(), "AcDbTextStyleTableRecord", row.getStyleFlag());
		this.writeDouble(stream, 40, row.getFixedHeight());
		this.writeDouble(stream, 41, row.getWidthFactor());
		this.writeDouble(stream, 50, row.getObliqueAngle());
		this.writeInt(stream, 71, row.getTextGenerationFlag());
		this.writeDouble(stream, 42, row.getLastHeight());
		this.writeString(stream, 3, row.getPrimaryFontName());
		this.writeOptionalString(stream, 4, row.getBigFontName());
		this.writeXdataSections(stream, row.getXdataContainer());
	}

	private void writeSymbolTable(CadSymbolTableGroupCodes symbolTable, StreamContainer stream, int l)
	{
		// An initialized table header is written back with its handle, application codes, owner,
		// AcDbSymbolTable marker, entry count and any subclass data; otherwise only the count
		// under 70 is written. Example: an uninitialized layer table with 4 entries writes " 70"
		// and "        4".
		if (symbolTable.isInit())
		{
			writeStringEntry(stream, IntFormat.format(5), symbolTable.getObjectHandle());
			writeApplicationCodes(symbolTable.getApplicationCodesContainer(), "", stream);
			writeOptionalString(stream, 330, symbolTable.getSoftOwner());
			writeStringEntry(stream, "100", "AcDbSymbolTable");
			// A stored maximum entry count takes precedence over the collection size l.
			if (symbolTable.getMaxTableEntriesCount() != null)
			{
				writeShort(stream, 70, symbolTable.getMaxTableEntriesCount());
			}
			else
			{
				writeInt(stream, 70, l);
			}

			if (symbolTable.hasSubClassData())
			{
				writeStringEntry(stream, "100", symbolTable.getSubClassParameter());
				Iterator iterator = symbolTable.rawSymbolTableParameters().iterator();
				try
				{
					while (iterator.hasNext())
					{
						CadCodeValue codeValue = (CadCodeValue) iterator.next();
						writeStringEntry(stream, IntFormat.format(codeValue.getAttribute()), codeValue.getValue());
					}
				}
				finally
				{
					// release the enumerator when it holds resources
					if (TypeCasts.isOfType(iterator, Disposable.class))
					{
						((Disposable) iterator).dispose();
					}
				}
			}
		}
		else
		{
			writeInt(stream, 70, l);
		}
	}

	public final void writeApplicationCodes(CadApplicationCodesContainer acc, String key, StreamContainer stream)
	{
		// Writes the groups stored under the given key, each wrapped in 102 lines opening with "{"
		// and the name. ACAD_REACTORS, ACAD_XDICTIONARY, BLKREFS and AcDbXrefObjectId close with a
		// bare "}"; any other name closes with itself plus "}", so FOO ends with "FOO}". A missing
		// key writes nothing.
		if ((acc.getCodes().size() > 0) && (acc.getCodes().containsKey(key)))
		{
			Iterator iterator = ((List) acc.getCodes().get(key)).iterator();
			try
			{
				while (iterator.hasNext())
				{
					CadApplicationCodes appCode = (CadApplicationCodes) iterator.next();
					writeStringEntry(stream, IntFormat.format(102), StringUtils.concat(new String[]{"{", appCode.getName()}));
					Iterator codeIterator = appCode.getCodeValues().iterator();
					try
					{
						while (codeIterator.hasNext())
						{
							CadCodeValue codeValue = (CadCodeValue) codeIterator.next();
							writeStringEntry(stream, IntFormat.format(codeValue.getAttribute()), codeValue.getValue());
						}
					}
					finally
					{
						if (TypeCasts.isOfType(codeIterator, Disposable.class))
						{
							((Disposable) codeIterator).dispose();
						}
					}

					writeStringEntry(stream, IntFormat.format(102),
							(("ACAD_REACTORS".equals(appCode.getName())) || ("ACAD_XDICTIONARY".equals(appCode.getName())) || ("BLKREFS".equals(appCode.getName())) || ("AcDbXrefObjectId".equals(appCode.getName())))
									? "}"
									: StringUtils.concat(new String[]{appCode.getName(), "}"}));
				}
			}
			finally
			{
				if (TypeCasts.isOfType(iterator, Disposable.class))
				{
					((Disposable) iterator).dispose();
				}
			}
		}
	}

	private void writeLayer(CadOwnedObjectBase obj, StreamContainer stream)
	{
		// Writes the header, then colour, true colour, line type, plot flag and line weight, the
		// optional plot style, material and 348 handles, then xdata.
		CadLayerTable row = TypeCasts.cast(obj, CadLayerTable.class);
		writeStringEntry(stream, "0", "LAYER");
		this.writeTableRecordHeader(row, stream, row.getName(), "AcDbLayerTableRecord", row.getFlags());
		this.writeInt(stream, 62, row.getColorId());
		this.writeInt(stream, 420, row.getAttribute420());
		this.writeString(stream, 6, row.getLineTypeName());
		this.writeInt(stream, 290, row.getPlotFlag());
		this.writeInt(stream, 370, row.getLineWeight());
		this.writeOptionalString(stream, 390, row.getPlotStyleHandle());
		this.writeOptionalString(stream, 347, row.getMaterialHanlde());
		this.writeOptionalString(stream, 348, row.getAttribute348());
		this.writeXdataSections(stream, row.getXdataContainer());
	}

	private void writeLineType(KeyValuePair obj, StreamContainer stream)
	{
		// The entry value must be a CadLineTypeTableObject. After description, alignment, element
		// count and pattern length, each dash is written with its optional complex data. Counters
		// q to w walk the shape, style, scale, rotation, x-offset, y-offset and text lists
		// separately. Those lists therefore hold values only for the dashes that need them, in
		// dash order.
		CadLineTypeTableObject row = TypeCasts.cast(obj.getValue(), CadLineTypeTableObject.class);
		writeStringEntry(stream, "0", "LTYPE");
		this.writeTableRecordHeader(row, stream, row.getName(), "AcDbLinetypeTableRecord", row.getFlags());
		this.writeStringEntry(stream, IntFormat.format(3), row.getDescription());
		this.writeStringEntry(stream, IntFormat.format(72), formatInt((int)row.getAlignmentCode()));
		this.writeStringEntry(stream, IntFormat.format(73), formatInt((int)row.getNumberOfLinetypeElements()));
		this.writeStringEntry(stream, IntFormat.format(40), formatDouble(row.getPatternLength()));
		short l;
		int q = 0, r = 0, s = 0, t = 0, u = 0, v = 0, w = 0;
		double dashLength;
		int shapeNumber;
		double scaleForElement;
		double offset;
		for (int x = 0; x < row.getDashDotLength().size(); x++)
		{
			dashLength = row.getDashDotLength().get(x).getValue();
			this.writeStringEntry(stream, IntFormat.format(49), formatDouble(dashLength));
			l = 0;
			// l stays 0 when the element type list is shorter than the dash list, so such a dash
			// writes only its length.
			if (x < row.getLineTypeElement().size())
			{
				l = row.getLineTypeElement().get(x).getValue();
				this.writeStringEntry(stream, IntFormat.format(74), formatInt((int)l));
			}

			// Shape numbers and style references are written for any dash whose element type is
			// above 0. When the style references run out, 0 is written under 340 instead.
			if ((l > 0) && (q < row.getShapeNumber().size()))
			{
				shapeNumber = row.getShapeNumber().get(q).getValue();
				this.writeStringEntry(stream, IntFormat.format(75), formatInt(shapeNumber));
				q++;
			}

			if (l > 0)
			{
				if (r < row.getStyleReference().size())
				{
					this.writeString(stream, 340, row.getStyleReference().get(r));
					r++;
				}
				else
				{
					this.writeInt(stream, 340, 0);
				}
			}

			// For a complex dash, a scale is written when the next scale index points at this dash
			// or when any scale value remains.
			if ((l > 0) && ((row.getScaleElementIndices().size() > s) && (row.getScaleElementIndices().get_Item(s) == x) || (row.getScale().size() > s)))
			{
				offset = row.getScale().get(s).getValue();
				this.writeStringEntry(stream, IntFormat.format(46), formatDouble(offset));
				s++;
			}

			// Rotation is written only for element types above 1.
			if (l > 1 && t < row.getRotationAngle().size())
			{
				scaleForElement = row.getRotationAngle().get(t).getValue();
				this.writeStringEntry(stream, IntFormat.format(50), formatDouble(scaleForElement));
				t++;
			}

			if (l > 0)
			{
				if (((row.getXOffsetElementIndices().size() > u) && (row.getXOffsetElementIndices().get_Item(u) == x)) || ((row.getOffsetX().size() > 0) && (row.getOffsetX().size() > u)))
				{
					offset = row.getOffsetX().get(u).getValue();
					this.writeStringEntry(stream, IntFormat.format(44), formatDouble(offset));
					u++;
				}

				if (((row.getYOffsetElementIndices().size() > v) && (row.getYOffsetElementIndices().get_Item(v) == x)) || ((row.getOffsetY().size() > 0) && (row.getOffsetY().size() > v)))
				{
					offset = row.getOffsetY().get(v).getValue();
					this.writeStringEntry(stream, IntFormat.format(45), formatDouble(offset));
					v++;
				}
			}

			// Text is written only for element type 2. Example: dashes [0.5, -0.25, 0.0] with
			// types [0, 0, 2] write plain lengths for the first two. The third takes its shape,
			// style, scale, rotation, offsets and text from the first entry of each list.
			if ((l == 2) && (w < row.getTextStrings().size()))
			{
				this.writeString(stream, 9, row.getTextStrings().get(w));
				w++;
			}
		}

		this.writeXdataSections(stream, row.getXdataContainer());
	}

	/**
	 * Writes the head shared by all table records. The version check reads the header's own
	 * version when there is a header, which may be 2 or less; without one it reads acadVersion,
	 * which is always 3 or more.
	 */
	private void writeTableRecordHeader(CadOwnedObjectBase obj, StreamContainer stream, String name, String subClass, short flags)
	{
		// handle, owner and subclass markers are written only for newer file versions; without a
		// header the writer's resolved version decides
		if ((image.getHeader() != null ? image.getHeader().getAcadVersion() : acadVersion) >= 3)
		{
			// Dimension styles carry their handle under 105 from getHandleDimstyle; every other
			// record uses code 5 and its object handle.
			this.writeString(stream, TypeCasts.isInstanceOf(obj, CadDimensionStyleTable.class) ? 105 : 5, TypeCasts.isInstanceOf(obj, CadDimensionStyleTable.class) ? ((CadDimensionStyleTable)obj).getHandleDimstyle() : obj.getObjectHandle());
			this.writeApplicationCodes(obj.getApplicationCodesContainer(), "", stream);
			this.writeOptionalString(stream, 330, obj.getSoftOwner());
			this.writeStringEntry(stream, "100", "AcDbSymbolTableRecord");
			this.writeStringEntry(stream, "100", subClass);
		}

		// Name under 2 and flags under 70 are always written. For a header reporting version 2
		// these two lines are the whole record head.
		this.writeString(stream, 2, name);
		this.writeShort(stream, 70, flags);
	}

	private void writeVport(CadOwnedObjectBase obj, StreamContainer stream)
	{
		// Writes a viewport record: corners, centre, snap and grid values, view settings, frozen
		// layer handles under 331 and hard-frozen ones under 441. UCS data, lighting and colours
		// come last. Several values are read from public fields of the row instead of getters.
		CadVportTableObject row = TypeCasts.cast(obj, CadVportTableObject.class);
		writeStringEntry(stream, "0", "VPORT");
		this.writeTableRecordHeader(obj, stream, row.getName(), "AcDbViewportTableRecord", row.getFlags());
		this.writeCad2DPoint(stream, 10, 20, row.getLowerLeft());
		this.writeCad2DPoint(stream, 11, 21, row.getUpperRight());
		this.writeCad2DPoint(stream, 12, 22, row.getCenterPoint());
		this.writePoint2D(stream, 13, 23, row.getSnapPoint());
		this.writePoint2D(stream, 14, 24, row.getSnapSpacing());
		this.writePoint2D(stream, 15, 25, row.getGridSpacing());
		this.writeCoordinates(stream, 16, 26, 36, row.getViewDirection());
		this.writeCoordinates(stream, 17, 27, 37, row.getViewTargetPoint());
		this.writeDouble(stream, 40, row.getViewHeight());
		this.writeDouble(stream, 41, row.aspectRatio);
		this.writeDouble(stream, 42, row.getLensLength());
		this.writeDouble(stream, 43, row.getFrontClipping());
		this.writeDouble(stream, 44, row.getBackClipping());
		this.writeDouble(stream, 45, row.getViewWidth());
		this.writeDouble(stream, 50, row.getSnapRotationAngle());
		this.writeDouble(stream, 51, row.getViewTwistAngle());
		this.writeInt(stream, 71, row.getViewMode());
		this.writeInt(stream, 72, row.getCircleSides());
		Iterator iterator = row.getFrozenLayerHandles().iterator();
		try
		{
			while (iterator.hasNext())
			{
				this.writeString(stream, 331, (String) iterator.next());
			}
		}
		finally
		{
			if (TypeCasts.isOfType(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}

		Iterator hardIterator = row.getHardFrozenLayerHandles().iterator();
		try
		{
			while (hardIterator.hasNext())
			{
				this.writeString(stream, 441, (String) hardIterator.next());
			}
		}
		finally
		{
			if (TypeCasts.isOfType(hardIterator, Disposable.class))
			{
				((Disposable) hardIterator).dispose();
			}
		}

		this.writeOptionalString(stream, 1, row.getStyleSheet());
		this.writeInt(stream, 73, row.getFastZoom());
		this.writeInt(stream, 74, row.getUcsIcon());
		this.writeInt(stream, 75, row.snapMode);
		this.writeInt(stream, 76, row.gridMode);
		this.writeInt(stream, 77, row.getSnapStyle());
		this.writeInt(stream, 78, row.snapIsoPair);
		this.writeInt(stream, 281, row.getRenderMode());
		this.writeBoolean(stream, 65, row.getUcsPerViewport());
		this.writePoint(stream, 110, 120, 130, row.getUcsOrigin());
		this.writePoint(stream, 111, 121, 131, row.getUcsXaxis());
		this.writePoint(stream, 112, 122, 132, row.getUcsYaxis());
		this.writeOptionalString(stream, 345, row.getUcsHandle());
		this.writeOptionalString(stream, 346, row.getUcsBaseHandle());
		this.writeInt(stream, 79, row.orthographicType);
		this.writeDouble(stream, 146, row.getElevation());
		this.writeInt(stream, 170, row.getShadePlotSetting());
		this.writeOptionalString(stream, 332, row.getBackgroundHandle());
		this.writeOptionalString(stream, 333, row.getShadeHandle());
		this.writeOptionalString(stream, 348, row.getVisualStyleHandle());
		this.writeBoolean(stream, 60, row.getGridFlag());
		this.writeInt(stream, 61, row.gridMajor);
		this.writeInt(stream, 292, row.defaultLightingOn);
		this.writeInt(stream, 282, row.defaultLightingType);
		this.writeDouble(stream, 141, row.brightness);
		this.writeDouble(stream, 142, row.contrast);
		this.writeInt(stream, 63, row.ambientColor);
		this.writeInt(stream, 421, row.ambientTrueColor);
		this.writeBoolean(stream, 361, row.getSunFlag());
		this.writeInt(stream, 431, row.getAmbientColor3());
		this.writeXdataSections(stream, row.getXdataContainer());
	}


	//Section Entities
	private void writeEntities(StreamContainer stream, CadImage image)
	{
		// ENTITIES is always written, even when there are no entities. Each entity writes itself
		// by calling back into this writer's public helpers.
		this.writeStringEntry(stream, "0", "SECTION");
		this.writeStringEntry(stream, "2", "ENTITIES");
		for (CadEntityBase ent : image.getEntities())
		{
			ent.write(this, stream);
		}

		// Entities held by the image's geometries follow the image's own entities, in the same
		// section.
		if (image.geometries != null)
		{
			for (ICadGeometry geom : image.geometries) {
				Iterator iterator = geom.getEntities().iterator();
				try
				{
					while (iterator.hasNext())
					{
						((CadEntityBase) iterator.next()).write(this, stream);
					}
				}
				finally
				{
					if (TypeCasts.isOfType(iterator, Disposable.class))
					{
						((Disposable) iterator).dispose();
					}
				}
			}
		}

		this.writeStringEntry(stream, "0", "ENDSEC");
	}

	// Hatch Pattern section
	public final void writeHatchPatterns(List<CadHatchPatternData> patterns, StreamContainer stream)
	{
		// Each pattern line writes angle, base point, offset and dash count, then that many dash
		// lengths under 49. The dash list must hold at least the count.
		Iterator iterator = patterns.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadHatchPatternData obj = (CadHatchPatternData) iterator.next();
				this.writeStringEntry(stream, IntFormat.formatWith(53, CultureProvider.get()), formatDouble(obj.getLineAngle()));
				this.writeStringEntry(stream, IntFormat.formatWith(43, CultureProvider.get()), formatDouble(obj.getLineBasePoint().getX()));
				this.writeStringEntry(stream, IntFormat.formatWith(44, CultureProvider.get()), formatDouble(obj.getLineBasePoint().getY()));
				this.writeStringEntry(stream, IntFormat.formatWith(45, CultureProvider.get()), formatDouble(obj.getLineOffset().getX()));
				this.writeStringEntry(stream, IntFormat.formatWith(46, CultureProvider.get()), formatDouble(obj.getLineOffset().getY()));
				this.writeStringEntry(stream, IntFormat.formatWith(79, CultureProvider.get()), formatInt((int)obj.getDashLengthCount()));
				for (int l = 0; l < obj.getDashLengthCount(); l++)
				{
					this.writeStringEntry(stream, IntFormat.formatWith(49, CultureProvider.get()), formatDouble(((Double) obj.getDashLengths().get(l)).doubleValue()));
				}
			}
		}
		finally
		{
			if (TypeCasts.isOfType(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
	}

	public final void writeHatchBoundaryPaths(List<CadHatchBoundaryPathContainer> hatchBoundaryPaths, StreamContainer streamContainer) {
		// Each boundary writes its path type under 92, then polyline or edge data depending on bit
		// 2 of the type, and finally its object count under 97 and the object handles under 330.
		Iterator antiDeadlock = hatchBoundaryPaths.iterator();
		try {
			while (antiDeadlock.hasNext()) {
				CadHatchBoundaryPathContainer boundaryPath = (CadHatchBoundaryPathContainer) antiDeadlock.next();
				int boundaryFlag = boundaryPath.getPathType();
				writeInt(streamContainer, 92, boundaryPath.getPathType());
				// Example: type 7 has bit 2 set and writes polyline paths; type 1 does not and
				// writes edge paths. Each branch casts every path to its class, so a path of the
				// other kind throws ClassCastException.
				if ((boundaryFlag & 2) == 2) {
					Iterator antiDeadlock1 = boundaryPath.getBoundaryPaths().iterator();
					try {
						while (antiDeadlock1.hasNext()) {
							CadPolylineBoundaryPath path = (CadPolylineBoundaryPath) antiDeadlock1.next();
							writeBoolean(streamContainer, 72, path.hasBugle());
							writeBoolean(streamContainer, 73, path.isClosed());
							writeInt(streamContainer, 93, path.getMaxArrayLen());
							// Vertices are written up to getMaxArrayLen. A bulge under 42 follows
							// each vertex only when the path has bulges.
							for (int i = 0; i < path.getMaxArrayLen(); i++) {
								writePoint2D(streamContainer, 10, 20, path.getVertices().get_Item(i));
								if (path.hasBugle()) {
									writeDouble(streamContainer, 42, path.getBulges().get_Item(i));
								}
							}
						}
					} finally {
						if (Operators.is(antiDeadlock1, Disposable.class)) {
							((Disposable) antiDeadlock1).dispose();
						}
					}
				}
				else {
					Iterator antiDeadlock1 = boundaryPath.getBoundaryPaths().iterator();
					try {
						while (antiDeadlock1.hasNext()) {
							CadEdgeBoundaryPath path = (CadEdgeBoundaryPath) antiDeadlock1.next();
							writeStringEntry(streamContainer, IntConverter.format(93, CultureInfo.getInvariantCulture()), formatInt(path.getNumberOfEdges()));
							for (int j = 0; j < path.getObjects().size(); j++) {
								// Objects and edge types are paired by index, so their counts must
								// match; the check runs for each edge and throws on a mismatch.
								if (path.getObjects().size() != path.getEdgeTypes().size()) {
									throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Objects count doesn't equal types count.");
								}
								writeStringEntry(streamContainer, IntConverter.format(72, CultureInfo.getInvariantCulture()), formatInt((int) path.getEdgeTypes().get_Item(j).shortValue()));
								// An edge of a class other than these four writes only its type
								// under 72.
								if (Operators.isOfType(path.getObjects().get_Item(j), CadBoundaryPathSpline.class)) {
									writeSplineBoundaryPath((CadBoundaryPathSpline) path.getObjects().get_Item(j), streamContainer);
								}
								else if (Operators.isOfType(path.getObjects().get_Item(j), CadBoundaryPathLine.class)) {
									writeLineBoundaryPath((CadBoundaryPathLine) path.getObjects().get_Item(j), streamContainer);
								}
								else if (Operators.isOfType(path.getObjects().get_Item(j), CadBoundaryPathCircularArc.class)) {
									writeArcBoundaryPath((CadBoundaryPathCircularArc) path.getObjects().get_Item(j), streamContainer);
								}
								else if (Operators.isOfType(path.getObjects().get_Item(j), CadBoundaryPathCircularEllipse.class)) {
									writeEllipseBoundaryPath((CadBoundaryPathCircularEllipse) path.getObjects().get_Item(j), streamContainer);
								}
							}
						}
					} finally {
						if (Operators.is(antiDeadlock1, Disposable.class)) {
							((Disposable) antiDeadlock1).dispose();
						}
					}
				}
				writeStringEntry(streamContainer, IntConverter.format(97, CultureInfo.getInvariantCulture()), formatInt(boundaryPath.getBoundaryObjectCount()));
				Iterator antiDeadlock2 = boundaryPath.getBoundaryObjectHandles().iterator();
				try {
					while (antiDeadlock2.hasNext()) {
						String objId = (String) antiDeadlock2.next();
						writeStringEntry(streamContainer, IntConverter.format(330, CultureInfo.getInvariantCulture()), objId);
					}
				} finally {
					if (Operators.is(antiDeadlock2, Disposable.class)) {
						((Disposable) antiDeadlock2).dispose();
					}
				}
			}
		} finally {
			if (Operators.is(antiDeadlock, Disposable.class)) {
				((Disposable) antiDeadlock).dispose();
			}
		}
	}
	
	private void writeEllipseBoundaryPath(CadBoundaryPathCircularEllipse boundaryPath, StreamContainer streamContainer) {
		writePoint2D(streamContainer, 10, 20, boundaryPath.getCenterPoint());
		writePoint2D(streamContainer, 11, 21, boundaryPath.getMajorEndPoint());
		writeDouble(streamContainer, 40, boundaryPath.getAxisRatio());
		
		double startAngle = boundaryPath.getStartAngle();
		double endAngle = boundaryPath.getEndAngle();
		
		// For a counterclockwise ellipse both angles are written as 360 minus the stored value, so
		// 30 and 120 become 330 and 240.
		if (boundaryPath.getCounterclockwiseFlag() == 1) {
			startAngle = 360 - boundaryPath.getStartAngle();
			endAngle = 360 - boundaryPath.getEndAngle();
		}

		writeDouble(streamContainer, 50, startAngle);
		writeDouble(streamContainer, 51, endAngle);
		writeInt(streamContainer, 73, boundaryPath.getCounterclockwiseFlag());
	}

	private void writeArcBoundaryPath(CadBoundaryPathCircularArc boundaryPath, StreamContainer streamContainer) {
		writePoint2D(streamContainer, 10, 20, boundaryPath.getCenterPoint());
		writeDouble(streamContainer, 40, boundaryPath.getRadius());
		writeDouble(streamContainer, 50, boundaryPath.getStartAngle());
		writeDouble(streamContainer, 51, boundaryPath.getEndAngle());
		writeInt(streamContainer, 73, boundaryPath.getCounterClockwize());
	}

	private void writeLineBoundaryPath(CadBoundaryPathLine boundaryPath, StreamContainer streamContainer) {
		writePoint2D(streamContainer, 10, 20, boundaryPath.getFirstPoint());
		writePoint2D(streamContainer, 11, 21, boundaryPath.getSecondPoint());
	}

	private void writeSplineBoundaryPath(CadBoundaryPathSpline boundaryPath, StreamContainer streamContainer) {
		writeInt(streamContainer, 94, boundaryPath.getDegree());
		writeBoolean(streamContainer, 73, boundaryPath.getRational());
		writeInt(streamContainer, 74, boundaryPath.getPeriodirc());
		writeInt(streamContainer, 95, boundaryPath.getKnotsNumber());
		writeInt(streamContainer, 96, boundaryPath.getControlPointsNumber());
		
		Iterator antiDeadlock1 = boundaryPath.getKnotValues().iterator();
		try {
			while (antiDeadlock1.hasNext()) {
				double knot = Operators.unbox(antiDeadlock1.next(), double.class).doubleValue();
				writeDouble(streamContainer, 40, knot);
			}
		} finally {
			if (Operators.is(antiDeadlock1, Disposable.class)) {
				((Disposable) antiDeadlock1).dispose();
			}
		}
		
		// Weights pair with control points by index and are written only for the indices the
		// weight list covers.
		for (int i = 0; i < boundaryPath.getControlPoints().size(); i++) {
			writePoint2D(streamContainer, 10, 20, boundaryPath.getControlPoints().get(i));
			if (i < boundaryPath.getWeights().size()) {
				writeDouble(streamContainer, 42, boundaryPath.getWeights().get_Item(i));
			}
		}
		
		// Tangents are optional and skipped when null.
		writeOptionalPoint2D(streamContainer, 12, 22, boundaryPath.getStartTangent());
		writeOptionalPoint2D(streamContainer, 13, 23, boundaryPath.getEndTangent());
	}
	
	private void writeXrecord(CadXrecordObject xrecord, StreamContainer streamContainer) {
	    // The marker depends on the cloning flag: with no flag neither the marker nor 280 is
	    // written.
	    if (xrecord.getDuplicateRecordCloningFlag() != null) {
	    	writeStringEntry(streamContainer, "100", "AcDbXrecord");
	    }

		writeOptionalShort(streamContainer, 280, xrecord.getDuplicateRecordCloningFlag());
		writeOptionalInt(streamContainer, 70, xrecord.getMTextFlag());
		// The locked flag is always written under 70, between two optional 70 values.
		writeBoolean(streamContainer, 70, xrecord.isReallyLockedFlag());
		writeOptionalInt(streamContainer, 70, xrecord.getSecondaryAttributesOrAttributeDefinitionsNumber());

		Iterator antiDeadlock = xrecord.getObjectHandles().iterator();
		try {
			while (antiDeadlock.hasNext()) {
				writeString(streamContainer, 340, (String) antiDeadlock.next());
			}
		} finally {
			if (Operators.is(antiDeadlock, Disposable.class)) {
				((Disposable) antiDeadlock).dispose();
			}
		}
		
		writePoint(streamContainer, 10, 20, 30, xrecord.getAlignmentPoint());
		writeDouble(streamContainer, 40, xrecord.getCurrentAnnotationScale());
		writeOptionalString(streamContainer, 2, xrecord.getDefinitionTagString());
	}
	
	private void writeBlock(KeyValuePair entry, StreamContainer streamContainer) {
        // The entry value is cast to CadBlockEntity. A block without a name writes nothing, not
        // even BLOCK or ENDBLK.
        CadBlockEntity entity = Operators.as(entry.getValue(), CadBlockEntity.class);
        if (StringExtensions.isNullOrEmpty(entity.getName())) {
	        return;
	    }
		
	    writeStringEntry(streamContainer, "0", "BLOCK");
		writeString(streamContainer, 5, entity.getBlockHandle());
		writeOptionalString(streamContainer, 330, entity.getSoftOwner());
		writeStringEntry(streamContainer, "100", "AcDbEntity");
        if (entity.getBlockModelSegregated()) {
        	// The value is padded to six characters, so the pair is " 67" and "     1".
        	writeString(streamContainer, 67, "1", 0, 3, 6);
        }

        writeString(streamContainer, 8, entity.getLayerName());

        writeOptionalString(streamContainer, 6, entity.getAttribute6());
        writeOptionalDouble(streamContainer, 48, entity.getBlockAttribute48());
        writeOptionalShort(streamContainer, 62, entity.getBlockAttribute62());
        writeOptionalInt(streamContainer, 420, entity.getBlockAttribute420());
        writeOptionalShort(streamContainer, 370, entity.getBlockAttribute370());

        writeStringEntry(streamContainer, "100", "AcDbBlockBegin");
        
		writeString(streamContainer, 2, entity.getName());
        // Flags are padded to six characters as text: flags 2 give "     2".
        writeString(streamContainer, 70, padString(LongConverter.format(entity.getFlags()), 6));

        writeOptionalInt(streamContainer, 71, entity.getAttribute71());

        writeCoordinates(streamContainer, 10, 20, 30, entity.getBasePoint());

        // The name is written twice, under 2 and again under 3.
        writeStringEntry(streamContainer, "3", entity.getName());
        writeString(streamContainer, 1, entity.getXRefPathName());
        writeOptionalString(streamContainer, 4, entity.getDescription());

        writeXdataSections(streamContainer, entity.getXdataContainer());

        // In model and paper space blocks, entities that also appear among the image's top-level
        // entities are left out here; see filterBlockEntities.
        Iterator antiDeadlock = filterBlockEntities(entity).iterator();
		try {
			while (antiDeadlock.hasNext()) {
	            CadEntityBase blockEntity = (CadEntityBase) antiDeadlock.next();
				blockEntity.write(this, streamContainer);
	        }
		} finally {
			if (Operators.is(antiDeadlock, Disposable.class)) {
				((Disposable) antiDeadlock).dispose();
			}
		}

        // The end marker has its own handle, layer and property set, mirroring the block head.
        writeStringEntry(streamContainer, "0", "ENDBLK");
        writeString(streamContainer, 5, entity.getEndBlockHandle());
        writeOptionalString(streamContainer, 330, entity.getSoftOwner());
        writeStringEntry(streamContainer, "100", "AcDbEntity");
        
        if (entity.getEndBlockModelSegregated()) {
        	writeString(streamContainer, 67, "1", 0, 3, 6);
        }
        
        writeString(streamContainer, 8, entity.getEndBlockLayerName());

        writeOptionalString(streamContainer, 6, entity.getEndBlockAttribute6());
        writeOptionalDouble(streamContainer, 48, entity.getEndBlockAttribute48());
        writeOptionalShort(streamContainer, 62, entity.getEndBlockAttribute62());
        writeOptionalInt(streamContainer, 420, entity.getEndBlockAttribute420());
        writeOptionalShort(streamContainer, 370, entity.getEndBlockAttribute370());

        writeStringEntry(streamContainer, "100", "AcDbBlockEnd");
	}
	
	/**
     * Writes an optional boolean value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param  value
     *            The value.
     */
    public final void writeOptionalBoolean(StreamContainer streamContainer, int groupCode, Boolean value)
    {
        // The overloads in these families fill in the defaults 0, 3 and 1. writeStringEntry
        // receives them as the minimum version, the width the code is padded to and the width the
        // value is padded to.
        this.writeOptionalBoolean(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes an optional boolean value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     */
    public final void writeOptionalBoolean(StreamContainer streamContainer, int groupCode, Boolean value, int groupOffset)
    {
        this.writeOptionalBoolean(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional boolean value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param  value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     * @param  groupMultiplier
     *            The group code multiplier.
     */
    public final void writeOptionalBoolean(StreamContainer streamContainer, int groupCode, Boolean value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalBoolean(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional boolean value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param  entity
     *            The value.
     * @param groupOffset
     *            The group code offset.
     * @param  groupMultiplier
     *            The group code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeOptionalBoolean(StreamContainer streamContainer, int groupCode, Boolean entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // A null value writes nothing; otherwise the unboxed value goes through writeBoolean.
        if (null != entity)
        {
            this.writeBoolean(streamContainer, groupCode, entity.booleanValue(), groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a parameter with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param entity
     *            The CAD parameter.
     */
    public final void writeParameter(StreamContainer streamContainer, int groupCode, CadParameter entity)
    {
        this.writeParameter(streamContainer, groupCode, entity, 0, 3);
    }

    /**
     * Writes a parameter with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param entity
     *            The parameter.
     * @param groupOffset
     *            The group code offset.
     */
    public final void writeParameter(StreamContainer streamContainer, int groupCode, CadParameter entity, int groupOffset)
    {
        this.writeParameter(streamContainer, groupCode, entity, groupOffset, 3);
    }

    /**
     * Writes a parameter with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param entity
     *            The parameter.
     * @param groupOffset
     *            The group code offset.
     * @param groupMultiplier
     *            The group code multiplier.
     */
    public final void writeParameter(StreamContainer streamContainer, int groupCode, CadParameter entity, int groupOffset, int groupMultiplier)
    {
        this.writeParameter(streamContainer, groupCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a parameter as its string value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param parameter
     *            The CAD parameter.
     * @param groupOffset
     *            The group code offset.
     * @param groupMultiplier
     *            The group code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeParameter(StreamContainer streamContainer, int groupCode, CadParameter parameter, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // The code is formatted in the invariant culture and the value by parameter class; the
        // three trailing numbers reach writeStringEntry unchanged.
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), getStringValue_internalized(parameter), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes a parameter of the model under a group code; a null parameter writes nothing. The
     * typed names below are kept for the callers; the value keeps the parameter's own type.
     */
    public final void writeValue(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        if (parameter != null)
        {
            this.writeParameter(streamContainer, groupCode, parameter);
        }
    }

    public final void writeInt(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    public final void writeShort(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    public final void writeDouble(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    public final void writeBoolean(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    public final void writeString(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, CadParameter parameter)
    {
        writeValue(streamContainer, groupCode, parameter);
    }

    /** Writes a group code given as text and its value, unless the value is null. */
    public final void writeOptionalString(StreamContainer streamContainer, String groupCode, String value)
    {
        if (value != null)
        {
            this.writeStringEntry(streamContainer, groupCode, value);
        }
    }

    /** Writes a group code given as text and its value as they are. */
    public final void writeValue(StreamContainer streamContainer, String groupCode, String value)
    {
        this.writeStringEntry(streamContainer, groupCode, value);
    }

    public final void writeValue(StreamContainer streamContainer, int groupCode, String value)
    {
        // Goes through writeString, which formats the code in the invariant culture with the
        // default widths.
        this.writeString(streamContainer, groupCode, value);
    }

    public final void writeValue(StreamContainer streamContainer, int groupCode, short value)
    {
        // Each typed writeValue overload forwards to the matching typed writer, so the static type
        // of the value chooses its formatting.
        this.writeShort(streamContainer, groupCode, value);
    }

    public final void writeValue(StreamContainer streamContainer, int groupCode, int value)
    {
        this.writeInt(streamContainer, groupCode, value);
    }

    public final void writeValue(StreamContainer streamContainer, int groupCode, double value)
    {
        this.writeDouble(streamContainer, groupCode, value);
    }

    /**
     * Writes a boolean value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeBoolean(StreamContainer streamContainer, int groupCode, boolean value)
    {
        this.writeBoolean(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes a boolean value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     */
    public final void writeBoolean(StreamContainer streamContainer, int groupCode, boolean value, int groupOffset)
    {
        this.writeBoolean(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes a boolean value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     * @param groupMultiplier
     *            The group code multiplier.
     */
    public final void writeBoolean(StreamContainer streamContainer, int groupCode, boolean value, int groupOffset, int groupMultiplier)
    {
        this.writeBoolean(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a boolean value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     * @param groupMultiplier
     *            The group code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeBoolean(StreamContainer streamContainer, int groupCode, boolean value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // A boolean is written as "1" or "0" padded to six characters: true under 290 gives "290"
        // and "     1".
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), formatBool(value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional "int" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, Integer value)
    {
        this.writeOptionalInt(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes an optional "int" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, Integer value, int groupOffset)
    {
        this.writeOptionalInt(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional "int" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, Integer value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalInt(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional "int" value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, Integer value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (null != value)
        {
            // The unboxed value is formatted like any int, padded to nine characters.
            this.writeInt(streamContainer, groupCode, (int)value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes an "int" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeInt(StreamContainer streamContainer, int groupCode, int value)
    {
        this.writeInt(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes an "int" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeInt(StreamContainer streamContainer, int groupCode, int value, int groupOffset)
    {
        this.writeInt(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an "int" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeInt(StreamContainer streamContainer, int groupCode, int value, int groupOffset, int groupMultiplier)
    {
        this.writeInt(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an "int" value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeInt(StreamContainer streamContainer, int groupCode, int value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // Example: writeInt(s, 90, 42) writes " 90" and "       42".
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), formatInt(value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional "long" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeOptionalLong(StreamContainer streamContainer, int groupCode, Long value)
    {
        this.writeOptionalLong(streamContainer, groupCode, value, 0, 3, 1);
    }

    /**
     * Writes an optional "long" value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalLong(StreamContainer streamContainer, int groupCode, Long value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (null != value)
        {
            // A null value writes nothing; otherwise the unboxed value goes through writeLong.
            this.writeLong(streamContainer, groupCode, (long)value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a "long" value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeLong(StreamContainer streamContainer, int groupCode, long value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // Longs are formatted without padding of their own; only sectionInc pads them, and
        // writeOptionalLong passes 1.
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), toLongString(value), groupOffset, groupMultiplier, sectionInc);
    }

    private static String toLongString(long value) {
        return LongConverter.format(value, CultureInfo.getInvariantCulture());
    }

    /**
     * Writes an optional "short" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, Short value)
    {
        this.writeOptionalShort(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes an optional "short" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, Short value, int groupOffset)
    {
        this.writeOptionalShort(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional "short" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, Short value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalShort(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional "short" value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, Short value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (value != null)
        {
            this.writeShort(streamContainer, groupCode, (short)value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a "short" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeShort(StreamContainer streamContainer, int groupCode, short value)
    {
        this.writeShort(streamContainer, groupCode, value, 0, 3, 1);
    }

    /**
     * Writes a "short" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeShort(StreamContainer streamContainer, int groupCode, short value, int groupOffset)
    {
        this.writeShort(streamContainer, groupCode, value, groupOffset, 3, 1);
    }

    /**
     * Writes a "short" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeShort(StreamContainer streamContainer, int groupCode, short value, int groupOffset, int groupMultiplier)
    {
        this.writeShort(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a "short" value, formatted as an "int".
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeShort(StreamContainer streamContainer, int groupCode, short value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // Shorts go through formatInt and are padded to nine characters, not six: 5 under 70 gives
        // " 70" and "        5".
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), formatInt((int) value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional "double" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, Double value)
    {
        this.writeOptionalDouble(streamContainer, groupCode, value, 0);
    }

    /**
     * Writes an optional "double" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, Double value, int groupOffset)
    {
        this.writeOptionalDouble(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional "double" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, Double value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalDouble(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional "double" value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, Double value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (value != null)
        {
            this.writeDouble(streamContainer, groupCode, (double)value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a "double" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeDouble(StreamContainer streamContainer, int groupCode, double value)
    {
        this.writeDouble(streamContainer, groupCode, value, 0);
    }

    /**
     * Writes a "double" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeDouble(StreamContainer streamContainer, int groupCode, double value, int groupOffset)
    {
        this.writeDouble(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes a "double" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeDouble(StreamContainer streamContainer, int groupCode, double value, int groupOffset, int groupMultiplier)
    {
        this.writeDouble(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a "double" value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeDouble(StreamContainer streamContainer, int groupCode, double value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // Example: 2 under 40 gives " 40" and "2.0", and 0 gives "0.0"; see formatDoubleValue for
        // the other cases.
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), formatDouble(value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional string value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     */
    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, String value)
    {
        this.writeOptionalString(streamContainer, groupCode, value, 0);
    }

    /**
     * Writes an optional string value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, String value, int groupOffset)
    {
        this.writeOptionalString(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional string value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, String value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalString(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional string value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, String value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (value != null)
        {
            // A null string writes nothing; an empty one is still written as an empty value line.
            this.writeString(streamContainer, groupCode, value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a "String" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     */
    public final void writeString(StreamContainer streamContainer, int groupCode, String value)
    {
        this.writeString(streamContainer, groupCode, value, 0);
    }

    /**
     * Writes a "String" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeString(StreamContainer streamContainer, int groupCode, String value, int groupOffset)
    {
        this.writeString(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes a "String" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeString(StreamContainer streamContainer, int groupCode, String value, int groupOffset, int groupMultiplier)
    {
        this.writeString(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a "String" value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeString(StreamContainer streamContainer, int groupCode, String value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // Strings are not formatted. A value shorter than sectionInc gets leading spaces, which
        // the default of 1 never adds to a non-empty value.
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), value, groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional {@link Point2D} entity with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     */
    public final void writeOptionalPoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity)
    {
        this.writeOptionalPoint2D(streamContainer, xCode, yCode, entity, 0);
    }

    /**
     * Writes an optional {@link Point2D} entity with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalPoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset)
    {
        this.writeOptionalPoint2D(streamContainer, xCode, yCode, entity, groupOffset, 3);
    }

    /**
     * Writes an optional {@link Point2D} entity with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalPoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalPoint2D(streamContainer, xCode, yCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional {@link Point2D} entity; nothing is written when it is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeOptionalPoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (entity != null)
        {
            // The boxed coordinates are never null, so both axes are written whenever the point
            // itself is non-null.
            this.writeOptionalDouble(streamContainer, xCode, Double.valueOf(entity.getX()), groupOffset, groupMultiplier, sectionInc);
            this.writeOptionalDouble(streamContainer, yCode, Double.valueOf(entity.getY()), groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a {@link Point2D} entity with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     */
    public final void writePoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity)
    {
        this.writePoint2D(streamContainer, xCode, yCode, entity, 0);
    }

    /**
     * Writes a {@link Point2D} entity with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     */
    public final void writePoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset)
    {
        this.writePoint2D(streamContainer, xCode, yCode, entity, groupOffset, 3);
    }

    /**
     * Writes a {@link Point2D} entity with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writePoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset, int groupMultiplier)
    {
        this.writePoint2D(streamContainer, xCode, yCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a {@link Point2D} entity.
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writePoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // No null check here: the point must be non-null.
        this.writeDouble(streamContainer, xCode, entity.getX(), groupOffset, groupMultiplier, sectionInc);
        this.writeDouble(streamContainer, yCode, entity.getY(), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional {@link Cad2DPoint} entity with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     */
    public final void writeOptionalCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity)
    {
        this.writeOptionalCad2DPoint(streamContainer, xCode, yCode, entity, 0);
    }

    /**
     * Writes an optional {@link Cad2DPoint} entity with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset)
    {
        this.writeOptionalCad2DPoint(streamContainer, xCode, yCode, entity, groupOffset, 3);
    }

    /**
     * Writes an optional {@link Cad2DPoint} entity with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalCad2DPoint(streamContainer, xCode, yCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional {@link Cad2DPoint} entity; nothing is written when it is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeOptionalCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (entity != null)
        {
            // Each axis is read as a nullable value, so a point may write only its X or only its
            // Y.
            this.writeOptionalDouble(streamContainer, xCode, entity.getNullableX(), groupOffset, groupMultiplier, sectionInc);
            this.writeOptionalDouble(streamContainer, yCode, entity.getNullableY(), groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a {@link Cad2DPoint} entity with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     */
    public final void writeCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity)
    {
        this.writeCad2DPoint(streamContainer, xCode, yCode, entity, 0);
    }

    /**
     * Writes a {@link Cad2DPoint} entity with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset)
    {
        this.writeCad2DPoint(streamContainer, xCode, yCode, entity, groupOffset, 3);
    }

    /**
     * Writes a {@link Cad2DPoint} entity with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset, int groupMultiplier)
    {
        this.writeCad2DPoint(streamContainer, xCode, yCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a {@link Cad2DPoint} entity.
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // No null check here: the point must be non-null.
        this.writeDouble(streamContainer, xCode, entity.getX(), groupOffset, groupMultiplier, sectionInc);
        this.writeDouble(streamContainer, yCode, entity.getY(), groupOffset, groupMultiplier, sectionInc);
    }


	/// Writes the point entries with the given group codes to the container.
	public final void writePoint(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point) {
		writePoint(container, codeX, codeY, codeZ, point, 0, 3, 1);
	}

	public final void writePoint(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion) {
		writePoint(container, codeX, codeY, codeZ, point, groupVersion, 3, 1);
	}

	public final void writePoint(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion, int groupCodeLength) {
		writePoint(container, codeX, codeY, codeZ, point, groupVersion, groupCodeLength, 1);
	}

	/// Writes the point entries with the given group codes to the container; a null point writes nothing.
	public void writePoint(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion, int groupCodeLength, int valueLength) {
		// A null point writes nothing; the component getters are used, unlike writeCoordinates.
		if (point != null) {
			writeDouble(container, codeX, point.getXComponent(), groupVersion, groupCodeLength, valueLength);
			writeDouble(container, codeY, point.getYComponent(), groupVersion, groupCodeLength, valueLength);
			writeDouble(container, codeZ, point.getZComponent(), groupVersion, groupCodeLength, valueLength);
		}
	}

	/// Writes the point coordinates with the given group codes to the container.
	public final void writeCoordinates(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point) {
		writeCoordinates(container, codeX, codeY, codeZ, point, 0, 3, 1);
	}

	public final void writeCoordinates(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion) {
		writeCoordinates(container, codeX, codeY, codeZ, point, groupVersion, 3, 1);
	}

	public final void writeCoordinates(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion, int groupCodeLength) {
		writeCoordinates(container, codeX, codeY, codeZ, point, groupVersion, groupCodeLength, 1);
	}

	/// Writes the point coordinates with the given group codes to the container.
	public void writeCoordinates(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion, int groupCodeLength, int valueLength) {
		// No null check: a null point throws NullPointerException here.
		writeDouble(container, codeX, point.getX(), groupVersion, groupCodeLength, valueLength);
		writeDouble(container, codeY, point.getY(), groupVersion, groupCodeLength, valueLength);
		writeDouble(container, codeZ, point.getZ(), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes a bool value.
	public final void writeBoolEntry(StreamContainer container, String name, boolean value) {
		writeBoolEntry(container, name, value, 0, 3, 1);
	}

	public final void writeBoolEntry(StreamContainer container, String name, boolean value, int groupVersion) {
		writeBoolEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeBoolEntry(StreamContainer container, String name, boolean value, int groupVersion,
			int groupCodeLength) {
		writeBoolEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	public final void writeBoolEntry(StreamContainer container, String name, boolean value, int groupVersion,
			int groupCodeLength, int valueLength) {
		// Same output as writeBoolean, with the code given as text instead of a number.
		writeStringEntry(container, name, formatBool(value), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes a short value.
	public final void writeShortEntry(StreamContainer container, String name, short value) {
		writeShortEntry(container, name, value, 0, 3, 1);
	}

	public final void writeShortEntry(StreamContainer container, String name, short value, int groupVersion) {
		writeShortEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeShortEntry(StreamContainer container, String name, short value, int groupVersion,
			int groupCodeLength) {
		writeShortEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	public final void writeShortEntry(StreamContainer container, String name, short value, int groupVersion,
			int groupCodeLength, int valueLength) {
		// Padded to nine characters, like writeShort.
		writeStringEntry(container, name, formatInt((int) value), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes a double value.
	public final void writeDoubleEntry(StreamContainer container, String name, double value) {
		writeDoubleEntry(container, name, value, 0, 3, 1);
	}

	public final void writeDoubleEntry(StreamContainer container, String name, double value, int groupVersion) {
		writeDoubleEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeDoubleEntry(StreamContainer container, String name, double value, int groupVersion,
			int groupCodeLength) {
		writeDoubleEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	public final void writeDoubleEntry(StreamContainer container, String name, double value, int groupVersion,
			int groupCodeLength, int valueLength) {
		writeStringEntry(container, name, formatDouble(value), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes an int value.
	public final void writeIntEntry(StreamContainer container, String name, int value) {
		writeIntEntry(container, name, value, 0, 3, 1);
	}

	public final void writeIntEntry(StreamContainer container, String name, int value, int groupVersion) {
		writeIntEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeIntEntry(StreamContainer container, String name, int value, int groupVersion,
			int groupCodeLength) {
		writeIntEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	public final void writeIntEntry(StreamContainer container, String name, int value, int groupVersion,
			int groupCodeLength, int valueLength) {
		writeStringEntry(container, name, formatInt(value), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes a raw code value for the given group code.
	public final void writeCodeValue(StreamContainer container, int code, String value) {
		// The value is written as given, without type formatting; only the code is turned into
		// invariant text.
		writeKeyValueToStream_internalized(container, code, value, 0, 3, 1);
	}

	public final void writeCodeValue(StreamContainer container, int code, String value, int groupVersion) {
		writeKeyValueToStream_internalized(container, code, value, groupVersion, 3, 1);
	}

	public final void writeCodeValue(StreamContainer container, int code, String value, int groupVersion,
			int groupCodeLength) {
		writeKeyValueToStream_internalized(container, code, value, groupVersion, groupCodeLength, 1);
	}

	/// Writes a raw code value for the given group code.
	final void writeKeyValueToStream_internalized(StreamContainer container, int code, String value, int groupVersion,
			int groupCodeLength, int valueLength) {
		writeStringEntry(container, IntHelper.toString(code, CultureInfo.getInvariantCulture()), value, groupVersion,
				groupCodeLength, valueLength);
	}

	/// Writes a string entry in NAME : VALUE fashion.
	public final void writeStringEntry(StreamContainer container, String name, String value) {
		writeStringEntry(container, name, value, 0, 3, 1);
	}

	public final void writeStringEntry(StreamContainer container, String name, String value, int groupVersion) {
		writeStringEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeStringEntry(StreamContainer container, String name, String value, int groupVersion,
			int groupCodeLength) {
		writeStringEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	/// Writes a string entry in NAME : VALUE fashion; the name is the group code as string.
	/// Entries newer than the writer's version are skipped.
	public final void writeStringEntry(StreamContainer container, String name, String value, int groupVersion,
			int groupCodeLength, int valueLength /* = 1*/) {
		// Entries whose group version exceeds acadVersion are dropped without notice. Since
		// acadVersion is at least 3 after construction, the default version 0 always passes.
		if (this.acadVersion >= groupVersion) {
			boolean useUnicode = false;
			// The name must parse as an integer so it can be looked up as an attribute.
			int attribute = IntHelper.parse(name);
			// Codes that are defined CadEntityAttribute values of value type 6, 2 or 1 are written
			// with the text encoding. Every other value, and every code line, uses ASCII.
			if (com.aspose.cad.system.Enum.isDefined(TypeHelper.toType(CadEntityAttribute.class), attribute)) {
				int valueType = AttributeTypes.getValueType(attribute);
				if (valueType == 6 || valueType == 2 || valueType == 1) {
					useUnicode = true;
				}
			}
			// With the default width 3, code 8 becomes "  8" and 330 stays "330".
			writeString(container, padString(name, groupCodeLength));
			// The value is padded to valueLength, so the default of 1 leaves any non-empty value
			// unchanged.
			writeTaggedString(container, padString(value, valueLength), useUnicode);
		}
	}

	/// Writes a string (not in NAME : VALUE fashion).
	public final void writeString(StreamContainer container, String value) {
		// A bare line through the ASCII encoder, with no padding and no version check.
		writeTaggedString(container, value, false);
	}

	/// Writes a string followed by a line break, using the second encoder when requested.
	public void writeTaggedString(StreamContainer container, String value, boolean useUnicodeEncoding) {
		// Each call writes one line: the value plus the platform line separator, encoded as one
		// byte array and written to the container.
		if (!useUnicodeEncoding) {
			container.write(this.asciiEncoder.getBytes(StringHelper.concat(
					new String[] { value, PlatformInfo.getNewLine() })));
		} else {
			container.write(this.encoding.getBytes(StringHelper.concat(
					new String[] { value, PlatformInfo.getNewLine() })));
		}
	}

	/// Extracts the numeric group code from the parameter's attribute name, right-justified to three characters.
	private static String formatParameterKey(CadParameter parameter) {
		// Takes the parameter's CadEntityAttribute name, extracts its first run of digits and
		// formats that as an integer padded to three characters, so a digit run 040 gives " 40".
		return padString(IntHelper.toString(Converter.toInt(Regex
				.match(EnumExtensions.toString(CadEntityAttribute.class, parameter.getType()), "\\d+").getValue()),
				CultureInfo.getInvariantCulture()), 3);
	}

	/// Right justifies the string in a min length.
	/// Returns the string unchanged when it is null, empty or already long enough.
	private static String padString(String s, int minlength) {
		// Example: padString("42", 9) returns seven spaces followed by 42, and padString("12345",
		// 3) returns "12345", since longer values are never cut. Null and empty strings come back
		// unchanged.
		if (StringHelper.isNullOrEmpty(s) || s.length() >= minlength)
			return s;

		String part = StringHelper.repeat(' ', minlength - s.length());
		StringBuilder sb = new StringBuilder(minlength);
		sb.append(part);
		sb.append(s);

		return sb.toString();
	}

	/**************************** 
	 * Methods for formatting values as strings 
	 ****************************
	 */

	static String getStringValue_internalized(CadParameter parameter) {

		// Formats a parameter by its runtime class, checked in order: strings as they are, longs
		// without padding, ints padded to nine, doubles through formatDoubleParameter, booleans
		// and shorts padded to six. Any other class gives an empty string.
		if (TypeHelper.isInstanceOf(parameter, CadStringParameter.class))
			return ((CadStringParameter) parameter).getValue();
		if (TypeHelper.isInstanceOf(parameter, CadLongParameter.class))
			return LongHelper.toString(((CadLongParameter) parameter).getValue(), CultureInfo.getInvariantCulture());
		if (TypeHelper.isInstanceOf(parameter, CadIntParameter.class))
			return padString(IntHelper.toString(((CadIntParameter) parameter).getValue(),
					CultureInfo.getInvariantCulture()), 9);
		if (TypeHelper.isInstanceOf(parameter, CadDoubleParameter.class))
			return formatDoubleParameter((CadDoubleParameter) parameter);
		if (TypeHelper.isInstanceOf(parameter, CadBoolParameter.class))
			return formatBoolParameter((CadBoolParameter) parameter);
		if (TypeHelper.isInstanceOf(parameter, CadShortParameter.class))
			return formatShortParameter((CadShortParameter) parameter);
		return StringHelper.EMPTY;

	}

	private static String formatDoubleParameter(CadDoubleParameter variable) {
		// Zero becomes "0.0" directly; any other value goes through formatDoubleValue before the
		// padding to three.
		return padString(variable.getValue() == 0.0 ? "0.0" : formatDoubleValue(variable.getValue()), 3);
	}

	private static String formatDouble(double value) {
		return padString(value == 0.0 ? "0.0" : formatDoubleValue(value), 3);
	}

	/**
	 * Prints with G17 and replaces commas with points so the result never depends on a decimal
	 * comma. Examples: 7 prints as 7 and gains ".0", giving 7.0; 1E+20 has no point and becomes
	 * 1.0E+20; 2.5 stays 2.5.
	 */
	private static String formatDoubleValue(double value) {
		// replace , by .
		String s = StringHelper.replace(DoubleHelper.format(value, "G17"), ',', '.');
		// A negative exponent is rewritten in fixed notation with up to eighteen decimals, so a
		// small value such as 0.00001 comes out as digits instead of exponent form.
		if (StringHelper.contains(s, "E-")) {
			s = StringHelper.replace(DoubleHelper.format(value, StringHelper.concat(
					new String[] { "0.", StringHelper.repeat('#', 18) })), ',', '.');
		}
		// Every result gets a decimal point: ".0" goes before the exponent marker when there is
		// one, otherwise at the end.
		if (!StringHelper.contains(s, ".")) {
			if (StringHelper.contains(s, "E"))
				s = StringHelper.replace(s, "E", ".0E");
			else
				s = StringHelper.concat(s, ".0");
		}

		return s;
	}

	private static String formatBoolParameter(CadBoolParameter variable) {
		return padString(variable.getValue() ? "1" : "0", 6);
	}

	private static String formatShortParameter(CadShortParameter variable) {
		return padString(LongHelper.toString(variable.getValue()), 6);
	}

	private static String formatShort(short value) {
		return padString(LongHelper.toString(value), 6);
	}

	private static String formatBool(boolean value) {
		return padString(value ? "1" : "0", 6);
	}

	private static String formatInt(int value) {
		// Ints are right-justified in nine characters, so 42 becomes seven spaces and 42; values
		// of nine or more characters are left as they are.
		return padString(IntHelper.toString(value, CultureInfo.getInvariantCulture()), 9);
	}

	/// For the paper and model space blocks, returns the block entities that are not also entities of the image.
	private IGenericEnumerable<CadEntityBase> filterBlockEntities(CadBlockEntity block) {
		// Only blocks whose lowercased name contains *paper_space or *model_space are filtered, so
		// *Model_Space matches too. For those, entities whose handle equals that of any top-level
		// image entity are dropped, as writeEntities writes that list. Every pair is compared, so
		// cost grows with both list sizes.
		if (!StringHelper.contains(StringHelper.toLower(block.getName()), "*paper_space")
				&& !StringHelper.contains(StringHelper.toLower(block.getName()), "*model_space")) {
			return EnumerableHelper.toEnumerable(block.getEntities());
		} else {
			List<CadEntityBase> entities = new List<CadEntityBase>();
			for (CadEntityBase entity : block.getEntities()) {
				boolean found = false;
				for (CadEntityBase e : image.getEntities()) {
					if (StringHelper.areEqual(
							entity.getObjectHandle(),
							e.getObjectHandle())) {
						found = true;
						break;
					}
				}

				if (!found) {
					entities.addItem(entity);
				}
			}

			return entities;
		}
	}

	/// Writes binary data as a value of the type that the group code range implies.
	private void writeTypedValue(byte[] data, StreamContainer stm, int groupCode) {
		try {
			// Chooses the decoding by group code range. Shorts for 60–79, 170–179, 270–289,
			// 370–389, 400–409 and 1060–1070, after five spaces; ints for 90–99, 420–429, 440–449
			// and 1071 up; longs for 160–169. Doubles cover the coordinate and real ranges, and
			// any other code goes through ByteConverter.toString.
			if ((groupCode >= 60 && groupCode <= 79) || (groupCode >= 170 && groupCode <= 179)
					|| (groupCode >= 270 && groupCode <= 289) || (groupCode >= 370 && groupCode <= 389)
					|| (groupCode >= 400 && groupCode <= 409) || (groupCode >= 1060 && groupCode <= 1070))
				writeStringEntry(stm, IntHelper.toString(groupCode),
						StringHelper.concat(new String[] { "     ",
								LongHelper.toString((short) ByteConverter.toShort(data, 0)) }));
			else if ((groupCode >= 90 && groupCode <= 99) || (groupCode >= 420 && groupCode <= 429)
					|| (groupCode >= 440 && groupCode <= 449) || (groupCode >= 1071))
				writeStringEntry(stm, IntHelper.toString(groupCode), IntHelper.toString(ByteConverter.toInt(data, 0)));
			else if (groupCode >= 160 && groupCode <= 169)
				writeStringEntry(stm, IntHelper.toString(groupCode), LongHelper.toString(ByteConverter.toLong(data, 0)));
			else if ((groupCode >= 10 && groupCode <= 59) || (groupCode >= 110 && groupCode <= 149)
					|| (groupCode >= 210 && groupCode <= 239) || (groupCode >= 460 && groupCode <= 469)
					|| (groupCode >= 1010 && groupCode <= 1059))
				writeStringEntry(stm, IntHelper.toString(groupCode),
						DoubleHelper.toString(ByteConverter.toDouble(data, 0)));
			else
				writeStringEntry(stm, IntHelper.toString(groupCode), ByteConverter.toString(data, 0));
		} catch (RuntimeException e) {
			// Any runtime exception while decoding is caught, and a padded 0 is written so the
			// code still has a value.
			writeStringEntry(stm, IntHelper.toString(groupCode), "    0");
		}
	}

	/// Writes the ACDS objects of the image as a section.
	public final void writeAcds(StreamContainer container, CadImage image) {
		// Writes the ACDS objects as one section. The first object's type name is written under 2
		// as the section name, and each later object's type name under 0 as a record start.
		if (image.getCadAcds() != null && image.getCadAcds().size() > 0) {
			this.writeStringEntry(container, "0", "SECTION");
			boolean first = true;
			for (CadBaseAcds acds_Object : (Iterable<CadBaseAcds>) image.getCadAcds()) {
				if (first) {
					this.writeStringEntry(container, "2", EnumExtensions.toString(CadAcdsTypeName.class,
							acds_Object.getTypeName()));
					first = false;
				} else
					this.writeStringEntry(container, "0", EnumExtensions.toString(CadAcdsTypeName.class,
							acds_Object.getTypeName()));
				if (acds_Object.getXdataContainer().getXdata().size() > 0) {
					Iterator xdataIterator = acds_Object.getXdataContainer().getXdata().iterator();
					try {
						while (xdataIterator.hasNext()) {
							CadXdata xdata = (CadXdata) xdataIterator.next();

							Iterator entryIterator = xdata.getCodeValues().iterator();
							try {
								while (entryIterator.hasNext()) {
									CadCodeValue entry = (CadCodeValue) entryIterator.next();
									// Example: a 600-character 310 value is written as three lines
									// of 254, 254 and 92 characters; an empty value writes
									// nothing.
									if (entry.getAttribute() == 310) {
										// values with group code 310 are written in chunks of at most 254 characters
										String value = entry.getValue();
										int start = 0;
										int maxLength = 254;
										int i = 0;
										while (i < value.length()) {
											String segment = StringHelper.substring(value, start,
													maxLength > value.length() - start ? value.length() - start
															: maxLength);
											// An empty segment means the value is used up, which
											// ends the loop.
											if (segment.length() == 0)
												break;
											this.writeStringEntry(container, IntHelper.toString(entry.getAttribute()),
													segment);
											start += segment.length();
											i++;
										}
									} else {
										this.writeStringEntry(container, IntHelper.toString(entry.getAttribute()),
												entry.getValue());
									}
								}
							} finally {
								if (TypeHelper.canCast(entryIterator, Disposable.class)) {
									((Disposable) entryIterator).dispose();
								}
							}
						}
					} finally {
						if (TypeHelper.canCast(xdataIterator, Disposable.class)) {
							((Disposable) xdataIterator).dispose();
						}
					}
				}
			}

			this.writeStringEntry(container, "0", "ENDSEC");
		}
	}
}
