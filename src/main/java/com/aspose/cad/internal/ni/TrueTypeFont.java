/*
 * Holds a TrueType/OpenType font as an OpenTypeFont table set and exposes it through the FontBase
 * interface. There are two ways to get one. The no-argument constructor builds an empty font with
 * minimal tables and a box-shaped glyph 0. The two-argument constructor wraps a parsed table set,
 * whose tables are registered tag by tag through addTable or addNameRecord. Name-table change
 * events refresh the cached family, style and full names through a listener, and the setters write
 * those cached values back into the name table. Glyph lookups go to a CFF sub-font, loaded once on
 * demand from the CFF table, when one exists; otherwise they go to the glyf table. Shaping runs
 * GSUB and then GPOS lookups for the script found in the text.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.CharacterMapping;
import com.aspose.cad.internal.font2.CopyOptions;
import com.aspose.cad.internal.font2.FontBase;
import com.aspose.cad.internal.font2.FontBinding;
import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.internal.font2.FontMetrics;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.MergedFont;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.font2.ValueCollection;
import com.aspose.cad.internal.fontparse.CffFont;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.geometry5.ControlPoint;
import com.aspose.cad.internal.geometry5.Coordinate;
import com.aspose.cad.internal.geometry5.Point2;
import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.glyphs.Glyph;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.opentype.FeatureTable;
import com.aspose.cad.internal.opentype.GdefTable;
import com.aspose.cad.internal.opentype.GlyphIndexResolver;
import com.aspose.cad.internal.opentype.GlyphInfo;
import com.aspose.cad.internal.opentype.GlyphPositioner;
import com.aspose.cad.internal.opentype.GlyphRun;
import com.aspose.cad.internal.opentype.GposTable;
import com.aspose.cad.internal.opentype.GsubTable;
import com.aspose.cad.internal.opentype.LookupFactory;
import com.aspose.cad.internal.opentype.LookupHandler;
import com.aspose.cad.internal.opentype.ScriptLanguageResolver;
import com.aspose.cad.internal.opentype.ScriptTable;
import com.aspose.cad.internal.truetype.CffTable;
import com.aspose.cad.internal.truetype.CmapTable;
import com.aspose.cad.internal.truetype.CvtTable;
import com.aspose.cad.internal.truetype.FpgmTable;
import com.aspose.cad.internal.truetype.GlyfTable;
import com.aspose.cad.internal.truetype.HeadTable;
import com.aspose.cad.internal.truetype.HheaTable;
import com.aspose.cad.internal.truetype.HmtxTable;
import com.aspose.cad.internal.truetype.KernTable;
import com.aspose.cad.internal.truetype.LocaTable;
import com.aspose.cad.internal.truetype.MaxpTable;
import com.aspose.cad.internal.truetype.NameTable;
import com.aspose.cad.internal.truetype.OS2Table;
import com.aspose.cad.internal.truetype.OpenTypeFont;
import com.aspose.cad.internal.truetype.PostTable;
import com.aspose.cad.internal.truetype.PrepTable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TrueTypeFont extends FontBase {
	/**
	 * Char-to-glyph mapper handed out by getCharMap; it receives this font at construction.
	 */
	private FontCharMapper charMapper;
	/**
	 * Built on the first getMetrics call from the table set in use then, and kept afterwards even
	 * if setFontData swaps the tables.
	 */
	private TrueTypeMetrics metrics;
	/**
	 * The table set that every accessor reads through getFontData; findGlyphs and
	 * getCharacterGlyphs read this field directly instead.
	 */
	private OpenTypeFont openTypeFont;
	/**
	 * Set only by the two-argument constructor, so it is null for fonts built empty.
	 */
	private FontFace sourceContext;

	/**
	 * Sub-font built from CFF outlines by loadSubFont. subFontLoaded records that the attempt was
	 * made, so a font without CFF data does not retry, and subFontLock guards the double-checked
	 * load.
	 */
	private FontBase subFont;
	private Object subFontLock = new Object();
	private boolean subFontLoaded;
	/**
	 * Cached name strings, together with familyName and styleName below, kept in step by
	 * onNameTableChanged and the setters and read without touching the name table.
	 */
	private String fullName;

	private String familyName;
	private String styleName;
	/**
	 * Bit set from parseStyleFlags: 0x04 for italic, 0x02 for bold, and 0x01 when neither word is
	 * found.
	 */
	private int styleFlags;

	/**
	 * Created lazily by the getters from the full name, unless a name-table change or a setter
	 * supplies a mapping first.
	 */
	private CharacterMapping unicodeCmap;
	private CharacterMapping symbolCmap;

	/**
	 * Separate locks let the Unicode and symbol mapping getters initialize independently of each
	 * other.
	 */
	private Object unicodeCmapLock = new Object();
	private Object symbolCmapLock = new Object();
	/**
	 * Tags passed to addNameRecord, in call order and with duplicates kept.
	 */
	private List<String> nameList = new List<String>();

	/**
	 * Builds an editable empty font: head with 1000 units per em, hhea, hmtx, maxp, OS/2, name,
	 * post, cmap, loca and glyf tables, the name listener, and then the placeholder glyph 0.
	 */
	public TrueTypeFont() {
		charMapper = new FontCharMapper(this);
		openTypeFont = OpenTypeFont.create();
		openTypeFont.setHead(new HeadTable(openTypeFont, this));
		openTypeFont.getHead().setUnitsPerEm(1000);
		openTypeFont.setHhea(new HheaTable(openTypeFont, this));
		openTypeFont.setHmtx(new HmtxTable(openTypeFont, this));
		openTypeFont.setMaxp(new MaxpTable(openTypeFont, this));
		openTypeFont.setOs2(new OS2Table(openTypeFont, this));
		openTypeFont.setName(new NameTable(openTypeFont, this));
		// Routes change events from this name table to onNameTableChanged, so the cached names
		// follow edits made directly on the table.
		openTypeFont.getName().changeListeners.add(new EventHandler() {
			@Override
			public String getDelegateId() {
				return "Aspose.Fonts.TTF.TTFFont.NameTableOnNameChanged(System.Object,System.EventArgs)";
			}

			@Override
			public void invoke(Object sender, EventArgs args) {
				TrueTypeFont.this.onNameTableChanged(sender, args);
			}
		});
		// loca and glyf must exist before addGlyph below, which serializes the outline into glyf
		// and appends entries to loca, hmtx, hhea and maxp.
		openTypeFont.setPost(new PostTable(openTypeFont, this));
		openTypeFont.setCmap(new CmapTable(openTypeFont, this));
		openTypeFont.setLoca(new LocaTable(openTypeFont, this));
		openTypeFont.setGlyf(new GlyfTable(openTypeFont, this));

		// Mandatory zero glyph
		Figure figure = new Figure();
		// Outer contour of a box 600 units wide and unitsPerEm (1000) high:
		// (0,0)→(0,1000)→(600,1000)→(600,0), ending with a ControlPoint back at the origin; the
		// mask reads unitsPerEm as unsigned.
		figure.setOffsetX(600);
		figure.getShapes().getSegmentList().add(new Coordinate(0, 0));
		figure.getShapes().getSegmentList().add(new Point2(0, openTypeFont.getHead().getUnitsPerEm() & 0xFFFFFFFFL));
		figure.getShapes().getSegmentList().add(new Point2(figure.getOffsetX(), openTypeFont.getHead().getUnitsPerEm() & 0xFFFFFFFFL));
		figure.getShapes().getSegmentList().add(new Point2(figure.getOffsetX(), 0));
		figure.getShapes().getSegmentList().add(new ControlPoint(0, 0));

		// Inner contour inset by 5 units on every side, (5,5)→(595,5)→(595,995)→(5,995), traced in
		// the opposite direction to the outer one.
		int margin = 5;
		figure.getShapes().getSegmentList().add(new Coordinate(margin, margin));
		figure.getShapes().getSegmentList().add(new Point2(figure.getOffsetX() - margin, margin));
		figure.getShapes().getSegmentList().add(new Point2((figure.getOffsetX() - margin), (openTypeFont.getHead().getUnitsPerEm() & 0xFFFFFFFFL) - margin));
		figure.getShapes().getSegmentList().add(new Point2((margin), (openTypeFont.getHead().getUnitsPerEm() & 0xFFFFFFFFL) - margin));
		figure.getShapes().getSegmentList().add(new ControlPoint(margin, margin));
		// Added through addGlyph so that glyph 0 gets its loca, hmtx, hhea and maxp entries the
		// same way later glyphs do.
		addGlyph(figure);

		// Maps code 65535 to glyph 0, the placeholder built above.
		openTypeFont.getCmap().addMapping(65535, 0);
	}

	/**
	 * Re-reads the record from the name table rather than taking it from the event, so the cache
	 * holds the table's stored value. Ids 4 and 6 also replace the Unicode and symbol mappings
	 * with ones built by the name table, which the lazy getters then return as they are. Any other
	 * id changes nothing.
	 */
	private void onNameTableChanged(Object sender, EventArgs args) {
		switch (((NameTable.NameChangedArgs)args).nameId) {
			case 1: // Font family name;
				this.familyName = this.getFontData().getName().getNameRecord(1);
				break;

			case 2: // Font subfamily name
				this.styleName = this.getFontData().getName().getNameRecord(2);
				this.styleFlags = parseStyleFlags(this.styleName);
				break;

			case 4: // Full font name
				this.fullName = this.getFontData().getName().getNameRecord(4);
				this.unicodeCmap = this.getFontData().getName().getCharacterMapping(4);
				break;

			case 6: // PostScript name;
				this.symbolCmap = this.getFontData().getName().getCharacterMapping(6);
				break;
			default:
				break;
		}
	}

	TrueTypeFont(TrueTypeFont cloneFrom) {

	}

	/**
	 * Wraps a table set produced elsewhere without creating tables or glyphs. The cached names
	 * stay null until a setter fills them or a listener registered by addTable or addNameRecord
	 * does.
	 */
	public TrueTypeFont(FontFace sourceContext, OpenTypeFont font) {
		charMapper = new FontCharMapper(this);
		this.openTypeFont = font;
		this.sourceContext = sourceContext;
		// parseStyleFlags never returns 0 (it yields at least 0x01), so getStyleFlags reports 0
		// until a subfamily name is parsed.
		this.styleFlags = 0;
	}

	/**
	 * Registers a table of the font's table directory: the table object of a known tag reads its
	 * data from the source on first use; other tables are kept by tag only.
	 */
	public final void addTable(String tag, FontFileReader source, long checkSum, long offset, long length) {
		OpenTypeFont tables = getFontData();
		// Tags are matched exactly and case-sensitively, including the trailing space in "CFF "
		// and "cvt ". A tag seen again replaces the earlier table object.
		switch (tag) {
			case "head":
				tables.setHead(new HeadTable(source, offset, length, checkSum));
				break;
			// Each new name table gets its own listener, so that its change events update this
			// font's cached names.
			case "name":
				tables.setName(new NameTable(source, offset, length, checkSum));
				tables.getName().changeListeners.add(new EventHandler() {
					@Override
					public String getDelegateId() {
						return "TrueTypeFont.onNameTableChanged";
					}

					@Override
					public void invoke(Object sender, EventArgs args) {
						TrueTypeFont.this.onNameTableChanged(sender, args);
					}
				});
				break;
			case "maxp":
				tables.setMaxp(new MaxpTable(source, offset, length, checkSum));
				break;
			case "loca":
				tables.setLoca(new LocaTable(source, offset, length, checkSum));
				break;
			case "cmap":
				tables.setCmap(new CmapTable(source, offset, length, checkSum));
				break;
			case "hhea":
				tables.setHhea(new HheaTable(source, offset, length, checkSum));
				break;
			case "hmtx":
				tables.setHmtx(new HmtxTable(source, offset, length, checkSum));
				break;
			case "post":
				tables.setPost(new PostTable(source, offset, length, checkSum));
				break;
			case "glyf":
				tables.setGlyf(new GlyfTable(source, offset, length, checkSum));
				break;
			case "kern":
				tables.setKern(new KernTable(source, offset, length, checkSum));
				break;
			case "CFF ":
				tables.setCff(new CffTable(source, offset, length, checkSum));
				break;
			case "cvt ":
				tables.setCvt(new CvtTable(source, offset, length, checkSum));
				break;
			case "fpgm":
				tables.setFpgm(new FpgmTable(source, offset, length, checkSum));
				break;
			// The prep, OS/2, GDEF, GSUB and GPOS constructors take the checksum before offset and
			// length, unlike the tables above.
			case "prep":
				tables.setPrep(new PrepTable(source, checkSum, offset, length));
				break;
			case "OS/2":
				tables.setOs2(new OS2Table(source, checkSum, offset, length));
				break;
			case "GDEF":
				tables.setGdef(new GdefTable(source, checkSum, offset, length));
				break;
			case "GSUB":
				tables.setGsub(new GsubTable(source, checkSum, offset, length));
				break;
			case "GPOS":
				tables.setGpos(new GposTable(source, checkSum, offset, length));
				break;
			default:
				break;
		}
		// Every tag is recorded once, whether known or not, so tables without a case above still
		// appear in the tag list.
		if (!tables.tags.contains(tag)) {
			tables.tags.addItem(tag);
		}
	}

	/**
	 * The glyph of an index read from the glyf table.
	 */
	public final Glyph getGlyph(int glyphIndex, GlyphContext context) {
		return getFontData().getGlyf().getGlyph(glyphIndex, context);
	}

	/**
	 * Because && binds tighter than ||, the DYNA vendor-id test applies only together with a
	 * "+___" family name, while "MingLi" or "DFKai" alone is enough. The fpgm test needs no name
	 * table, exactly 441 entries and 36963 data bytes.
	 */
	public final boolean isCjkFallbackFont() {
		// Recognizes the font by its fpgm table shape, its family name or the "DYNA" vendor id.
		return (getFontData().getName() == null && getFontData().getFpgm() != null && getFontData().getFpgm().getEntries()
				.size() == 441 && getFontData().getFpgm().getData().length == 36963)
				|| ((getFamilyName() != null) && ((StringUtils.indexOf(getFamilyName(), "MingLi") > -1)
						|| (StringUtils.indexOf(getFamilyName(), "DFKai") > -1) || (StringUtils.indexOf(
						getFamilyName(), "+___") > -1)
						&& (getFontData().getOs2().getAchVendId()[0] & 0xff) == 'D'
						&& (getFontData().getOs2().getAchVendId()[1] & 0xff) == 'Y'
						&& (getFontData().getOs2().getAchVendId()[2] & 0xff) == 'N'
						&& (getFontData().getOs2().getAchVendId()[3] & 0xff) == 'A'));
	}

	/**
	 * The encoding is the current context of the glyf table's source reader, and setEncoding
	 * changes it for every later read through that reader.
	 */
	final GlyphContext getEncoding() {
		return getFontData().getGlyf().getSource().getCurrentContext();
	}

	final void setEncoding(GlyphContext value) {
		getFontData().getGlyf().getSource().setCurrentContext(value);
	}

	public OpenTypeFont getFontData() {
		return this.openTypeFont;
	}

	/**
	 * Swaps only the table set; metrics, cached names, cmaps and any sub-font built from the old
	 * tables are kept.
	 */
	public void setFontData(OpenTypeFont value) {
		this.openTypeFont = value;
	}

	/**
	 * Triggers the one-time CFF load; returns null when there is no CFF table or the table has no
	 * shapes.
	 */
	public FontBase getSubFont() {
		loadSubFont();
		return this.subFont;
	}

	@Override
	public int getFaceIndex() {
		// this is a single font so, return 0;

		return 0;
	}

	@Override
	public String getFamilyName() {
		return this.familyName;
	}

	/**
	 * Updates the cache first and then name record 1; with no name table, only the cache changes.
	 */
	@Override
	public void setFamilyName(String value) {
		this.familyName = value;
		if (getFontData().getName() != null) {
			getFontData().getName().setNameRecord(1, familyName);
		}
	}

	@Override
	public String getStyleName() {
		return this.styleName;
	}

	/**
	 * Style flags are recomputed from the new name here, as well as when name id 2 changes.
	 */
	@Override
	public void setStyleName(String value) {
		this.styleName = value;
		this.styleFlags = parseStyleFlags(this.styleName);
		if (getFontData().getName() != null) {
			getFontData().getName().setNameRecord(2, styleName);
		}
	}

	@Override
	public int getStyleFlags() {
		return this.styleFlags;
	}

	@Override
	public String getFullName() {
		return this.fullName;
	}

	/**
	 * A null full name only clears the cache; unlike the other setters, it is then not written to
	 * the name table.
	 */
	@Override
	public void setFullName(String value) {
		this.fullName = value;
		if (getFontData().getName() != null && this.fullName != null) {
			getFontData().getName().setNameRecord(4, fullName);
		}
	}

	/**
	 * Double-checked lazy creation: the mapping is built from the full name current at the first
	 * call, even if that is null, and kept afterwards.
	 */
	@Override
	public CharacterMapping getUnicodeCmap() {
		if (this.unicodeCmap == null) {
			synchronized (this.unicodeCmapLock) {
				if (this.unicodeCmap == null) {
					this.unicodeCmap = new CharacterMapping(this.getFullName());
				}
			}
		}
		return this.unicodeCmap;
	}

	@Override
	public void setUnicodeCmap(CharacterMapping value) {
		this.unicodeCmap = value;
	}

	/**
	 * Same lazy pattern as getUnicodeCmap with its own lock; both start from the full name, so
	 * without other input the two mappings are built from the same string.
	 */
	@Override
	public CharacterMapping getSymbolCmap() {
		if (this.symbolCmap == null) {
			synchronized (this.symbolCmapLock) {
				if (this.symbolCmap == null) {
					this.symbolCmap = new CharacterMapping(this.getFullName());
				}
			}
		}
		return this.symbolCmap;
	}

	@Override
	public void setSymbolCmap(CharacterMapping value) {
		this.symbolCmap = value;
	}

	/**
	 * Returns 0 without a maxp table; otherwise numGlyphs is masked to 16 bits, so a stored -1
	 * reads as 65535.
	 */
	@Override
	public int getGlyphCount() {
		if (this.getFontData().getMaxp() == null) {
			return 0;
		}
		return this.getFontData().getMaxp().getNumGlyphs() & 0xffff;
	}

	/**
	 * True when the cmap holds non-empty encoding data for the (3, 0) pair; a cmap table must be
	 * present.
	 */
	public final boolean hasFontProgramTable() {
		return this.getFontData().getCmap().getEncodingData(3, 0).length > 0;
	}

	@Override
	public FontMetrics getMetrics() {
		if (this.metrics == null) {
			this.metrics = new TrueTypeMetrics(this.getFontData());
		}
		return this.metrics;
	}

	@Override
	public CharMap getCharMap() {
		return this.charMapper;
	}

	@Override
	public int getFaceCount() {
		return 1;
	}

	@Override
	public FontFace getSourceContext() {
		return this.sourceContext;
	}

	/**
	 * Yields a font holding only the default tables and placeholder glyph 0.
	 */
	public static FontBase createEmptyFont() {
		return new TrueTypeFont();
	}

	/**
	 * Always returns a new font built empty; a source that is not a TrueTypeFont leaves it
	 * unchanged. For a TrueTypeFont source, copyOptions decides whether its glyph tables are taken
	 * over and its cvt, prep and fpgm bytes duplicated. Maxp hinting limits, head fields, OS/2 and
	 * name ids 1 to 6 are copied either way.
	 */
	public static FontBase copyFont(FontBase fontToCopyFrom, CopyOptions copyOptions) {
		TrueTypeFont newFont = new TrueTypeFont();
		TrueTypeFont ttf = TypeHelper.tryCast(fontToCopyFrom, TrueTypeFont.class);

		if (ttf != null) {
			if (copyOptions.isCopyGlyphs()) {
				// The copy gets a table set of its own that takes the original's tables but keeps
				// its own OS/2 table, so neither the cvt, prep and fpgm tables rebuilt here from
				// each original table's serialized bytes nor the fsType set below change the
				// original.
				OpenTypeFont source = ttf.getFontData().getHead().getFont();
				OpenTypeFont tables = OpenTypeFont.create();
				tables.setHead(source.getHead());
				tables.setHhea(source.getHhea());
				tables.setHmtx(source.getHmtx());
				tables.setMaxp(source.getMaxp());
				// The OS/2 table comes from the new font, so the copyFrom and setFsType calls
				// below write into an object the original does not hold.
				tables.setOs2(newFont.getFontData().getOs2());
				tables.setName(source.getName());
				tables.setPost(source.getPost());
				tables.setCmap(source.getCmap());
				tables.setLoca(source.getLoca());
				tables.setGlyf(source.getGlyf());
				tables.setKern(source.getKern());
				tables.setCff(source.getCff());
				tables.setGdef(source.getGdef());
				tables.setGsub(source.getGsub());
				tables.setGpos(source.getGpos());
				// Only the tags of tables the original has are kept.
				tables.tags.retainAll(source.tags);
				newFont.setFontData(tables);
				// Copy Aspects: cvt, prep, fpgm.
				byte[] itemOnIndex = null;
				long length = 0;
				long offset = 0;
				if (ttf.getFontData().getCvt() != null) {
					// Each new table is bound to the copy's table set and font before receiving
					// the original's bytes.
					newFont.getFontData().setCvt(new CvtTable(newFont.getFontData(), newFont));
					byte[][] itemOnIndexRef = {itemOnIndex};
					long[] lengthRef = {length};
					long[] offsetRef = {offset};
					ttf.getFontData().getCvt().write(itemOnIndexRef, lengthRef, offsetRef);
					itemOnIndex = itemOnIndexRef[0];
					length = lengthRef[0];
					offset = offsetRef[0];
					newFont.getFontData().getCvt().data = itemOnIndex;
				}

				if (ttf.getFontData().getPrep() != null) {
					// prep bytes go into the program field, whereas cvt and fpgm bytes go into
					// data.
					newFont.getFontData().setPrep(new PrepTable(newFont.getFontData(), newFont));
					byte[][] itemOnIndexRef = {itemOnIndex};
					long[] lengthRef = {length};
					long[] offsetRef = {offset};
					ttf.getFontData().getPrep().write(itemOnIndexRef, lengthRef, offsetRef);
					itemOnIndex = itemOnIndexRef[0];
					length = lengthRef[0];
					offset = offsetRef[0];
					newFont.getFontData().getPrep().program = itemOnIndex;
				}

				if (ttf.getFontData().getFpgm() != null) {
					newFont.getFontData().setFpgm(new FpgmTable(newFont.getFontData(), newFont));
					byte[][] itemOnIndexRef = {itemOnIndex};
					long[] lengthRef = {length};
					long[] offsetRef = {offset};
					ttf.getFontData().getFpgm().write(itemOnIndexRef, lengthRef, offsetRef);
					itemOnIndex = itemOnIndexRef[0];
					length = lengthRef[0];
					offset = offsetRef[0];
					newFont.getFontData().getFpgm().data = itemOnIndex;
				}
			}

			// Copy Table-specific information.
			if (ttf.getFontData().getMaxp() != null) {
				// Only these hinting limits are copied; glyph counts stay as the copy's maxp table
				// already has them.
				newFont.getFontData().getMaxp().setMaxZones(ttf.getFontData().getMaxp().getMaxZones());
				newFont.getFontData().getMaxp().setMaxTwilightPoints(ttf.getFontData().getMaxp().getMaxTwilightPoints());
				newFont.getFontData().getMaxp().setMaxStorage(ttf.getFontData().getMaxp().getMaxStorage());
				newFont.getFontData().getMaxp().setMaxFunctionDefs(ttf.getFontData().getMaxp().getMaxFunctionDefs());
				newFont.getFontData().getMaxp().setMaxStackElements(ttf.getFontData().getMaxp().getMaxStackElements());
				newFont.getFontData().getMaxp().setMaxComponentElements(ttf.getFontData().getMaxp().getMaxComponentElements());
			}

			if (ttf.getFontData().getHead() != null) {
				newFont.getFontData().getHead().setChecksumAdjustment(ttf.getFontData().getHead().getChecksumAdjustment());
				newFont.getFontData().getHead().setMacStyle(ttf.getFontData().getHead().getMacStyle());
				newFont.getFontData().getHead().setCreated(ttf.getFontData().getHead().getCreated());
				newFont.getFontData().getHead().setModified(ttf.getFontData().getHead().getModified());
				newFont.getFontData().getHead().setXMin(ttf.getFontData().getHead().getXMin());
				newFont.getFontData().getHead().setYMin(ttf.getFontData().getHead().getYMin());
				newFont.getFontData().getHead().setYMax(ttf.getFontData().getHead().getYMax());
			}

			// fsType is set after copyFrom so that the value 8 overrides whatever the original
			// carried.
			if (ttf.getFontData().getOs2() != null) {
				newFont.getFontData().getOs2().copyFrom(ttf.getFontData().getOs2());
				newFont.getFontData().getOs2().setFsType(8);
			}

			// Name ids 1 to 6 are copied one by one, and a record the original lacks leaves the
			// copy's value in place.
			if (ttf.getFontData().getName() != null) {
				TrueTypeFont.copyNameEntry(newFont, ttf, 1);
				TrueTypeFont.copyNameEntry(newFont, ttf, 2);
				TrueTypeFont.copyNameEntry(newFont, ttf, 3);
				TrueTypeFont.copyNameEntry(newFont, ttf, 4);
				TrueTypeFont.copyNameEntry(newFont, ttf, 5);
				TrueTypeFont.copyNameEntry(newFont, ttf, 6);
			}
		}
		return newFont;
	}

	/**
	 * Skips null records, so the copy keeps its own value for any id the original does not have.
	 */
	private static void copyNameEntry(TrueTypeFont newFont, TrueTypeFont oldFont, int i) {
		String str = oldFont.getFontData().getName().getNameRecord(i);
		if (str != null) {
			newFont.getFontData().getName().setNameRecord(i, str);
		}
	}

	@Override
	public FontDescriptor getDescriptor() {
		return new TrueTypeDescriptor(this);
	}

	/**
	 * Returns the glyph index: the existing index when glyf already holds this figure, otherwise
	 * the maxp glyph count before the add. A MergedFont first adds the figure of each binding
	 * recursively, then itself.
	 */
	public final int addGlyph(Figure glyph) {
		if (TypeHelper.isInstanceOf(glyph, MergedFont.class)) {
			Iterator iterator = ((MergedFont)glyph).getGlyphs().iterator();
			while (iterator.hasNext()) {
				addGlyph(((FontBinding)iterator.next()).getFont());
			}
		}

		if (!this.getFontData().getGlyf().containsGlyphKey(glyph)) {
			if (this.getFontData().getGlyf() != null) {
				// The new glyph's index is the count taken before any increment below.
				int result = this.getFontData().getMaxp().getNumGlyphs();

				byte[] buffer = null;
				int bufferOffset = 0;
				byte[][] bufferRef = {buffer};
				boolean[] outlineRef = {false};
				// serializeGlyph hands back the glyph bytes and whether an outline was produced,
				// both through one-element arrays.
				this.getFontData().getGlyf().serializeGlyph(glyph, bufferRef, outlineRef);
				buffer = bufferRef[0];
				boolean outline = outlineRef[0];

				// Add new entry to loca.
				if (this.getFontData().getLoca().getOffsets().size() == 0) {
					// null index
					this.getFontData().getLoca().getOffsets().add(0);
				}

				// Only a glyph with an outline grows loca, hmtx, hhea and maxp. A glyph without
				// one still returns the next index but leaves every count unchanged.
				if (outline) {
					// Each loca entry is the end offset of the previous glyph; for example,
					// offsets [0, 120] plus a 40-byte glyph append 160.
					long nextOffset = this.getFontData().getLoca().getOffsets()
							.get(this.getFontData().getLoca().getOffsets().size() - 1);

					// + binds tighter than &, so the sum is taken first and then masked to
					// unsigned 32 bits.
					this.getFontData().getLoca().getOffsets().add((nextOffset & 0xFFFFFFFFL) + buffer.length & 0xFFFFFFFFL);

					// Increment number of h metrics.
					this.getFontData().getHhea().setNumberOfHMetrics((this.getFontData().getHhea().getNumberOfHMetrics() & 0xFFFF) + 1 & 0xFFFF);

					// Add new entry to hmtx.
					this.getFontData().getHmtx().getMetrics().add(new HmtxTable.LongHorMetric(TypeHelper.toUnsignedShort(glyph.getOffsetX()), TypeHelper.toShort(glyph
							.getMinX())));

					// Increment number of glyphs in Maxps table.
					this.getFontData().getMaxp().setNumGlyphs((this.getFontData().getMaxp().getNumGlyphs() + 1));
				}
				return result;
			}
			return 0;
		}
		return this.getFontData().getGlyf().getGlyphIndex(glyph);
	}

	/**
	 * Dispatches on the key type: IntHandle by index, GlyphName by name; any other key yields
	 * null.
	 */
	@Override
	public Figure getGlyph(Value key, Pen pen) {
		Figure result = null;
		IntHandle indexKey = null;
		if ((indexKey = TypeHelper.tryCast(key, IntHandle.class)) != null) {
			result = this.getGlyphByIndex(indexKey.getValue(), pen);
		} else {
			GlyphName nameKey = null;
			if ((nameKey = TypeHelper.tryCast(key, GlyphName.class)) != null) {
				result = this.getGlyphByName(nameKey.getName(), pen);
			}
		}
		return result;
	}

	/**
	 * A CFF sub-font resolves the name itself, and its figure is scaled to the pen. Otherwise post
	 * maps the name to an index that glyf renders. With neither, the result is null.
	 */
	public final Figure getGlyphByName(String glyphName, Pen opt) {
		Figure result = null;
		if (getSubFont() != null) {
			result = ((CffFont)getSubFont()).getGlyphByName(glyphName);
			this.applyGlyphScale(result, opt);
		} else if (this.getFontData().getPost() != null) {
			result = this.getGlyphByIndex(this.getFontData().getPost().getGlyphIndexByName(glyphName), opt);
		}
		return result;
	}

	/**
	 * glyf outlines are produced with the pen directly, while CFF outlines are scaled afterwards
	 * by applyGlyphScale.
	 */
	public final Figure getGlyphByIndex(int glyphIndex, Pen pen) {
		Object state = null;
		Figure result = null;
		if (getSubFont() != null) {
			result = ((CffFont)getSubFont()).getGlyphByIndex(glyphIndex);
			this.applyGlyphScale(result, pen);
		} else {
			result = this.getFontData().getGlyf().getGlyph(glyphIndex, pen);
		}
		return result;
	}

	/**
	 * Lists every glyph as an IntHandle of its index, so a font with 3 glyphs yields handles 0, 1
	 * and 2.
	 */
	@Override
	public Value[] getGlyphTable() {
		Value[] table = new Value[this.getGlyphCount()];
		int index = 0;

		for (int i = 0; i < this.getGlyphCount(); i++) {
			table[index] = new IntHandle(i);
			index++;
		}
		return table;
	}

	/**
	 * Uses the same key dispatch as getGlyph; keys of any other type are ignored.
	 */
	public void setGlyphAttributes(Value key, ValueCollection attr) {
		IntHandle indexKey = TypeHelper.tryCast(key, IntHandle.class);
		if (indexKey != null) {
			setGlyphAttributesByIndex(indexKey.getValue(), attr);
		} else {
			GlyphName nameKey = TypeHelper.tryCast(key, GlyphName.class);
			if ((nameKey) != null) {
				setGlyphAttributesByName(nameKey.getName(), attr);
			}
		}
	}

	/**
	 * CFF-based fonts throw before any lookup. Otherwise post turns the name into an index, and
	 * nothing happens without a post table.
	 */
	public final void setGlyphAttributesByName(String name, ValueCollection attr) {
		if (getSubFont() != null) {
			throw new NotImplementedException("TTF fonts support with CFF inside is not implemented");
		}
		if (this.getFontData().getPost() != null) {
			setGlyphAttributesByIndex(this.getFontData().getPost().getGlyphIndexByName(name), attr);
		}
	}

	/**
	 * Hands the attributes to the glyf table's component walk for that glyph index.
	 */
	public final void setGlyphAttributesByIndex(int index, ValueCollection attr) {
		if (getSubFont() != null) {
			throw new NotImplementedException("TTF fonts support with CFF inside is not implemented");
		}
		this.getFontData().getGlyf().walkComponents(index, attr);
	}

	/**
	 * Shaping needs both GDEF and GSUB; without them, or when no script tag is found for the text,
	 * the base class lookup is used. Otherwise the text's glyph indices are resolved, GSUB lookups
	 * (selector 1) are applied to the run, and the resulting glyphs are collected in run order.
	 */
	@Override
	public Value[] findGlyphs(String text) {
		if (this.openTypeFont.getGdef() != null && this.openTypeFont.getGsub() != null) {
			byte[] scriptIndexRef = {0};
			String script = ScriptLanguageResolver.findLanguageTag(this, 1, text, scriptIndexRef);
			byte scriptIndex = scriptIndexRef[0];
			if (script == null) {
				return super.findGlyphs(text);
			}

			Object[] resolveArg = null;
			GlyphIndexResolver.Result glyphsInfo = new GlyphIndexResolver().resolve(text, this);
			GlyphRun run = new GlyphRun(glyphsInfo, this);
			applyScript(this, 1, run, script, scriptIndex);

			List<Value> list = new List<Value>();
			Iterator iterator = run.getGlyphs().iterator();
			try {
				while (iterator.hasNext()) {
					list.addItem(((GlyphInfo)iterator.next()).getGlyph());
				}
			} finally {
				// Disposes the iterator when it is disposable, including after an exception in the
				// loop.
				if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
					((DisposableIterator)iterator).dispose();
				}
			}

			return list.toArray(new Value[0]);
		}

		return super.findGlyphs(text);
	}

	/**
	 * Works like findGlyphs but also runs GPOS (selector 0) when that table exists, then loads
	 * metrics with the pen. Offsets are accumulated only when the run reports skipping. Without
	 * shaping data, a plain run of the text is returned.
	 */
	public final GlyphRun getCharacterGlyphs(String text, Pen pen) {
		if (this.openTypeFont.getGdef() != null && this.openTypeFont.getGsub() != null) {
			byte[] scriptIndexRef = {0};
			String script = ScriptLanguageResolver.findLanguageTag(this, 1, text, scriptIndexRef);
			byte scriptIndex = scriptIndexRef[0];
			if (script == null) {
				return new GlyphRun(text, this);
			}

			Object[] resolveArg = null;
			GlyphIndexResolver.Result glyphsInfo = new GlyphIndexResolver().resolve(text, this);
			GlyphRun run = new GlyphRun(glyphsInfo, this);
			applyScript(this, 1, run, script, scriptIndex);

			// GSUB has already run, so positioning works on the substituted glyphs.
			if (this.openTypeFont.getGpos() != null) {
				applyScript(this, 0, run, script, scriptIndex);
			}

			GlyphPositioner positioner = new GlyphPositioner(this);
			positioner.loadMetrics(run, pen);

			if (run.isSkipping()) {
				positioner.accumulateOffsets(run);
			}
			return run;
		}

		return new GlyphRun(text, this);
	}

	/**
	 * Scales a CFF figure by D from getGlyphTransform on both axes; for example, pen width 12 with
	 * flag bits 1000 gives 0.012. The advance is scaled the same way and the vertical offset
	 * zeroed. A zero factor leaves the figure unscaled. Rotation is then set to the advance minus
	 * the left bound in every case.
	 */
	private void applyGlyphScale(Figure figure, Pen opt) {
		double sz = this.getGlyphTransform(opt.getWidth()).getD();
		if (sz != 0) {
			figure.transform(new Matrix2(new Double[]{ sz, 0.0, 0.0, sz, 0.0, 0.0 }));
			figure.setOffsetX((sz * figure.getOffsetX()));
			figure.setOffsetY(0);
		}
		figure.setRotation((figure.getOffsetX() - figure.getBounds().minX));
	}

	/**
	 * Sums each character's advance from measureAdvance, normalized to a 1000-unit basis (advance
	 * / flag bits × 1000), then rescales by size / 1000. Example: advances 500 and 250 at flag
	 * bits 1000 and size 12 give 750, then 9. Without a cmap table the result is 0.
	 */
	@Override
	public double getKerning(String str, double size, Pen pen) {
		double result = 0;
		if (this.getFontData().getCmap() != null) {
			for (int i = 0; i < str.length(); i++) {
				Value v = this.getCharMap().getGlyphOrDefault(str.charAt(i));
				if (v != null) {
					result += this.getMetrics().measureAdvance(v, pen) / (this.getMetrics().getFlagBits() & 0xFFFFFFFFL)
							* 1000.0;
				}
			}
		}

		return (result * size / 1000.0);
	}

	/**
	 * A holds the size rounded down to an integer, and D the size divided by the metrics' flag
	 * bits read as unsigned; applyGlyphScale reads only D.
	 */
	public final Matrix2 getGlyphTransform(float size) {
		Matrix2 result = new Matrix2();
		result.setA(TypeHelper.toInt(MathUtils.floor(size)));
		result.setD((double)size / (this.getMetrics().getFlagBits() & 0xFFFFFFFFL));
		return result;
	}

	/**
	 * Double-checked loading: the flag is set even when no sub-font is built, so the CFF check
	 * runs at most once.
	 */
	private void loadSubFont() {
		if (!this.subFontLoaded) {
			synchronized (this.subFontLock) {
				if (!this.subFontLoaded) {
					if (this.getFontData().getCff() != null && this.getFontData().getCff().getShapes() != null) {
						this.subFont = createSubFont(2, getFontData().getCff()
								.getShapes());
					}
					this.subFontLoaded = true;
				}
			}
		}
	}

	/**
	 * Case-insensitive substring test: "Bold Italic" gives 0x06, "Oblique" gives 0x01, and null
	 * also gives 0x01.
	 */
	private static int parseStyleFlags(String styleName) {
		int styleFlags = 0;
		if (styleName != null) {
			styleName = StringUtils.toLowerInvariant(styleName);
			if (StringUtils.indexOf(styleName, "italic") != -1) {
				styleFlags |= 0x04;
			}
			if (StringUtils.indexOf(styleName, "bold") != -1) {
				styleFlags |= 0x02;
			}
		}
		if (styleFlags == 0) {
			styleFlags = 0x01;
		}
		return styleFlags;
	}

	/**
	 * IntHandle keys return their value, and GlyphName keys go through post when it exists.
	 * Anything else, including a name when there is no post table, falls back to glyph 0.
	 */
	final int getGlyphIndex(Value glyph) {
		IntHandle i = null;
		if ((i = TypeHelper.tryCast(glyph, IntHandle.class)) != null) {
			return i.getValue();
		}
		GlyphName n = null;
		if (this.getFontData().getPost() != null && (n = TypeHelper.tryCast(glyph, GlyphName.class)) != null) {
			return this.getFontData().getPost().getGlyphIndexByName(n.getName());
		}
		return 0;
	}

	/**
	 * Returns the field itself, so callers see and can change the same list addNameRecord appends
	 * to.
	 */
	public final List<String> getNameList() {
		return this.nameList;
	}

	/**
	 * lookupTable 1 selects GSUB and any other value selects GPOS; a missing script throws
	 * NotFoundException. If the default language system's feature params equal 0xffff, each
	 * feature index resolved from the secondary table is applied in order; otherwise that single
	 * value is applied as a lookup index. A ParseException from the lookups ends the work
	 * silently, leaving the run as far as it got, while other runtime exceptions propagate.
	 */
	private static void applyScript(TrueTypeFont trueTypeFont, int lookupTable, GlyphRun text, String script,
			byte scriptIndex) {
		LookupFactory lookupFactory = new LookupFactory(trueTypeFont);

		ScriptTable s = (lookupTable == 1 ? trueTypeFont.getFontData().getGsub().getPrimaryTable()
				.getScript(script) : trueTypeFont.getFontData().getGpos().getPrimaryTable().getScript(script));
		if (s == null) {
			throw new NotFoundException(StringUtils.format("Can't find \"{0}\" script", new Object[]{ script }));
		}
		try {
			FeatureTable f = s.getDefaultLangSys();
			{
				int f1 = f.getFeatureParams() & 0xffff;// 0xffff == null lookup
				if (f1 != 0xffff) {
					lookupFactory.getHandler(lookupTable).applyLookup(f.getFeatureParams() & 0xffff, text);
				} else {
					LookupHandler h = lookupFactory.getHandler(lookupTable);
					for (Integer feat : GlyphIndexResolver.resolveFeatureIndices(lookupTable, scriptIndex, f,
							(lookupTable == 1 ? trueTypeFont.getFontData().getGsub().getSecondaryTable()
									: trueTypeFont.getFontData().getGpos().getSecondaryTable()))) {
						h.applyLookup(feat.intValue() & 0xffff, text);
					}
				}
			}
		} catch (ParseException e) {
		} catch (RuntimeException e) {
			throw e;
		}
	}

	/**
	 * Logs the raw tag in nameList, then lowercases and trims it before the lookup, so "CFF " and
	 * "OS/2" match "cff" and "os/2". Tags not in knownTableTags are only logged. Case numbers are
	 * positions in knownTableTags.
	 */
	final void addNameRecord(String tag, FontFileReader context, long dataOffset, long dataLength, long checkSum) {
		this.nameList.addItem(tag);
		switch (knownTableTags.indexOf(StringUtils.trim(StringUtils.toLowerInvariant(tag)))) {
			case 0: // "name":
				this.openTypeFont.setName(new NameTable(context, dataOffset, dataLength, checkSum));
				this.openTypeFont.getName().changeListeners.add(new EventHandler() {
					@Override
					public String getDelegateId() {
						return "Aspose.Fonts.TTF.TTFFont.NameTableOnNameChanged(System.Object,System.EventArgs)";
					}

					@Override
					public void invoke(Object sender, EventArgs args) {
						TrueTypeFont.this.onNameTableChanged(sender, args);
					}
				});
				break;
			case 1: // "maxp":
				this.openTypeFont.setMaxp(new MaxpTable(context, dataOffset, dataLength, checkSum));
				break;
			case 2: // "head":
				this.openTypeFont.setHead(new HeadTable(context, dataOffset, dataLength, checkSum));
				break;
			case 3: // "glyf":
				this.openTypeFont.setGlyf(new GlyfTable(context, dataOffset, dataLength, checkSum));
				break;
			case 4: // "loca":
				this.openTypeFont.setLoca(new LocaTable(context, dataOffset, dataLength, checkSum));
				break;
			case 5: // "cmap":
				this.openTypeFont.setCmap(new CmapTable(context, dataOffset, dataLength, checkSum));
				break;
			case 6: // "hhea":
				this.openTypeFont.setHhea(new HheaTable(context, dataOffset, dataLength, checkSum));
				break;
			case 7: // "hmtx":
				this.openTypeFont.setHmtx(new HmtxTable(context, dataOffset, dataLength, checkSum));
				break;
			case 8: // "post":
				this.openTypeFont.setPost(new PostTable(context, dataOffset, dataLength, checkSum));
				break;
			case 9: // "kern":
				this.openTypeFont.setKern(new KernTable(context, dataOffset, dataLength, checkSum));
				break;
			case 10: // "cff":
				this.openTypeFont.setCff(new CffTable(context, dataOffset, dataLength, checkSum));
				break;
			case 11: // "cvt":
				this.openTypeFont.setCvt(new CvtTable(context, dataOffset, dataLength, checkSum));
				break;
			case 12: // "fpgm":
				this.openTypeFont.setFpgm(new FpgmTable(context, dataOffset, dataLength, checkSum));
				break;
			case 13: // "prep":
				this.openTypeFont.setPrep(new PrepTable(context, checkSum, dataOffset, dataLength));
				break;
			case 14: // "os/2":
				this.openTypeFont.setOs2(new OS2Table(context, checkSum, dataOffset, dataLength));
				break;
			case 15: // "gdef":
				this.openTypeFont.setGdef(new GdefTable(context, checkSum, dataOffset, dataLength));
				break;
			case 16: // "gpos":
				this.openTypeFont.setGpos(new GposTable(context, checkSum, dataOffset, dataLength));
				break;
			case 17: // "gsub":
				this.openTypeFont.setGsub(new GsubTable(context, checkSum, dataOffset, dataLength));
				break;
		}
	}

	/**
	 * Array order fixes the case numbers in addNameRecord, and entries are lowercase without
	 * padding to match the normalized tag.
	 */
	private final static StringIndexer knownTableTags = new StringIndexer(new String[]{ "name", "maxp", "head",
	"glyf", "loca", "cmap", "hhea", "hmtx", "post", "kern", "cff", "cvt", "fpgm", "prep", "os/2", "gdef", "gpos",
	"gsub" });
}
