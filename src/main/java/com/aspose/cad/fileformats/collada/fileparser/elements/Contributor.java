/*
 * Maps a contributor element: seven optional text values, each stored from its own child element,
 * with the website and source data typed as URIs for the mapping. The class extends ColladaElement
 * but does not override createInternalElement. The create methods it inherits therefore begin from
 * a null node, and it contributes no geometry.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;

@ColladaType
@ColladaClass(anonymousType = true)
public class Contributor extends ColladaElement {
    /**
     * Every field is a String that stays null until its setter runs. None of them has a default.
     */
    private String author;
    private String authorEmail;
    private String authorWebsite;
    private String authoringTool;
    private String comments;
    private String copyright;
    private String sourceData;

    @ColladaProperty(elementName = "author")
    public final String getAuthor() {
        return author;
    }

    @ColladaProperty(elementName = "author")
    public final void setAuthor(String value) {
        this.author = value;
    }

    @ColladaProperty(elementName = "author_email")
    public final String getAuthorEmail() {
        return authorEmail;
    }

    @ColladaProperty(elementName = "author_email")
    public final void setAuthorEmail(String value) {
        this.authorEmail = value;
    }

    /**
     * anyURI marks the value as a URI for the mapping, but the field is a plain String and nothing
     * in this class checks its form.
     */
    @ColladaProperty(dataType = "anyURI", elementName = "author_website")
    public final String getAuthorWebsite() {
        return authorWebsite;
    }

    @ColladaProperty(dataType = "anyURI", elementName = "author_website")
    public final void setAuthorWebsite(String value) {
        this.authorWebsite = value;
    }

    @ColladaProperty(elementName = "authoring_tool")
    public final String getAuthoringTool() {
        return authoringTool;
    }

    @ColladaProperty(elementName = "authoring_tool")
    public final void setAuthoringTool(String value) {
        this.authoringTool = value;
    }

    @ColladaProperty(elementName = "comments")
    public final String getComments() {
        return comments;
    }

    @ColladaProperty(elementName = "comments")
    public final void setComments(String value) {
        this.comments = value;
    }

    @ColladaProperty(elementName = "copyright")
    public final String getCopyright() {
        return copyright;
    }

    @ColladaProperty(elementName = "copyright")
    public final void setCopyright(String value) {
        this.copyright = value;
    }

    @ColladaProperty(dataType = "anyURI", elementName = "source_data")
    public final String getSourceData() {
        return sourceData;
    }

    @ColladaProperty(dataType = "anyURI", elementName = "source_data")
    public final void setSourceData(String value) {
        this.sourceData = value;
    }
}
