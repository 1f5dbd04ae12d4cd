package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.iz.AliasHolder;
import com.aspose.cad.internal.iz.CategoryHolder;
import com.aspose.cad.internal.iz.CodeHolder;
import com.aspose.cad.internal.iz.NoteHolder;
import com.aspose.cad.internal.iz.RoleHolder;

/**
 * Resource carrying title, subject, author, keywords and creator strings, plus the holder
 * interfaces it implements.
 */
public class AttributedNode extends Resource implements AliasHolder, CodeHolder, NoteHolder, RoleHolder, CategoryHolder {
    private String title;
    private String subject;
    private String author;
    private String keywords;
    private String creator;

    AttributedNode(WhipResources whipResources) {
        super(whipResources);
    }

    @Override
    public boolean isIncomplete() {
        // The node is incomplete if the base is, or if any of title, subject, author or creator is
        // null or empty. Keywords are optional.
        return super.isIncomplete()
                || StringUtils.isNullOrEmpty(getTitle())
                || StringUtils.isNullOrEmpty(getSubject())
                || StringUtils.isNullOrEmpty(getAuthor())
                || StringUtils.isNullOrEmpty(getCreator());
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String value) {
        this.title = value;
    }

    @Override
    public final String getSubject() {
        return this.subject;
    }

    @Override
    public final void setSubject(String value) {
        this.subject = value;
    }

    @Override
    public final String getAuthor() {
        return this.author;
    }

    @Override
    public final void setAuthor(String value) {
        this.author = value;
    }

    @Override
    public final String getKeywords() {
        return this.keywords;
    }

    @Override
    public final void setKeywords(String value) {
        this.keywords = value;
    }

    @Override
    public final String getCreator() {
        return this.creator;
    }

    @Override
    public final void setCreator(String value) {
        this.creator = value;
    }

    @Override
    public int getWeight() {
        // Fixed weight of 3. TypedElementGroup returns 4.
        return 3;
    }

    @Override
    protected boolean canRead(EntityVisitor entityVisitor) {
        // Every check must pass, and evaluation stops at the first false. The base check comes
        // first.
        return super.canRead(entityVisitor)
                && entityVisitor.canVisit(TypeHelper.as(this, CodeHolder.class))
                && entityVisitor.canVisit(TypeHelper.as(this, AliasHolder.class))
                && entityVisitor.canVisit(TypeHelper.as(this, RoleHolder.class))
                && entityVisitor.canVisit(TypeHelper.as(this, NoteHolder.class))
                && entityVisitor.canVisit(TypeHelper.as(this, CategoryHolder.class));
    }

    @Override
    protected void onWrite(EntityWriter entityWriter) {
        // Base fields are written first. The holders then follow in the order code, alias, role,
        // category, note; canRead checks note before category.
        super.onWrite(entityWriter);

        entityWriter.onWrite(TypeHelper.as(this, CodeHolder.class));
        entityWriter.onWrite(TypeHelper.as(this, AliasHolder.class));
        entityWriter.onWrite(TypeHelper.as(this, RoleHolder.class));
        entityWriter.onWrite(TypeHelper.as(this, CategoryHolder.class));
        entityWriter.onWrite(TypeHelper.as(this, NoteHolder.class));
    }

}
