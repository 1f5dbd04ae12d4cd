package com.aspose.cad.fileformats.dwf;

/**
 * The metadata info structure.
 */
public class DwfMetadata {
    /**
     * Gets or sets the source. This parameter could be Global, Manifest or a page.
     */
    private String source;

    /**
     * Gets or sets the metadata category.
     */
    private String category;

    /**
     * Gets or sets the metadata name.
     */
    private String name;

    /**
     * Gets or sets the metadata value.
     */
    private String value;

    /**
     * getMetadata sets this to "Manifest", "Global" or "Page: " plus the page name. setMetadata
     * finds entries by exact source, category and name.
     */
    public final String getSource() {
        return source;
    }

    public final void setSource(String value) {
        source = value;
    }

    public final String getCategory() {
        return category;
    }

    public final void setCategory(String value) {
        category = value;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
