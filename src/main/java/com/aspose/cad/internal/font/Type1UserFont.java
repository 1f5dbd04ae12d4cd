/*
 * Maps a Type1 user font dictionary to typed fields and back. The constructor first sets defaults:
 * a 0.001 scale matrix, zero stroke width, an empty CDevProc and empty collections. It then calls
 * loadDictionary, which overwrites only the fields whose keys are present with readable values, so
 * any key that is absent keeps its default. buildDictionary goes the other way: it starts from the
 * base class dictionary and adds one entry per field under the same key constants, so one edited
 * key changes both reading and writing. Subclasses change the fields through the protected setters
 * and read them back through the getters.
 */
package com.aspose.cad.internal.font;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 Type1 user font
 */
public class Type1UserFont extends BaseFont {
	/**
	 * loadDictionary and buildDictionary both use these key constants. Renaming one changes both
	 * what is read and what is written.
	 */
	private final String paintTypeKey = "PaintType";
	private final String strokeWidthKey = "StrokeWidth";
	private final String encodingKey = "Encoding";
	private final String metricsKey = "Metrics";
	private final String metrics2Key = "Metrics2";
	private final String cDevProcKey = "CDevProc";
	private final String charStringsKey = "CharStrings";
	private final String privateKey = "Private";
	private final String weightVectorKey = "WeightVector";

	/**
	 The writing glyph name array.
	 */
	private String[] encoding;
	 /**
	 The weight vector.
	 */
	 private double[] weightVector;
	 /**
	 The private dictionary.
	 */
	 private Dictionary<String,PostScriptObject> privateDict;
	 /**
	 The glyph name dictionary.
	 */
	 private Dictionary<String,String> charStrings;
	 /**
	 The CDevProc.
	 */
	 private String cDevProc;
	 /**
	 The type of the paint.
	 */
	 private int paintType;
	 /**
	 The width of the stroke.
	 */
	 private int strokeWidth;
	 /**
	 The metrics dictionary.
	 */
	 private Dictionary<String,Integer> metrics;
	 /**
	 The metrics2 dictionary.
	 */
	 private Dictionary<String,Integer> metrics2;

	 /**
	 Initializes a new instance of the {@link Type1UserFont} class.
	 */
	 protected Type1UserFont() {
		// Passing null skips loadDictionary, so the object holds only the defaults set in the
		// other constructor.
		this(null);
	}

	 /**
	 Initializes a new instance of the {@link Type1UserFont} class.

	 @param userfont the userfont.
	 */
	 protected Type1UserFont( PostScriptDictionary userfont) {
		 super(userfont);

		// Scales glyph coordinates by 1/1000 on both axes with no translation. For example, a
		// glyph x of 500 becomes 0.5.
		this.setMatrix(new double [] { 0.001, 0, 0, 0.001, 0, 0 });
		this.setStrokeWidth(0);
		this.setCDevProc(StringUtils.Empty);
		this.setMetrics(new Dictionary<String,Integer>());
		this.setMetrics2(new Dictionary<String,Integer>());
		this.setCharStrings(new Dictionary<String,String>());
		this.setPrivateDict(new Dictionary<String,PostScriptObject>());
		// Encoding gets no default. It stays null until an Encoding array is loaded or setEncoding
		// is called, and buildDictionary writes an empty array while it is null.
		this.setWeightVector(new double [] {});

		// Loading comes after the defaults so that it can overwrite them. PaintType is never set
		// here and stays at the int default 0 unless the dictionary supplies it.
		if (userfont != null) {
			this.loadDictionary(userfont);
		}
	}

	@Override
	public int getFontType() {
		// Reports this font as type 1.
		return 1;
	}

	/**
	 * Returns the stored array itself, so changing an element changes what buildDictionary writes.
	 * The value is null when no Encoding array was loaded or set.
	 */
	public final String [] getEncoding() {
		return encoding;
	}

	protected final void setEncoding( String [] value) {
		encoding = value;
	}

	 protected final double [] getWeightVector() {
		return weightVector;
	}
	 protected final void setWeightVector( double [] value) {
		weightVector = value;
	}

	 protected final Dictionary<String,PostScriptObject> getPrivateDict() {
		return privateDict;
	}
	 protected final void setPrivateDict(Dictionary<String,PostScriptObject> value) {
		privateDict = value;
	}

	 protected final Dictionary<String,String> getCharStrings() {
		return charStrings;
	}
	 protected final void setCharStrings(Dictionary<String,String> value) {
		charStrings = value;
	}

	 protected final String getCDevProc() {
		return cDevProc;
	}
	 protected final void setCDevProc(String value) {
		cDevProc = value;
	}

	 protected final int getPaintType() {
		return paintType;
	}
	 protected final void setPaintType(int value) {
		paintType = value;
	}

	 protected final int getStrokeWidth() {
		return strokeWidth;
	}
	 protected final void setStrokeWidth(int value) {
		strokeWidth = value;
	}

	 /**
	  * Public view of the live metrics map that loadDictionary fills and buildDictionary writes
	  * under Metrics.
	  */
	 public final Dictionary<String, Integer> getMetrics() {
		return metrics;
	}
	 protected final void setMetrics( Dictionary<String, Integer> value) {
		metrics = value;
	}

	 protected final Dictionary<String, Integer> getMetrics2() {
		return metrics2;
	}
	 protected final void setMetrics2(Dictionary<String, Integer> value) {
		metrics2 = value;
	}

	/**
	 Builds the dictionary.
	 @return The dictionary.
	 */
	 @Override
	 protected PostScriptDictionary buildDictionary() {

		// Builds on the base class output. If that output is null or not a dictionary, a new empty
		// map is used instead, so the base entries are lost but the Type1 entries are still
		// written.
		PostScriptDictionary d = super.buildDictionary();
		Dictionary result = null;
        final Dictionary[] resultHolder = new Dictionary[] { result };
        if (d == null || !PostScriptObject.tryGetDictionary(d, resultHolder))
        {
            result = resultHolder[0];
            result = new Dictionary();
        }
        else
        {
            result = resultHolder[0];
        }

        String key = null;
        Integer value = null;
        PostScriptObject[] array = null;

		key = paintTypeKey;
		value = getPaintType();
		// Adds the current field value every time, including the defaults, so PaintType and
		// StrokeWidth always appear in the result.
		result.addItem(new PsName(key), (PostScriptObject) new PsInteger(value));

		key = strokeWidthKey;
		value = getStrokeWidth();
		result.addItem(new PsName(key), (PostScriptObject) new PsInteger(value));

		String svalue = getCDevProc();
		// The CDevProc text is wrapped as a procedure object. With the default empty string, an
		// empty procedure is written.
		result.addItem(new PsName(cDevProcKey), (PostScriptObject) new PsProcedure(svalue));

		// A null encoding becomes a zero-length array. Each name is written as a literal string,
		// which matches how loadDictionary reads entries back with tryGetString.
		String[] encodingNames = getEncoding() != null ? getEncoding() : new String[0];
		array = new PostScriptObject[encodingNames.length];
		for (int i = 0; i < encodingNames.length; i++) {
			// If loading left a slot null because its source entry was not a string, that null is
			// passed to PsLiteralString here.
			array[i] = (PostScriptObject) new PsLiteralString(encodingNames[i]);
		}
		result.addItem(new PsName(encodingKey), (PostScriptObject) new PostScriptArray(array));

		// Copies each metric into a new map keyed by PsName, with values wrapped as PsInteger. An
		// empty metrics map yields an empty Metrics dictionary rather than no entry.
		Dictionary metrics = new Dictionary();
		Iterator<KeyValuePair<String, Integer>> metricsIterator = getMetrics().iterator();
		try {
			while (metricsIterator.hasNext()) {
				KeyValuePair<String, Integer> metric = metricsIterator.next();
				metrics.addItem(new PsName(metric.getKey()), new PsInteger(metric.getValue()));
			}
		} finally {
			// Runs even if adding an item throws, and disposes the iterator only when it
			// implements DisposableIterator. The same pattern guards the three loops below.
			if (TypeHelper.isInstanceOf(metricsIterator, DisposableIterator.class)) {
				((DisposableIterator) metricsIterator).dispose();
			}
		}
		result.addItem(new PsName(metricsKey), new PostScriptDictionary(metrics));

		// Same conversion as Metrics, written under Metrics2.
		Dictionary metrics2 = new Dictionary();
		Iterator<KeyValuePair<String, Integer>> metrics2Iterator = getMetrics2().iterator();
		try {
			while (metrics2Iterator.hasNext()) {
				KeyValuePair<String, Integer> metric = metrics2Iterator.next();
				metrics2.addItem(new PsName(metric.getKey()), new PsInteger(metric.getValue()));
			}
		} finally {
			if (TypeHelper.isInstanceOf(metrics2Iterator, DisposableIterator.class)) {
				((DisposableIterator) metrics2Iterator).dispose();
			}
		}
		result.addItem(new PsName(metrics2Key), new PostScriptDictionary(metrics2));

		// Glyph names become PsName keys and their contents become literal strings.
		Dictionary charStrings = new Dictionary();
		Iterator<KeyValuePair<String, String>> charStringsIterator = getCharStrings().iterator();
		try {
			while (charStringsIterator.hasNext()) {
				KeyValuePair<String, String> charString = charStringsIterator.next();
				charStrings.addItem(new PsName(charString.getKey()), new PsLiteralString(charString.getValue()));
			}
		} finally {
			if (TypeHelper.isInstanceOf(charStringsIterator, DisposableIterator.class)) {
				((DisposableIterator) charStringsIterator).dispose();
			}
		}
		result.addItem(new PsName(charStringsKey), new PostScriptDictionary(charStrings));

		// The private entries' values are already PostScript objects, so only the keys are
		// converted to PsName.
		Dictionary privates = new Dictionary();
		Iterator<KeyValuePair<String, PostScriptObject>> privatesIterator = getPrivateDict().iterator();
		try {
			while (privatesIterator.hasNext()) {
				KeyValuePair<String, PostScriptObject> privat = privatesIterator.next();
				privates.addItem(new PsName(privat.getKey()), privat.getValue());
			}
		} finally {
			if (TypeHelper.isInstanceOf(privatesIterator, DisposableIterator.class)) {
				((DisposableIterator) privatesIterator).dispose();
			}
		}
		result.addItem(new PsName(privateKey), new PostScriptDictionary(privates));

		// Each weight becomes a RealObject. The default empty vector yields an empty WeightVector
		// array.
		array = new PostScriptObject[getWeightVector().length];
		for (int i = 0; i < getWeightVector().length; i++) {
			array[i] = new RealObject(getWeightVector()[i]);
		}
		result.addItem(new PsName(weightVectorKey), new PostScriptArray(array));

		// The assembled map is wrapped in a new PostScriptDictionary, whichever of the two
		// branches above produced it.
		return new PostScriptDictionary(result);
	}

	/**
	 * Reads each known key independently, so the order of the blocks does not matter and a missing
	 * or wrongly typed key leaves that field as it was. Only a value that is not a dictionary at
	 * all aborts loading.
	 */
	private void loadDictionary( PostScriptDictionary dictionary) {

        Dictionary de = null;
        final Dictionary[] deHolder = new Dictionary[1];
        // The same message is used by Type1NamedUserFont, so callers see one error for any
        // non-dictionary input.
        if (!PostScriptObject.tryGetDictionary(dictionary, deHolder) || (de = deHolder[0]) == null)
        {
            de = deHolder[0];
            throw new Exception("Incorrect dictionary for user font.");
        }
        else
        {
            de = deHolder[0];
        }

        String key = null;
        PostScriptObject value = null;
        int ivalue = 0;
        String svalue = null;

		key = paintTypeKey;
        PostScriptObject[] valueHolder = new PostScriptObject[] { value };
        int[] ivalueHolder = new int[1];
        // Requires both that the key exists and that tryGetInt converts its value. Otherwise
        // paintType keeps its current value, which is 0 in the constructor path.
        if (de.tryGetValue(new PsName(key), valueHolder) && PostScriptObject.tryGetInt(valueHolder[0], ivalueHolder))
        {
            value = valueHolder[0];
            ivalue = ivalueHolder[0];
            this.setPaintType(ivalue);
        }
        else
        {
            value = valueHolder[0];
            ivalue = ivalueHolder[0];
        }

		key = strokeWidthKey;
        PostScriptObject[] valueHolder2 = new PostScriptObject[] { value };
        int[] ivalueHolder2 = new int[1];
        // Same rule as PaintType: a missing or non-integer StrokeWidth leaves the default 0.
        if (de.tryGetValue(new PsName(key), valueHolder2) && PostScriptObject.tryGetInt(valueHolder2[0], ivalueHolder2))
        {
            value = valueHolder2[0];
            ivalue = ivalueHolder2[0];
            this.setStrokeWidth(ivalue);
        }
        else
        {
            value = valueHolder2[0];
            ivalue = ivalueHolder2[0];
        }

        PostScriptObject[] valueHolder3 = new PostScriptObject[] { value };
        String[] svalueHolder = new String[1];
        // CDevProc is stored as plain text and is only set when tryGetString accepts the value.
        if (de.tryGetValue(new PsName(cDevProcKey), valueHolder3) && PostScriptObject.tryGetString(valueHolder3[0], svalueHolder))
        {
            value = valueHolder3[0];
            svalue = svalueHolder[0];
            this.setCDevProc(svalue);
        }
        else
        {
            value = valueHolder3[0];
            svalue = svalueHolder[0];
        }

        PostScriptObject[] array = null;
        PostScriptObject[] valueHolder4 = new PostScriptObject[] { value };
        PostScriptObject[][] arrayHolder = new PostScriptObject[1][];
        // The vector is resized to the source length before the elements are read. Any element
        // tryGetDouble rejects stays 0.0, so [0.5 x 2] with x unreadable gives {0.5, 0.0, 2.0}.
        if (de.tryGetValue(new PsName(weightVectorKey), valueHolder4) && PostScriptObject.tryGetArray(valueHolder4[0], arrayHolder) && (array = arrayHolder[0]) != null)
        {
            value = valueHolder4[0];
            array = arrayHolder[0];
            this.setWeightVector(new double[array.length]);
            for (int i = 0; i < array.length; i++) {
                double dvalue = 0;
                double[] dvalueHolder = new double[1];
                if (PostScriptObject.tryGetDouble(array[i], dvalueHolder))
                {
                    dvalue = dvalueHolder[0];
                    this.getWeightVector()[i] = dvalue;
                }
                else
                {
                    dvalue = dvalueHolder[0];
                }
            }
        }
        else
        {
            value = valueHolder4[0];
            array = arrayHolder[0];
        }

        Dictionary map = null;
        PostScriptObject[] valueHolder5 = new PostScriptObject[] { value };
        Dictionary[] mapHolder = new Dictionary[1];
        // The default map is replaced only when Metrics is a real dictionary. Each entry is kept
        // only if its key reads as a string and its value as an int, and other entries are dropped
        // without error.
        if (de.tryGetValue(new PsName(metricsKey), valueHolder5) && PostScriptObject.tryGetDictionary(valueHolder5[0], mapHolder) && (map = mapHolder[0]) != null)
        {
            value = valueHolder5[0];
            map = mapHolder[0];
            this.setMetrics(new Dictionary<String, Integer>());
            String smap = null;
            int vmap = 0;
            Iterator metricsIterator = map.iterator();
            try {
                while (metricsIterator.hasNext()) {
                    KeyValuePair meticsItem = (KeyValuePair) metricsIterator.next();
                    String[] smapHolder = new String[1];
                    int[] vmapHolder = new int[1];
                    if (PostScriptObject.tryGetString((PostScriptObject) meticsItem.getKey(), smapHolder) && PostScriptObject.tryGetInt((PostScriptObject) meticsItem.getValue(), vmapHolder))
                    {
                        smap = smapHolder[0];
                        vmap = vmapHolder[0];
                        this.getMetrics().addItem(smap, vmap);
                    }
                    else
                    {
                        smap = smapHolder[0];
                        vmap = vmapHolder[0];
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(metricsIterator, DisposableIterator.class)) {
                    ((DisposableIterator) metricsIterator).dispose();
                }
            }
        }
        else
        {
            value = valueHolder5[0];
            map = mapHolder[0];
        }

        PostScriptObject[] valueHolder6 = new PostScriptObject[] { value };
        Dictionary[] mapHolder2 = new Dictionary[] { map };
        // Same filtering as Metrics: string keys with int values go into a fresh Metrics2 map.
        if (de.tryGetValue(new PsName(metrics2Key), valueHolder6) && PostScriptObject.tryGetDictionary(valueHolder6[0], mapHolder2) && (map = mapHolder2[0]) != null)
        {
            value = valueHolder6[0];
            map = mapHolder2[0];
            this.setMetrics2(new Dictionary<String, Integer>());
            String smap = null;
            int vmap = 0;
            Iterator metrics2Iterator = map.iterator();
            try {
                while (metrics2Iterator.hasNext()) {
                    KeyValuePair meticsItem = (KeyValuePair) metrics2Iterator.next();
                    String[] smapHolder2 = new String[1];
                    int[] vmapHolder2 = new int[1];
                    if (PostScriptObject.tryGetString((PostScriptObject) meticsItem.getKey(), smapHolder2) && PostScriptObject.tryGetInt((PostScriptObject) meticsItem.getValue(), vmapHolder2))
                    {
                        smap = smapHolder2[0];
                        vmap = vmapHolder2[0];
                        this.getMetrics2().addItem(smap, vmap);
                    }
                    else
                    {
                        smap = smapHolder2[0];
                        vmap = vmapHolder2[0];
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(metrics2Iterator, DisposableIterator.class)) {
                    ((DisposableIterator) metrics2Iterator).dispose();
                }
            }
        }
        else
        {
            value = valueHolder6[0];
            map = mapHolder2[0];
        }

        PostScriptObject[] valueHolder7 = new PostScriptObject[] { value };
        Dictionary[] mapHolder3 = new Dictionary[] { map };
        // Both the key and the value must read as strings. Glyphs whose contents are not strings
        // are left out of charStrings.
        if (de.tryGetValue(new PsName(charStringsKey), valueHolder7) && PostScriptObject.tryGetDictionary(valueHolder7[0], mapHolder3) && (map = mapHolder3[0]) != null)
        {
            value = valueHolder7[0];
            map = mapHolder3[0];
            this.setCharStrings(new Dictionary<String, String>());
            String smap = null;
            String vmap = null;
            Iterator charStringsIterator = map.iterator();
            try {
                while (charStringsIterator.hasNext()) {
                    KeyValuePair meticsItem = (KeyValuePair) charStringsIterator.next();
                    String[] smapHolder3 = new String[1];
                    String[] vmapHolder3 = new String[1];
                    if (PostScriptObject.tryGetString((PostScriptObject) meticsItem.getKey(), smapHolder3) && PostScriptObject.tryGetString((PostScriptObject) meticsItem.getValue(), vmapHolder3))
                    {
                        smap = smapHolder3[0];
                        vmap = vmapHolder3[0];
                        this.getCharStrings().addItem(smap, vmap);
                    }
                    else
                    {
                        smap = smapHolder3[0];
                        vmap = vmapHolder3[0];
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(charStringsIterator, DisposableIterator.class)) {
                    ((DisposableIterator) charStringsIterator).dispose();
                }
            }
        }
        else
        {
            value = valueHolder7[0];
            map = mapHolder3[0];
        }

        PostScriptObject[] valueHolder8 = new PostScriptObject[] { value };
        Dictionary[] mapHolder4 = new Dictionary[] { map };
        // Only the keys are converted. The values are stored as the original PostScript objects,
        // which buildDictionary later writes back unchanged.
        if (de.tryGetValue(new PsName(privateKey), valueHolder8) && PostScriptObject.tryGetDictionary(valueHolder8[0], mapHolder4) && (map = mapHolder4[0]) != null)
        {
            value = valueHolder8[0];
            map = mapHolder4[0];
            this.setPrivateDict(new Dictionary<String, PostScriptObject>());
            String smap = null;
            Iterator privatesIterator = map.iterator();
            try {
                while (privatesIterator.hasNext()) {
                    KeyValuePair meticsItem = (KeyValuePair) privatesIterator.next();
                    String[] smapHolder4 = new String[1];
                    if (PostScriptObject.tryGetString((PostScriptObject) meticsItem.getKey(), smapHolder4))
                    {
                        smap = smapHolder4[0];
                        ((Dictionary) this.getPrivateDict()).addItem(smap, meticsItem.getValue());
                    }
                    else
                    {
                        smap = smapHolder4[0];
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(privatesIterator, DisposableIterator.class)) {
                    ((DisposableIterator) privatesIterator).dispose();
                }
            }
        }
        else
        {
            value = valueHolder8[0];
            map = mapHolder4[0];
        }

        PostScriptObject[] valueHolder9 = new PostScriptObject[] { value };
        PostScriptObject[][] arrayHolder2 = new PostScriptObject[][] { array };
        // The encoding array gets the source length, and any slot tryGetString rejects stays null.
        // For example, a 256-entry array with three non-string entries leaves three null names.
        if (de.tryGetValue(new PsName(encodingKey), valueHolder9) && PostScriptObject.tryGetArray(valueHolder9[0], arrayHolder2) && (array = arrayHolder2[0]) != null)
        {
            value = valueHolder9[0];
            array = arrayHolder2[0];
            this.setEncoding(new String[array.length]);
            for (int i = 0; i < array.length; i++) {
                String[] svalueHolder2 = new String[1];
                if (PostScriptObject.tryGetString(array[i], svalueHolder2))
                {
                    svalue = svalueHolder2[0];
                    this.getEncoding()[i] = svalue;
                }
                else
                {
                    svalue = svalueHolder2[0];
                }
            }
        }
        else
        {
            value = valueHolder9[0];
            array = arrayHolder2[0];
        }
	}
}
