package com.aspose.cad.fileformats.cad;

import com.aspose.cad.NonGenericDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodesContainer;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Layer tables keyed by table name, plus a list of code values and the application codes, all of
 * which deepClone carries over.
 */
public class CadLayersDictionary extends NonGenericDictionary<String, CadLayerTable> implements DeepCloneable
{
    public List<CadCodeValue> Parameters = new List<CadCodeValue>();
    /// <summary>
    /// Cad Application codes
    /// </summary>
    private CadApplicationCodesContainer applicationCodesContainer = new CadApplicationCodesContainer();
    /// <summary>
    /// Gets the application codes container.
    /// </summary>
    /// <value>The application codes container.</value>
    public CadApplicationCodesContainer getApplicationCodesContainer()
    {
        return applicationCodesContainer;
    }
    /// <summary>
    /// Sets the application codes container.
    /// </summary>
    /// <param name="value">The value.</param>
    public void setApplicationCodesContainer(CadApplicationCodesContainer value)
    {
        applicationCodesContainer = value;
    }
    /// <summary>
    /// Adds layer table.
    /// </summary>
    /// <param name="key">Table name.</param>
    /// <param name="value">Layer table.</param>
    public void add(String key, CadLayerTable value)
    {
        this.addItem(key, value);
    }
    /// <summary>
    /// Removes the specific table.
    /// </summary>
    /// <param name="key">Layer table name.</param>
    /// <returns>True if remove was successful</returns>
    public boolean remove(String key)
    {
        return this.removeItemByKey(key);
    }
    /// <summary>
    /// Returns deep clone of current object
    /// </summary>
    /// <returns>Returns deep clone of current object</returns>
    @Override
    public Object deepClone()
    {
        // Layer tables and Parameters entries are added to the clone as they are, with no clone
        // call on them here.
        CadLayersDictionary clone = new CadLayersDictionary();
        for (String key : this.getKeys())
        {
            clone.add(key, this.get_Item(key));
        }
        for (CadCodeValue item : Parameters)
        {
            clone.Parameters.addItem(item);
        }

        // Application codes are rebuilt. For each code a list is ensured in the clone, then every
        // CadApplicationCodes becomes a new instance with the same name and the same CadCodeValue
        // items.
        for (String code : applicationCodesContainer.getCodes().keySet())
        {
            // Keeps any list the new container already holds for this code instead of replacing
            // it.
            if (!clone.applicationCodesContainer.getCodes().containsKey(code))
            {
                clone.applicationCodesContainer.getCodes().put(code, new List<CadApplicationCodes>());
            }

            for (CadApplicationCodes appCodes : applicationCodesContainer.getCodes().get(code))
            {
                CadApplicationCodes cad = new CadApplicationCodes(appCodes.getName());
                for (CadCodeValue dt : appCodes.getCodesList())
                {
                    cad.getCodesList().add(dt);
                }

                clone.getApplicationCodesContainer().getCodes().get(code).addItem(cad);
            }
        }
        return clone;
    }
}
