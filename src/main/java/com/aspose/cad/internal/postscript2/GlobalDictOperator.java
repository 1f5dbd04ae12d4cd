package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/// <summary>
	/// globaldict
	/// </summary>
	public class GlobalDictOperator extends PsOperator {
		/// <summary>
		/// Initializes a new instance of the <see cref="GlobalDictOperator" /> class.
		/// </summary>
		public GlobalDictOperator() {
            super("globaldict");
		}

		/// <summary>
		/// Executes the specified interpreter.
		/// </summary>
		/// <param name="interpreter">The interpreter.</param>
		/// <exception cref="System.Exception">Incorrect count of dictionaries stack</exception>
		@Override
        public void execute(Type1FontParser interpreter) {
            if (interpreter == null)
                return;

            // Index size - 2 must be valid, so fewer than two dictionaries is an error. With three
            // dictionaries it reads index 1.
            if (interpreter.getDictionaryStackSize() < 2)
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect count of dictionaries stack");

            interpreter.pushObject(new PostScriptDictionary(interpreter.getDictionaryAt(interpreter.getDictionaryStackSize() - 2)));
        }
	}
