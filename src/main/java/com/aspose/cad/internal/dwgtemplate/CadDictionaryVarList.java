/*
 * List of drawing objects whose attachVarsToDictionaries moves every CadDictionaryVar out of the
 * list and into the variables of the CadDictionary whose normalized handle equals the variable's
 * normalized soft owner.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Inner class for storing cad objects
 */
public class CadDictionaryVarList extends List<CadBaseObject> implements DeepCloneable {
    @Override
    public Object deepClone() {
        // Adds each element as is, without calling deepClone on the element itself.
        CadDictionaryVarList list = new CadDictionaryVarList();
        for (CadBaseObject baseObject : this) {
            list.addItem(baseObject);
        }

        return list;
    }

    /**
     Attach variables to his dictionaries by links
     */
    public final void attachVarsToDictionaries() {
        // Variables are collected before the removal; the removal drops every one of them from
        // this list, even those that later find no dictionary.
        List<CadBaseObject> vars = findAll(new ItemPredicate<CadBaseObject>() {
            @Override
            public boolean match(CadBaseObject x) {
                return TypeHelper.isInstance(x, CadDictionaryVar.class);
            }
        });
        removeAll(new ItemPredicate<CadBaseObject>() {
            @Override
            public boolean match(CadBaseObject x) {
                return TypeHelper.isInstance(x, CadDictionaryVar.class);
            }
        });

        Dictionary<String, CadDictionary> dictionaries = new Dictionary<String, CadDictionary>();
        for (CadBaseObject dictionary : this) {
            // Keys are normalized handles; on a duplicate handle the first dictionary in list
            // order is kept.
            if (TypeHelper.isInstance(dictionary, CadDictionary.class) && !dictionaries.containsKey(StringUtils.normalize(dictionary.getObjectHandle()))) {
                dictionaries.addItem(StringUtils.normalize(dictionary.getObjectHandle()), (CadDictionary) dictionary);
            }
        }

        Iterator iterator = vars.iterator();
        try {
            while (iterator.hasNext()) {
                CadDictionaryVar var = (CadDictionaryVar) iterator.next();
                boolean res;
                CadDictionary e[] = new CadDictionary[]{null};
                // A variable with a null soft owner or an owner handle with no matching dictionary
                // is attached nowhere, so it ends up in neither place.
                res = var.getSoftOwner() != null && dictionaries.tryGetValue(StringUtils.normalize(var.getSoftOwner()), e);
                CadDictionary dictionary = e[0];
                if (res) {
                    dictionary.getVariables().addItem(var);
                }
            }
        } finally {
            // The iterator is disposed when it supports it, even if attaching throws.
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
