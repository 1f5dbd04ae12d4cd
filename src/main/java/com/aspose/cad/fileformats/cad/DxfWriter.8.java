package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.dxf.core.fileformats.cad.ICadGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodesContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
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
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.typeutil.TypeCasts;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.internal.globalization.CultureProvider;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.IntFormat;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextEncoding;
import com.aspose.cad.system.collections.Generic.List;
import java.util.Iterator;

/**
 * This class writes objects to the DXF file.
 */
public class DxfWriter implements ICadWriter
{
	/**
	 * This must be set before any table record is written, because the record header reads the
	 * file version from it.
	 */
	private CadImage image;
	private int nextHandle;
	private TextEncoding asciiEncoder = TextEncoding.getDefault();
	private TextEncoding encoding = TextEncoding.getDefault();

	/**
	 * Writes one DIMSTYLE record. The group codes are fixed by DXF, and each code must stay paired
	 * with the value it names.
	 */
	private void writeDimStyle(KeyValuePair obj, StreamContainer stream)
	{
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
		// The text style reference is always written, unlike the optional handle entries below it.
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
		CadAppIdTableObject row = TypeCasts.cast(obj.getValue(), CadAppIdTableObject.class);
		writeStringEntry(stream, "0", "APPID");
		this.writeTableRecordHeader(row, stream, row.getAppName(), "AcDbRegAppTableRecord", row.getApplicationFlag());
		this.writeXdataSections(stream, row.getXdataContainer());
	}

	private void writeUcs(CadBaseOwned obj, StreamContainer stream)
	{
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

	private void writeView(CadBaseOwned obj, StreamContainer stream)
	{
		CadViewTableObject row = TypeCasts.cast(obj, CadViewTableObject.class);
		writeStringEntry(stream, "0", "VIEW");
		// obj and row are the same object, so the header reads handle and owner from the view
		// itself.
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

	private void writeTextStyle(CadBaseOwned obj, StreamContainer stream)
	{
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

	/**
	 * Writes a table's header entries. l is the record count, used for group 70 when the table has
	 * no stored maximum entry count.
	 */
	private void writeSymbolTable(CadSymbolTableGroupCodes symbolTable, StreamContainer stream, int l)
	{
		if (symbolTable.isInit())
		{
			writeStringEntry(stream, IntFormat.format(5), symbolTable.getObjectHandle());
			writeApplicationCodes(symbolTable.getApplicationCodesContainer(), "", stream);
			writeOptionalString(stream, 330, symbolTable.getSoftOwner());
			writeStringEntry(stream, "100", "AcDbSymbolTable");
			// A stored maximum is written as a short in preference to l.
			if (symbolTable.getMaxTableEntriesCount() != null)
			{
				writeShort(stream, 70, symbolTable.getMaxTableEntriesCount());
			}
			else
			{
				writeInt(stream, 70, l);
			}

			// Extra subclass codes are copied in their stored order, with each attribute used as
			// the group code.
			if (symbolTable.hasSubClassData())
			{
				writeStringEntry(stream, "100", symbolTable.getSubClass());
				Iterator iterator = symbolTable.getSubClassCodes().iterator();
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
			// An uninitialised table gets only its count, with no handle, owner or subclass
			// markers.
			writeInt(stream, 70, l);
		}
	}

	/**
	 * Writes each application group stored under key as a 102 block: "{name", the group's
	 * code/value pairs, then a closing entry. Nothing is written when the container is empty or
	 * has no such key.
	 */
	public final void writeApplicationCodes(CadApplicationCodesContainer acc, String key, StreamContainer stream)
	{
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
							writeStringEntry(stream, IntFormat.format(codeValue.getCode()), codeValue.getValue());
						}
					}
					finally
					{
						if (TypeCasts.isOfType(codeIterator, Disposable.class))
						{
							((Disposable) codeIterator).dispose();
						}
					}

					// Four names close with a bare "}", and all others repeat the name. A group
					// FOO closes with "FOO}", while ACAD_REACTORS closes with "}".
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

	private void writeLayer(CadBaseOwned obj, StreamContainer stream)
	{
		CadLayerTable row = TypeCasts.cast(obj, CadLayerTable.class);
		writeStringEntry(stream, "0", "LAYER");
		this.writeTableRecordHeader(row, stream, row.getName(), "AcDbLayerTableRecord", row.getFlags());
		this.writeInt(stream, 62, row.getColorId());
		this.writeInt(stream, 420, row.getAttribute420());
		this.writeString(stream, 6, row.getLineTypeName());
		this.writeInt(stream, 290, row.getPlotFlag());
		this.writeInt(stream, 370, row.lineWeight);
		this.writeOptionalString(stream, 390, row.getPlotStyleHandle());
		this.writeOptionalString(stream, 347, row.getMaterialHanlde());
		this.writeOptionalString(stream, 348, row.getAttribute348());
		this.writeXdataSections(stream, row.getXdataContainer());
	}

	private void writeLineType(KeyValuePair obj, StreamContainer stream)
	{
		CadLineTypeTableObject row = TypeCasts.cast(obj.getValue(), CadLineTypeTableObject.class);
		writeStringEntry(stream, "0", "LTYPE");
		this.writeTableRecordHeader(row, stream, row.getName(), "AcDbLinetypeTableRecord", row.getFlags());
		this.writeStringEntry(stream, IntFormat.format(3), row.getDescription());
		// Alignment and element count are written through formatInt as plain integers.
		this.writeStringEntry(stream, IntFormat.format(72), formatInt((int)row.getAlignmentCode()));
		this.writeStringEntry(stream, IntFormat.format(73), formatInt((int)row.getNumberOfLinetypeElements()));
		this.writeStringEntry(stream, IntFormat.format(40), formatDouble(row.getPatternLength()));
		short l;
		int q = 0, r = 0, s = 0, t = 0, u = 0, v = 0, w = 0;
		double dashLength;
		int shapeNumber;
		double scaleForElement;
		double offset;
		// Each dash gets one 49 entry. The shape, style, scale, rotation, offset and text lists
		// each have their own counter (q to w). An item is used only when the current element
		// needs it, so items stay paired with dashes in order.
		for (int x = 0; x < row.getDashLengths().size(); x++)
		{
			dashLength = row.getDashLengths().get_Item(x);
			this.writeStringEntry(stream, IntFormat.format(49), formatDouble(dashLength));
			// A dash with no matching element type keeps type 0, so only its length is written.
			l = 0;
			if (x < row.getElementTypes().size())
			{
				l = row.getElementTypes().get_Item(x);
				this.writeStringEntry(stream, IntFormat.format(74), formatInt((int)l));
			}

			// For example, types [0, 2, 0] with one shape number write a 75 entry only for the
			// second dash.
			if ((l > 0) && (q < row.getShapeNumbers().size()))
			{
				shapeNumber = row.getShapeNumbers().get_Item(q);
				this.writeStringEntry(stream, IntFormat.format(75), formatInt(shapeNumber));
				q++;
			}

			// Every element with a non-zero type gets a 340 style entry. Once the handle list runs
			// out, 0 is written in its place, so the number of 340 entries still matches the
			// number of such elements.
			if (l > 0)
			{
				if (r < row.getStyleHandles().size())
				{
					this.writeString(stream, 340, row.getStyleHandles().get_Item(r));
					r++;
				}
				else
				{
					this.writeInt(stream, 340, 0);
				}
			}

			// Because && binds tighter than ||, this reads as: non-zero type, and either the next
			// scale index equals this dash or unused scales remain. The scale at s is then used
			// and s advances.
			if ((l > 0) && ((row.getScaleElementIndices().size() > s) && (row.getScaleElementIndices().get_Item(s) == x) || (row.getScales().size() > s)))
			{
				offset = row.getScales().get_Item(s);
				this.writeStringEntry(stream, IntFormat.format(46), formatDouble(offset));
				s++;
			}

			// Rotations apply only to element types above 1.
			if (l > 1 && t < row.getRotations().size())
			{
				scaleForElement = row.getRotations().get_Item(t);
				this.writeStringEntry(stream, IntFormat.format(50), formatDouble(scaleForElement));
				t++;
			}

			if (l > 0)
			{
				// X and Y offsets follow the same rule as scales: taken when the next index points
				// at this dash or unused values remain. u and v advance independently.
				if (((row.getXOffsetElementIndices().size() > u) && (row.getXOffsetElementIndices().get_Item(u) == x)) || ((row.getXOffsets().size() > 0) && (row.getXOffsets().size() > u)))
				{
					offset = row.getXOffsets().get_Item(u);
					this.writeStringEntry(stream, IntFormat.format(44), formatDouble(offset));
					u++;
				}

				if (((row.getYOffsetElementIndices().size() > v) && (row.getYOffsetElementIndices().get_Item(v) == x)) || ((row.getYOffsets().size() > 0) && (row.getYOffsets().size() > v)))
				{
					offset = row.getYOffsets().get_Item(v);
					this.writeStringEntry(stream, IntFormat.format(45), formatDouble(offset));
					v++;
				}
			}

			// Only type 2 elements carry a text string, in group 9.
			if ((l == 2) && (w < row.getTextStrings().size()))
			{
				this.writeString(stream, 9, row.getTextStrings().get_Item(w));
				w++;
			}
		}

		this.writeXdataSections(stream, row.getXdataContainer());
	}

	/**
	 * Writes the header shared by all table records. The caller writes the 0 record type first,
	 * and the record body follows directly after. Name (2) and flags (70) are written for every
	 * version.
	 */
	private void writeTableRecordHeader(CadBaseOwned obj, StreamContainer stream, String name, String subClass, short flags)
	{
		// handle, owner and subclass markers are written only for newer file versions
		if (image.getHeader().getAcadVersion() >= 3)
		{
			// Dimension style records carry their handle under group 105 instead of 5, taken from
			// the dimension style's own handle.
			this.writeString(stream, TypeCasts.isInstanceOf(obj, CadDimensionStyleTable.class) ? 105 : 5, TypeCasts.isInstanceOf(obj, CadDimensionStyleTable.class) ? ((CadDimensionStyleTable)obj).getHandleDimstyle() : obj.getObjectHandle());
			this.writeApplicationCodes(obj.getApplicationCodesContainer(), "", stream);
			this.writeOptionalString(stream, 330, obj.getSoftOwner());
			// The generic symbol table record marker must come before the specific subclass
			// marker.
			this.writeStringEntry(stream, "100", "AcDbSymbolTableRecord");
			this.writeStringEntry(stream, "100", subClass);
		}

		this.writeString(stream, 2, name);
		this.writeShort(stream, 70, flags);
	}

	private void writeVport(CadBaseOwned obj, StreamContainer stream)
	{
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
		// Each frozen layer handle becomes its own 331 entry, in list order. Hard-frozen handles
		// follow as 441 entries.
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
		this.writeInt(stream, 73, row.fastZoom);
		this.writeInt(stream, 74, row.getUcsIcon());
		this.writeInt(stream, 75, row.snapMode);
		this.writeInt(stream, 76, row.gridMode);
		this.writeInt(stream, 77, row.snapStyle);
		this.writeInt(stream, 78, row.snapIsoPair);
		this.writeInt(stream, 281, row.renderMode);
		this.writeBoolean(stream, 65, row.getUcsPerViewport());
		this.writePoint(stream, 110, 120, 130, row.getUcsOrigin());
		this.writePoint(stream, 111, 121, 131, row.getUcsXaxis());
		this.writePoint(stream, 112, 122, 132, row.getUcsYaxis());
		this.writeOptionalString(stream, 345, row.getUcsHandle());
		this.writeOptionalString(stream, 346, row.getUcsBaseHandle());
		this.writeInt(stream, 79, row.orthographicType);
		this.writeDouble(stream, 146, row.elevation);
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
		// Model entities come first, then the entities of every geometry, all inside one ENTITIES
		// section. ENDSEC must follow the last of them.
		this.writeStringEntry(stream, "0", "SECTION");
		this.writeStringEntry(stream, "2", "ENTITIES");
		for (CadBaseEntity ent : image.getEntities())
		{
			ent.write(this, stream);
		}

		// A null geometry list is skipped, so only the model entities are written.
		if (image.geometries != null)
		{
			for (ICadGeometry geom : image.geometries) {
				Iterator iterator = geom.getEntities().iterator();
				try
				{
					while (iterator.hasNext())
					{
						((CadBaseEntity) iterator.next()).write(this, stream);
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
		// For each pattern this writes: 53 angle, 43/44 base point, 45/46 offset, 79 dash count,
		// then that many 49 dash lengths.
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
				// The loop runs to the stored count rather than the list size, so the 79 count and
				// the number of 49 entries always agree.
				for (int l = 0; l < obj.getDashLengthCount(); l++)
				{
					this.writeStringEntry(stream, IntFormat.formatWith(49, CultureProvider.get()), formatDouble(((Double) obj.getDashLengths().get_Item(l)).doubleValue()));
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
}
