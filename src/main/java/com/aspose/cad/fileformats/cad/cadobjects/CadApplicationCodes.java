/*
 * Pairs an application name with a list of CadCodeValue entries that belong to that application
 * group. The name is fixed once the object is built, while the list can be changed or replaced.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Codes of one application group
 */
public class CadApplicationCodes {
    /**
     * ACAD_REACTORS key
     *
     */
    public static final String REACTORS_KEY = "ACAD_REACTORS";
    /**
     * Application name
     *
     */
    private final String name;
    /**
     * Codes values
     *
     */
    private List<CadCodeValue> codeValues;

    /**
     * Constructor of CadApplicationCodes
     */
    public CadApplicationCodes(String name) {
        // The list is created before the name is assigned. getCodeValues returns this same object,
        // so callers add codes to it in place.
        setCodesList_internalized(new List<CadCodeValue>());
        this.name = name;
    }

    /**
     * Codes values
     *
     */
    public java.util.List<CadCodeValue> getCodesList() {
        return List.toJava(getCodeValues());
    }

    public List<CadCodeValue> getCodeValues() {
        return codeValues;
    }

    /**
     * Codes values
     *
     */
    public void setCodesList(java.util.List<CadCodeValue> value) {
        // The java.util.List is converted through List.fromJava, and the result replaces the whole
        // code list.
        setCodesList_internalized(List.fromJava(value));
    }

    void setCodesList_internalized(List<CadCodeValue> value) {
        codeValues = value;
    }

    /**
     * Gets application name
     */
    public String getName() {
        return name;
    }


}
