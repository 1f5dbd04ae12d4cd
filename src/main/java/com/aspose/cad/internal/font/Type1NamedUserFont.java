/*
 * Reads a Type1 user font dictionary and adds the font's name from its FontName entry. The base
 * class loads the shared Type1 fields first, then the constructor reads FontName, and getName
 * returns it or an empty string.
 */
package com.aspose.cad.internal.font;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 Type1 user font with name.
 */
public class Type1NamedUserFont extends Type1UserFont {
	 /**
	  * The constructor reads this key. This class does not override buildDictionary, so the name
	  * is never written back.
	  */
	 private final String fontNameKey2 = "FontName";

	/**
	 The name of the font.
	 */
	 private String fontName;

	 /**
	 Initializes a new instance of the {@link Type1NamedUserFont} class.

	 @param dictionary the dictionary
	 */
	 public Type1NamedUserFont( PostScriptDictionary dictionary) {
		 // Java runs the base constructor before the null check below. For a null dictionary,
		 // Type1UserFont skips loading and this class throws.
		 super(dictionary);
		 
		this.fontName = StringUtils.Empty;

		if (dictionary == null) {
			throw new ArgumentNullException("dictionary");
		}

        Dictionary de = null;
		final Dictionary[] deHolder = new Dictionary[1];
        // Repeats the base class check only to get the underlying map de. A non-dictionary value
        // was already rejected by loadDictionary in the base constructor.
        if (!PostScriptObject.tryGetDictionary(dictionary, deHolder) || (de = deHolder[0]) == null)
        {
            throw new Exception("Incorrect dictionary for user font.");
        }

		PostScriptObject value = null;

		String svalue = null;
		
		final String[] svalueHolder = new String[] { svalue };
		final PostScriptObject[] valueHolder = new PostScriptObject[] { value };
		// The name is set only when FontName exists and tryGetString accepts its value. Otherwise
		// fontName keeps the empty string set above.
		if(de.tryGetValue(new PsName(fontNameKey2), valueHolder) && PostScriptObject.tryGetString(valueHolder[0], svalueHolder)) {
			svalue = svalueHolder[0];
			value = valueHolder[0];
			this.fontName = svalue;
        } else {
			svalue = svalueHolder[0];
			value = valueHolder[0];
		}

	}

	 /**
	 Gets the font name.

	 @return the font name
	 */
	 @Override
	 public String getName() {
		return this.fontName;
	}
}
