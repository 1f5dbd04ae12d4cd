/*
 * Holds document metadata as plain string properties, each with its own getter and setter, and no
 * validation or conversion. Every field keeps whatever its setter was given, including null or
 * empty text. The constructor only hands its argument to the OdObject base.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects;

public class OdMetadata extends OdObject {
    /**
     * Each field is independent, so setting one never changes another, and no setter trims or
     * checks its input.
     */
    private String generator;
    private String title;
    private String description;
    private String subject;
    private String keywords;
    private String initialCreator;
    private String creator;
    private String printedBy;
    /**
     * The three date-time fields are held only as text. Comparing or ordering them as dates
     * requires parsing them somewhere else.
     */
    private String creationDateTime;
    private String modificationDateTime;
    private String printDateTime;
    private String documentTemplate;
    /**
     * Stored as text with no conversion to any other type.
     */
    private String automaticReload;
    private String hyperlinkBehavior;
    private String language;
    /**
     * Counters such as editing cycles are strings here, so a caller that needs a number must parse
     * the text itself and handle null or non-numeric values.
     */
    private String editingCycles;
    private String editingDuration;
    /**
     * Statistics are kept as one string rather than as separate counts, and nothing here splits
     * them apart.
     */
    private String documentStatistics;

    /**
     * This class sets none of its metadata fields from the passed object. Each field reads null
     * until its own setter runs.
     */
    public OdMetadata(OdObject object) {
        super(object);
    }

    public String getGenerator() {
        return this.generator;
    }

    public void setGenerator(String value) {
        this.generator = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public void setKeywords(String value) {
        this.keywords = value;
    }

    public String getInitialCreator() {
        return this.initialCreator;
    }

    public void setInitialCreator(String value) {
        this.initialCreator = value;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String value) {
        this.creator = value;
    }

    public String getPrintedBy() {
        return this.printedBy;
    }

    public void setPrintedBy(String value) {
        this.printedBy = value;
    }

    public String getCreationDateTime() {
        return this.creationDateTime;
    }

    public void setCreationDateTime(String value) {
        this.creationDateTime = value;
    }

    public String getModificationDateTime() {
        return this.modificationDateTime;
    }

    public void setModificationDateTime(String value) {
        this.modificationDateTime = value;
    }

    public String getPrintDateTime() {
        return this.printDateTime;
    }

    public void setPrintDateTime(String value) {
        this.printDateTime = value;
    }

    public String getDocumentTemplate() {
        return this.documentTemplate;
    }

    public void setDocumentTemplate(String value) {
        this.documentTemplate = value;
    }

    public String getAutomaticReload() {
        return this.automaticReload;
    }

    public void setAutomaticReload(String value) {
        this.automaticReload = value;
    }

    public String getHyperlinkBehavior() {
        return this.hyperlinkBehavior;
    }

    public void setHyperlinkBehavior(String value) {
        this.hyperlinkBehavior = value;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getEditingCycles() {
        return this.editingCycles;
    }

    public void setEditingCycles(String value) {
        this.editingCycles = value;
    }

    public String getEditingDuration() {
        return this.editingDuration;
    }

    public void setEditingDuration(String value) {
        this.editingDuration = value;
    }

    public String getDocumentStatistics() {
        return this.documentStatistics;
    }

    public void setDocumentStatistics(String value) {
        this.documentStatistics = value;
    }

}
