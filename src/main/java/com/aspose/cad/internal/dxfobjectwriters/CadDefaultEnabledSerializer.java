package com.aspose.cad.internal.dxfobjectwriters;

/**
 * Dictionary writer that differs from its base only in asking for child entries to be written.
 */
public class CadDefaultEnabledSerializer extends DictionaryWriter {
    /**
     * Answers true for every object, whatever its contents.
     */
    @Override
    protected boolean shouldWriteChildren() {
        return true;
    }
}
