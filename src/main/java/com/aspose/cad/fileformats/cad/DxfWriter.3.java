package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadGridFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.nullable.Nullables;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.rendering.MentalRayRenderSettings;
import com.aspose.cad.internal.rendering.RenderEnvironment;
import com.aspose.cad.internal.rendering.RenderGlobal;
import com.aspose.cad.internal.rendering.RenderSettingsItem;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.IntegerConverter;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.styles.InheritanceSettings;
import com.aspose.cad.internal.styles.LineSettings;
import com.aspose.cad.internal.styles.MultiLeaderStyle;
import com.aspose.cad.internal.styles.ShadingSettings;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import java.util.Iterator;

/**
 * Serialises drawing objects as DXF group-code/value pairs. Each writer emits its fields in a
 * fixed order, and many fields share one group code (several 90s, 40s or 290s in a row). A reader
 * can tell them apart only by position, so reordering, adding or dropping a line changes how every
 * later value with that code is read.
 */
public class DxfWriter implements ICadWriter {
    private CadImage image;
    private int version;
	
	/**
	 * Writes the render-global record: class version, procedure, destination, save flag and file
	 * name, image width and height, then two flags.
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
        // Extended data goes after all fixed fields here and in every other writer, since DXF
        // places an object's extended data at its end. Any new field must go above this call.
        writeXdataSections(debugOutDxfStream,renderGlobal.getXdataContainer());
	}

	/**
	 * Writes the render-environment record. The fog colour is three separate 280 groups in red,
	 * green, blue order. The four fog doubles share code 40, so near density, far density, near
	 * distance and far distance are distinguished only by sequence.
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
	 * Writes mental-ray render settings in two parts: the fields shared with other render
	 * settings, then a subclass marker, then the mental-ray fields, ending with extended data.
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
        // The 100 marker starts the subclass block, and every field after it belongs to the
        // mental-ray subclass. Shared fields must stay above it and mental-ray fields below it.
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
	 * Writes one render-settings item. The owner handle goes out as a string under code 340.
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
	 * Writes a line-settings record. The start and end points use the DXF x/y/z code triples
	 * 10/20/30 and 11/21/31, so the end point's codes must stay offset by one from the start
	 * point's.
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
	 * Writes a cell-style map: the style count under code 90, then one block per style. Each block
	 * is opened by a code-1 value made of a type name joined to "_BEGIN" and closed by a code-309
	 * value of the same name joined to "_END". The same holds for the nested table-format,
	 * content-format, margin and border blocks. The two names of a pair must stay identical or a
	 * reader cannot match them.
	 */
	private void writeCellStyleMap(CadCellStyleMap m, String string, StreamContainer debugOutDxfStream) {
        // The count comes from getCellStyleCount, not from the list walked below, so the two must
        // agree for a reader to find exactly that many style blocks.
        writeInt(debugOutDxfStream, 90, m.getCellStyleCount());
        // With an empty list only the count is written.
        if (m.getCellStyles().size() > 0)
        {
            Iterator iterator = m.getCellStyles().iterator();
            try {
                while (iterator.hasNext()) {
                    CadCellStyle rec = (CadCellStyle) iterator.next();
                    // Every style starts with its 300 type marker, whether or not it has a table
                    // format.
                    writeCodeValue(debugOutDxfStream, 300, EnumExtensions.toString(CadObjectTypeName.class, 92L));
                    // Without a table format, the style holds only its own BEGIN/END block written
                    // further down.
                    if (rec.getTableFormat() != null)
                    {
                        writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 87L), "BEGIN"}));
                        // A null override-flags value is written as 0.
                        writeIntWithOptions(debugOutDxfStream, 90, Nullables.getValueOrDefault(rec.getTableFormat().getPropertyOverrideFlags(), Integer.valueOf(0)).intValue(), 0, 3, 6);
                        writeOptionalShort(debugOutDxfStream, 170, rec.getTableFormat().getDataFlags());
                        writeInt(debugOutDxfStream, 91, rec.getTableFormat().getPropertyFlags());
                        writeInt(debugOutDxfStream, 92, rec.getTableFormat().getMergeFlags());
                        writeInt(debugOutDxfStream, 62, rec.getTableFormat().getBackgroundColor());
                        writeInt(debugOutDxfStream, 93, rec.getTableFormat().getContentLayoutFlags());
                        if (rec.getTableFormat().getContentFormat() != null)
                        {
                            writeCodeValue(debugOutDxfStream, 300, EnumExtensions.toString(CadObjectTypeName.class, 88L));
                            writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 88L), "BEGIN"}));
                            writeIntWithOptions(debugOutDxfStream, 90, Nullables.getValueOrDefault(rec.getTableFormat().getContentFormat().getPropertyOverrideFlags(), Integer.valueOf(0)).intValue(), 0, 3, 6);
                            // The override flags go out a second time under code 90 only when they
                            // are set and not zero. For null or 0, only the value written just
                            // above appears.
                            if ((rec.getTableFormat().getContentFormat().getPropertyOverrideFlags() != null) && (Nullables.getValueOrDefault(rec.getTableFormat()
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
                        // The margin block is written only when a margin is present. Its values
                        // are copied verbatim in the collection's iteration order, each code
                        // turned into decimal text and paired with its stored string.
                        if (rec.getTableFormat().getCellMargin() != null)
                        {
                            writeCodeValue(debugOutDxfStream, 301, EnumExtensions.toString(CadObjectTypeName.class, 89L));
                            writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 91L), "BEGIN"}));
                            Iterator marginIterator = rec.getTableFormat().getCellMargin().getValues().iterator();
                            try {
                                while (marginIterator.hasNext()) {
                                    CadCodeValue dxfVal = (CadCodeValue) marginIterator.next();
                                    writeStringEntry(debugOutDxfStream, IntegerConverter.toString(dxfVal.getCode()), dxfVal.getStringValue());
                                }
                            } finally {
                                // The iterator is disposed in a finally block so it is released
                                // even if a write throws part-way through.
                                if (Operators.isInstanceOf(marginIterator, Disposable.class)) {
                                    ((Disposable) marginIterator).dispose();
                                }
                            }
                            writeCodeValue(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 91L), "END"}));
                        }

                        // This border count comes from getBorderCount, while the loop below runs
                        // over the borders list, so the two must match.
                        writeInt(debugOutDxfStream, 94, rec.getTableFormat().getBorderCount());
                        // Each border is written with its own edge bit
                        int mask = 1;
                        for (int i = 0; i < rec.getTableFormat().getBorders().size(); i++)
                        {
                            // The edge bit precedes the border's 302 marker and its BEGIN group.
                            writeCodeValue(debugOutDxfStream, 95, formatInt(mask));
                            writeCodeValue(debugOutDxfStream, 302, EnumExtensions.toString(CadObjectTypeName.class, 90L));
                            writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 90L), "BEGIN"}));
                            CadGridFormat gridRec = (CadGridFormat) (rec.getTableFormat().getBorders().get_Item(i));
                            writeIntWithOptions(debugOutDxfStream, 90, Nullables.getValueOrDefault(gridRec.getPropertyOverrideFlags(), Integer.valueOf(0)).intValue(), 0, 3, 6);
                            writeInt(debugOutDxfStream, 91, gridRec.getBorderType());
                            writeInt(debugOutDxfStream, 62, gridRec.getColor());
                            writeInt(debugOutDxfStream, 92, gridRec.getLineWeight());
                            writeOptionalString(debugOutDxfStream, 340, gridRec.getLinetypeHandle());
                            writeInt(debugOutDxfStream, 93, gridRec.getVisibility());
                            writeDouble(debugOutDxfStream, 40, gridRec.getDoubleLineSpacing());
                            writeString(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 90L), "END"}));
                            // Doubling gives 1, 2, 4, 8 for the first four borders. Because mask
                            // is an int, the 32nd border would get Integer.MIN_VALUE and any later
                            // border 0.
                            mask = mask * 2;
                        }

                        // Closes the table-format block opened above. It must come after the
                        // content, margin and border blocks so that they nest inside it.
                        writeCodeValue(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 87L), "END"}));
                    }

                    // The style's own block follows its table format, so a reader meets the format
                    // before the style identity it belongs to.
                    writeCodeValue(debugOutDxfStream, 1, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 92L), "BEGIN"}));
                    // A null style type is written as 0.
                    writeInt(debugOutDxfStream, 90, Nullables.getValueOrDefault(rec.getStyleType(), Integer.valueOf(0)).intValue());
                    writeInt(debugOutDxfStream, 91, rec.getStyleId());
                    writeOptionalString(debugOutDxfStream, 300, rec.getStyleName());
                    writeCodeValue(debugOutDxfStream, 309, Strings.format("{0}_{1}", new Object[]{EnumExtensions.toString(CadObjectTypeName.class, 92L), "END"}));
                }
            } finally {
                // The outer iterator is disposed the same way, even when a nested write fails.
                if (Operators.isInstanceOf(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
	}

	/**
	 * Writes a multileader style as a flat run of groups in a fixed order, starting with the
	 * optional handle under code 5. The booleans use distinct codes from 290 to 298, so each flag
	 * must keep its own code.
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

	/**
	 * Writes a visual style purely from its parameter map. Each key is used as the group code for
	 * its value, in the map's iteration order.
	 */
	private void writeVisualStyle(CadVisualStyle visualStyleObj, StreamContainer debugOutDxfStream) {
		
        Iterator iterator = visualStyleObj.getParameters().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair objectParameter = (KeyValuePair) iterator.next();
                // The key is unboxed to int, so a null key throws NullPointerException and a key
                // of another type throws ClassCastException.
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

	/**
	 * Writes a section-view style: three fixed fields, the subclass marker, then every parameter
	 * as a code/string pair, ending with extended data.
	 */
	private void writeSectionViewStyle(CadSectionViewStyle sectionViewStyleObj, StreamContainer debugOutDxfStream) {
		
        writeInt(debugOutDxfStream, 70, sectionViewStyleObj.getClassVersion());
        writeOptionalString(debugOutDxfStream, 3, sectionViewStyleObj.getDescription());
        writeBoolean(debugOutDxfStream, 290, sectionViewStyleObj.getModifiedForRecompute());
        writeStringEntry(debugOutDxfStream, "100", "AcDbSectionViewStyle");

        // Parameters are written after the marker so they are read as part of the section-view
        // subclass.
        Iterator iterator = sectionViewStyleObj.getParameters().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair objectParameter = (KeyValuePair) iterator.next();
                final int code = (Integer) objectParameter.getKey();
                final CadParameter value = (CadParameter) objectParameter.getValue();
                // Unlike the visual style, each value here goes out in its string form rather than
                // through a typed write.
                writeStringEntry(debugOutDxfStream, IntegerConverter.toString(code), getStringValue_internalized(value));
            }
        } finally {
            if (Operators.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        writeXdataSections(debugOutDxfStream, sectionViewStyleObj.getXdataContainer());
		
	}

	/**
	 * Writes inheritance settings: overall flags under 90, then inherit flags, original values and
	 * display style under 70, 71 and 72.
	 */
	private void writeInheritanceSettings(InheritanceSettings inhFlags, StreamContainer debugOutDxfStream) {
        writeInt(debugOutDxfStream, 90, inhFlags.getFlags());
        writeInt(debugOutDxfStream, 70, inhFlags.getInheritFlags());
        writeInt(debugOutDxfStream, 71, inhFlags.getOriginalValues());
        writeInt(debugOutDxfStream, 72, inhFlags.getDisplayStyle());
        writeXdataSections(debugOutDxfStream, inhFlags.getXdataContainer());
	}

	/**
	 * Writes shading settings: flags, optional name, minimum and maximum under 140 and 141, and
	 * the enabled flag.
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
	 * Writes a material. The diffuse, specular, reflection, opacity, bump and refraction maps
	 * follow one pattern: blend factor, source, file name, mapper settings, then the transform
	 * matrix. Generic, normal-map and procedural fields follow.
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

            // Each matrix element is written as its own group under the matrix's code, in
            // iteration order. An empty matrix writes no groups; a 16-element matrix writes 16
            // consecutive code-43 groups. No element count is written, so the run ends only where
            // the next code differs.
            Iterator iterator = material.getDiffuseMapTransformMatrix().iterator();
            try {
                while (iterator.hasNext()) {
                    // Elements are unboxed to double, so a null element throws.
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

            Iterator iterator1 = material.getSpecularMapTransformMatrix().iterator();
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

            Iterator iterator2 = material.getReflectionMapTransformMatrix().iterator();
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

            Iterator iterator3 = material.getOpacityMapTransformMatrix().iterator();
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

            Iterator iterator4 = material.getBumpMapTransformMatrix().iterator();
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

            Iterator iterator5 = material.getRefractionMapTransformMatrix().iterator();
            try {
                while (iterator5.hasNext()) {
                    this.writeDouble(debugOutDxfStream,147, Operators.unbox(iterator5.next(), double.class).doubleValue());
                }
            } finally {
                if (Operators.isInstanceOf(iterator5, Disposable.class)) {
                    ((Disposable) iterator5).dispose();
                }
            }

            this.writeDouble(debugOutDxfStream,460, material.getColorBleedScale());
		    this.writeDouble(debugOutDxfStream,461, material.getIndirectDumpScale());
		    this.writeDouble(debugOutDxfStream,462, material.getReflectanceScale());
		    this.writeDouble(debugOutDxfStream,463, material.getTransmittanceScale());
		    this.writeBoolean(debugOutDxfStream,290, material.getTwoSidedMaterial());
		    this.writeDouble(debugOutDxfStream,464, material.getLuminance());
		    this.writeInt(debugOutDxfStream,270, material.getLuminanceMode());
		    this.writeInt(debugOutDxfStream,271, material.getNormalMapMethod());
		    this.writeDouble(debugOutDxfStream,465, material.getNormalMapStrength());
		    // The normal-map fields reuse codes 42, 72, 3, 73, 74, 75 and 43, which the diffuse
		    // map already used. Only their position after the groups above separates them, so this
		    // run must stay below them.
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
		    
		   // Extended data closes the material, as in the other writers.
		   writeXdataSections(debugOutDxfStream, material.getXdataContainer());
	}	
}
