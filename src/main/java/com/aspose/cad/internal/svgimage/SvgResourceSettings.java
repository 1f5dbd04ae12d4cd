/*
 * Mutable holder for the settings passed to a resource handler's configure call. Resource name and
 * stream have package-private setters, so only code in this package fills them. Output stream,
 * output path, embed flag and font store type have public setters and are the values the adapter
 * copies back after configure. Each field stays null or false until it is set.
 */
package com.aspose.cad.internal.svgimage;

import com.aspose.cad.imageoptions.svgoptionsparameters.FontStoreType;
import com.aspose.cad.system.io.Stream;

public class SvgResourceSettings {
    private String resourceName;
    private Stream resourceStream;
    private Stream outputStream;
    private String outputPath;
    private boolean embedResources;
    private FontStoreType fontStoreType;

    public String getResourceName() {
        return this.resourceName;
    }

    void setResourceName(String value) {
        this.resourceName = value;
    }

    public Stream getResourceStream() {
        return this.resourceStream;
    }

    void setResourceStream(Stream value) {
        this.resourceStream = value;
    }

    public Stream getOutputStream() {
        return this.outputStream;
    }

    public void setOutputStream(Stream value) {
        this.outputStream = value;
    }

    public String getOutputPath() {
        return this.outputPath;
    }

    public void setOutputPath(String value) {
        this.outputPath = value;
    }

    public boolean getEmbedResources() {
        return this.embedResources;
    }

    public void setEmbedResources(boolean value) {
        this.embedResources = value;
    }

    public FontStoreType getFontStoreType() {
        return this.fontStoreType;
    }

    public void setFontStoreType(FontStoreType value) {
        this.fontStoreType = value;
    }
}
