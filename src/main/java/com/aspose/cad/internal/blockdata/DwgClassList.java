/*
 * Holds a drawing's class entries and translates between list positions and fixed object type
 * codes. Class numbers start at 500, so an entry's class number is its list index plus 500.
 * getTypeCodeAt maps a class number to a type code through the entry's flags text and a fixed name
 * table. getClassNumber goes the other way, from a type code to a name and then to an entry whose
 * flags text matches. getNameForTypeCode covers far fewer codes than getTypeCodeForName, so many
 * codes map in one direction only.
 */
package com.aspose.cad.internal.blockdata;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.system.collections.Generic.List;

public class DwgClassList extends List<BlockEntry>
{
	/**
	 * Position in this list is the case label in getTypeCodeForName, so names must only be
	 * appended, since inserting one shifts every later case. Four pairs of spellings share a code:
	 * indices 5 and 6, 17 and 18, 29 and 30, and 41 and 42.
	 */
	private static final StringIndexer CLASS_NAMES = new StringIndexer("ACAD_TABLE", "TABLECONTENT", "CELLSTYLEMAP", "DBCOLOR", "DICTIONARYVAR", "ACDBDICTIONARYWDFLT", "DICTIONARYWDFLT", "FIELD", "FIELDLIST",
	                                                                   "GROUP", "HATCH", "IDBUFFER", "IMAGE", "AECIDBEMBEDDEDRASTERIMAGE", "IMAGEDEF", "AECIDBEMBEDDEDRASTERIMAGEDEF", "AECIDBEMBEDDEDIMAGEDATA", "IMAGEDEF_REACTOR", "IMAGEDEFREACTOR", "LAYER_INDEX", "LAYOUT", "LIGHT", "LWPLINE", "LWPOLYLINE", "MATERIAL", "MESH",
	                                                                   "MULTILEADER", "MLEADERSTYLE", "OLE2FRAME", "ACDBPLACEHOLDER", "PLACEHOLDER", "RASTERVARIABLES", "SCALE", "SORTENTSTABLE", "SPATIAL_FILTER", "SPATIAL_INDEX", "SUN", "TABLEGEOMETRY", "TABLESTYLE", "VBA_PROJECT", "VISUALSTYLE",
	                                                                   "WIPEOUTVARIABLE", "WIPEOUTVARIABLES", "WIPEOUT", "XRECORD", "DGNUNDERLAY", "DGNDEFINITION", "DWFUNDERLAY", "DWFDEFINITION", "PDFUNDERLAY", "PDFDEFINITION", "ACSH_HISTORY_CLASS", "PLANESURFACE", "EXTRUDEDSURFACE", "REVOLVEDSURFACE",
	                                                                   "LOFTEDSURFACE", "SWEPTSURFACE", "ACDBSECTIONVIEWSTYLE", "ACDBDETAILVIEWSTYLE", "RAPIDRTRENDERSETTINGS", "ACDBPERSSUBENTMANAGER", "ACDBASSOCPERSSUBENTMANAGER", "ACAD_EVALUATION_GRAPH", "DIMASSOC", "ARC_DIMENSION", "LARGE_RADIAL_DIMENSION",
	                                                                   "ACIDBLOCKREFERENCE", "SOLID_BACKGROUND", "GRADIENT_BACKGROUND", "SKYLIGHT_BACKGROUND", "ACSH_BOX_CLASS", "ACSH_CONE_CLASS", "ACSH_CYLINDER_CLASS", "ACSH_PYRAMID_CLASS", "ACSH_SPHERE_CLASS", "ACSH_TORUS_CLASS", "ACSH_WEDGE_CLASS", "VLO-VL",
	                                                                   "LSDEFINITION", "LSSTROKEPATTERNCOMPONENT", "LSINTERNALCOMPONENT", "LSCOMPOUNDCOMPONENT", "LSPOINTCOMPONENT", "LSSYMBOLCOMPONENT", "ACDBASSOCVARIABLE", "ACDBASSOCNETWORK", "ACDBASSOC2DCONSTRAINTGROUP", "ACDBASSOCDEPENDENCY",
	                                                                   "ACDBASSOCGEOMDEPENDENCY", "ACDBASSOCVALUEDEPENDENCY");

	public final int getTypeCodeAt(int num)
	{
		int res = 0;
		// Example: num 502 looks at list index 2, while any num below 500 or at or past 500 +
		// size() returns 0.
		num = num - 500;

		if (num < size() && num >= 0)
		{
			BlockEntry name = get_Item(num);

			// The lookup uses the entry's flags text, not its name field.
			res = getTypeCodeForName(name.getFlagsText());

			// When the name gives no code, an entry whose line weight is 498 or 499 returns that
			// value, and any other line weight leaves 0.
			if (res == 0)
			{
				if (name.getLineWeight() == 498)
				{
					res = 498;
				}
				else if (name.getLineWeight() == 499)
				{
					res = 499;
				}
			}
		}
		return res;
	}

	/// <summary>
	/// Get class number for classes which should be placed in the class section
	/// </summary>
	/// <param name="num">TypeCode</param>
	/// <returns>Number of reference to class.</returns>
	/// <remarks>If no class name is known for <paramref name="num"/> or no such class is in the list, it is returned as-is</remarks>
	public final int getClassNumber(int num)
	{
		// A one-element final array so the anonymous predicate below can read the name.
		final String[] name = { getNameForTypeCode(num)};
		int res = -1;
		// Type codes with no name in getNameForTypeCode pass through unchanged; for example, 0x53
		// returns 0x53.
		if (StringUtils.isNullOrEmpty(name[0]))
		{
			return num;
		}
		res = findIndex(new ItemPredicate<BlockEntry>()
		{
			@Override
			public boolean matches(BlockEntry b)
			{
				return StringUtils.equals(b.getFlagsText(), name[0]);
			}
		});

		if (res == -1)
		{
			return num;
		}
		else
		{
			// Example: 0x52 maps to LAYOUT, and if that entry sits at index 3 the result is 503,
			// which getTypeCodeAt(503) turns back into 0x52.
			res += 500;
		}
		return res;
	}

	private int getTypeCodeForName(String name)
	{
		int result = 0;

		// The name is upper-cased first, so a match ignores case, and an index with no case label
		// leaves result at 0, which getTypeCodeAt treats as unknown.
		switch (CLASS_NAMES.indexOf(StringUtils.toUpperInvariant(name)))
		{
			case 0:
				result = 0x53;
				break;
			case 1:
				result = 0x54;
				break;
			case 2:
				result = 0x55;
				break;
			case 3:
				result = 0x56;
				break;
			case 4:
				result = 0x57;
				break;
			// ACDBDICTIONARYWDFLT and DICTIONARYWDFLT are two spellings that yield one code.
			case 6:
			case 5:
				result = 0x46;
				break;
			case 7:
				result = 0x58;
				break;
			case 8:
				result = 0x7A;
				break;
			case 9:
				result = 0x59;
				break;
			case 10:
				result = 0x4E;
				break;
			case 11:
				result = 0x5B;
				break;
			case 12:
				result = 0x5C;
				break;
			case 13:
				result = 0x9E;
				break;
			case 14:
				result = 0x5D;
				break;
			case 15:
				result = 0x9C;
				break;
			case 16:
				result = 0x9D;
				break;
			// Both image reactor spellings yield one code.
			case 18:
			case 17:
				result = 0x5E;
				break;
			case 19:
				result = 0x5F;
				break;
			case 20:
				result = 0x52;
				break;
			case 21:
				result = 0x60;
				break;
			case 22:
				result = 0x61;
				break;
			case 23:
				result = 0x4D;
				break;
			case 24:
				result = 0x62;
				break;
			case 25:
				result = 0x65;
				break;
			case 26:
				result = 0x63;
				break;
			case 27:
				result = 0x64;
				break;
			case 28:
				result = 0x66;
				break;
			// ACDBPLACEHOLDER and PLACEHOLDER yield one code.
			case 30:
			case 29:
				result = 0x67;
				break;
			case 31:
				result = 0x69;
				break;
			case 32:
				result = 0x6A;
				break;
			case 33:
				result = 0x6B;
				break;
			case 34:
				result = 0x6C;
				break;
			case 35:
				result = 0x6D;
				break;
			case 36:
				result = 0x6E;
				break;
			case 37:
				result = 0x6F;
				break;
			case 38:
				result = 0x70;
				break;
			case 39:
				result = 0x92;
				break;
			case 40:
				result = 0x93;
				break;
			// WIPEOUTVARIABLE and WIPEOUTVARIABLES yield one code.
			case 42:
			case 41:
				result = 0x94;
				break;
			case 43:
				// WIPEOUT takes a code above 0xFF, as do indices 51 to 56 with 0x206 to 0x21A.
				result = 0x1FD;
				break;
			case 44:
				result = 0x4F;
				break;
			case 45:
				result = 0x96;
				break;
			case 46:
				result = 0x97;
				break;
			case 47:
				result = 0x98;
				break;
			case 48:
				result = 0x99;
				break;
			case 49:
				result = 0x9A;
				break;
			case 50:
				result = 0x9B;
				break;
			case 51:
				result = 0x206;
				break;
			case 52:
				result = 0x20A;
				break;
			case 53:
				result = 0x20F;
				break;
			case 54:
				result = 0x216;
				break;
			case 55:
				result = 0x218;
				break;
			case 56:
				result = 0x21A;
				break;
			case 57:
				result = 0x71;
				break;
			case 58:
				result = 0x72;
				break;
			case 59:
				result = 0x73;
				break;
			case 60:
				result = 0x74;
				break;
			case 61:
				result = 0x75;
				break;
			case 62:
				result = 0x76;
				break;
			case 63:
				result = 0x77;
				break;
			case 64:
				result = 0x78;
				break;
			case 65:
				result = 0x79;
				break;
			case 66:
				result = 0x9F;
				break;
			case 67:
				result = 0x7B;
				break;
			case 68:
				result = 0x7C;
				break;
			case 69:
				result = 0x7D;
				break;
			case 70:
				result = 0x7E;
				break;
			case 71:
				result = 0x7F;
				break;
			case 72:
				result = 0x80;
				break;
			case 73:
				result = 0x81;
				break;
			case 74:
				result = 0x82;
				break;
			case 75:
				result = 0x83;
				break;
			case 76:
				result = 0x84;
				break;
			case 77:
				result = 0x85;
				break;
			case 78:
				result = 0x86;
				break;
			case 79:
				result = 0x87;
				break;
			case 80:
				result = 0x88;
				break;
			case 81:
				result = 0x89;
				break;
			case 82:
				result = 0x8A;
				break;
			case 83:
				result = 0x8B;
				break;
			// Indices 84 and 85 map to 0x8D and 0x8C, and 88 and 89 to 0x91 and 0x90, so codes do
			// not rise in step with the index here.
			case 84:
				result = 0x8D;
				break;
			case 85:
				result = 0x8C;
				break;
			case 86:
				result = 0x8E;
				break;
			case 87:
				result = 0x8F;
				break;
			case 88:
				result = 0x91;
				break;
			case 89:
				result = 0x90;
				break;
		}

		return result;
	}

	private String getNameForTypeCode(int typeCode)
	{
		// Codes without a case return the empty string, which getClassNumber reads as no class to
		// look up.
		String result = StringUtils.EMPTY;
		switch (typeCode)
		{
			// Gives the ACDB-prefixed spelling, which getTypeCodeForName maps back to 0x46.
			case 0x46:
				result = "ACDBDICTIONARYWDFLT";
				break;
			// Both 0x50 and 0x67 resolve to ACDBPLACEHOLDER, while getTypeCodeForName maps that
			// name back to 0x67 only.
			case 0x50:
			case 0x67:
				result = "ACDBPLACEHOLDER";
				break;
			case 0x52:
				result = "LAYOUT";
				break;
			case 0x56:
				result = "DBCOLOR";
				break;
			case 0x57:
				result = "DICTIONARYVAR";
				break;
			case 0x58:
				result = "FIELD";
				break;
			case 0x5C:
				result = "IMAGE";
				break;
			case 0x62:
				result = "MATERIAL";
				break;
			case 0x63:
				result = "MULTILEADER";
				break;
			case 0x64:
				result = "MLEADERSTYLE";
				break;
			case 0x65:
				result = "MESH";
				break;
			case 0x6A:
				result = "SCALE";
				break;
			case 0x70:
				result = "TABLESTYLE";
				break;
			case 0x71:
				result = "ACDBSECTIONVIEWSTYLE";
				break;
			case 0x72:
				result = "ACDBDETAILVIEWSTYLE";
				break;
			case 0x74:
				result = "ACDBPERSSUBENTMANAGER";
				break;
			case 0x75:
				result = "ACDBASSOCPERSSUBENTMANAGER";
				break;
			case 0x76:
				result = "ACAD_EVALUATION_GRAPH";
				break;
			case 0x77:
				result = "DIMASSOC";
				break;
			case 0x78:
				result = "ARC_DIMENSION";
				break;
			case 0x79:
				result = "LARGE_RADIAL_DIMENSION";
				break;
			case 0x7A:
				result = "FIELDLIST";
				break;
			case 0x7B:
				result = "SOLID_BACKGROUND";
				break;
			case 0x7C:
				result = "GRADIENT_BACKGROUND";
				break;
			case 0x7D:
				result = "SKYLIGHT_BACKGROUND";
				break;
			case 0x7E:
				result = "ACSH_BOX_CLASS";
				break;
			case 0x7F:
				result = "ACSH_CONE_CLASS";
				break;
			case 0x80:
				result = "ACSH_CYLINDER_CLASS";
				break;
			case 0x81:
				result = "ACSH_PYRAMID_CLASS";
				break;
			case 0x82:
				result = "ACSH_SPHERE_CLASS";
				break;
			case 0x83:
				result = "ACSH_TORUS_CLASS";
				break;
			case 0x84:
				result = "ACSH_WEDGE_CLASS";
				break;
			case 0x85:
				result = "VLO-VL";
				break;
			case 0x93:
				result = "VISUALSTYLE";
				break;
			case 0x94:
				result = "WIPEOUTVARIABLE";
				break;
			case 0x96:
				result = "DGNUNDERLAY";
				break;
			case 0x97:
				result = "DGNDEFINITION";
				break;
			case 0x98:
				result = "DWFUNDERLAY";
				break;
			case 0x99:
				result = "DWFDEFINITION";
				break;
			case 0x9A:
				result = "PDFUNDERLAY";
				break;
			case 0x9B:
				result = "PDFDEFINITION";
				break;
			// 0x1FD and 0x206 are the codes above 0xFF that have a name here.
			case 0x1FD:
				result = "WIPEOUT";
				break;
			case 0x206:
				result = "ACSH_HISTORY_CLASS";
				break;
		}
		return result;
	}
}
