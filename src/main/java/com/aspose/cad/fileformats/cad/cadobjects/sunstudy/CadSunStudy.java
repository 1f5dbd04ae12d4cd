/*
 * Holds the state of a SUNSTUDY object in a flat set of fields with plain accessors. These cover
 * names, sheet set and subset names, handle strings, time and date settings, and viewport layout
 * counts. The constructor only fixes the type name. The two lists start empty and every other
 * field keeps its Java default (0, false or null) until set. No method checks ranges or keeps
 * related fields consistent.
 */
package com.aspose.cad.fileformats.cad.cadobjects.sunstudy;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A SUNSTUDY object.
 */
public class CadSunStudy extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private int classVersion;
    /**
     * Starts empty, and its length is not tied to dates or to dateInputArraySize. Indexing one
     * list by the other's positions therefore needs a size check first.
     */
    private List<Boolean> dateFlags = new List<Boolean>();
    /**
     * Stored as a double even though it is a size. Nothing converts it or compares it with the
     * size of dates, so a value of 3.0 stays 3.0 even when dates holds two entries.
     */
    private double dateInputArraySize;
    /**
     * Each entry is a CadSunStudyDate. The getter hands out the live list, so adding through it
     * changes this object.
     */
    private List<CadSunStudyDate> dates = new List<CadSunStudyDate>();
    private short datesFlagSelectRange;
    private String description;
    /**
     * Like startTime, this is held as a short, so an int above 32767 wraps when cast on the way
     * in; for example, 40000 becomes -25536.
     */
    private short endTime;
    private int hoursNumber;
    /**
     * Also a short: 3600 fits, but any interval above 32767 cannot be stored.
     */
    private short intervalInSeconds;
    /**
     * Flags such as this one, lockViewportsFlag and useSubsetFlag are ints, not booleans. Any
     * value is accepted, and none is reduced to 0 or 1.
     */
    private int labelViewportsFlag;
    private int lockViewportsFlag;
    private short outputType;
    /**
     * Handle strings such as this one, textStyleId, viewHardPointerId and visualStyleId are kept
     * as text. Nothing here resolves them to objects.
     */
    private String pageSetupWizardHardPointerId;
    private short selectDates;
    private short shadePlotType;
    private String sheetSetName;
    private String sheetSubsetName;
    private double spacing;
    private short startTime;
    private String sunSetupName;
    private String textStyleId;
    private int useSubsetFlag;
    private String viewHardPointerId;
    /**
     * Columns and rows are independent of viewportsPerPage. A 2-by-3 layout gives 6 slots whatever
     * viewportsPerPage holds, and nothing here compares the two.
     */
    private int viewportDistributionColumnsNumber;
    private int viewportDistributionRowsNumber;
    private short viewportsPerPage;
    private String visualStyleId;



    public CadSunStudy() {
        setTypeName(CadObjectTypeName.SUNSTUDY);
    }
    public int getClassVersion() {
        return classVersion;
    }

    public void setClassVersion(int value) {
        classVersion = value;
    }

    public List<Boolean> getDateFlags() {
        return dateFlags;
    }

    public void setDateFlags(List<Boolean> value) {
        dateFlags = value;
    }

    public double getDateInputArraySize() {
        return dateInputArraySize;
    }

    public void setDateInputArraySize(double value) {
        dateInputArraySize = value;
    }

    public List<CadSunStudyDate> getDates() {
        return dates;
    }

    public void setDates(List<CadSunStudyDate> value) {
        dates = value;
    }

    public short getDatesFlagSelectRange() {
        return datesFlagSelectRange;
    }

    public void setDatesFlagSelectRange(short value) {
        datesFlagSelectRange = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public short getEndTime() {
        return endTime;
    }

    public void setEndTime(short value) {
        endTime = value;
    }

    public int getHoursNumber() {
        return hoursNumber;
    }

    public void setHoursNumber(int value) {
        hoursNumber = value;
    }

    public short getIntervalInSeconds() {
        return intervalInSeconds;
    }

    public void setIntervalInSeconds(short value) {
        intervalInSeconds = value;
    }

    public int getLabelViewportsFlag() {
        return labelViewportsFlag;
    }

    public void setLabelViewportsFlag(int value) {
        labelViewportsFlag = value;
    }

    public int getLockViewportsFlag() {
        return lockViewportsFlag;
    }

    public void setLockViewportsFlag(int value) {
        lockViewportsFlag = value;
    }

    public short getOutputType() {
        return outputType;
    }

    public void setOutputType(short value) {
        outputType = value;
    }

    public String getPageSetupWizardHardPointerId() {
        return pageSetupWizardHardPointerId;
    }

    public void setPageSetupWizardHardPointerId(String value) {
        pageSetupWizardHardPointerId = value;
    }

    public short getSelectDates() {
        return selectDates;
    }

    public void setSelectDates(short value) {
        selectDates = value;
    }

    public short getShadePlotType() {
        return shadePlotType;
    }

    public void setShadePlotType(short value) {
        shadePlotType = value;
    }

    public String getSheetSetName() {
        return sheetSetName;
    }

    public void setSheetSetName(String value) {
        sheetSetName = value;
    }

    public String getSheetSubsetName() {
        return sheetSubsetName;
    }

    public void setSheetSubsetName(String value) {
        sheetSubsetName = value;
    }

    public double getSpacing() {
        return spacing;
    }

    public void setSpacing(double value) {
        spacing = value;
    }

    public short getStartTime() {
        return startTime;
    }

    public void setStartTime(short value) {
        startTime = value;
    }

    public String getSunSetupName() {
        return sunSetupName;
    }

    public void setSunSetupName(String value) {
        sunSetupName = value;
    }

    public String getTextStyleId() {
        return textStyleId;
    }

    public void setTextStyleId(String value) {
        textStyleId = value;
    }

    public int getUseSubsetFlag() {
        return useSubsetFlag;
    }

    public void setUseSubsetFlag(int value) {
        useSubsetFlag = value;
    }

    public String getViewHardPointerId() {
        return viewHardPointerId;
    }

    public void setViewHardPointerId(String value) {
        viewHardPointerId = value;
    }

    public int getViewportDistributionColumnsNumber() {
        return viewportDistributionColumnsNumber;
    }

    public void setViewportDistributionColumnsNumber(int value) {
        viewportDistributionColumnsNumber = value;
    }

    public int getViewportDistributionRowsNumber() {
        return viewportDistributionRowsNumber;
    }

    public void setViewportDistributionRowsNumber(int value) {
        viewportDistributionRowsNumber = value;
    }

    public short getViewportsPerPage() {
        return viewportsPerPage;
    }

    public void setViewportsPerPage(short value) {
        viewportsPerPage = value;
    }

    public String getVisualStyleId() {
        return visualStyleId;
    }

    public void setVisualStyleId(String value) {
        visualStyleId = value;
    }
}
