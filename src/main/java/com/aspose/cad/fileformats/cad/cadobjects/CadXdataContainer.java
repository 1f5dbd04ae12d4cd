/*
 * Keeps one list of CadXdata in file order and offers lookups by application name over it.
 * readXdata fills the list from a reader, getData searches it front to back and returns the first
 * match, and the hyperlink accessors read or rewrite the PE_URL entry. All of these methods work
 * on the same list, so an entry added by readXdata is the one getHyperlink later finds.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The extended data (XDATA) of an object, grouped by application.
 */
public class CadXdataContainer {
    /** Application that holds the hyperlink of an entity. */
    private static final String HYPERLINK_APPLICATION = "PE_URL";

    private final List<CadXdata> xdataList = new List<CadXdata>();

    /**
     * Gets the extended data of every application, in file order.
     */
    public List<CadXdata> getXdataList() {
        return xdataList;
    }

    /**
     * Gets the extended data of the given application.
     *
     * @param name the application name; compared without regard to case.
     * @return the data, or {@code null} if the application has none.
     */
    public CadXdata getData(String name) {
        for (CadXdata xdata : xdataList) {
            // Skips entries with a null name, such as the unnamed one readXdata creates. When two
            // entries share a name, ignoring case, the earlier one wins. A null argument matches
            // nothing, because equalsIgnoreCase returns false for null.
            if (xdata.getName() != null && xdata.getName().equalsIgnoreCase(name)) {
                return xdata;
            }
        }
        return null;
    }

    /**
     * Gets the extended data of the application "ACAD".
     */
    public CadXdata getAcadData() {
        return getData("ACAD");
    }

    /**
     * Gets the hyperlink: the first string (code 1000) of the application "PE_URL".
     */
    public String getHyperlink() {
        CadXdata data = getData(HYPERLINK_APPLICATION);
        if (data != null) {
            for (CadCodeValue value : data.getCodeValues()) {
                // Only the first 1000 group counts. Later 1000 groups and any other codes are
                // ignored, and null is returned if no 1000 group is found.
                if (value.getAttribute() == 1000) {
                    return value.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Sets the hyperlink; {@code null} removes it.
     */
    public void setHyperlink(String value) {
        CadXdata data = getData(HYPERLINK_APPLICATION);
        if (value == null) {
            if (data != null) {
                // Removes the whole PE_URL entry, including any groups other than the hyperlink
                // string.
                xdataList.removeItem(data);
            }
            return;
        }
        if (data == null) {
            data = new CadXdata(HYPERLINK_APPLICATION);
            xdataList.addItem(data);
        }
        // Clearing first leaves exactly one group, the new 1000 string, so any earlier groups of
        // the entry are lost.
        data.getCodeValues().clear();
        data.getCodeValues().addItem(new CadCodeValue(1000, value));
    }

    /**
     * Reads extended data groups, starting at the given one, until a group outside the range
     * 1000-1071 comes.
     *
     * @param reader the reader positioned after {@code current}.
     * @param current the first extended data group; a 1001 starts the data of an application.
     * @return the first group that is not extended data.
     */
    public CadCodeValue readXdata(CadCodeReader reader, CadCodeValue current) {
        CadXdata data = null;
        CadCodeValue value = current;
        // Stops at the first code outside 1000-1071 or when the reader returns null. For example,
        // the codes 1001, 1000, 1070, 0 give one entry with two groups and return the 0 group.
        while (value != null && value.getAttribute() >= 1000 && value.getAttribute() <= 1071) {
            if (value.getAttribute() == 1001) {
                // Every 1001 opens a new entry, even when an entry of that name already exists, so
                // duplicate names can appear. The 1001 group itself is not stored among the
                // groups.
                data = new CadXdata(value.getValue());
                xdataList.addItem(data);
            } else {
                if (data == null) {
                    // Groups before any application name belong to an unnamed application.
                    data = new CadXdata();
                    xdataList.addItem(data);
                }
                data.getCodeValues().addItem(value);
            }
            // The reader moves on here, so the returned value is the one group that was read but
            // not consumed. The caller has to process it next.
            value = reader.readCodeValue();
        }
        return value;
    }
}
