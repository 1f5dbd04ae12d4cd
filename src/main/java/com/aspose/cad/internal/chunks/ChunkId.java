/*
 * Defines chunk type identifiers as int constants and registers the same name/value pairs with the
 * enum support when the class is initialized. The class cannot be instantiated. Its static block
 * registers a registry whose constructor lists every constant a second time. The fields and the
 * registry entries are separate copies, so adding or changing an id means editing both places with
 * the same name and value.
 */
package com.aspose.cad.internal.chunks;

public final class ChunkId extends com.aspose.cad.system.Enum
{

	/**
	 * Each id fits in 16 bits. Ids at 0x8000 or above, such as MATERIAL_BLOCK at 0xAFFF = 45055,
	 * would read as -20481 from a signed short, so they match only an id read as unsigned.
	 */
	public final static int MAIN_CHUNK = 0x4D4D;
	public final static int M3D_VERSION = 0x0002;
	public final static int EDITOR_CHUNK = 0x3D3D;
	public final static int MESH_VERSION = 0x3D3E;
	public final static int VIEWPORT = 0x7001;
	/**
	 * The ids from MATERIAL_NAME through MAP_B_COL, except BACKGROUND_COLOR, lie between 0xA000
	 * and 0xA368, below this 0xAFFF.
	 */
	public final static int MATERIAL_BLOCK = 0xAFFF;
	public final static int MATERIAL_NAME = 0xA000;
	public final static int AMBIENT_COLOR = 0xA010;
	/**
	 * Declared among the 0xAxxx ids, but its value 0x1200 lies outside that range; declaration
	 * order says nothing about value.
	 */
	public final static int BACKGROUND_COLOR = 0x1200;
	public final static int DIFFUSE_COLOR = 0xA020;
	public final static int SPECULAR_COLOR = 0xA030;
	public final static int SHININESS_PERCENT = 0xA040;
	public final static int SHIN2PCT_PERCENT = 0xA041;
	public final static int SHIN3PCT_PERCENT = 0xA042;
	public final static int TRANSPARENCY_PERCENT = 0xA050;
	public final static int TRANSP_FALLOF_PERCENT = 0xA052;
	public final static int REFLECTION_BLUR_PERCENT = 0xA053;
	public final static int SELF_ILLUM = 0xA080;
	public final static int TWO_SIDE = 0xA081;
	public final static int ADDITIVE = 0xA083;
	public final static int WIREFRAME = 0xA085;
	public final static int WIRESIZE = 0xA087;
	public final static int SHADING = 0xA100;
	public final static int TEXTURE_MAP_1 = 0xA200;
	public final static int SPECULAR_MAP = 0xA204;
	public final static int OPACITY_MAP = 0xA210;
	public final static int REFLECTION_MAP = 0xA220;
	public final static int BUMP_MAP = 0xA230;
	public final static int TEXTURE_MAP_2 = 0xA33A;
	public final static int SHININESS_MAP = 0xA33C;
	public final static int TEXTURE_1_MASK = 0xA33E;
	public final static int TEXTURE_2_MASK = 0xA340;
	public final static int OPACITY_MASK = 0xA342;
	public final static int BUMP_MASK = 0xA344;
	public final static int SHININESS_MASK = 0xA346;
	public final static int SPECULAR_MASK = 0xA348;
	public final static int REFLECTION_MASK = 0xA34C;
	/**
	 * MAT_BUMP_PERCENT (0xA252) and MAPPING_FILENAME (0xA300) come after 0xA34C, so the list is
	 * not in numeric order; find an id by name or value, not by position.
	 */
	public final static int MAT_BUMP_PERCENT = 0xA252;
	public final static int MAPPING_FILENAME = 0xA300;
	public final static int MAP_TILING = 0xA351;
	public final static int MAP_TEXBLUR = 0xA353;
	public final static int MAP_U_SCALE = 0xA354;
	public final static int MAP_V_SCALE = 0xA356;
	public final static int MAP_U_OFFSET = 0xA358;
	public final static int MAP_V_OFFSET = 0xA35A;
	public final static int MAP_ANGLE = 0xA35C;
	public final static int MAP_COL1 = 0xA360;
	public final static int MAP_COL2 = 0xA362;
	public final static int MAP_R_COL = 0xA364;
	public final static int MAP_G_COL = 0xA366;
	public final static int MAP_B_COL = 0xA368;
	/**
	 * 0x0100 = 256.
	 */
	public final static int MASTER_SCALE = 0x0100;
	public final static int AMBIENT_LIGHT = 0x2100;
	/**
	 * MESH through BOX_MAP use 0x4000 and 0x4100 to 0x4190. Within this run, FACES_LIST (0x4120)
	 * and VERTEX_OPTIONS (0x4111) come after MAPPING_COORDINATES_LIST (0x4140).
	 */
	public final static int MESH = 0x4000;
	public final static int MESH_DATA = 0x4100;
	public final static int VERTICES_LIST = 0x4110;
	public final static int MAPPING_COORDINATES_LIST = 0x4140;
	public final static int FACES_LIST = 0x4120;
	public final static int VERTEX_OPTIONS = 0x4111;
	public final static int MESH_MATERIAL_GROUP = 0x4130;
	public final static int SMOOTHING_GROUP_LIST = 0x4150;
	public final static int LOCAL_COORDINATES_SYSTEM = 0x4160;
	public final static int MESH_COLOR_VISIBLE = 0x4165;
	public final static int MESH_TEXTURE_INFO = 0x4170;
	public final static int BOX_MAP = 0x4190;
	/**
	 * LIGHT through EXCLUDE lie in 0x4600 to 0x465B and are not in numeric order; for example,
	 * ROLLOFF 0x4656 comes before SEE_CONE 0x4650.
	 */
	public final static int LIGHT = 0x4600;
	public final static int SPOTLIGHT = 0x4610;
	public final static int ROLLOFF = 0x4656;
	public final static int ASPECTRATIO = 0x4657;
	public final static int SEE_CONE = 0x4650;
	public final static int SHADOWED = 0x4630;
	public final static int LOCAL_SHADOW2 = 0x4641;
	public final static int RAY_BIAS = 0x4658;
	public final static int RAYSHAD = 0x4627;
	public final static int LIGHT_OFF = 0x4620;
	public final static int LIGHT_ATTENUATION = 0x4625;
	public final static int INNER_RANGE = 0x4659;
	public final static int OUTER_RANGE = 0x465A;
	public final static int MULTIPLIER = 0x465B;
	public final static int EXCLUDE = 0x4654;
	/**
	 * CAMERA and the next two ids step by 0x10: 0x4700, 0x4710, 0x4720.
	 */
	public final static int CAMERA = 0x4700;
	public final static int CAM_SEE_CONE = 0x4710;
	public final static int CAM_RANGE = 0x4720;
	/**
	 * KEYFRAME_CHUNK through NODE_ID ascend from 0xB000 to 0xB030. Gaps occur at 0xB00B to 0xB00F,
	 * 0xB012, 0xB016 to 0xB01F and 0xB029 to 0xB02F.
	 */
	public final static int KEYFRAME_CHUNK = 0xB000;
	public final static int AMBIENT_NODE_TAG = 0xB001;
	public final static int OBJECT_NODE_TAG = 0xB002;
	public final static int CAMERA_NODE_TAG = 0xB003;
	public final static int TARGET_NODE_TAG = 0xB004;
	public final static int LIGHT_NODE_TAG = 0xB005;
	public final static int LIGHT_TARGET_NODE_TAG = 0xB006;
	public final static int SPOTLIGHT_NODE_TAG = 0xB007;
	public final static int KEYFRAME_SEGMENT = 0xB008;
	public final static int CURRENT_TIME = 0xB009;
	public final static int KEYFRAME_HEADER = 0xB00A;
	public final static int NODE_HEADER = 0xB010;
	public final static int INSTANCE_NAME = 0xB011;
	public final static int OBJECT_PIVOT_POINT = 0xB013;
	public final static int BOUNDING_BOX = 0xB014;
	public final static int MORPH_SMOOTH = 0xB015;
	public final static int POSITION_TRACK = 0xB020;
	public final static int ROTATION_TRACK = 0xB021;
	public final static int SCALE_TRACK = 0xB022;
	public final static int FOV_TRACK_TAG = 0xB023;
	public final static int ROLL_TRACK_TAG = 0xB024;
	public final static int COLOR_TRACK_TAG = 0xB025;
	public final static int MORPH_TRACK_TAG = 0xB026;
	public final static int HOTSPOT_TRACK_TAG = 0xB027;
	public final static int FALLOFF_TRACK_TAG = 0xB028;
	public final static int NODE_ID = 0xB030;
	/**
	 * The last six ids are small values, 0x0010 to 0x0013 and 0x0030 to 0x0031; only M3D_VERSION
	 * at 0x0002 is smaller.
	 */
	public final static int COLOR_F = 0x0010;
	public final static int COLOR_24 = 0x0011;
	public final static int LIN_COLOR_24 = 0x0012;
	public final static int LIN_COLOR_F = 0x0013;
	public final static int INT_PERCENTAGE = 0x0030;
	public final static int FLOAT_PERCENTAGE = 0x0031;

	/**
	 * Private, so the type only carries static constants and is never instantiated.
	 */
	private ChunkId()
	{
	}

	/**
	 * Runs once when ChunkId is initialized. The int fields above are compile-time constants, so
	 * reading one can be inlined and does not by itself trigger this block.
	 */
	static
	{
		register(new ChunkIdRegistry());
	}

	private static final class ChunkIdRegistry extends SimpleEnum
	{
		ChunkIdRegistry()
		{
			// Gives ChunkId as the enum type and Integer as the underlying type; every value below
			// fits in an int even though each is written as a long literal.
			super(ChunkId.class, Integer.class);

			// Each entry repeats a field above: the string must equal the field name and the long
			// its value, for example MAIN_CHUNK with 0x4D4D = 19789.
			addConstant("MAIN_CHUNK", 0x4D4DL);
			addConstant("M3D_VERSION", 0x0002L);
			addConstant("EDITOR_CHUNK", 0x3D3DL);
			addConstant("MESH_VERSION", 0x3D3EL);
			addConstant("VIEWPORT", 0x7001L);
			addConstant("MATERIAL_BLOCK", 0xAFFFL);
			addConstant("MATERIAL_NAME", 0xA000L);
			addConstant("AMBIENT_COLOR", 0xA010L);
			// Kept at the same position as its field, and with the same value 0x1200, outside the
			// surrounding 0xAxxx range.
			addConstant("BACKGROUND_COLOR", 0x1200L);
			addConstant("DIFFUSE_COLOR", 0xA020L);
			addConstant("SPECULAR_COLOR", 0xA030L);
			addConstant("SHININESS_PERCENT", 0xA040L);
			addConstant("SHIN2PCT_PERCENT", 0xA041L);
			addConstant("SHIN3PCT_PERCENT", 0xA042L);
			addConstant("TRANSPARENCY_PERCENT", 0xA050L);
			addConstant("TRANSP_FALLOF_PERCENT", 0xA052L);
			addConstant("REFLECTION_BLUR_PERCENT", 0xA053L);
			addConstant("SELF_ILLUM", 0xA080L);
			addConstant("TWO_SIDE", 0xA081L);
			addConstant("ADDITIVE", 0xA083L);
			addConstant("WIREFRAME", 0xA085L);
			addConstant("WIRESIZE", 0xA087L);
			addConstant("SHADING", 0xA100L);
			addConstant("TEXTURE_MAP_1", 0xA200L);
			addConstant("SPECULAR_MAP", 0xA204L);
			addConstant("OPACITY_MAP", 0xA210L);
			addConstant("REFLECTION_MAP", 0xA220L);
			addConstant("BUMP_MAP", 0xA230L);
			addConstant("TEXTURE_MAP_2", 0xA33AL);
			addConstant("SHININESS_MAP", 0xA33CL);
			addConstant("TEXTURE_1_MASK", 0xA33EL);
			addConstant("TEXTURE_2_MASK", 0xA340L);
			addConstant("OPACITY_MASK", 0xA342L);
			addConstant("BUMP_MASK", 0xA344L);
			addConstant("SHININESS_MASK", 0xA346L);
			addConstant("SPECULAR_MASK", 0xA348L);
			addConstant("REFLECTION_MASK", 0xA34CL);
			addConstant("MAT_BUMP_PERCENT", 0xA252L);
			addConstant("MAPPING_FILENAME", 0xA300L);
			addConstant("MAP_TILING", 0xA351L);
			addConstant("MAP_TEXBLUR", 0xA353L);
			addConstant("MAP_U_SCALE", 0xA354L);
			addConstant("MAP_V_SCALE", 0xA356L);
			addConstant("MAP_U_OFFSET", 0xA358L);
			addConstant("MAP_V_OFFSET", 0xA35AL);
			addConstant("MAP_ANGLE", 0xA35CL);
			addConstant("MAP_COL1", 0xA360L);
			addConstant("MAP_COL2", 0xA362L);
			addConstant("MAP_R_COL", 0xA364L);
			addConstant("MAP_G_COL", 0xA366L);
			addConstant("MAP_B_COL", 0xA368L);
			addConstant("MASTER_SCALE", 0x0100L);
			addConstant("AMBIENT_LIGHT", 0x2100L);
			addConstant("MESH", 0x4000L);
			addConstant("MESH_DATA", 0x4100L);
			addConstant("VERTICES_LIST", 0x4110L);
			addConstant("MAPPING_COORDINATES_LIST", 0x4140L);
			addConstant("FACES_LIST", 0x4120L);
			addConstant("VERTEX_OPTIONS", 0x4111L);
			addConstant("MESH_MATERIAL_GROUP", 0x4130L);
			addConstant("SMOOTHING_GROUP_LIST", 0x4150L);
			addConstant("LOCAL_COORDINATES_SYSTEM", 0x4160L);
			addConstant("MESH_COLOR_VISIBLE", 0x4165L);
			addConstant("MESH_TEXTURE_INFO", 0x4170L);
			addConstant("BOX_MAP", 0x4190L);
			addConstant("LIGHT", 0x4600L);
			addConstant("SPOTLIGHT", 0x4610L);
			addConstant("ROLLOFF", 0x4656L);
			addConstant("ASPECTRATIO", 0x4657L);
			addConstant("SEE_CONE", 0x4650L);
			addConstant("SHADOWED", 0x4630L);
			addConstant("LOCAL_SHADOW2", 0x4641L);
			addConstant("RAY_BIAS", 0x4658L);
			addConstant("RAYSHAD", 0x4627L);
			addConstant("LIGHT_OFF", 0x4620L);
			addConstant("LIGHT_ATTENUATION", 0x4625L);
			addConstant("INNER_RANGE", 0x4659L);
			addConstant("OUTER_RANGE", 0x465AL);
			addConstant("MULTIPLIER", 0x465BL);
			addConstant("EXCLUDE", 0x4654L);
			addConstant("CAMERA", 0x4700L);
			addConstant("CAM_SEE_CONE", 0x4710L);
			addConstant("CAM_RANGE", 0x4720L);
			addConstant("KEYFRAME_CHUNK", 0xB000L);
			addConstant("AMBIENT_NODE_TAG", 0xB001L);
			addConstant("OBJECT_NODE_TAG", 0xB002L);
			addConstant("CAMERA_NODE_TAG", 0xB003L);
			addConstant("TARGET_NODE_TAG", 0xB004L);
			addConstant("LIGHT_NODE_TAG", 0xB005L);
			addConstant("LIGHT_TARGET_NODE_TAG", 0xB006L);
			addConstant("SPOTLIGHT_NODE_TAG", 0xB007L);
			addConstant("KEYFRAME_SEGMENT", 0xB008L);
			addConstant("CURRENT_TIME", 0xB009L);
			addConstant("KEYFRAME_HEADER", 0xB00AL);
			addConstant("NODE_HEADER", 0xB010L);
			addConstant("INSTANCE_NAME", 0xB011L);
			addConstant("OBJECT_PIVOT_POINT", 0xB013L);
			addConstant("BOUNDING_BOX", 0xB014L);
			addConstant("MORPH_SMOOTH", 0xB015L);
			addConstant("POSITION_TRACK", 0xB020L);
			addConstant("ROTATION_TRACK", 0xB021L);
			addConstant("SCALE_TRACK", 0xB022L);
			addConstant("FOV_TRACK_TAG", 0xB023L);
			addConstant("ROLL_TRACK_TAG", 0xB024L);
			addConstant("COLOR_TRACK_TAG", 0xB025L);
			addConstant("MORPH_TRACK_TAG", 0xB026L);
			addConstant("HOTSPOT_TRACK_TAG", 0xB027L);
			addConstant("FALLOFF_TRACK_TAG", 0xB028L);
			addConstant("NODE_ID", 0xB030L);
			addConstant("COLOR_F", 0x0010L);
			addConstant("COLOR_24", 0x0011L);
			addConstant("LIN_COLOR_24", 0x0012L);
			addConstant("LIN_COLOR_F", 0x0013L);
			addConstant("INT_PERCENTAGE", 0x0030L);
			// Last entry, matching the last field; a field added above without an entry here is
			// not registered.
			addConstant("FLOAT_PERCENTAGE", 0x0031L);
		}
	}
}
