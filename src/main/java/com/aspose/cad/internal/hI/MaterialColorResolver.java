/*
 * Resolves a display color for a material binding in a COLLADA document. findColor finds the
 * instance material whose symbol matches, follows its target to a Material through ColladaLookup,
 * follows that material's instance-effect url to an Effect the same way, and returns the first
 * color any of the effect's common profiles yields. A profile's color comes from the emission of
 * its Blinn, constant, Lambert or Phong technique, and only when that emission holds a color item,
 * whose text must hold four numbers. Every failed step returns null, so incomplete documents give
 * no color rather than an exception.
 */
package com.aspose.cad.internal.hI;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Effect;
import com.aspose.cad.fileformats.collada.fileparser.elements.FxCommonColorOrTextureColor;
import com.aspose.cad.fileformats.collada.fileparser.elements.InstanceMaterialGeometry;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryEffects;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryMaterials;
import com.aspose.cad.fileformats.collada.fileparser.elements.Material;
import com.aspose.cad.fileformats.collada.fileparser.elements.ProfileCommon;
import com.aspose.cad.fileformats.collada.fileparser.elements.TechniqueBlinn;
import com.aspose.cad.fileformats.collada.fileparser.elements.TechniqueConstant;
import com.aspose.cad.fileformats.collada.fileparser.elements.TechniqueLambert;
import com.aspose.cad.fileformats.collada.fileparser.elements.TechniquePhong;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.types.TypeHelper;

public final class MaterialColorResolver {


	public static ArgbColor findColor(BindMaterial bindMaterial, String symbolId, Collada collada) {
		if (bindMaterial == null || StringUtils.isNullOrEmpty(symbolId))
			return null;
		if (bindMaterial.getTechniqueCommon() == null)
			return null;
		InstanceMaterialGeometry symbol = null;
		// The first entry with a matching symbol is used, even if a later one would resolve.
		for (InstanceMaterialGeometry imgs : bindMaterial.getTechniqueCommon()) {
			if (StringUtils.equals(imgs.getSymbol(), symbolId)) {
				symbol = imgs;
				break;
			}
		}
		if (symbol == null || StringUtils.isNullOrEmpty(symbol.getTarget()))
			return null;
		// Only local references of the form "#id" are resolved.
		if (!StringUtils.startsWith(symbol.getTarget(), "#"))
			return null;
		String id = StringUtils.trimStart(symbol.getTarget(), new char[]{});
		Material material = ColladaLookup.find(Material.class, LibraryMaterials.class, id, collada);
		if (material == null || material.getInstanceEffect() == null||
				StringUtils.isNullOrEmpty(material.getInstanceEffect().getUrl()))
			return null;
		// The effect url follows the same rule as the material target: anything not starting with
		// "#" gives null.
		if (!StringUtils.startsWith(material.getInstanceEffect().getUrl(), "#"))
			return null;
		id = StringUtils.trimStart(material.getInstanceEffect().getUrl(), new char[]{});
		Effect effect = ColladaLookup.find(Effect.class, LibraryEffects.class, id, collada);
		if (effect == null)
			return null;
		// Profiles are tried in order and the first one that yields a color wins.
		if (effect.getProfileCommon() != null) {
			for (ProfileCommon profile : effect.getProfileCommon()) {
				ArgbColor color = MaterialColorResolver.colorOfProfile(profile);
				if (color != null)
					return color;
			}
		}
		return null;
	}

	private static ArgbColor colorOfProfile(ProfileCommon profile) {
		if (profile == null || profile.getTechnique() == null)
			return null;
		// The technique item is tested against the four supported classes in turn; any other item
		// gives null.
		if (TypeHelper.isInstance(profile.getTechnique().getItem(), TechniqueBlinn.class))
			return colorOfBlinn(TypeHelper.tryCast(profile.getTechnique().getItem(), TechniqueBlinn.class));
		if (TypeHelper.isInstance(profile.getTechnique().getItem(), TechniqueConstant.class))
			return colorOfConstant(TypeHelper.tryCast(profile.getTechnique().getItem(), TechniqueConstant.class));
		if (TypeHelper.isInstance(profile.getTechnique().getItem(), TechniqueLambert.class))
			return colorOfLambert(TypeHelper.tryCast(profile.getTechnique().getItem(), TechniqueLambert.class));
		if (TypeHelper.isInstance(profile.getTechnique().getItem(), TechniquePhong.class))
			return colorOfPhong(TypeHelper.tryCast(profile.getTechnique().getItem(), TechniquePhong.class));
		return null;
	}

	/**
	 * Only an emission whose item is a color gives a value; any other item leaves the result null.
	 * The other three technique methods follow the same rule.
	 */
	private static ArgbColor colorOfPhong(TechniquePhong techniquePhong) {
		if (techniquePhong == null || techniquePhong.getEmission() == null)
			return null;
		ArgbColor color = null;
		if (TypeHelper.isInstance(techniquePhong.getEmission().getItem(), FxCommonColorOrTextureColor.class))
			color = parseColor(
					((FxCommonColorOrTextureColor) techniquePhong.getEmission().getItem()).getText());
		return color;
	}

	private static ArgbColor colorOfLambert(TechniqueLambert techniqueLambert) {
		if (techniqueLambert == null || techniqueLambert.getEmission() == null)
			return null;
		ArgbColor color = null;
		if (TypeHelper.isInstance(techniqueLambert.getEmission().getItem(), FxCommonColorOrTextureColor.class))
			color = parseColor(
					((FxCommonColorOrTextureColor) techniqueLambert.getEmission().getItem()).getText());
		return color;
	}

	private static ArgbColor colorOfConstant(TechniqueConstant techniqueConstant) {
		if (techniqueConstant == null || techniqueConstant.getEmission() == null)
			return null;
		ArgbColor color = null;
		if (TypeHelper.isInstance(techniqueConstant.getEmission().getItem(), FxCommonColorOrTextureColor.class))
			color = parseColor(
					((FxCommonColorOrTextureColor) techniqueConstant.getEmission().getItem()).getText());
		return color;
	}

	private static ArgbColor colorOfBlinn(TechniqueBlinn techniqueBlinn) {
		if (techniqueBlinn == null || techniqueBlinn.getEmission() == null)
			return null;
		ArgbColor color = null;
		if (TypeHelper.isInstance(techniqueBlinn.getEmission().getItem(), FxCommonColorOrTextureColor.class))
			color = parseColor(
					((FxCommonColorOrTextureColor) techniqueBlinn.getEmission().getItem()).getText());
		return color;
	}

	// Parses "r g b a" with components in [0, 1] into an ARGB color.
	private static ArgbColor parseColor(String colorString) {
		if (StringUtils.isNullOrEmpty(colorString))
			return null;
		// parseDoubles returns an empty array when any token fails to parse, so bad text and lists
		// of three or five numbers all end in null.
		double[] values = NumberListParser.parseDoubles(colorString);
		if (values.length != 4)
			return null;
		// Alpha comes from the fourth value and is passed first. Example: "1 0 0 1" gives alpha
		// 255, red 255, green 0 and blue 0.
		return new ArgbColor(TypeHelper.toInt(255d * values[3]),
				TypeHelper.toInt(255d * values[0]), TypeHelper.toInt(255d * values[1]), TypeHelper.toInt(255d * values[2]));
	}
}
