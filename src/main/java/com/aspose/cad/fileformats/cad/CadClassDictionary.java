package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.internal.common.DeepCloneable;

/// <summary>
/// Class representing class dictionary
/// </summary>
public class CadClassDictionary extends NonGenericDictionary<String, CadClassEntity> implements DeepCloneable
{
    /// <summary>
    /// Adds class specification with a given name
    /// </summary>
    /// <param name="key">Class name</param>
    /// <param name="value">Class specification</param>
    public void add(String key, CadClassEntity value)
    {
        this.addItem(key, value);
    }

    /// <summary>
    /// Removes the specific class.
    /// </summary>
    /// <param name="key">Class name.</param>
    /// <returns>True if remove was successful</returns>
    public boolean remove(String key)
    {
        return this.removeItemByKey(key);
    }

    /**
     * Entries are copied in getKeys order into a new dictionary. Each value is added as returned
     * by get_Item, with no clone call on it here.
     */
    @Override
    public Object deepClone()
    {
        CadClassDictionary clone = new CadClassDictionary();
        for (String key : this.getKeys())
        {
            clone.add(key, this.get_Item(key));
        }

        return clone;
    }
}
