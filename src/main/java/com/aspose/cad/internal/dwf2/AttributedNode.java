/*
 * Models a resource with five string attributes kept in plain fields and exposed through the
 * holder interfaces it implements, so visitors and writers can handle it through those interfaces.
 * Completeness is judged from four of the fields plus the base Resource check. Reading and writing
 * extend the base Resource steps with the five holder views of this same object. Reading stops at
 * the first step that reports false, while writing always emits every view after the base content.
 */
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
 * FontResource carrying the font attributes (privilege, request, canonical name, logfont name,
 * character code) through the holder interfaces it implements.
 */
public class AttributedNode extends Resource implements AliasHolder, CodeHolder, NoteHolder, RoleHolder, CategoryHolder {
    /**
     * Privilege, request, canonical name and character code must each be non-empty for
     * isIncomplete to return false; the fields start null, so a fresh instance is incomplete until
     * all four are set.
     */
    private String privilege;
    private String request;
    private String canonicalName;
    private String logfontName;
    private String characterCode;

    /**
     * Package-private; the resources object is handed straight to the Resource base.
     */
    AttributedNode(WhipResources whipResources) {
        super(whipResources);
    }

    @Override
    public boolean isIncomplete() {
        // The node is incomplete if the base is, or if any of privilege, request, canonical name
        // or character code is null or empty. The logfont name is optional.
        return super.isIncomplete()
                || StringUtils.isNullOrEmpty(getPrivilege())
                || StringUtils.isNullOrEmpty(getRequest())
                || StringUtils.isNullOrEmpty(getCanonicalName())
                || StringUtils.isNullOrEmpty(getCharacterCode());
    }

    @Override
    public final String getPrivilege() {
        return this.privilege;
    }

    @Override
    public final void setPrivilege(String value) {
        this.privilege = value;
    }

    @Override
    public final String getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(String value) {
        this.request = value;
    }

    @Override
    public final String getCanonicalName() {
        return this.canonicalName;
    }

    @Override
    public final void setCanonicalName(String value) {
        this.canonicalName = value;
    }

    @Override
    public final String getLogfontName() {
        return this.logfontName;
    }

    @Override
    public final void setLogfontName(String value) {
        this.logfontName = value;
    }

    @Override
    public final String getCharacterCode() {
        return this.characterCode;
    }

    @Override
    public final void setCharacterCode(String value) {
        this.characterCode = value;
    }

    /**
     * Fixed weight of 3 for this resource kind; the grouping resource in this package reports 4.
     */
    @Override
    public int getWeight() {
        return 3;
    }

    /**
     * Short-circuit chain: the base check runs first, then the code, alias, role, note and
     * category views in that order, and a false from any step skips the remaining reads and makes
     * the result false.
     */
    @Override
    protected boolean canRead(EntityVisitor entityVisitor) {
        return super.canRead(entityVisitor)
                && entityVisitor.read(TypeHelper.as(this, CodeHolder.class))
                && entityVisitor.read(TypeHelper.as(this, AliasHolder.class))
                && entityVisitor.read(TypeHelper.as(this, RoleHolder.class))
                && entityVisitor.read(TypeHelper.as(this, NoteHolder.class))
                && entityVisitor.read(TypeHelper.as(this, CategoryHolder.class));
    }

    /**
     * Always writes the base content first, then the code, alias, role, category and note views in
     * that order, each through this same object cast to the holder interface.
     */
    @Override
    protected void onWrite(EntityWriter entityWriter) {
        super.onWrite(entityWriter);

        entityWriter.write(TypeHelper.as(this, CodeHolder.class));
        entityWriter.write(TypeHelper.as(this, AliasHolder.class));
        entityWriter.write(TypeHelper.as(this, RoleHolder.class));
        entityWriter.write(TypeHelper.as(this, CategoryHolder.class));
        entityWriter.write(TypeHelper.as(this, NoteHolder.class));
    }

}
