/*
 * Holds the values of one table cell as group-code parameters and fills them from a stream of code
 * and value pairs. The constructor gives each field a new parameter tagged with a fixed group
 * code. readCell then walks the reader, handing each pair to the parameter whose code it names,
 * until it meets code 304. The getters return the parameter objects themselves and the setters
 * replace them, so a parameter swapped in before reading is the one readCell initialises. Callers
 * pass in the pair they have already read and must continue from the pair readCell returns.
 */
package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadreader.CadCodeReader;

/**
 * Every field holds a parameter object rather than a raw value. If a setter is given null,
 * readCell throws a NullPointerException as soon as that field's code appears in the stream.
 */
public class CadTableCell {
    /**
     * Code 171. readCell fills it only when it is the very first pair passed in, never from inside
     * its loop.
     */
    private CadShortParameter cellType;
    private CadShortParameter cellFlagValue;
    private CadShortParameter cellMergedValue;
    private CadShortParameter booleanFlag;
    private CadShortParameter cellBorderWidth;
    private CadShortParameter cellBorderHeight;
    /**
     * Code 91 is the only int-typed parameter in the cell; every other numeric field except
     * textHeightValue is a short.
     */
    private CadIntParameter cellOverrideFlag;
    private CadShortParameter virtualEdgeFlagValue;
    private CadShortParameter rotationValue;
    private CadStringParameter hardPointerToField;
    /**
     * Code 1. It is kept apart from textStringInCell, which takes code 302.
     */
    private CadStringParameter textString;
    private CadStringParameter additionalString;
    private CadStringParameter hardPointerId;
    private CadStringParameter blockScale;
    /**
     * Code 179. readCell stores it like any other value and never uses it to decide how many 331
     * or 300 pairs follow.
     */
    private CadShortParameter attributeDefinitionsCount;
    /**
     * Code 331. If several appear in one cell, each is passed to init on this same single
     * parameter.
     */
    private CadStringParameter attribDefSoftPointer;
    private CadStringParameter attributeDefinitionTextString;
    private CadStringParameter textStyleName;
    private CadDoubleParameter textHeightValue;
    private CadShortParameter cellAlignment;
    private CadShortParameter cellContentColor;
    private CadShortParameter cellContentBackgroundColor;
    private CadShortParameter cellTopBorderColor;
    private CadShortParameter cellRightBorderColor;
    private CadShortParameter cellBottomBorderColor;
    private CadShortParameter cellLeftBorderColor;
    private CadShortParameter cellTopBorderLineweight;
    private CadShortParameter cellRightBorderLineweight;
    private CadShortParameter cellBottomBorderLineweight;
    private CadShortParameter cellLeftBorderLineweight;
    private CadShortParameter fillColorFlag;
    private CadShortParameter topBorderVisibilityFlag;
    private CadShortParameter rightBorderVisibilityFlag;
    private CadShortParameter bottomBorderVisibilityFlag;
    private CadShortParameter leftBorderVisibilityFlag;
    private CadShortParameter extendedCellFlag;
    /**
     * Code 301 is read inside the loop like any other pair; it does not start a nested read.
     */
    private CadStringParameter cellValueBlockBegin;
    /**
     * Codes 93, 90 and 94 are reached through getAttribute93, getAttribute90 and getAttribute94
     * rather than through getters named after these fields.
     */
    private CadShortParameter cellValueFlag;
    private CadShortParameter cellFlags;
    private CadShortParameter cellDataFlag;
    private CadStringParameter textStringInCell;
    /**
     * Code 304. It is filled only after the loop ends, from the pair that stopped it.
     */
    private CadStringParameter blockEndMarker;

    /**
     * Returns the live code 64 parameter, so changes a caller makes to it are changes to this
     * cell.
     */
    public CadShortParameter getCellContentColor() {
        return cellContentColor;
    }

    /**
     * Replacing the parameter copies nothing across; a later readCell initialises the new object,
     * so it must not be null if a code 64 pair may still be read.
     */
    public void setCellContentColor(CadShortParameter value) {
        cellContentColor = value;
    }

    public CadShortParameter getCellContentBackgroundColor() {
        return cellContentBackgroundColor;
    }

    public void setCellContentBackgroundColor(CadShortParameter value) {
        cellContentBackgroundColor = value;
    }

    public CadShortParameter getCellTopBorderColor() {
        return cellTopBorderColor;
    }

    public void setCellTopBorderColor(CadShortParameter value) {
        cellTopBorderColor = value;
    }

    public CadShortParameter getCellRightBorderColor() {
        return cellRightBorderColor;
    }

    public void setCellRightBorderColor(CadShortParameter value) {
        cellRightBorderColor = value;
    }

    public CadShortParameter getCellBottomBorderColor() {
        return cellBottomBorderColor;
    }

    public void setCellBottomBorderColor(CadShortParameter value) {
        cellBottomBorderColor = value;
    }

    public CadShortParameter getCellLeftBorderColor() {
        return cellLeftBorderColor;
    }

    public void setCellLeftBorderColor(CadShortParameter value) {
        cellLeftBorderColor = value;
    }

    public CadShortParameter getCellTopBorderLineweight() {
        return cellTopBorderLineweight;
    }

    public void setCellTopBorderLineweight(CadShortParameter value) {
        cellTopBorderLineweight = value;
    }

    public CadShortParameter getCellRightBorderLineweight() {
        return cellRightBorderLineweight;
    }

    public void setCellRightBorderLineweight(CadShortParameter value) {
        cellRightBorderLineweight = value;
    }

    public CadShortParameter getCellBottomBorderLineweight() {
        return cellBottomBorderLineweight;
    }

    public void setCellBottomBorderLineweight(CadShortParameter value) {
        cellBottomBorderLineweight = value;
    }

    public CadShortParameter getCellLeftBorderLineweight() {
        return cellLeftBorderLineweight;
    }

    public void setCellLeftBorderLineweight(CadShortParameter value) {
        cellLeftBorderLineweight = value;
    }

    public CadShortParameter getFillColorFlag() {
        return fillColorFlag;
    }

    public void setFillColorFlag(CadShortParameter value) {
        fillColorFlag = value;
    }

    public CadShortParameter getTopBorderVisibilityFlag() {
        return topBorderVisibilityFlag;
    }

    public void setTopBorderVisibilityFlag(CadShortParameter value) {
        topBorderVisibilityFlag = value;
    }

    public CadShortParameter getRightBorderVisibilityFlag() {
        return rightBorderVisibilityFlag;
    }

    public void setRightBorderVisibilityFlag(CadShortParameter value) {
        rightBorderVisibilityFlag = value;
    }

    public CadShortParameter getBottomBorderVisibilityFlag() {
        return bottomBorderVisibilityFlag;
    }

    public void setBottomBorderVisibilityFlag(CadShortParameter value) {
        bottomBorderVisibilityFlag = value;
    }

    public CadShortParameter getLeftBorderVisibilityFlag() {
        return leftBorderVisibilityFlag;
    }

    public void setLeftBorderVisibilityFlag(CadShortParameter value) {
        leftBorderVisibilityFlag = value;
    }

    /**
     * readCell calls init on this same object, so a reference taken before reading is the one that
     * gets filled.
     */
    public CadStringParameter getTextStyleName() {
        return textStyleName;
    }

    public void setTextStyleName(CadStringParameter value) {
        textStyleName = value;
    }

    public CadStringParameter getAttribDefSoftPointer() {
        return attribDefSoftPointer;
    }

    public void setAttribDefSoftPointer(CadStringParameter value) {
        attribDefSoftPointer = value;
    }

    public CadShortParameter getAttributeDefinitionsCount() {
        return attributeDefinitionsCount;
    }

    public void setAttributeDefinitionsCount(CadShortParameter value) {
        attributeDefinitionsCount = value;
    }

    public CadStringParameter getHardPointerId() {
        return hardPointerId;
    }

    public void setHardPointerId(CadStringParameter value) {
        hardPointerId = value;
    }

    public CadStringParameter getBlockScale() {
        return blockScale;
    }

    public void setBlockScale(CadStringParameter value) {
        blockScale = value;
    }

    public CadShortParameter getCellAlignment() {
        return cellAlignment;
    }

    public void setCellAlignment(CadShortParameter value) {
        cellAlignment = value;
    }

    /**
     * Each field gets a new parameter tagged with its group code. readCell's switch uses the same
     * numbers as literals instead of reading them from these objects, so changing a code here
     * without changing its case leaves the field tagged with one code and filled from another.
     */
    public CadTableCell() {
        // 171 is the only code that readCell handles outside its loop.
        cellType = new CadShortParameter(171);
        cellFlagValue = new CadShortParameter(172);
        cellMergedValue = new CadShortParameter(173);
        booleanFlag = new CadShortParameter(174);
        cellBorderWidth = new CadShortParameter(175);
        cellBorderHeight = new CadShortParameter(176);
        // 91 becomes the only int parameter and 140 the only double; every other code here becomes
        // a short or string parameter.
        cellOverrideFlag = new CadIntParameter(91);
        virtualEdgeFlagValue = new CadShortParameter(178);
        rotationValue = new CadShortParameter(145);
        hardPointerToField = new CadStringParameter(344);
        textString = new CadStringParameter(1);
        additionalString = new CadStringParameter(2);
        hardPointerId = new CadStringParameter(340);
        blockScale = new CadStringParameter(144);
        attributeDefinitionsCount = new CadShortParameter(179);
        attribDefSoftPointer = new CadStringParameter(331);
        attributeDefinitionTextString = new CadStringParameter(300);
        textStyleName = new CadStringParameter(7);
        textHeightValue = new CadDoubleParameter(140);
        cellAlignment = new CadShortParameter(170);
        cellContentColor = new CadShortParameter(64);
        cellContentBackgroundColor = new CadShortParameter(63);
        // Border colours use 69, 65, 66 and 68 for top, right, bottom and left; code 67 has no
        // field.
        cellTopBorderColor = new CadShortParameter(69);
        cellRightBorderColor = new CadShortParameter(65);
        cellBottomBorderColor = new CadShortParameter(66);
        cellLeftBorderColor = new CadShortParameter(68);
        // Lineweights repeat the colour pattern offset by 210: 279, 275, 276 and 278, with 277
        // unused.
        cellTopBorderLineweight = new CadShortParameter(279);
        cellRightBorderLineweight = new CadShortParameter(275);
        cellBottomBorderLineweight = new CadShortParameter(276);
        cellLeftBorderLineweight = new CadShortParameter(278);
        fillColorFlag = new CadShortParameter(283);
        // Visibility flags repeat the pattern offset by 220: 289, 285, 286 and 288, with 287
        // unused.
        topBorderVisibilityFlag = new CadShortParameter(289);
        rightBorderVisibilityFlag = new CadShortParameter(285);
        bottomBorderVisibilityFlag = new CadShortParameter(286);
        leftBorderVisibilityFlag = new CadShortParameter(288);
        extendedCellFlag = new CadShortParameter(92);
        cellValueBlockBegin = new CadStringParameter(301);
        cellValueFlag = new CadShortParameter(93);
        cellFlags = new CadShortParameter(90);
        cellDataFlag = new CadShortParameter(94);
        textStringInCell = new CadStringParameter(302);
        // 304 is the end marker that stops readCell's loop.
        blockEndMarker = new CadStringParameter(304);
    }

    public CadShortParameter getCellType() {
        return this.cellType;
    }

    public void setCellType(CadShortParameter value) {
        this.cellType = value;
    }

    public CadShortParameter getCellFlagValue() {
        return this.cellFlagValue;
    }

    public void setCellFlagValue(CadShortParameter value) {
        this.cellFlagValue = value;
    }

    public CadShortParameter getCellMergedValue() {
        return this.cellMergedValue;
    }

    public void setCellMergedValue(CadShortParameter value) {
        this.cellMergedValue = value;
    }

    public CadShortParameter getBooleanFlag() {
        return this.booleanFlag;
    }

    public void setBooleanFlag(CadShortParameter value) {
        this.booleanFlag = value;
    }

    public CadShortParameter getCellBorderWidth() {
        return this.cellBorderWidth;
    }

    public void setCellBorderWidth(CadShortParameter value) {
        this.cellBorderWidth = value;
    }

    public CadShortParameter getCellBorderHeight() {
        return this.cellBorderHeight;
    }

    public void setCellBorderHeight(CadShortParameter value) {
        this.cellBorderHeight = value;
    }

    public CadIntParameter getCellOverrideFlag() {
        return this.cellOverrideFlag;
    }

    public void setCellOverrideFlag(CadIntParameter value) {
        this.cellOverrideFlag = value;
    }

    public CadShortParameter getVirtualEdgeFlagValue() {
        return this.virtualEdgeFlagValue;
    }

    public void setVirtualEdgeFlagValue(CadShortParameter value) {
        this.virtualEdgeFlagValue = value;
    }

    public CadShortParameter getRotationValue() {
        return this.rotationValue;
    }

    public void setRotationValue(CadShortParameter value) {
        this.rotationValue = value;
    }

    public CadStringParameter getHardPointerToField() {
        return this.hardPointerToField;
    }

    public void setHardPointerToField(CadStringParameter value) {
        this.hardPointerToField = value;
    }

    public CadDoubleParameter getTextHeightValue() {
        return this.textHeightValue;
    }

    public void setTextHeightValue(CadDoubleParameter value) {
        this.textHeightValue = value;
    }

    public CadShortParameter getExtendedCellFlag() {
        return this.extendedCellFlag;
    }

    public void setExtendedCellFlag(CadShortParameter value) {
        this.extendedCellFlag = value;
    }

    public CadStringParameter getCellValueBlockBegin() {
        return this.cellValueBlockBegin;
    }

    public void setCellValueBlockBegin(CadStringParameter value) {
        this.cellValueBlockBegin = value;
    }

    /**
     * Named by group code, this returns cellValueFlag, the code 93 parameter.
     */
    public CadShortParameter getAttribute93() {
        return this.cellValueFlag;
    }

    public void setAttribute93(CadShortParameter value) {
        this.cellValueFlag = value;
    }

    /**
     * Returns cellFlags, the code 90 parameter.
     */
    public CadShortParameter getAttribute90() {
        return this.cellFlags;
    }

    public void setAttribute90(CadShortParameter value) {
        this.cellFlags = value;
    }

    public CadStringParameter getTextString() {
        return this.textString;
    }

    public void setTextString(CadStringParameter value) {
        this.textString = value;
    }

    public CadStringParameter getAdditionalString() {
        return this.additionalString;
    }

    public void setAdditionalString(CadStringParameter value) {
        this.additionalString = value;
    }

    /**
     * Returns cellDataFlag, the code 94 parameter.
     */
    public CadShortParameter getAttribute94() {
        return this.cellDataFlag;
    }

    public void setAttribute94(CadShortParameter value) {
        this.cellDataFlag = value;
    }

    public CadStringParameter getAttributeDefinitionTextString() {
        return this.attributeDefinitionTextString;
    }

    public void setAttributeDefinitionTextString(CadStringParameter value) {
        this.attributeDefinitionTextString = value;
    }

    public CadStringParameter getTextStringInCell() {
        return this.textStringInCell;
    }

    public void setTextStringInCell(CadStringParameter value) {
        this.textStringInCell = value;
    }

    /**
     * Returns blockEndMarker, which holds the pair that ended the last readCell call.
     */
    public CadStringParameter getAttribute304() {
        return this.blockEndMarker;
    }

    public void setAttribute304(CadStringParameter value) {
        this.blockEndMarker = value;
    }

    // Reads the cell's group codes until the 304 end marker; returns the value after it.
    public CadCodeValue readCell(CadCodeValue value, CadCodeReader reader) {
        // Code 171 is consumed only here, before the loop. If it is not the first pair, or appears
        // again later, the switch has no case for it and the default branch discards it.
        if (value.getAttribute() == 171) {
            cellType.init(value);
            // Advance past the 171 pair so the loop starts on the next code.
            value = reader.readCodeValue();
        }
        // The loop ends only when a 304 pair is current, and that pair never goes through the
        // switch. Example: the pairs 171, 1, 7, 10, 304 and then 0 fill cellType, textString and
        // textStyleName, drop code 10, store the 304 pair in blockEndMarker and return the 0 pair.
        while (value.getAttribute() != 304) {
            // Every case passes the current pair to its parameter's init and then reads the next
            // pair. A code that repeats within one cell calls init on the same parameter again.
            switch (value.getAttribute()) {
                case 1:
                    textString.init(value);
                    value = reader.readCodeValue();
                    break;
                case 2:
                    additionalString.init(value);
                    value = reader.readCodeValue();
                    break;
                case 7:
                    textStyleName.init(value);
                    value = reader.readCodeValue();
                    break;
                // Codes 63 to 69 go to colour parameters; 67 is not listed and falls to the
                // default branch.
                case 63:
                    cellContentBackgroundColor.init(value);
                    value = reader.readCodeValue();
                    break;
                case 64:
                    cellContentColor.init(value);
                    value = reader.readCodeValue();
                    break;
                case 65:
                    cellRightBorderColor.init(value);
                    value = reader.readCodeValue();
                    break;
                case 66:
                    cellBottomBorderColor.init(value);
                    value = reader.readCodeValue();
                    break;
                case 68:
                    cellLeftBorderColor.init(value);
                    value = reader.readCodeValue();
                    break;
                case 69:
                    cellTopBorderColor.init(value);
                    value = reader.readCodeValue();
                    break;
                // Codes 90 to 94 go to flag parameters: 91 to the int one, the others to shorts.
                case 90:
                    cellFlags.init(value);
                    value = reader.readCodeValue();
                    break;
                case 91:
                    cellOverrideFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                case 92:
                    extendedCellFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                case 93:
                    cellValueFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                case 94:
                    cellDataFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                case 140:
                    textHeightValue.init(value);
                    value = reader.readCodeValue();
                    break;
                case 144:
                    blockScale.init(value);
                    value = reader.readCodeValue();
                    break;
                case 145:
                    rotationValue.init(value);
                    value = reader.readCodeValue();
                    break;
                case 170:
                    cellAlignment.init(value);
                    value = reader.readCodeValue();
                    break;
                case 172:
                    cellFlagValue.init(value);
                    value = reader.readCodeValue();
                    break;
                case 173:
                    cellMergedValue.init(value);
                    value = reader.readCodeValue();
                    break;
                case 174:
                    booleanFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                case 175:
                    cellBorderWidth.init(value);
                    value = reader.readCodeValue();
                    break;
                case 176:
                    cellBorderHeight.init(value);
                    value = reader.readCodeValue();
                    break;
                case 178:
                    virtualEdgeFlagValue.init(value);
                    value = reader.readCodeValue();
                    break;
                case 179:
                    attributeDefinitionsCount.init(value);
                    value = reader.readCodeValue();
                    break;
                // Lineweight codes 275 to 279; 277 has no case and is skipped.
                case 275:
                    cellRightBorderLineweight.init(value);
                    value = reader.readCodeValue();
                    break;
                case 276:
                    cellBottomBorderLineweight.init(value);
                    value = reader.readCodeValue();
                    break;
                case 278:
                    cellLeftBorderLineweight.init(value);
                    value = reader.readCodeValue();
                    break;
                case 279:
                    cellTopBorderLineweight.init(value);
                    value = reader.readCodeValue();
                    break;
                case 283:
                    fillColorFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                // Visibility codes 285 to 289; 287 has no case and is skipped.
                case 285:
                    rightBorderVisibilityFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                case 286:
                    bottomBorderVisibilityFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                case 288:
                    leftBorderVisibilityFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                case 289:
                    topBorderVisibilityFlag.init(value);
                    value = reader.readCodeValue();
                    break;
                // Codes 300 to 302 are stored as strings; none of them changes how the following
                // pairs are read.
                case 300:
                    attributeDefinitionTextString.init(value);
                    value = reader.readCodeValue();
                    break;
                case 301:
                    cellValueBlockBegin.init(value);
                    value = reader.readCodeValue();
                    break;
                case 302:
                    textStringInCell.init(value);
                    value = reader.readCodeValue();
                    break;
                // Codes 331, 340 and 344 are stored in string parameters; nothing in this method
                // resolves them to other objects.
                case 331:
                    attribDefSoftPointer.init(value);
                    value = reader.readCodeValue();
                    break;
                case 340:
                    hardPointerId.init(value);
                    value = reader.readCodeValue();
                    break;
                case 344:
                    hardPointerToField.init(value);
                    value = reader.readCodeValue();
                    break;
                // Unknown codes are read past and dropped, so an unexpected pair cannot stop the
                // loop; only 304 can.
                default:
                    value = reader.readCodeValue();
                    break;
            }
        }
        // The pair that stopped the loop is kept as the end marker.
        blockEndMarker.init(value);
        // Read one more pair so the caller resumes after the cell. Reusing the value that was
        // passed in would reprocess this cell's first pair.
        return reader.readCodeValue();
    }
}
