/*
 * Holds every setting of one dimension style as a plain field with a getter and setter. Many
 * fields start at a non-zero default, so a new record has working sizes before any value is read.
 * Getters carrying an attribute tie their value to a group code, almost all under the
 * AcDbDimStyleTableRecord subclass; a few getters have no attribute, and the code 105 handle is
 * marked differently. Setters only overwrite their own field and never check or update related
 * fields, so values may be set in any order. A list of dimension handles is kept alongside: it is
 * created once and handed out as the live list.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;

/**
 * A record of the DIMSTYLE symbol table: the variables of a dimension style (the DIM* header variables).
 */
public class CadDimensionStyleTable extends CadOwnedObjectBase {
    /**
     * The getters for these five sub-unit and text-direction fields carry no attribute, so nothing
     * in this class ties them to a group code. They start at 0.0, null and false.
     */
    private double dimMzf;
    private String dimMzs;
    private double dimAltMzf;
    private String dimAltMzs;
    private boolean dimTxtDirection;
    /**
     * Every annotated getter except getHandleDimstyle uses this name, so changing it moves all of
     * those values to another subclass marker at once.
     */
    private static final String SUBCLASS = "AcDbDimStyleTableRecord";

    /**
     * No explicit constructor sets this, so it stays null until setStyleName is called.
     */
    private String styleName;
    private short standardFlag;
    private String dimpost;
    private String dimapost;
    private String dimblk;
    private String dimblk1;
    private String dimblk2;
    /**
     * The initialized doubles give a new record usable sizes rather than zero; for example,
     * getDimasz returns 0.18 and getDimscale returns 1.0 before any setter runs.
     */
    private double dimscale = 1.0;
    private double dimasz = 0.18;
    private double dimexo = 0.0625;
    private double dimdli = 0.38;
    private double dimexe = 0.18;
    /**
     * Doubles with no initializer, such as dimrnd, dimdle, dimtp and dimtm, start at 0.0 under
     * Java field defaults.
     */
    private double dimrnd;
    private double dimdle;
    private double dimtp;
    private double dimtm;
    private double dimfxl = 1.0;
    /**
     * Math.PI / 4 is about 0.7854. Unlike its neighbours, the getter for this field has no
     * attribute, so no group code is tied to it here.
     */
    private double dimjogang = Math.PI / 4;
    private double dimtxt = 0.18;
    private double dimcen = 0.09;
    private double dimtsz;
    /**
     * This default of 25.4 holds until a value is set, and it is the only default in the class
     * above 1.0.
     */
    private double dimaltf = 25.4;
    private double dimlfac = 1.0;
    private double dimtvp;
    private double dimtfac = 1.0;
    private double dimgap = 0.09;
    private double dimaltrnd;
    /**
     * None of the short fields below has an initializer, so every flag, count and color code reads
     * 0 on a new record.
     */
    private short dimtol;
    private short dimlim;
    private short dimtih;
    private short dimtoh;
    private short dimse1;
    private short dimse2;
    private short dimtad;
    private short dimzin;
    private short dimazin;
    private short dimtfill;
    private short dimarcsym;
    private short dimalt;
    private short dimaltd;
    private short dimtofl;
    private short dimsah;
    private short dimtix;
    private short dimsoxd;
    private short dimclrd;
    private short dimclre;
    private short dimclrt;
    private short dimadec;
    private short dimunit;
    private short dimdec;
    private short dimtdec;
    private short dimaltu;
    private short dimalttd;
    private short dimaunit;
    private short dimfrac;
    private short dimlunit;
    private short dimdsep;
    private short dimtmove;
    private short dimjust;
    private short dimsd1;
    private short dimsd2;
    private short dimtolj;
    private short dimtzin;
    private short dimaltz;
    private short dimalttz;
    private short dimfit;
    private short dimupt;
    private short dimatfit;
    private short dimlwd;
    private short dimlwe;
    /**
     * This is false by default and, like getDimjogang, its getter has no attribute. It is stored
     * apart from dimfxl, so turning it on leaves the fixed length at its 1.0 default.
     */
    private boolean dimfxlon;
    /**
     * These name and handle strings all start null, and the handles are kept as strings rather
     * than resolved objects.
     */
    private String dimtxsty;
    private String dimldrblk;
    private String dimblkHandle;
    private String dimblk1Handle;
    private String dimblk2Handle;
    private String dimltypeHandle;
    private String dimltex1Handle;
    private String dimltex2Handle;

    /** Gets the style name (group code 2). */
    @CadStringAttribute(code = 2, options = 0, subclass = SUBCLASS)
    public String getStyleName() {
        return styleName;
    }

    /**
     * Any string is accepted, including null or empty, and no check is made that the name is
     * unique among styles.
     */
    public void setStyleName(String value) {
        styleName = value;
    }

    /** Gets the standard flags (group code 70). */
    @CadShortAttribute(code = 70, options = 0, subclass = SUBCLASS)
    public short getStandardFlag() {
        return standardFlag;
    }

    public void setStandardFlag(short value) {
        standardFlag = value;
    }

    /** Gets the prefix and suffix of dimension text (group code 3). */
    @CadStringAttribute(code = 3, options = 0, subclass = SUBCLASS)
    public String getDimpost() {
        return dimpost;
    }

    /**
     * The prefix and suffix text is stored verbatim and is not split or parsed here.
     */
    public void setDimpost(String value) {
        dimpost = value;
    }

    /** Gets the prefix and suffix of alternate text (group code 4). */
    @CadStringAttribute(code = 4, options = 0, subclass = SUBCLASS)
    public String getDimapost() {
        return dimapost;
    }

    public void setDimapost(String value) {
        dimapost = value;
    }

    /** Gets the arrow block name (group code 5). */
    @CadStringAttribute(code = 5, options = 0, subclass = SUBCLASS)
    public String getDimblk() {
        return dimblk;
    }

    /**
     * Only the name is set. dimblkHandle, under group code 342, is a separate field and keeps its
     * old value unless setDimblkHandle is also called.
     */
    public void setDimblk(String value) {
        dimblk = value;
    }

    /** Gets the first arrow block name (group code 6). */
    @CadStringAttribute(code = 6, options = 0, subclass = SUBCLASS)
    public String getDimblk1() {
        return dimblk1;
    }

    /**
     * As with dimblk, the first arrow's handle under code 343 is a separate field and is not
     * updated by this setter.
     */
    public void setDimblk1(String value) {
        dimblk1 = value;
    }

    /** Gets the second arrow block name (group code 7). */
    @CadStringAttribute(code = 7, options = 0, subclass = SUBCLASS)
    public String getDimblk2() {
        return dimblk2;
    }

    /**
     * The second arrow's handle under code 344 stays as it was; the name and the handle are never
     * kept in step here.
     */
    public void setDimblk2(String value) {
        dimblk2 = value;
    }

    /** Gets the overall scale (group code 40). */
    @CadDoubleAttribute(code = 40, options = 0, subclass = SUBCLASS)
    public double getDimscale() {
        return dimscale;
    }

    /**
     * Any double is stored, including 0 or a negative value, with no range check in this class.
     */
    public void setDimscale(double value) {
        dimscale = value;
    }

    /** Gets the arrow size (group code 41). */
    @CadDoubleAttribute(code = 41, options = 0, subclass = SUBCLASS)
    public double getDimasz() {
        return dimasz;
    }

    public void setDimasz(double value) {
        dimasz = value;
    }

    /** Gets the extension line offset (group code 42). */
    @CadDoubleAttribute(code = 42, options = 0, subclass = SUBCLASS)
    public double getDimexo() {
        return dimexo;
    }

    public void setDimexo(double value) {
        dimexo = value;
    }

    /** Gets the dimension line increment (group code 43). */
    @CadDoubleAttribute(code = 43, options = 0, subclass = SUBCLASS)
    public double getDimdli() {
        return dimdli;
    }

    public void setDimdli(double value) {
        dimdli = value;
    }

    /** Gets the extension line extension (group code 44). */
    @CadDoubleAttribute(code = 44, options = 0, subclass = SUBCLASS)
    public double getDimexe() {
        return dimexe;
    }

    /**
     * Like the other sizes, this replaces the default (0.18 here) outright; it is not scaled by
     * dimscale when stored.
     */
    public void setDimexe(double value) {
        dimexe = value;
    }

    /** Gets the rounding value (group code 45). */
    @CadDoubleAttribute(code = 45, options = 0, subclass = SUBCLASS)
    public double getDimrnd() {
        return dimrnd;
    }

    public void setDimrnd(double value) {
        dimrnd = value;
    }

    /** Gets the dimension line extension (group code 46). */
    @CadDoubleAttribute(code = 46, options = 0, subclass = SUBCLASS)
    public double getDimdle() {
        return dimdle;
    }

    public void setDimdle(double value) {
        dimdle = value;
    }

    /** Gets the plus tolerance (group code 47). */
    @CadDoubleAttribute(code = 47, options = 0, subclass = SUBCLASS)
    public double getDimtp() {
        return dimtp;
    }

    /**
     * The plus and minus tolerances are independent fields that both start at 0.0, and setting one
     * never changes the other.
     */
    public void setDimtp(double value) {
        dimtp = value;
    }

    /** Gets the minus tolerance (group code 48). */
    @CadDoubleAttribute(code = 48, options = 0, subclass = SUBCLASS)
    public double getDimtm() {
        return dimtm;
    }

    public void setDimtm(double value) {
        dimtm = value;
    }

    /** Gets the fixed extension line length (group code 49). */
    @CadDoubleAttribute(code = 49, options = 0, subclass = SUBCLASS)
    public double getDimfxl() {
        return dimfxl;
    }

    /**
     * The length is stored even while dimfxlon is false, because the two fields are never linked
     * in this class.
     */
    public void setDimfxl(double value) {
        dimfxl = value;
    }

    /** Gets the jog angle of radius dimensions. */
    public double getDimjogang() {
        return dimjogang;
    }

    /**
     * The angle is taken as given: passing Math.PI / 2 replaces the 0.7854 default with about
     * 1.5708, and no normalization into a range is done.
     */
    public void setDimjogang(double value) {
        dimjogang = value;
    }

    /** Gets the text height (group code 140). */
    @CadDoubleAttribute(code = 140, options = 0, subclass = SUBCLASS)
    public double getDimtxt() {
        return dimtxt;
    }

    /**
     * The text height is kept independent of dimscale, and no scaling is applied when either one
     * is stored.
     */
    public void setDimtxt(double value) {
        dimtxt = value;
    }

    /** Gets the center mark size (group code 141). */
    @CadDoubleAttribute(code = 141, options = 0, subclass = SUBCLASS)
    public double getDimcen() {
        return dimcen;
    }

    public void setDimcen(double value) {
        dimcen = value;
    }

    /** Gets the tick size (group code 142). */
    @CadDoubleAttribute(code = 142, options = 0, subclass = SUBCLASS)
    public double getDimtsz() {
        return dimtsz;
    }

    public void setDimtsz(double value) {
        dimtsz = value;
    }

    /** Gets the alternate unit scale factor (group code 143). */
    @CadDoubleAttribute(code = 143, options = 0, subclass = SUBCLASS)
    public double getDimaltf() {
        return dimaltf;
    }

    /**
     * This replaces the 25.4 default outright, and alternate units stay governed by the separate
     * dimalt flag.
     */
    public void setDimaltf(double value) {
        dimaltf = value;
    }

    /** Gets the linear measurement scale factor (group code 144). */
    @CadDoubleAttribute(code = 144, options = 0, subclass = SUBCLASS)
    public double getDimlfac() {
        return dimlfac;
    }

    public void setDimlfac(double value) {
        dimlfac = value;
    }

    /** Gets the text vertical position (group code 145). */
    @CadDoubleAttribute(code = 145, options = 0, subclass = SUBCLASS)
    public double getDimtvp() {
        return dimtvp;
    }

    public void setDimtvp(double value) {
        dimtvp = value;
    }

    /** Gets the tolerance text scale factor (group code 146). */
    @CadDoubleAttribute(code = 146, options = 0, subclass = SUBCLASS)
    public double getDimtfac() {
        return dimtfac;
    }

    /**
     * The default of 1.0 holds until this is called, and values are not checked against dimtxt.
     */
    public void setDimtfac(double value) {
        dimtfac = value;
    }

    /** Gets the gap around dimension text (group code 147). */
    @CadDoubleAttribute(code = 147, options = 0, subclass = SUBCLASS)
    public double getDimgap() {
        return dimgap;
    }

    public void setDimgap(double value) {
        dimgap = value;
    }

    /** Gets the rounding of alternate units (group code 148). */
    @CadDoubleAttribute(code = 148, options = 0, subclass = SUBCLASS)
    public double getDimaltrnd() {
        return dimaltrnd;
    }

    public void setDimaltrnd(double value) {
        dimaltrnd = value;
    }

    /** Gets tolerance generation (group code 71). */
    @CadShortAttribute(code = 71, options = 0, subclass = SUBCLASS)
    public short getDimtol() {
        // The raw short is returned, so a value other than 0 or 1 that was set through setDimtol
        // comes back unchanged.
        return dimtol;
    }

    public void setDimtol(short value) {
        dimtol = value;
    }

    /** Gets limits generation (group code 72). */
    @CadShortAttribute(code = 72, options = 0, subclass = SUBCLASS)
    public short getDimlim() {
        return dimlim;
    }

    public void setDimlim(short value) {
        dimlim = value;
    }

    /** Gets text inside horizontal (group code 73). */
    @CadShortAttribute(code = 73, options = 0, subclass = SUBCLASS)
    public short getDimtih() {
        return dimtih;
    }

    public void setDimtih(short value) {
        dimtih = value;
    }

    /** Gets text outside horizontal (group code 74). */
    @CadShortAttribute(code = 74, options = 0, subclass = SUBCLASS)
    public short getDimtoh() {
        return dimtoh;
    }

    public void setDimtoh(short value) {
        dimtoh = value;
    }

    /** Gets suppression of the first extension line (group code 75). */
    @CadShortAttribute(code = 75, options = 0, subclass = SUBCLASS)
    public short getDimse1() {
        return dimse1;
    }

    public void setDimse1(short value) {
        dimse1 = value;
    }

    /** Gets suppression of the second extension line (group code 76). */
    @CadShortAttribute(code = 76, options = 0, subclass = SUBCLASS)
    public short getDimse2() {
        return dimse2;
    }

    public void setDimse2(short value) {
        dimse2 = value;
    }

    /** Gets text above the dimension line (group code 77). */
    @CadShortAttribute(code = 77, options = 0, subclass = SUBCLASS)
    public short getDimtad() {
        return dimtad;
    }

    public void setDimtad(short value) {
        dimtad = value;
    }

    /** Gets zero suppression (group code 78). */
    @CadShortAttribute(code = 78, options = 0, subclass = SUBCLASS)
    public short getDimzin() {
        return dimzin;
    }

    public void setDimzin(short value) {
        dimzin = value;
    }

    /** Gets angular zero suppression (group code 79). */
    @CadShortAttribute(code = 79, options = 0, subclass = SUBCLASS)
    public short getDimazin() {
        return dimazin;
    }

    public void setDimazin(short value) {
        dimazin = value;
    }

    /** Gets the text background fill mode (group code 69). */
    @CadShortAttribute(code = 69, options = 0, subclass = SUBCLASS)
    public short getDimtfill() {
        // Group code 69 is used here, although the flags around it run from 70 to 79; the value
        // comes back exactly as stored.
        return dimtfill;
    }

    public void setDimtfill(short value) {
        dimtfill = value;
    }

    /** Gets the arc length symbol position. */
    public short getDimarcsym() {
        // This getter has no attribute, so the value is reached only through the getter and
        // setter, not through a group code declared here.
        return dimarcsym;
    }

    public void setDimarcsym(short value) {
        dimarcsym = value;
    }

    /** Gets alternate unit dimensioning (group code 170). */
    @CadShortAttribute(code = 170, options = 0, subclass = SUBCLASS)
    public short getDimalt() {
        return dimalt;
    }

    public void setDimalt(short value) {
        dimalt = value;
    }

    /** Gets the alternate unit decimal places (group code 171). */
    @CadShortAttribute(code = 171, options = 0, subclass = SUBCLASS)
    public short getDimaltd() {
        return dimaltd;
    }

    public void setDimaltd(short value) {
        dimaltd = value;
    }

    /** Gets a line between the extension lines when text is outside (group code 172). */
    @CadShortAttribute(code = 172, options = 0, subclass = SUBCLASS)
    public short getDimtofl() {
        return dimtofl;
    }

    public void setDimtofl(short value) {
        dimtofl = value;
    }

    /** Gets separate arrow blocks (group code 173). */
    @CadShortAttribute(code = 173, options = 0, subclass = SUBCLASS)
    public short getDimsah() {
        return dimsah;
    }

    public void setDimsah(short value) {
        dimsah = value;
    }

    /** Gets text between the extension lines (group code 174). */
    @CadShortAttribute(code = 174, options = 0, subclass = SUBCLASS)
    public short getDimtix() {
        return dimtix;
    }

    public void setDimtix(short value) {
        dimtix = value;
    }

    /** Gets suppression of outside dimension lines (group code 175). */
    @CadShortAttribute(code = 175, options = 0, subclass = SUBCLASS)
    public short getDimsoxd() {
        return dimsoxd;
    }

    public void setDimsoxd(short value) {
        dimsoxd = value;
    }

    /** Gets the dimension line color (group code 176). */
    @CadShortAttribute(code = 176, options = 0, subclass = SUBCLASS)
    public short getDimclrd() {
        // Color codes are plain shorts, and 0, the Java default, is returned when no color was
        // ever set.
        return dimclrd;
    }

    public void setDimclrd(short value) {
        dimclrd = value;
    }

    /** Gets the extension line color (group code 177). */
    @CadShortAttribute(code = 177, options = 0, subclass = SUBCLASS)
    public short getDimclre() {
        return dimclre;
    }

    public void setDimclre(short value) {
        dimclre = value;
    }

    /** Gets the text color (group code 178). */
    @CadShortAttribute(code = 178, options = 0, subclass = SUBCLASS)
    public short getDimclrt() {
        return dimclrt;
    }

    public void setDimclrt(short value) {
        dimclrt = value;
    }

    /** Gets the angular decimal places (group code 179). */
    @CadShortAttribute(code = 179, options = 0, subclass = SUBCLASS)
    public short getDimadec() {
        return dimadec;
    }

    public void setDimadec(short value) {
        dimadec = value;
    }

    /** Gets the unit format (obsolete) (group code 270). */
    @CadShortAttribute(code = 270, options = 0, subclass = SUBCLASS)
    public short getDimunit() {
        // Though marked obsolete, this is stored alongside dimlunit and dimfrac, and setting one
        // never updates the others.
        return dimunit;
    }

    public void setDimunit(short value) {
        dimunit = value;
    }

    /** Gets the decimal places (group code 271). */
    @CadShortAttribute(code = 271, options = 0, subclass = SUBCLASS)
    public short getDimdec() {
        return dimdec;
    }

    public void setDimdec(short value) {
        dimdec = value;
    }

    /** Gets the tolerance decimal places (group code 272). */
    @CadShortAttribute(code = 272, options = 0, subclass = SUBCLASS)
    public short getDimtdec() {
        return dimtdec;
    }

    public void setDimtdec(short value) {
        dimtdec = value;
    }

    /** Gets the alternate unit format (group code 273). */
    @CadShortAttribute(code = 273, options = 0, subclass = SUBCLASS)
    public short getDimaltu() {
        return dimaltu;
    }

    public void setDimaltu(short value) {
        dimaltu = value;
    }

    /** Gets the alternate tolerance decimal places (group code 274). */
    @CadShortAttribute(code = 274, options = 0, subclass = SUBCLASS)
    public short getDimalttd() {
        return dimalttd;
    }

    public void setDimalttd(short value) {
        dimalttd = value;
    }

    /** Gets the angle format (group code 275). */
    @CadShortAttribute(code = 275, options = 0, subclass = SUBCLASS)
    public short getDimaunit() {
        return dimaunit;
    }

    public void setDimaunit(short value) {
        dimaunit = value;
    }

    /** Gets the fraction format (group code 276). */
    @CadShortAttribute(code = 276, options = 0, subclass = SUBCLASS)
    public short getDimfrac() {
        return dimfrac;
    }

    public void setDimfrac(short value) {
        dimfrac = value;
    }

    /** Gets the linear unit format (group code 277). */
    @CadShortAttribute(code = 277, options = 0, subclass = SUBCLASS)
    public short getDimlunit() {
        return dimlunit;
    }

    public void setDimlunit(short value) {
        dimlunit = value;
    }

    /** Gets the decimal separator character (group code 278). */
    @CadShortAttribute(code = 278, options = 0, subclass = SUBCLASS)
    public short getDimdsep() {
        // The separator is kept as a short, like the other format settings, with no conversion
        // when set or read.
        return dimdsep;
    }

    public void setDimdsep(short value) {
        dimdsep = value;
    }

    /** Gets the text movement rule (group code 279). */
    @CadShortAttribute(code = 279, options = 0, subclass = SUBCLASS)
    public short getDimtmove() {
        return dimtmove;
    }

    public void setDimtmove(short value) {
        dimtmove = value;
    }

    /** Gets the horizontal text justification (group code 280). */
    @CadShortAttribute(code = 280, options = 0, subclass = SUBCLASS)
    public short getDimjust() {
        // Group code 280 also carries explodability in CadBlockTableObject; the two are told apart
        // only by their subclass names.
        return dimjust;
    }

    public void setDimjust(short value) {
        dimjust = value;
    }

    /** Gets suppression of the first dimension line (group code 281). */
    @CadShortAttribute(code = 281, options = 0, subclass = SUBCLASS)
    public short getDimsd1() {
        return dimsd1;
    }

    public void setDimsd1(short value) {
        dimsd1 = value;
    }

    /** Gets suppression of the second dimension line (group code 282). */
    @CadShortAttribute(code = 282, options = 0, subclass = SUBCLASS)
    public short getDimsd2() {
        return dimsd2;
    }

    public void setDimsd2(short value) {
        dimsd2 = value;
    }

    /** Gets the vertical justification of tolerances (group code 283). */
    @CadShortAttribute(code = 283, options = 0, subclass = SUBCLASS)
    public short getDimtolj() {
        return dimtolj;
    }

    public void setDimtolj(short value) {
        dimtolj = value;
    }

    /** Gets tolerance zero suppression (group code 284). */
    @CadShortAttribute(code = 284, options = 0, subclass = SUBCLASS)
    public short getDimtzin() {
        return dimtzin;
    }

    public void setDimtzin(short value) {
        dimtzin = value;
    }

    /** Gets alternate zero suppression (group code 285). */
    @CadShortAttribute(code = 285, options = 0, subclass = SUBCLASS)
    public short getDimaltz() {
        return dimaltz;
    }

    public void setDimaltz(short value) {
        dimaltz = value;
    }

    /** Gets alternate tolerance zero suppression (group code 286). */
    @CadShortAttribute(code = 286, options = 0, subclass = SUBCLASS)
    public short getDimalttz() {
        return dimalttz;
    }

    public void setDimalttz(short value) {
        dimalttz = value;
    }

    /** Gets the fit of text and arrows (obsolete) (group code 287). */
    @CadShortAttribute(code = 287, options = 0, subclass = SUBCLASS)
    public short getDimfit() {
        // This and dimatfit under code 289 are separate fields, and setting one leaves the other
        // unchanged.
        return dimfit;
    }

    public void setDimfit(short value) {
        dimfit = value;
    }

    /** Gets user positioned text (group code 288). */
    @CadShortAttribute(code = 288, options = 0, subclass = SUBCLASS)
    public short getDimupt() {
        return dimupt;
    }

    public void setDimupt(short value) {
        dimupt = value;
    }

    /** Gets the fit of text and arrows (group code 289). */
    @CadShortAttribute(code = 289, options = 0, subclass = SUBCLASS)
    public short getDimatfit() {
        return dimatfit;
    }

    public void setDimatfit(short value) {
        dimatfit = value;
    }

    /** Gets the dimension line weight (group code 371). */
    @CadShortAttribute(code = 371, options = 0, subclass = SUBCLASS)
    public short getDimlwd() {
        // The lineweight is stored as a short and reads 0 on a new record.
        return dimlwd;
    }

    public void setDimlwd(short value) {
        dimlwd = value;
    }

    /** Gets the extension line weight (group code 372). */
    @CadShortAttribute(code = 372, options = 0, subclass = SUBCLASS)
    public short getDimlwe() {
        return dimlwe;
    }

    public void setDimlwe(short value) {
        dimlwe = value;
    }

    /** Gets whether extension lines have a fixed length. */
    public boolean getDimfxlon() {
        return dimfxlon;
    }

    public void setDimfxlon(boolean value) {
        dimfxlon = value;
    }

    /** Gets the handle of the text style (group code 340). */
    @CadStringAttribute(code = 340, options = 0, subclass = SUBCLASS)
    public String getDimtxsty() {
        // The handle string is returned as stored, null until set, and no style record is looked
        // up here.
        return dimtxsty;
    }

    public void setDimtxsty(String value) {
        dimtxsty = value;
    }

    /** Gets the handle of the leader arrow block (group code 341). */
    @CadStringAttribute(code = 341, options = 0, subclass = SUBCLASS)
    public String getDimldrblk() {
        // Like the other handles, this is a plain string, and no block record is resolved or
        // checked for existence.
        return dimldrblk;
    }

    public void setDimldrblk(String value) {
        dimldrblk = value;
    }

    /** Gets the handle of the arrow block (group code 342). */
    @CadStringAttribute(code = 342, options = 0, subclass = SUBCLASS)
    public String getDimblkHandle() {
        // This handle and the name from getDimblk are stored separately, so either may be set
        // without the other.
        return dimblkHandle;
    }

    public void setDimblkHandle(String value) {
        dimblkHandle = value;
    }

    /** Gets the handle of the first arrow block (group code 343). */
    @CadStringAttribute(code = 343, options = 0, subclass = SUBCLASS)
    public String getDimblk1Handle() {
        return dimblk1Handle;
    }

    public void setDimblk1Handle(String value) {
        dimblk1Handle = value;
    }

    /** Gets the handle of the second arrow block (group code 344). */
    @CadStringAttribute(code = 344, options = 0, subclass = SUBCLASS)
    public String getDimblk2Handle() {
        return dimblk2Handle;
    }

    public void setDimblk2Handle(String value) {
        dimblk2Handle = value;
    }

    /** Gets the handle of the dimension line type (group code 345). */
    @CadStringAttribute(code = 345, options = 0, subclass = SUBCLASS)
    public String getDimltypeHandle() {
        // This line type handle is unrelated to the extension line types under codes 346 and 347,
        // which have fields of their own.
        return dimltypeHandle;
    }

    public void setDimltypeHandle(String value) {
        dimltypeHandle = value;
    }

    /** Gets the handle of the first extension line type (group code 346). */
    @CadStringAttribute(code = 346, options = 0, subclass = SUBCLASS)
    public String getDimltex1Handle() {
        return dimltex1Handle;
    }

    public void setDimltex1Handle(String value) {
        dimltex1Handle = value;
    }

    /** Gets the handle of the second extension line type (group code 347). */
    @CadStringAttribute(code = 347, options = 0, subclass = SUBCLASS)
    public String getDimltex2Handle() {
        return dimltex2Handle;
    }

    public void setDimltex2Handle(String value) {
        dimltex2Handle = value;
    }

    /** Gets the sub-unit scale factor (DIMMZF). */
    public double getDimMzf() {
        // This getter and the other sub-unit getters below carry no attribute, so they stand
        // outside the group-code mapping of this class.
        return dimMzf;
    }

    public void setDimMzf(double value) {
        dimMzf = value;
    }

    /** Gets the sub-unit suffix (DIMMZS). */
    public String getDimMzs() {
        return dimMzs;
    }

    public void setDimMzs(String value) {
        dimMzs = value;
    }

    /** Gets the alternate sub-unit scale factor (DIMALTMZF). */
    public double getDimAltMzf() {
        return dimAltMzf;
    }

    public void setDimAltMzf(double value) {
        dimAltMzf = value;
    }

    /** Gets the alternate sub-unit suffix (DIMALTMZS). */
    public String getDimAltMzs() {
        return dimAltMzs;
    }

    public void setDimAltMzs(String value) {
        dimAltMzs = value;
    }

    /** Gets whether the text reads right to left (DIMTXTDIRECTION). */
    public boolean getDimTxtDirection() {
        // This returns false unless setDimTxtDirection(true) was called, since the field has no
        // initializer.
        return dimTxtDirection;
    }

    public void setDimTxtDirection(boolean value) {
        dimTxtDirection = value;
    }

    /**
     * This is declared among the methods rather than with the other fields, which makes no
     * difference to Java field initialization.
     */
    private String handleDimstyle;

    /**
     * Gets the handle of the dimension style record as written under group code 105.
     */
    @CadStringAttribute(code = 105, options = 1)
    public String getHandleDimstyle() {
        // With options = 1 and no subclass, this attribute differs from all the others in the
        // class. The value is kept apart from styleName and is not derived from it.
        return handleDimstyle;
    }

    public void setHandleDimstyle(String value) {
        handleDimstyle = value;
    }

    /**
     * The list is created once, empty, when the record is built, and no setter exists, so the same
     * list serves for the record's lifetime.
     */
    private List<String> dimensionIds = new List<String>();

    /**
     * Gets the handles of the dimensions that use this style.
     */
    public final List<String> getDimensionIds() {
        // This returns the live list, not a copy, so adding a handle through the result changes
        // this record, and every call returns the same list.
        return dimensionIds;
    }

    /**
     * Gets the DWG type code of a DIMSTYLE table record.
     */
    @Override
    public int getTypeCode() {
        // The code is a constant for every instance, whatever the fields hold.
        return 69;
    }
}
