/*
 * Holds bit flags for geometry kinds and their attributes as long constants, because the mask
 * values reach bit 31 and do not fit in an int. Single flags and their aliases occupy bits 0–25,
 * while the masks and the Colors, Selects and Visibles constants are unions of those bits. A
 * private FlaggedEnum subclass, created once in the static block, passes every name and value to
 * Enum.register.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.core.FlagsAttribute;

// --------------------------------------------
// Constants.
// --------------------------------------------

// Several flags share bit values with others (aliases).
@FlagsAttribute
public final class GeoFlags extends com.aspose.cad.system.Enum
{
	private GeoFlags()
	{
		super();
	}

	public static final long geoFace = 1L;

	public static final long geoEdge = 2L;

	public static final long geoLine = 4L;

	public static final long geoMarker = 8L;

	public static final long geoText = 16L;

	public static final long geoWindow = 32L;

	public static final long geoImage = 64L;

	/**
	 * geoExtended is bit 7 and geoExtendedMask (4294967040, bits 8–31) covers every bit above it;
	 * geoExtendedColors (bit 15) with its mask (bits 16–31) and geoExtended2 (bit 23) with its
	 * mask (bits 24–31) follow the same pattern.
	 */
	public static final long geoExtended = 128L;

	public static final long geoExtendedMask = 4294967040L;

	public static final long geoAmbient = 256L;

	public static final long geoLight = 512L;

	public static final long geoFaceContrast = 1024L;

	public static final long geoWindowContrast = 2048L;

	public static final long geoFront = 4096L;

	public static final long geoBack = 8192L;

	public static final long geoVertex = 16384L;

	/**
	 * 28703 = face, edge, line, marker and text (31) plus front, back and vertex (4096 + 8192 +
	 * 16384).
	 */
	public static final long geoGeomColors = 28703L;

	/**
	 * Adds window, extended, ambient and light to geoGeomColors: 28703 + 32 + 128 + 256 + 512 =
	 * 29631.
	 */
	public static final long geoEveryColors = 29631L;

	public static final long geoExtendedColors = 32768L;

	public static final long geoExtendedColorsMask = 4294901760L;

	public static final long geoEdgeContrast = 65536L;

	public static final long geoLineContrast = 131072L;

	public static final long geoMarkerContrast = 262144L;

	public static final long geoVertexContrast = 524288L;

	public static final long geoCutEdge = 1048576L;

	public static final long geoSimpleReflection = 2097152L;

	public static final long geoCutFace = 4194304L;

	public static final long geoExtended2 = 8388608L;

	public static final long geoExtended2Mask = 4278190080L;

	public static final long geoTextContrast = 16777216L;

	/**
	 * Bits 0–24 with the three extension bits 7, 15 and 23 removed: 33554431 − 128 − 32768 −
	 * 8388608 = 25132927.
	 */
	public static final long geoAllColors = 25132927L;

	/**
	 * From here on, many names reuse a bit named above, so a set bit alone does not tell
	 * geoStringCursor from geoAmbient.
	 */
	public static final long geoStringCursor = geoAmbient;

	/**
	 * 17247 = face through text (31) + image (64) + ambient (256) + light (512) + vertex (16384);
	 * geoAllSelects adds window (32), giving 17279.
	 */
	public static final long geoGeomSelects = 17247L;

	public static final long geoAllSelects = 17279L;

	public static final long geoFaceLighting = geoLight;

	public static final long geoEdgeLighting = geoFaceContrast;

	public static final long geoMarkerLighting = geoWindowContrast;

	/**
	 * Union of the three lighting aliases: 512 + 1024 + 2048 = 3584.
	 */
	public static final long geoLightVisibles = 3584L;

	public static final long geoSilhouetteEdge = geoFront;

	public static final long geoPerimeterEdge = geoBack;

	public static final long geoMeshQuad = geoVertex;

	/**
	 * Written as a literal, 32768 is the same bit as geoExtendedColors; geoShadowReceive likewise
	 * equals geoVertexContrast.
	 */
	public static final long geoHardEdge = 32768L;

	public static final long geoCuttingPlane = geoEdgeContrast;

	public static final long geoShadowEmit = geoLineContrast;

	public static final long geoShadowCast = geoMarkerContrast;

	public static final long geoShadowReceive = 524288L;

	/**
	 * emit + cast + receive = 131072 + 262144 + 524288 = 917504; geoCutGeometry joins cut edge and
	 * cut face (1048576 + 4194304).
	 */
	public static final long geoShadowVisibles = 917504L;

	public static final long geoVertexVis = geoSimpleReflection;

	public static final long geoCutGeometry = 5242880L;

	public static final long geoAdjacentEdge = geoTextContrast;

	public static final long geoNonCulledEdge = 33554432L;

	/**
	 * edge (2) + silhouette (4096) + perimeter (8192) + mesh quad (16384) + hard edge (32768) +
	 * adjacent (16777216) + non-culled (33554432) = 50393090.
	 */
	public static final long geoEdgeVisibles = 50393090L;

	/**
	 * Bits 0–16 plus bits 24 and 25 (131071 + 16777216 + 33554432), so it contains every bit of
	 * geoEdgeVisibles.
	 */
	public static final long geoGeomVisibles = 50462719L;

	/**
	 * Bits 0–25 minus bits 7 and 23: 67108863 − 128 − 8388608 = 58720127. Unlike geoAllColors, it
	 * keeps bit 15.
	 */
	public static final long geoAllVisibles = 58720127L;

	static 
	{
		com.aspose.cad.system.Enum.register(new GeoFlagValues());
	}

	/**
	 * Builds the name-to-value table for GeoFlags in declaration order, aliases included, so
	 * several names map to one value.
	 */
	private static final class GeoFlagValues extends com.aspose.cad.system.Enum.FlaggedEnum
	{

		GeoFlagValues() { super(GeoFlags.class, Long.class); 

		// The int literal 0xffffffff widens to -1L, so each & leaves the long unchanged;
		// geoExtendedMask is still registered as 4294967040.
		addConstant("GeoFace", GeoFlags.geoFace & 0xffffffff);
		addConstant("GeoEdge", GeoFlags.geoEdge & 0xffffffff);
		addConstant("GeoLine", GeoFlags.geoLine & 0xffffffff);
		addConstant("GeoMarker", GeoFlags.geoMarker & 0xffffffff);
		addConstant("GeoText", GeoFlags.geoText & 0xffffffff);
		addConstant("GeoWindow", GeoFlags.geoWindow & 0xffffffff);
		addConstant("GeoImage", GeoFlags.geoImage & 0xffffffff);
		addConstant("GeoExtended", GeoFlags.geoExtended & 0xffffffff);
		addConstant("GeoExtendedMask", GeoFlags.geoExtendedMask & 0xffffffff);
		addConstant("GeoAmbient", GeoFlags.geoAmbient & 0xffffffff);
		addConstant("GeoLight", GeoFlags.geoLight & 0xffffffff);
		addConstant("GeoFaceContrast", GeoFlags.geoFaceContrast & 0xffffffff);
		addConstant("GeoWindowContrast", GeoFlags.geoWindowContrast & 0xffffffff);
		addConstant("GeoFront", GeoFlags.geoFront & 0xffffffff);
		addConstant("GeoBack", GeoFlags.geoBack & 0xffffffff);
		addConstant("GeoVertex", GeoFlags.geoVertex & 0xffffffff);
		addConstant("GeoGeomColors", GeoFlags.geoGeomColors & 0xffffffff);
		addConstant("GeoEveryColors", GeoFlags.geoEveryColors & 0xffffffff);
		addConstant("GeoExtendedColors", GeoFlags.geoExtendedColors & 0xffffffff);
		addConstant("GeoExtendedColorsMask", GeoFlags.geoExtendedColorsMask & 0xffffffff);
		addConstant("GeoEdgeContrast", GeoFlags.geoEdgeContrast & 0xffffffff);
		addConstant("GeoLineContrast", GeoFlags.geoLineContrast & 0xffffffff);
		addConstant("GeoMarkerContrast", GeoFlags.geoMarkerContrast & 0xffffffff);
		addConstant("GeoVertexContrast", GeoFlags.geoVertexContrast & 0xffffffff);
		addConstant("GeoCutEdge", GeoFlags.geoCutEdge & 0xffffffff);
		addConstant("GeoSimpleReflection", GeoFlags.geoSimpleReflection & 0xffffffff);
		addConstant("GeoCutFace", GeoFlags.geoCutFace & 0xffffffff);
		addConstant("GeoExtended2", GeoFlags.geoExtended2 & 0xffffffff);
		addConstant("GeoExtended2Mask", GeoFlags.geoExtended2Mask & 0xffffffff);
		addConstant("GeoTextContrast", GeoFlags.geoTextContrast & 0xffffffff);
		addConstant("GeoAllColors", GeoFlags.geoAllColors & 0xffffffff);
		addConstant("GeoStringCursor", GeoFlags.geoStringCursor & 0xffffffff);
		addConstant("GeoGeomSelects", GeoFlags.geoGeomSelects & 0xffffffff);
		addConstant("GeoAllSelects", GeoFlags.geoAllSelects & 0xffffffff);
		addConstant("GeoFaceLighting", GeoFlags.geoFaceLighting & 0xffffffff);
		addConstant("GeoEdgeLighting", GeoFlags.geoEdgeLighting & 0xffffffff);
		addConstant("GeoMarkerLighting", GeoFlags.geoMarkerLighting & 0xffffffff);
		addConstant("GeoLightVisibles", GeoFlags.geoLightVisibles & 0xffffffff);
		addConstant("GeoSilhouetteEdge", GeoFlags.geoSilhouetteEdge & 0xffffffff);
		addConstant("GeoPerimeterEdge", GeoFlags.geoPerimeterEdge & 0xffffffff);
		addConstant("GeoMeshQuad", GeoFlags.geoMeshQuad & 0xffffffff);
		addConstant("GeoHardEdge", GeoFlags.geoHardEdge & 0xffffffff);
		addConstant("GeoCuttingPlane", GeoFlags.geoCuttingPlane & 0xffffffff);
		addConstant("GeoShadowEmit", GeoFlags.geoShadowEmit & 0xffffffff);
		addConstant("GeoShadowCast", GeoFlags.geoShadowCast & 0xffffffff);
		addConstant("GeoShadowReceive", GeoFlags.geoShadowReceive & 0xffffffff);
		addConstant("GeoShadowVisibles", GeoFlags.geoShadowVisibles & 0xffffffff);
		addConstant("GeoVertexVis", GeoFlags.geoVertexVis & 0xffffffff);
		addConstant("GeoCutGeometry", GeoFlags.geoCutGeometry & 0xffffffff);
		addConstant("GeoAdjacentEdge", GeoFlags.geoAdjacentEdge & 0xffffffff);
		addConstant("GeoNonCulledEdge", GeoFlags.geoNonCulledEdge & 0xffffffff);
		addConstant("GeoEdgeVisibles", GeoFlags.geoEdgeVisibles & 0xffffffff);
		addConstant("GeoGeomVisibles", GeoFlags.geoGeomVisibles & 0xffffffff);
		addConstant("GeoAllVisibles", GeoFlags.geoAllVisibles & 0xffffffff);}
	}
}
