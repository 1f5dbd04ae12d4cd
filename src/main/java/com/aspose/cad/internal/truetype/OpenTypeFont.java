/*
 * Aggregates the parsed or built tables of one font and keeps, in tags, a list of the table tags
 * set so far. Each table setter stores the table and appends its tag. setGasp and setOffsetTable
 * add no tag, and copyOf bypasses the setters for most tables. copyOf builds a subsetting copy
 * that shares every table with the source except glyf and loca, which it wraps in subset tables
 * that read from the source's data. Instances come only from create or copyOf, since the
 * constructor is private.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.collections.ItemList;
import com.aspose.cad.internal.opentype.GdefTable;
import com.aspose.cad.internal.opentype.GposTable;
import com.aspose.cad.internal.opentype.GsubTable;

public class OpenTypeFont {

    private GposTable gpos;

    private GsubTable gsub;

    private GdefTable gdef;

    private HeadTable head;

    private MaxpTable maxp;

    private GlyfTable glyf;

    private LocaTable loca;

    private CmapTable cmap;

    private HheaTable hhea;

    private HmtxTable hmtx;

    private PostTable post;

    private KernTable kern;

    private NameTable name;

    private CffTable cff;

    private CvtTable cvt;

    private FpgmTable fpgm;

    private PrepTable prep;

    private OS2Table os2;

    /**
     * Tag list appended to by the setters; a tag is appended each time its setter runs, including
     * when a table is replaced.
     */
    public ItemList tags = new ItemList();

    public final GposTable getGpos() {
        return gpos;
    }

    /**
     * Each of these setters stores the table and appends its tag; nothing is removed from tags
     * when a table is set to null.
     */
    public final void setGpos(GposTable gpos) {
        this.gpos = gpos;
        this.tags.addItem("GPOS");
    }

    public final GsubTable getGsub() {
        return gsub;
    }

    public final void setGsub(GsubTable gsub) {
        this.gsub = gsub;
        this.tags.addItem("GSUB");
    }

    public final GdefTable getGdef() {
        return gdef;
    }

    public final void setGdef(GdefTable gdef) {
        this.gdef = gdef;
        this.tags.addItem("GDEF");
    }

    private OpenTypeFont() {
    }

    public static OpenTypeFont create() {
        return new OpenTypeFont();
    }

    public static OpenTypeFont copyOf(OpenTypeFont src) {
        // Tables other than glyf and loca are assigned to fields directly, so they are shared
        // objects and their tags are not re-added. The subset tables still need setGlyphSet before
        // use, because their methods read the glyph set.
        OpenTypeFont tpFontSubset = new OpenTypeFont();
        tpFontSubset.head = src.head;
        tpFontSubset.name = src.name;
        tpFontSubset.maxp = src.maxp;
        tpFontSubset.setGlyf(new SubsetGlyfTable(src.getGlyf()));
        tpFontSubset.setLoca(new SubsetLocaTable(src.getLoca()));
        tpFontSubset.cmap = src.cmap;
        tpFontSubset.hhea = src.hhea;
        tpFontSubset.hmtx = src.hmtx;
        tpFontSubset.post = src.post;
        tpFontSubset.kern = src.kern;
        tpFontSubset.cff = src.cff;
        tpFontSubset.cvt = src.cvt;
        tpFontSubset.fpgm = src.fpgm;
        tpFontSubset.prep = src.prep;
        tpFontSubset.os2 = src.os2;
        tpFontSubset.gdef = src.gdef;
        tpFontSubset.gsub = src.gsub;
        tpFontSubset.gpos = src.gpos;
        // Replaces the list that setGlyf and setLoca appended to, so the copy shares the source's
        // tag list and later setter calls on either font change both.
        tpFontSubset.tags = src.tags;
        return tpFontSubset;
    }

    private GaspTable gasp;

    private OffsetTable offsetTable;

    /**
     * The offset table the font was read with, or null for a font built in memory.
     */
    public final OffsetTable getOffsetTable() {
        return offsetTable;
    }

    public final void setOffsetTable(OffsetTable value) {
        this.offsetTable = value;
    }

    public final GaspTable getGasp() {
        return gasp;
    }

    /**
     * Unlike the other setters, this records no tag.
     */
    public final void setGasp(GaspTable gasp) {
        this.gasp = gasp;
    }

    public final HeadTable getHead() {
        return head;
    }

    public final void setHead(HeadTable head) {
        this.head = head;
        this.tags.addItem("head");
    }

    public final NameTable getName() {
        return name;
    }

    public final void setName(NameTable name) {
        this.name = name;
        this.tags.addItem("name");
    }

    public final MaxpTable getMaxp() {
        return maxp;
    }

    public final void setMaxp(MaxpTable maxp) {
        this.maxp = maxp;
        this.tags.addItem("maxp");
    }

    public final LocaTable getLoca() {
        return loca;
    }

    public final void setLoca(LocaTable loca) {
        this.loca = loca;
        this.tags.addItem("loca");
    }

    public final GlyfTable getGlyf() {
        return glyf;
    }

    public final void setGlyf(GlyfTable glyf) {
        this.glyf = glyf;
        this.tags.addItem("glyf");
    }

    public final CmapTable getCmap() {
        return cmap;
    }

    public final void setCmap(CmapTable cmap) {
        this.cmap = cmap;
        this.tags.addItem("cmap");
    }

    public final HheaTable getHhea() {
        return hhea;
    }

    public final void setHhea(HheaTable hhea) {
        this.hhea = hhea;
        this.tags.addItem("hhea");
    }

    public final HmtxTable getHmtx() {
        return hmtx;
    }

    public final void setHmtx(HmtxTable hmtx) {
        this.hmtx = hmtx;
        this.tags.addItem("hmtx");
    }

    public final PostTable getPost() {
        return post;
    }

    public final void setPost(PostTable post) {
        this.post = post;
        this.tags.addItem("post");
    }

    public final KernTable getKern() {
        return kern;
    }

    public final void setKern(KernTable kern) {
        this.kern = kern;
        this.tags.addItem("kern");
    }

    public final CffTable getCff() {
        return cff;
    }

    public final void setCff(CffTable cff) {
        this.cff = cff;
        this.tags.addItem("cff");
    }

    public final CvtTable getCvt() {
        return cvt;
    }

    public final void setCvt(CvtTable cvt) {
        this.cvt = cvt;
        this.tags.addItem("cvt");
    }

    public final FpgmTable getFpgm() {
        return fpgm;
    }

    public final void setFpgm(FpgmTable fpgm) {
        this.fpgm = fpgm;
        this.tags.addItem("fpgm");
    }

    public final PrepTable getPrep() {
        return prep;
    }

    public final void setPrep(PrepTable prep) {
        this.prep = prep;
        // Uses the table class constants, so the recorded tags are "prep" and "OS/2".
        this.tags.addItem(PrepTable.tag);
    }

    public final OS2Table getOs2() {
        return os2;
    }

    public final void setOs2(OS2Table os2) {
        this.os2 = os2;
        this.tags.addItem(OS2Table.tag);
    }

    private String fileName;

    final String getFileName() {
        return this.fileName;
    }

    final void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
