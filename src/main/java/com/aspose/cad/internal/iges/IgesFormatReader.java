/*
 * Drives the reading of an IGES-style document. parse stores the reader, the decoder and three
 * caller-owned maps, then calls fillResult, and calls readSections when withSections is set; it
 * returns null if either step fails. fillResult creates a fresh DimStyle, lets the subclass's
 * readData build intermediateForm from the global section, and copies its entries into the result
 * by position. Empty or missing entries get defaults, and unknown enumeration codes are replaced
 * with 1000000. Subclasses share currentLine and fileReader, so readSections continues at the line
 * where readData stopped.
 */
package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.model.DimAlignment;
import com.aspose.cad.internal.model.DimRoundingMode;
import com.aspose.cad.internal.dimstyle.DimStyle;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.internal.dimstyle.DimensionStandard;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

abstract class IgesFormatReader implements DocumentParser {
    private static final int DATE_FIELD_INDEX = 13;
    private static final int PRECISION_FIELD_INDEX = 15;
    private static final java.lang.String CENTURY_PREFIX = "19";
    private static final java.lang.String DATE_TIME_FORMAT = "yyyyMMdd.HHmmss";
    protected static final int ENTITY_TYPE_FIELD = 0;
    protected static final int PARAMETER_POINTER_FIELD = 1;
    protected static final int STRUCTURE_FIELD = 2;
    protected static final int LINE_FONT_FIELD = 3;
    protected static final int LEVEL_FIELD = 4;
    protected static final int VIEW_FIELD = 5;
    protected static final int TRANSFORM_FIELD = 6;
    protected static final int LABEL_DISPLAY_FIELD = 7;
    protected static final int STATUS_FIELD = 8;
    protected static final int SEQUENCE_FIELD = 9;
    protected static final int ENTITY_COUNT_FIELD = 10;
    protected static final int LINE_COUNT_FIELD = 11;
    protected static final int FORM_FIELD = 12;
    protected static final int RESERVED_FIELD_12 = 13;
    protected static final int RESERVED_FIELD_13 = 14;
    protected static final int ENTITY_NAME_FIELD = 15;
    protected static final int ENTITY_SUBSCRIPT_FIELD = 16;
    protected static final int ENTITY_USE_FIELD = 17;
    protected static final int HIERARCHY_FIELD = 18;
    protected static final int LINE_WEIGHT_FIELD = 19;
    protected static final int COLOR_FIELD = 20;
    protected static final int PARAMETER_COUNT_FIELD = 21;
    protected static final int FORM_NUMBER_FIELD = 22;
    protected static final int RESERVED_FIELD_23 = 23;
    protected static final int RESERVED_FIELD_24 = 24;
    protected static final int RESERVED_FIELD_25 = 25;
    protected static final int RESERVED_FIELD_26 = 26;
    /**
     * Built anew by each fillResult call; the readers also store the field and record separators
     * in it while parsing.
     */
    protected DimStyle result;
    protected IgesFileReader fileReader;
    /**
     * The last line read. readData leaves it on the first line after the global section, and
     * readSections starts from there.
     */
    protected String currentLine;
    protected IntermediateForm intermediateForm;
    protected FieldDecoder dataDecoder;
    /**
     * Supplied by the caller of parse and filled by readSections with directory entries, keyed by
     * the sequence number of each entry's first line.
     */
    protected IGenericDictionary<Integer, IntermediateForm> entitiesByKey;
    /**
     * Parameter entries keyed by the sequence number of their first line.
     */
    protected IGenericDictionary<Integer, IntermediateForm> parametersByKey;
    /**
     * The same parameter entries, keyed by their pointer back to the directory entry.
     */
    protected IGenericDictionary<Integer, IntermediateForm> parametersByEntry;

    @Override
    public final DimStyleProperties parse(IgesFileReader reader, boolean withSections, FieldDecoder decoder, IGenericDictionary<Integer, IntermediateForm> entityMap, IGenericDictionary<Integer, IntermediateForm> parameterMap, IGenericDictionary<Integer, IntermediateForm> parameterEntryMap) {
        // Each argument is stored right after its own check, so a null later argument throws with
        // the earlier fields already set.
        if (entityMap == null) {
            throw new ArgumentNullException("interEntities");
        }
        this.entitiesByKey = entityMap;
        if (parameterMap == null) {
            throw new ArgumentNullException("interParameters");
        }
        this.parametersByKey = parameterMap;
        if (parameterEntryMap == null) {
            throw new ArgumentNullException("interParametersByEntry");
        }
        this.parametersByEntry = parameterEntryMap;
        if (reader == null) {
            throw new ArgumentNullException("fileReader");
        }
        this.fileReader = reader;
        if (decoder == null) {
            throw new ArgumentNullException("dataDecoder");
        }
        this.dataDecoder = decoder;
        // A failed global read returns null, and the sections are not read.
        if (!fillResult()) {
            return null;
        }
        if (withSections && !readSections()) {
            return null;
        }
        return this.result;
    }

    protected final boolean fillResult() {
        this.result = new DimStyle();
        if (!readData()) {
            return false;
        }
        // Entry 0 holds the packed start lines; entries 1 and 2 are the separators and are not
        // copied here.
        this.result.setSuffixes(this.dataDecoder.unpackStrings(this.dataDecoder.getStringField(this.intermediateForm, 0)));
        // The last entry is the text left over after the global fields, used as the prefix.
        this.result.setPrefix(this.dataDecoder.getStringField(this.intermediateForm, this.intermediateForm.getFieldCount() - 1));
        // Entry i is read only when i is below the last index, because the last entry is the
        // prefix; with 10 entries, indices up to 8 are read and index 9 is used only as the
        // prefix.
        if (this.intermediateForm.getFieldCount() - 1 > 3) {
            this.result.setSecondaryText(this.dataDecoder.getStringField(this.intermediateForm, 3));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 4) {
            this.result.setTertiaryText(this.dataDecoder.getStringField(this.intermediateForm, 4));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 5) {
            this.result.setQuaternaryText(this.dataDecoder.getStringField(this.intermediateForm, 5));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 6) {
            this.result.setQuinaryText(this.dataDecoder.getStringField(this.intermediateForm, 6));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 7) {
            this.result.setPrecision(this.dataDecoder.getIntField(this.intermediateForm, 7));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 8) {
            this.result.setTolerancePrecision(this.dataDecoder.getIntField(this.intermediateForm, 8));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 9) {
            this.result.setSignMode(this.dataDecoder.getIntField(this.intermediateForm, 9));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 10) {
            this.result.setLimitMode(this.dataDecoder.getIntField(this.intermediateForm, 10));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 11) {
            this.result.setScaleFactor(this.dataDecoder.getIntField(this.intermediateForm, 11));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 12) {
            // An empty or absent unit symbol falls back to the secondary text, so setSecondaryText
            // has to run before this point.
            if (this.dataDecoder.isFieldEmpty(this.intermediateForm, 12, false)) {
                this.result.setUnitSymbol(this.result.getSecondaryText());
            }
            else {
                this.result.setUnitSymbol(this.dataDecoder.getStringField(this.intermediateForm, 12));
            }
        }
        else {
            this.result.setUnitSymbol(this.result.getSecondaryText());
        }
        if (this.intermediateForm.getFieldCount() - 1 > 13) {
            // Missing or empty entries 13 to 16 take defaults: offset 1.0, alignment 1, font name
            // "1" and color index 1.
            if (this.dataDecoder.isFieldEmpty(this.intermediateForm, 13, true)) {
                this.result.setOffset(1.0);
            }
            else {
                this.result.setOffset(this.dataDecoder.getRealField(this.intermediateForm, 13));
            }
        }
        else {
            this.result.setOffset(1.0);
        }
        if (this.intermediateForm.getFieldCount() - 1 > 14) {
            if (this.dataDecoder.isFieldEmpty(this.intermediateForm, 14, true)) {
                this.result.setAlignment(1);
            }
            else {
                this.result.setAlignment(this.dataDecoder.getIntField(this.intermediateForm, 14));
                // A code outside DimAlignment is replaced by 1000000 rather than rejected; entries
                // 23 and 24 do the same against their own types.
                boolean zDefined = Enum.isDefined(TypeHelper.typeOf(DimAlignment.class), this.result.getAlignment());
                if (!zDefined) {
                    this.result.setAlignment(1000000);
                }
            }
        }
        else {
            this.result.setAlignment(1);
        }
        if (this.intermediateForm.getFieldCount() - 1 > 15) {
            if (this.dataDecoder.isFieldEmpty(this.intermediateForm, 15, true)) {
                this.result.setFontName("1");
            }
            else {
                this.result.setFontName(this.dataDecoder.getStringField(this.intermediateForm, 15));
            }
        }
        else {
            this.result.setFontName("1");
        }
        if (this.intermediateForm.getFieldCount() - 1 > 16) {
            if (this.dataDecoder.isFieldEmpty(this.intermediateForm, 16, true)) {
                this.result.setColorIndex(1);
            }
            else {
                this.result.setColorIndex(this.dataDecoder.getIntField(this.intermediateForm, 16));
            }
        }
        else {
            this.result.setColorIndex(1);
        }
        if (this.intermediateForm.getFieldCount() - 1 > 17) {
            this.result.setTextHeight(this.dataDecoder.getRealField(this.intermediateForm, 17));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 18) {
            java.lang.String dateText = this.dataDecoder.getStringField(this.intermediateForm, 18);
            // Dates with a two-digit year get the century prepended.
            if (dateText.length() == 13) {
                // A 13-character value in yyMMdd.HHmmss form becomes 15 characters, matching
                // DATE_TIME_FORMAT; values of any other length are passed on unchanged.
                dateText = StringExtensions.concatAll(new String[]{CENTURY_PREFIX, dateText});
            }
            this.result.copyTextFormat(RuntimeInfo.parseExact(dateText, DATE_TIME_FORMAT, Culture.getDateFormatCulture()).copy());
        }
        if (this.intermediateForm.getFieldCount() - 1 > 19) {
            this.result.setArrowSize(this.dataDecoder.getRealField(this.intermediateForm, 19));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 20) {
            // A missing or empty gap is 0.0.
            if (this.dataDecoder.isFieldEmpty(this.intermediateForm, 20, true)) {
                this.result.setGap(0.0);
            }
            else {
                this.result.setGap(this.dataDecoder.getRealField(this.intermediateForm, 20));
            }
        }
        else {
            this.result.setGap(0.0);
        }
        if (this.intermediateForm.getFieldCount() - 1 > 21) {
            this.result.setCaption(this.dataDecoder.getStringField(this.intermediateForm, 21));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 22) {
            this.result.setSuffixText(this.dataDecoder.getStringField(this.intermediateForm, 22));
        }
        if (this.intermediateForm.getFieldCount() - 1 > 23) {
            // A missing or empty rounding mode defaults to 3, and a missing or empty angle mode to
            // 0.
            if (this.dataDecoder.isFieldEmpty(this.intermediateForm, 23, true)) {
                this.result.setRoundingMode(3);
            }
            else {
                this.result.setRoundingMode(this.dataDecoder.getIntField(this.intermediateForm, 23));
                boolean zDefined2 = Enum.isDefined(TypeHelper.typeOf(DimRoundingMode.class), this.result.getRoundingMode());
                if (!zDefined2) {
                    this.result.setRoundingMode(1000000);
                }
            }
        }
        else {
            this.result.setRoundingMode(3);
        }
        if (this.intermediateForm.getFieldCount() - 1 > 24) {
            if (this.dataDecoder.isFieldEmpty(this.intermediateForm, 24, true)) {
                this.result.setAngleMode(0);
            }
            else {
                this.result.setAngleMode(this.dataDecoder.getIntField(this.intermediateForm, 24));
                // Angle mode codes are checked against DimensionStandard.
                boolean zDefined3 = Enum.isDefined(TypeHelper.typeOf(DimensionStandard.class), this.result.getAngleMode());
                if (!zDefined3) {
                    this.result.setAngleMode(1000000);
                }
            }
        }
        else {
            this.result.setAngleMode(0);
        }
        if (this.intermediateForm.getFieldCount() - 1 > 25) {
            java.lang.String dateText2 = this.dataDecoder.getStringField(this.intermediateForm, 25);
            if (dateText2.length() == 13) {
                dateText2 = StringExtensions.concatAll(new String[]{CENTURY_PREFIX, dateText2});
            }
            // Unlike entry 18, an empty second date is skipped and leaves the tolerance format
            // unchanged.
            if (!StringExtensions.isNullOrEmpty(dateText2)) {
                this.result.copyToleranceFormat(RuntimeInfo.parseExact(dateText2, DATE_TIME_FORMAT, Culture.getDateFormatCulture()).copy());
            }
        }
        if (this.intermediateForm.getFieldCount() - 1 > 26) {
            this.result.setDescription(this.dataDecoder.getStringField(this.intermediateForm, 26));
        }
        return true;
    }

    /**
     * Must fill intermediateForm and return true, or return false so that parse returns null.
     */
    protected abstract boolean readData();

    /**
     * Runs only after a successful readData and only when parse is asked for sections; returning
     * false makes parse return null.
     */
    protected abstract boolean readSections();
}
