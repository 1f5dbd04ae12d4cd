/*
 * Maps layout names to CadLayout objects, ignoring null or empty names on addLayout and letting
 * removeLayout delegate to the base dictionary's key removal. deepClone builds a new dictionary
 * that holds the same layout objects under the same keys.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class CadLayoutDictionary extends NonGenericDictionary<String, CadLayout>
        implements DeepCloneable {
    public final static String MODEL_SPACE_NAME = "Model";

    public void addLayout(String layoutName, CadLayout content) {
        // A null or empty name is ignored silently: no entry is added and no error is raised.
        if (!StringUtils.isNullOrEmpty(layoutName)) {
            addItem(layoutName, content);
        }
    }

    public boolean removeLayout(String layoutName) {
        return removeItemByKey(layoutName);
    }

    @Override
    public Object deepClone() {
        CadLayoutDictionary layoutDict = new CadLayoutDictionary();
        Iterator iterator = getKeys().iterator();
        try {
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Values are not cloned, so both dictionaries share each CadLayout instance; going
                // through addLayout also drops any null or empty key.
                layoutDict.addLayout(key, get_Item(key));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return layoutDict;
    }
}
