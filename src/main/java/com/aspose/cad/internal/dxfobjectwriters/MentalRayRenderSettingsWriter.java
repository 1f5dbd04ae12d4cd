/*
 * Writes render settings in two parts. First come nine common records: class version, name, four
 * flags, environment image file name, description and display index. The other render settings
 * writer in this package emits the same nine records under the same type name. A subclass marker
 * then opens the engine-specific part: sampling, filter, contrast, shadow, ray tracing, global
 * illumination, photon, final gather, diagnostic, statistics, tile and memory settings.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class MentalRayRenderSettingsWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbRenderSettings";
	}

	@Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		com.aspose.cad.internal.rendering.MentalRayRenderSettings cadObject = (com.aspose.cad.internal.rendering.MentalRayRenderSettings) obj;

		// Apart from the subclass marker, only five codes are used: 90 for ints, 70 for shorts, 40
		// for doubles, 290 for booleans and 1 for strings. Records of the same kind differ only by
		// order, so inserting or moving a line changes the meaning of every later record of that
		// kind.
		writer.writeInt(90, cadObject.getClassVersion());
		writer.writeString(1, cadObject.getName());
		writer.writeBoolean(290, cadObject.isFogEnabled());
		writer.writeBoolean(290, cadObject.isFogBackgroundEnabled());
		writer.writeBoolean(290, cadObject.isBackFacesEnabled());
		writer.writeBoolean(290, cadObject.isEnvironmentImageEnabled());
		writer.writeString(1, cadObject.getEnvironmentImageFileName());
		writer.writeString(1, cadObject.getDescription());
		writer.writeInt(90, cadObject.getDisplayIndex());
		// The marker must follow the display index and precede the engine class version;
		// everything above it matches the common layout.
		writer.writeSubclassMarker(100, "AcDbMentalRayRenderSettings");
		writer.writeInt(90, cadObject.getMentalRayClassVersion());
		writer.writeInt(90, cadObject.getSamplingMin());
		writer.writeInt(90, cadObject.getSamplingMax());
		writer.writeShort(70, cadObject.getSamplingFilterType());
		writer.writeDouble(40, cadObject.getFilterWidth());
		// Filter width and height and the four contrast channels form six consecutive 40 records,
		// in the order width, height, red, green, blue, alpha.
		writer.writeDouble(40, cadObject.getFilterHeight());
		writer.writeDouble(40, cadObject.getContrastRed());
		writer.writeDouble(40, cadObject.getContrastGreen());
		writer.writeDouble(40, cadObject.getContrastBlue());
		writer.writeDouble(40, cadObject.getContrastAlpha());
		writer.writeShort(70, cadObject.getShadowMode());
		writer.writeBoolean(290, cadObject.isShadowMapsEnabled());
		writer.writeBoolean(290, cadObject.isRayTracingEnabled());
		writer.writeInt(90, cadObject.getRayTraceReflectionDepth());
		writer.writeInt(90, cadObject.getRayTraceRefractionDepth());
		writer.writeInt(90, cadObject.getRayTraceMaxDepth());
		writer.writeBoolean(290, cadObject.isGlobalIlluminationEnabled());
		writer.writeInt(90, cadObject.getGlobalIlluminationSampleCount());
		writer.writeBoolean(290, cadObject.isGlobalIlluminationRadiusUsed());
		writer.writeDouble(40, cadObject.getGlobalIlluminationRadius());
		writer.writeInt(90, cadObject.getPhotonsPerLight());
		writer.writeInt(90, cadObject.getPhotonReflectionDepth());
		writer.writeInt(90, cadObject.getPhotonRefractionDepth());
		writer.writeInt(90, cadObject.getPhotonMaxDepth());
		writer.writeBoolean(290, cadObject.isFinalGatheringEnabled());
		writer.writeInt(90, cadObject.getFinalGatherRayCount());
		writer.writeBoolean(290, cadObject.isFinalGatherMinMaxRadiusUsed());
		writer.writeBoolean(290, cadObject.isFinalGatherPixelUnitsUsed());
		writer.writeBoolean(290, cadObject.isFinalGatherRadiusEnabled());
		writer.writeDouble(40, cadObject.getFinalGatherMinRadius());
		writer.writeDouble(40, cadObject.getFinalGatherMaxRadius());
		writer.writeDouble(40, cadObject.getLightLuminanceScale());
		writer.writeShort(70, cadObject.getDiagnosticMode());
		writer.writeShort(70, cadObject.getDiagnosticGridMode());
		writer.writeDouble(40, cadObject.getDiagnosticGridSize());
		writer.writeShort(70, cadObject.getDiagnosticPhotonMode());
		writer.writeShort(70, cadObject.getDiagnosticBspMode());
		writer.writeBoolean(290, cadObject.isStatisticsExportEnabled());
		writer.writeString(1, cadObject.getStatisticsFileName());
		writer.writeInt(90, cadObject.getTileSize());
		writer.writeShort(70, cadObject.getTileOrder());
		writer.writeInt(90, cadObject.getMemoryLimit());
		// The energy multiplier flag precedes its value, and the two close the record sequence.
		writer.writeBoolean(290, cadObject.isEnergyMultiplierEnabled());		
		writer.writeDouble(40, cadObject.getEnergyMultiplier());
	}
}
