/*
 * Recognises numbers in PLT input. parse hands this scanner to PltTokenReader.tryReadNumber,
 * consume decides whether a byte can continue the current number, and createRecord wraps a result
 * in a RealToken. The sign and decimal-point tables hold enabled flags. consume switches these
 * flags off as a number progresses and back on when a byte is rejected. Each instance therefore
 * carries state between calls and is ready for a new number after any rejection.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Class represents functionality which recognises numbers in a document
 */
class NumberScanner extends ContentOperator {
	/**
	 * Digits are always accepted, so they need no enabled flag.
	 */
	private final List<Byte> digits = new List<Byte>();
	/**
	 * Maps each sign byte to whether a sign may still appear; any accepted byte turns these off,
	 * so a sign is allowed only as a number's first byte.
	 */
	private final Dictionary<Byte, Boolean> signs = new Dictionary<Byte, Boolean>();
	/**
	 * Maps the decimal-point byte to whether a point is still allowed; at most one is accepted per
	 * number.
	 */
	private final Dictionary<Byte, Boolean> decimalPoints = new Dictionary<Byte, Boolean>();

	/**
	 * Registers 46 as the decimal point, 43 and 45 as signs, and 48 to 57 as digits, the ASCII
	 * codes of '.', '+', '-' and '0' to '9'; all flags start enabled.
	 */
	public NumberScanner() {
		decimalPoints.addItem(BoolConverter.toByte(46), true);
		signs.addItem(BoolConverter.toByte(43), true);
		signs.addItem(BoolConverter.toByte(45), true);
		digits.addItem(BoolConverter.toByte(48));
		digits.addItem(BoolConverter.toByte(49));
		digits.addItem(BoolConverter.toByte(50));
		digits.addItem(BoolConverter.toByte(51));
		digits.addItem(BoolConverter.toByte(52));
		digits.addItem(BoolConverter.toByte(53));
		digits.addItem(BoolConverter.toByte(54));
		digits.addItem(BoolConverter.toByte(55));
		digits.addItem(BoolConverter.toByte(56));
		digits.addItem(BoolConverter.toByte(57));
	}

	/**
	 * Checks an input consists numbers
	 *
	 * @param _source The source document
	 * @param _content The token
	 */
	@Override
	public boolean parse(Terminable _source, ByteBlock[] _content)
	{
		// A source that is not a PltTokenReader clears the output slot and fails, so callers never
		// see a stale token.
		PltTokenReader reader = TypeHelper.as(_source, PltTokenReader.class);
		if (reader == null)
		{
			_content[0] = null;
			return false;
		}

		if (reader.tryReadNumber(this, _content))
		{
			return true;
		}

		return false;
	}

	/**
	 * Example for -1.5: '-' is accepted and disables signs, '1' passes, '.' disables signs and
	 * points, and '5' passes; a later '.' or '+' would be rejected.
	 */
	final boolean consume(byte b) {
		Iterator<KeyValuePair<Byte, Boolean>> signIterator = this.signs.iterator();
		try {
			while (signIterator.hasNext()) {
				KeyValuePair<Byte, Boolean> sign = signIterator.next();
				if ((sign.getKey() & 0xff) == (b & 0xff) && sign.getValue()) {
					for (byte key: copyKeys(Byte.class, Boolean.class, this.signs.getKeys())) {
						signs.set_Item(key, false);
					}
					return true;
				}
			}
		} finally {
			// The finally blocks dispose the iterator even when a match returns early.
			if (TypeHelper.is(signIterator, DisposableIterator.class)) {
				((DisposableIterator) signIterator).dispose();
			}
		}

		Iterator<KeyValuePair<Byte, Boolean>> separatorIterator = this.decimalPoints.iterator();
		try {
			while (separatorIterator.hasNext()) {
				KeyValuePair<Byte, Boolean> separator = separatorIterator.next();
				if ((separator.getKey() & 0xff) == (b & 0xff) && separator.getValue()) {
					for (byte key: copyKeys(Byte.class, Boolean.class, this.signs.getKeys())) {
						signs.set_Item(key, false);
					}
					for (byte key: copyKeys(Byte.class, Boolean.class, this.decimalPoints.getKeys())) {
						decimalPoints.set_Item(key, false);
					}
					return true;
				}
			}
		} finally {
			if (TypeHelper.is(separatorIterator, DisposableIterator.class)) {
				((DisposableIterator) separatorIterator).dispose();
			}
		}

		Iterator<Byte> digitIterator = this.digits.iterator();
		try {
			while (digitIterator.hasNext()) {
				if ((TypeHelper.unbox(digitIterator.next(), byte.class).byteValue() & 0xff) == (b & 0xff)) {
					for (byte key: copyKeys(Byte.class, Boolean.class, this.signs.getKeys())) {
						signs.set_Item(key, false);
					}
					return true;
				}
			}
		} finally {
			if (TypeHelper.is(digitIterator, DisposableIterator.class)) {
				((DisposableIterator) digitIterator).dispose();
			}
		}

		// A rejected byte ends the number, so every flag is re-enabled for the next one.
		for (byte key: copyKeys(Byte.class, Boolean.class, this.signs.getKeys())) {
			signs.set_Item(key, true);
		}

		for (byte key: copyKeys(Byte.class, Boolean.class, this.decimalPoints.getKeys())) {
			decimalPoints.set_Item(key, true);
		}
		return false;
	}

	final ByteBlock createRecord(long offset, byte[] data, double value)
	{
		return new RealToken(offset, data, value);
	}

	/**
	 * Snapshots the keys into an array so the loops can write flags without iterating the live key
	 * collection; a null collection gives an empty array.
	 */
	private <TKey, TValue> TKey[] copyKeys(Class<TKey> _keyClass, Class<TValue> _valueClass, Dictionary.KeyCollection<TKey, TValue> _keys) {
		if (_keys == null) return (TKey[]) (Object[]) TypeHelper.newArray(_keyClass, new int[] { 0 });

		Object[] keyArray = (Object[]) TypeHelper.newArray(_keyClass, new int[] { _keys.size() });
		_keys.copyTo(ArrayUtils.wrap((Object)keyArray), 0);
		return (TKey[]) keyArray;
	}
}
