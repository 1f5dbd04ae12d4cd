/*
 * A node type whose constructor lets FbxNode read the record, then sets the type name to
 * NodeAttribute.FbxLimbNode from a fixed prefix and TYPE_NAME.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.core.StringExtensions;

class FbxLimbNode extends FbxNode {

    static final String TYPE_NAME = "LimbNode";

    /**
     * Initialize FbxLimbNode from {@link ObjectRecord}
     *
     * @param record Object record
     */
    public FbxLimbNode(ObjectRecord record, String overrideName) {
        super(record, overrideName);
        setTypeName(StringExtensions.concat(new String[]{"NodeAttribute.Fbx", TYPE_NAME}));
    }

}
