/*
 * Finds the transform for a node dictionary by scanning group nodes for a child that is a
 * transform node. If no group yields one, the base converter's search is used instead.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.internal.entityconverter.TransformConverter;
import com.aspose.cad.internal.nodes.GroupNode;
import com.aspose.cad.internal.nodes.ObjectNode;
import com.aspose.cad.internal.nodes.TransformNode;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public class TransformResolver extends TransformConverter {
    @Override
    public int getTypeCode() {
        return 2;
    }

    @Override
    protected TransformationMatrix findTransform(Dictionary<Integer, ObjectNode> dictionary) {
        Iterator<KeyValuePair<Integer, ObjectNode>> it = dictionary.iterator();
        try {
            while (it.hasNext()) {
                KeyValuePair<Integer, ObjectNode> next = it.next();
                // The type test is exact, so subclasses of GroupNode are not scanned. Child ids
                // absent from the dictionary are skipped, and the first match in iteration order
                // wins.
                if (ObjectHelper.getType(next.getValue()) == TypeOperators.typeOf(GroupNode.class)) {
                    GroupNode group = (GroupNode) next.getValue();
                    for (int i = 0; i < group.getChildren().getCount(); i++) {
                        if (dictionary.containsKey(group.getChildren().getChildId(i)) && TypeOperators.is(dictionary.get_Item(Integer.valueOf(group.getChildren().getChildId(i))), TransformNode.class)) {
                            return ((TransformNode) dictionary.get_Item(group.getChildren().getChildId(i))).getTransform();
                        }
                    }
                }
            }
        } finally {
            // The iterator is disposed when it supports disposal, including when the loop returns
            // early with a found transform.
            if (TypeOperators.implementsType(it, Disposable.class)) {
                ((Disposable) it).dispose();
            }
        }
        return super.findTransform(dictionary);
    }
}
