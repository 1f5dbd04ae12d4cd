package com.aspose.cad.fileformats.cad.cadobjects.dictionary;

import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Collections.Generic.KeyNotFoundException;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Abstract Dictionary object.
 */
public abstract class CadDictionaryBase extends CadBaseObject {

    private final CadShortParameter hardOwnerFlag;
    private final CadShortParameter cloningFlag;
    /**
     * entryNames and entrySoftOwners are parallel lists: name i pairs with owner i. Lookup and
     * removal depend on this, so replacing one list alone breaks the pairing.
     */
    private List<String> entryNames;
    private List<CadStringParameter> entrySoftOwners;

    public CadDictionaryBase()
    {
        entryNames = new List<String>();
        entrySoftOwners = new List<CadStringParameter>();
        // The flag parameters are final. Their setters change only the value, never the parameter
        // object.
        hardOwnerFlag = (CadShortParameter) (CodeValueFactory.createParameter(280, this, "AcDbDictionary"));
        cloningFlag = (CadShortParameter) (CodeValueFactory.createParameter(281, this, "AcDbDictionary"));
    }
    /**
     * Gets the H hard-owner flag indicates whether elements are
     * hard-owned.
     * */
    public short getHardOwnerFlag()
    {
        return hardOwnerFlag.getValue();
    }
    /**
     * Sets the H hard-owner flag indicates whether elements are
     * hard-owned.
     * */
    public void setHardOwnerFlag(short value)
    {
        hardOwnerFlag.setValue(value);
    }
    /**
     * Gets the D cloning flag determines how to merge duplicate entries.
     * */
    public short getCloningFlag()
    {
        return cloningFlag.getValue();
    }
    /**
     * Sets the D cloning flag determines how to merge duplicate entries.
     * */
    public void setCloningFlag(short value)
    {
        cloningFlag.setValue(value);
    }
    /**
     * Get the Array of Dictionary Entry Names
     * */
    public java.util.List<String> getEntryNames()
    {
        return List.toJava(getEntryNamesInternal());
    }
    public List<String> getEntryNamesInternal()
    {
        return entryNames;
    }

    /**
     * Set the Array of Dictionary Entry Names
     * */
    public void setEntryNames(java.util.List<String> value)
    {
        setEntryNamesInternal(List.fromJava(value));
    }
    public void setEntryNamesInternal(List<String> value)
    {
        entryNames = value;
    }
    /**
     * Get Dictionary entry soft owners
     * */
    public final java.util.List<CadStringParameter> getEntrySoftOwners()
    {
        return List.toJava(getEntrySoftOwnersInternal());
    }
    public final List<CadStringParameter> getEntrySoftOwnersInternal()
    {
        return entrySoftOwners;
    }

    /**
     * Set Dictionary entry soft owners
     * */
    public final void setEntrySoftOwners(java.util.List<CadStringParameter> value)
    {
        setEntrySoftOwnersInternal(List.fromJava(value));
    }
    public final void setEntrySoftOwnersInternal(List<CadStringParameter> value)
    {
        entrySoftOwners = value;
    }

    /**
     * Unlike tryGetValue, this throws KeyNotFoundException for a missing key instead of returning
     * null.
     */
    public final CadStringParameter get_Item(String key)
    {
        CadStringParameter value;
        // The one-element array acts as an out parameter for tryGetValue.
        CadStringParameter[] valueHolder = {null};
        boolean containsKey = tryGetValue(key, valueHolder);
        value = valueHolder[0];

        if (containsKey)
        {
            return value;
        }

        throw new KeyNotFoundException();
    }

    public final boolean tryGetValue(String key, CadStringParameter [] value)
    {
        // A null key is rejected even when the dictionary is empty.
        if (key == null)
        {
            throw new ArgumentNullException("Key cannot be null.");
        }

        // The holder is cleared first, so a miss always leaves null in it.
        value[0] = null;
        // This is a linear scan. If a name appears twice, the first match wins.
        for (int i = 0; i < entryNames.size(); i++)
        {
            if (StringHelper.areEqual(entryNames.get_Item(i), key))
            {
                value[0] = entrySoftOwners.get_Item(i);
                return true;
            }
        }

        return false;
    }

    /**
     * Removes the entries from the dictionary that have the specified value.
     * */
    public final void removeByValue(String value)
    {
        // All matching indexes are collected before any removal, so the scan over entrySoftOwners
        // is not disturbed. A null owner element throws NullPointerException on getValue.
        List indexes = new List();
        for (int i = 0; i < entrySoftOwners.size(); i++)
        {
            if (StringHelper.areEqual(entrySoftOwners.get_Item(i).getValue(), value))
            {
                indexes.addItem(i);
            }
        }

        Iterator enumerator = indexes.iterator();
        // indexes are ascending, so each removal shifts the later ones down by one
        int removedCount = 0;

        try
        {
            while (enumerator.hasNext())
            {
                // Example: matches at 1 and 4 remove index 1 first, then index 4 - 1 = 3, which
                // holds the entry that was originally at 4.
                int index = Operators.unboxing(enumerator.next(), int.class) - removedCount;
                entryNames.removeAt(index);
                entrySoftOwners.removeAt(index);
                removedCount++;
            }
        }
        finally
        {
            // The enumerator is disposed only when it implements IDisposable.
            if (Operators.is(enumerator, IDisposable.class))
            {
                ((IDisposable) enumerator).dispose();
            }
        }
    }

    /**
     * Gets the entry values as (group code, handle) pairs, parallel to the entry names. The list
     * is built from the entry soft owners; add entries with addEntryValue.
     */
    public final List<KeyValuePair<Integer, String>> getEntryValues()
    {
        List<KeyValuePair<Integer, String>> result = new List<KeyValuePair<Integer, String>>();
        for (CadStringParameter owner : entrySoftOwners)
        {
            result.addItem(new KeyValuePair<Integer, String>(owner.getType(), owner.getValue()));
        }
        return result;
    }

    /**
     * Appends an entry value (group code 350 or 360 and the handle of the owned object).
     */
    public final void addEntryValue(int code, String handle)
    {
        CadStringParameter entry = new CadStringParameter(code);
        entry.setValue(handle);
        entrySoftOwners.addItem(entry);
    }
}
