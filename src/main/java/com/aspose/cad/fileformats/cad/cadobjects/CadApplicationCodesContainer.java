package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Хранилище информации группы 102 в объеме до 102 "}".
 */
public class CadApplicationCodesContainer {
    /// <summary>
    /// Коды программы.
    /// </summary>
    private Dictionary<String, List<CadApplicationCodes>> codesByName = new Dictionary<String, List<CadApplicationCodes>>();

    /// <summary>
    /// Получить все программы.
    /// </summary>

    public HashMap<String, List<CadApplicationCodes>> getCodes() {
        return codesByName.getBackingMap();
    }

    public void setCodes(HashMap<String, List<CadApplicationCodes>> value) {
        // Passing the map already in use does nothing. Any other map is wrapped in a new
        // dictionary.
        if (codesByName.getBackingMap() == value) return;
        codesByName = new Dictionary<String, List<CadApplicationCodes>>(value);
    }

    /// Получить коды по ключу программы.

    /// <param name="type">Тип вызывающего элемента. ACAD_REACTORS в основной части файла, {ACAD_REACTORS в других секциях.</param>
    /// <param name="name">Название программы.</param>
    /// <returns>Коды программы.</returns>
    public CadApplicationCodes getCodes(String type, String name) {
        // The type must already be a key; readApplicationCodes ensures this for every type it has
        // read. Returns the first group with a matching name, or null if none matches.
        Iterator iterator = codesByName.get_Item(type).iterator();
        try {
            while (iterator.hasNext()) {
                CadApplicationCodes code = (CadApplicationCodes) iterator.next();
                if (StringHelper.areEqual(code.getName(), name)) {
                    return code;
                }
            }
            return null;
        } finally {
            if (Operators.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /// Read Application Codes.

    /// <param name="reader">Code reader. Reader must put on the code 102 start "{" in section.</param>
    /// <param name="cv">Current code value for data starts with "{"</param>
    /// <param name="type">ACAD_REACTOR or another that introduce the application codes.</param>
    /// <returns>Next CadCodeValue after application codes section.</returns>
    public CadCodeValue readApplicationCodes(CadCodeReader reader, CadCodeValue cv, String type) {
        // Reads consecutive code values into named groups. A 102 value starting with "{" opens a
        // group, and "}" or the group name followed by "}" closes it. The first value that belongs
        // to no group is returned unconsumed.
        CadApplicationCodes codes = null;
        String codeKey = StringHelper.EMPTY;
        // The list for the type is created even if no group follows, so getCodes can still look
        // the type up.
        if (!codesByName.containsKey(type)) {
            codesByName.addItem(type, new List<CadApplicationCodes>());
        }

        do {
            if (cv.getAttribute() == 102) {
                if (cv.getValue().charAt(0) == '{') {
                    // Groups cannot nest; a second "{" before a close throws.
                    if (codes != null) {
                        throw new ImageLoadException("Was excepted \"}\"");
                    }
                    // Drops the leading "{". For example, "{ACAD_REACTORS" gives the name
                    // "ACAD_REACTORS".
                    codeKey = StringHelper.remove(cv.getValue(), 0, 1);
                    codes = new CadApplicationCodes(codeKey);
                    // A repeated group name adds another entry rather than merging with the first;
                    // getCodes returns the earliest one.
                    codesByName.get_Item(type).addItem(codes);
                } else {
                    // Any other 102 value ends the block, and it is returned so the caller can
                    // handle it.
                    if (!StringHelper.areEqual(cv.getValue(), "}")
                            && !StringHelper.areEqual(cv.getValue(), StringHelper.concat(new String[]{codeKey, "}"}))) {
                        return cv;
                    }
                    // A close with no open group is a data error.
                    if (codes == null) {
                        throw new ImageLoadException("Data error.");
                    }
                    codes = null;
                }
            } else {
                // A non-102 code outside a group ends the block.
                if (codes == null) {
                    return cv;
                }
                codes.getCodeValues().addItem(cv);
            }
            // The loop ends only by returning or throwing.
            cv = reader.readCodeValue();
        }
        while (true);
    }


}
