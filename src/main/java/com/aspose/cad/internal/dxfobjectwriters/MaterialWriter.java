/*
 * Writes a material object as a long, ordered run of DXF group codes. After the base writer's
 * fields it emits ambient, diffuse, specular, reflection, opacity, bump and refraction channels,
 * then lighting scales, normal-map settings and procedural values. Every channel except ambient
 * has a blend factor, source, file name and mapper settings, followed by a variable-length list of
 * transform doubles. Each of the six lists is walked with its own iterator, which is disposed in a
 * finally block when it supports disposal. Output length therefore depends on the six list sizes.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class MaterialWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbMaterial";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		// The cast throws ClassCastException for any other object type.
		CadMaterial cadMaterial = (CadMaterial) cadBaseObject;

		writer.writeString(1, cadMaterial.getMaterialName());
		writer.writeOptionalString(2, cadMaterial.getDescription());
		// Ambient colour has no map, so it contributes only the method, factor and value under 70,
		// 40 and 90.
		writer.writeShort(70, cadMaterial.getAmbientColorMethod());
		writer.writeDouble(40, cadMaterial.getAmbientColorFactor());
		writer.writeInt(90, cadMaterial.getAmbientColorValue());
		writer.writeShort(71, cadMaterial.getDiffuseColorMethod());
		writer.writeDouble(41, cadMaterial.getDiffuseColorFactor());
		writer.writeInt(91, cadMaterial.getDiffuseColorValue());
		writer.writeDouble(42, cadMaterial.getDiffuseMapBlendFactor());
		writer.writeShort(72, cadMaterial.getDiffuseMapSource());
		writer.writeOptionalString(3, cadMaterial.getDiffuseMapFileName());
		writer.writeShort(73, cadMaterial.getDiffuseMapMapperProjectionMethod());
		writer.writeShort(74, cadMaterial.getTilingMethod());
		writer.writeShort(75, cadMaterial.getAutoTransformMethod());

		// Each transform value becomes its own group-43 record, so a list of three doubles yields
		// three consecutive 43 records and an empty list yields none.
		Iterator diffuseIterator = cadMaterial.getDiffuseTransformList().iterator();
		try
		{
			while (diffuseIterator.hasNext())
			{
				writer.writeDouble(43, TypeHelper.unbox(diffuseIterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			// This runs even when a write above throws, so a disposable iterator is released
			// before the exception propagates.
			if (TypeHelper.isInstanceOf(diffuseIterator, DisposableIterator.class))
			{
				((DisposableIterator) diffuseIterator).dispose();
			}
		}
		
		writer.writeDouble(44, cadMaterial.getSpecularGlossFactor());
		writer.writeShort(76, cadMaterial.getSpecularColorMethod());
		writer.writeDouble(45, cadMaterial.getSpecularColorFactor());
		writer.writeInt(92, cadMaterial.getSpecularColorValue());
		writer.writeDouble(46, cadMaterial.getSpecularMapBlendFactor());
		writer.writeShort(77, cadMaterial.getSpecularMapSource());
		writer.writeOptionalString(4, cadMaterial.getSpecularMapFileName());
		writer.writeShort(78, cadMaterial.getSpecularMapMapperProjectionMethod());
		writer.writeShort(79, cadMaterial.getSpecularMapMapperTilingMethod());
		writer.writeShort(170, cadMaterial.getSpecularMapMapperAutoTransformMethod());

		// The specular, reflection, opacity, bump and refraction lists repeat the diffuse pattern,
		// using codes 47, 49, 142, 144 and 147 respectively.
		Iterator specularIterator = cadMaterial.getSpecularMapMapperTransformList().iterator();
		try
		{
			while (specularIterator.hasNext())
			{
				writer.writeDouble(47, TypeHelper.unbox(specularIterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(specularIterator, DisposableIterator.class))
			{
				((DisposableIterator) specularIterator).dispose();
			}
		}
		
		writer.writeDouble(48, cadMaterial.getReflectionMapBlendFactor());
		writer.writeShort(171, cadMaterial.getReflectionMapSource());
		writer.writeOptionalString(6, cadMaterial.getReflectionMapFileName());
		writer.writeShort(172, cadMaterial.getReflectionMapMapperProjectionMethod());
		writer.writeShort(173, cadMaterial.getReflectionMapMapperTilingMethod());
		writer.writeShort(174, cadMaterial.getReflectionMapMapperAutoTransformMethod());

		Iterator reflectionIterator = cadMaterial.getReflectionMapMapperTransformList().iterator();
		try
		{
			while (reflectionIterator.hasNext())
			{
				writer.writeDouble(49, TypeHelper.unbox(reflectionIterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(reflectionIterator, DisposableIterator.class))
			{
				((DisposableIterator) reflectionIterator).dispose();
			}
		}
		
		writer.writeDouble(140, cadMaterial.getOpacityPercent());
		writer.writeDouble(141, cadMaterial.getOpacityMapBlendFactor());
		writer.writeShort(175, cadMaterial.getOpacityMapSource());
		writer.writeOptionalString(7, cadMaterial.getOpacityMapFileName());
		writer.writeShort(176, cadMaterial.getOpacityMapMapperProjectionMethod());
		writer.writeShort(177, cadMaterial.getOpacityMapMapperTilingMethod());
		writer.writeShort(178, cadMaterial.getOpacityMapMapperAutoTransformMethod());

		Iterator opacityIterator = cadMaterial.getOpacityMapMapperTransformList().iterator();
		try
		{
			while (opacityIterator.hasNext())
			{
				writer.writeDouble(142, TypeHelper.unbox(opacityIterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(opacityIterator, DisposableIterator.class))
			{
				((DisposableIterator) opacityIterator).dispose();
			}
		}
		
		writer.writeDouble(143, cadMaterial.getBumpMapBlendFactor());
		writer.writeShort(179, cadMaterial.getBumpMapSource());
		writer.writeOptionalString(8, cadMaterial.getBumpMapFileName());
		writer.writeShort(270, cadMaterial.getBumpMapMapperProjectionMethod());
		writer.writeShort(271, cadMaterial.getBumpMapMapperTilingMethod());
		// Uses writeNullableShort rather than writeShort, as the refraction map source under 273
		// does below.
		writer.writeNullableShort(272, cadMaterial.getBumpMapMapperAutoTransformMethod());

		Iterator bumpIterator = cadMaterial.getBumpMapMapperTransformList().iterator();
		try
		{
			while (bumpIterator.hasNext())
			{
				writer.writeDouble(144, TypeHelper.unbox(bumpIterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(bumpIterator, DisposableIterator.class))
			{
				((DisposableIterator) bumpIterator).dispose();
			}
		}
		
		writer.writeDouble(145, cadMaterial.getRefractionIndex());
		writer.writeDouble(146, cadMaterial.getRefractionMapBlendFactor());
		writer.writeNullableShort(273, cadMaterial.getRefractionMapSource());
		writer.writeOptionalString(9, cadMaterial.getRefractionMapFileName());
		writer.writeShort(274, cadMaterial.getRefractionMapMapperProjectionMethod());
		writer.writeShort(275, cadMaterial.getRefractionMapMapperTilingMethod());

		// The refraction block has no auto-transform field, so its list follows the tiling method
		// directly.
		Iterator refractionIterator = cadMaterial.getRefractionMapMapperTransformList().iterator();
		try
		{
			while (refractionIterator.hasNext())
			{
				writer.writeDouble(147, TypeHelper.unbox(refractionIterator.next(), double.class).doubleValue());
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(refractionIterator, DisposableIterator.class))
			{
				((DisposableIterator) refractionIterator).dispose();
			}
		}
		
		writer.writeDouble(460, cadMaterial.getColorBleedScale());
		writer.writeDouble(461, cadMaterial.getIndirectDumpScale());
		writer.writeDouble(462, cadMaterial.getReflectanceScale());
		writer.writeDouble(463, cadMaterial.getTransmittanceScale());
		// The two-sided flag takes 290 and the anonymous flag below takes 293; 291 and 292 appear
		// later in the procedural block.
		writer.writeBoolean(290, cadMaterial.getTwoSidedMaterial());
		writer.writeDouble(464, cadMaterial.getLuminance());
		// Codes 270 to 273 reappear from here on for the luminance mode, normal map method,
		// illumination modes and map U tile. The same numbers already carried bump and refraction
		// settings above, so their meaning depends on position and this order must be kept.
		writer.writeShort(270, cadMaterial.getLuminanceMode());
		writer.writeShort(271, cadMaterial.getNormalMapMethod());
		writer.writeDouble(465, cadMaterial.getNormalMapStrength());
		// The normal map reuses the diffuse codes 42, 72, 3, 73, 74, 75 and 43. Unlike the
		// channels above, it writes a single double for its transform rather than a list.
		writer.writeDouble(42, cadMaterial.getNormalMapBlendFactor());
		writer.writeShort(72, cadMaterial.getNormalMapSource());
		writer.writeOptionalString(3, cadMaterial.getNormalMapSourceFileName());
		writer.writeShort(73, cadMaterial.getNormalMapperProjection());
		writer.writeShort(74, cadMaterial.getNormalMapperTiling());
		writer.writeShort(75, cadMaterial.getNormalMapperAutoTransform());
		writer.writeDouble(43, cadMaterial.getNormalMapperTransform());
		writer.writeBoolean(293, cadMaterial.getMaterialsAnonymous());
		writer.writeShort(272, cadMaterial.getGlobalIlluminationMode());
		writer.writeShort(273, cadMaterial.getFinalGatherMode());
		// Procedural values take one record per kind: name under 300, boolean 291, the int value
		// as a short under 271, real 469, text 301 and table end 292. Colour is written as index
		// 62, RGB 420 and name 430.
		writer.writeOptionalString(300, cadMaterial.getGenProcName());
		writer.writeBoolean(291, cadMaterial.getGenProcValBool());
		writer.writeShort(271, cadMaterial.getGenProcValInt());
		writer.writeDouble(469, cadMaterial.getGenProcValReal());
		writer.writeOptionalString(301, cadMaterial.getGenProcValText());
		writer.writeBoolean(292, cadMaterial.getGenProcTableEnd());
		writer.writeShort(62, cadMaterial.getGenProcValColorIndex());
		writer.writeInt(420, cadMaterial.getGenProcValColorRGB());
		writer.writeOptionalString(430, cadMaterial.getGenProcValColorName());
		writer.writeShort(270, cadMaterial.getMapUTile());
		writer.writeDouble(148, cadMaterial.getTranslucence());
		// Codes 90, 93 and 94 carry the self illumination, illumination model and channel flags as
		// ints; 90 also held the ambient colour value near the top.
		writer.writeInt(90, cadMaterial.getSelfIlluminaton());
		writer.writeDouble(468, cadMaterial.getReflectivity());
		writer.writeInt(93, cadMaterial.getIlluminationModel());
		writer.writeInt(94, cadMaterial.getChannelFlags());
		writer.writeShort(282, cadMaterial.getAttribute282());
	}
}
