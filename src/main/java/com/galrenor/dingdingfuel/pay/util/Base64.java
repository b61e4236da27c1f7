/*
 * Encodes bytes to Base64 text with '=' padding and decodes such text back, using two lookup
 * tables built in static blocks. encode handles full 3-byte groups first, then a 1- or 2-byte tail
 * followed by two or one pad characters. decode removes spaces, tabs, CR and LF in place, and
 * rejects lengths that are not a multiple of 4 and any character outside the alphabet. It then
 * decodes every quartet but the last directly and checks padding only in the last one. Null input
 * gives null for both methods, and invalid input to decode gives null rather than an exception.
 */
package com.galrenor.dingdingfuel.pay.util;

public final class Base64 {
	private static final int BITS_PER_BLOCK = 24;
	private static final int BITS_PER_BYTE = 8;
	private static final int ASCII_LIMIT = 128;
	private static final int BITS_16 = 16;
	private static final int BITS_PER_NIBBLE = 4;
	private static final int SIGN_BIT_MASK = -128;

	private static final int ENCODE_TABLE_SIZE = 64;

	private static char PAD_CHAR = '=';

	private static boolean isWhitespace(char c) {
		return c == ' ' || c == '\r' || c == '\n' || c == '\t';
	}

	private static boolean isPadChar(char c) {
		return c == PAD_CHAR;
	}

	/**
	 * Indexed by character code below 128, with -1 marking characters outside the alphabet.
	 */
	private static byte[] DECODE_TABLE = new byte[ASCII_LIMIT];
	static {
		for (int i = 0; i < ASCII_LIMIT; i++)
			DECODE_TABLE[i] = -1;
		// Each range inverts the matching ENCODE_TABLE loop: for example, code 66 gives 1, and
		// ENCODE_TABLE[1] is char 66.
		for (int i = 90; i >= 65; i--)
			DECODE_TABLE[i] = ((byte) (i - 65));
		for (int i = 122; i >= 97; i--)
			DECODE_TABLE[i] = ((byte) (i - 97 + 26));
		for (int i = 57; i >= 48; i--)
			DECODE_TABLE[i] = ((byte) (i - 48 + 52));
		DECODE_TABLE[43] = 62;
		DECODE_TABLE[47] = 63;
	}

	/**
	 * One slot per 6-bit value.
	 */
	private static char[] ENCODE_TABLE = new char[ENCODE_TABLE_SIZE];
	static {
		int i = 0;
		for (int j = 0; j <= 25; i++, j++)
			ENCODE_TABLE[j] = ((char) (65 + i));
		i = 0;
		for (int j = 26; j <= 51; i++, j++)
			ENCODE_TABLE[j] = ((char) (97 + i));
		i = 0;
		for (int j = 52; j <= 61; i++, j++)
			ENCODE_TABLE[j] = ((char) (48 + i));
		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';
	}

	private static boolean isBase64Char(char c) {
		return (c < ASCII_LIMIT && DECODE_TABLE[c] != -1);
	}

	public static String encode(byte[] data) {
		String encodedData;
		if (data == null) {
			encodedData = null;
		} else {
			int bits = data.length * BITS_PER_BYTE;

			if (bits == 0) {
				encodedData = "";
			} else {
				int dataOffset = 0;

				int fragment = bits % BITS_PER_BLOCK;
				// Output length rounds up to whole quartets: 4 bytes are 32 bits, 32 % 24 = 8, so
				// the length is (1 + 1) * 4 = 8 characters.
				char[] out = new char[(fragment != 0) ? (bits / BITS_PER_BLOCK + 1) * 4
						: bits / BITS_PER_BLOCK * 4];

				int c = 0;
				for (int i = 0; i < bits / BITS_PER_BLOCK; i++) {
					byte val1 = data[(dataOffset++)];
					byte val2 = data[(dataOffset++)];
					byte val3 = data[(dataOffset++)];
					byte b2 = (byte) (val2 & 0xF);
					byte b1 = (byte) (val1 & 0x3);
					// Java sign-extends on >>, so for a negative byte the XOR clears the copied
					// high bits; for example, val1 = -1 gives -1 >> 2 = -1, and -1 ^ 0xC0 cast to
					// byte is 63.
					byte b3 = ((val1 & SIGN_BIT_MASK) == 0) ? (byte) (val1 >> 2)
							: (byte) (val1 >> 2 ^ 0xC0);
					byte c2 = ((val2 & SIGN_BIT_MASK) == 0) ? (byte) (val2 >> 4)
							: (byte) (val2 >> 4 ^ 0xF0);
					byte c3 = ((val3 & SIGN_BIT_MASK) == 0) ? (byte) (val3 >> 6)
							: (byte) (val3 >> 6 ^ 0xFC);
					out[(c++)] = ENCODE_TABLE[b3];
					// The second character joins the low 2 bits of val1 with the high 4 bits of
					// val2, and the third joins the low 4 bits of val2 with the high 2 bits of
					// val3.
					out[(c++)] = ENCODE_TABLE[(c2 | b1 << 4)];
					out[(c++)] = ENCODE_TABLE[(c3 | b2 << 2)];
					out[(c++)] = ENCODE_TABLE[(val3 & 0x3F)];
				}

				// A remainder of 8 bits means one leftover byte and two pads, and a remainder of
				// 16 bits means two bytes and one pad.
				if (fragment == BITS_PER_BYTE) {
					byte val1 = data[dataOffset];
					byte b1 = (byte) (val1 & 0x3);
					byte b3 = ((val1 & SIGN_BIT_MASK) == 0) ? (byte) (val1 >> 2)
							: (byte) (val1 >> 2 ^ 0xC0);
					out[(c++)] = ENCODE_TABLE[b3];
					out[(c++)] = ENCODE_TABLE[(b1 << 4)];
					out[(c++)] = PAD_CHAR;
					out[(c++)] = PAD_CHAR;
				} else if (fragment == BITS_16) {
					byte val1 = data[dataOffset];
					byte val2 = data[(dataOffset + 1)];
					byte b2 = (byte) (val2 & 0xF);
					byte b1 = (byte) (val1 & 0x3);
					byte b3 = ((val1 & SIGN_BIT_MASK) == 0) ? (byte) (val1 >> 2)
							: (byte) (val1 >> 2 ^ 0xC0);
					byte c2 = ((val2 & SIGN_BIT_MASK) == 0) ? (byte) (val2 >> 4)
							: (byte) (val2 >> 4 ^ 0xF0);
					out[(c++)] = ENCODE_TABLE[b3];
					out[(c++)] = ENCODE_TABLE[(c2 | b1 << 4)];
					out[(c++)] = ENCODE_TABLE[(b2 << 2)];
					out[(c++)] = PAD_CHAR;
				}
				encodedData = new String(out);
			}
		}
		return encodedData;
	}

	public static byte[] decode(String encoded) {
		byte[] decodedData;
		if (encoded == null) {
			decodedData = null;
		} else {
			char[] base64Data = encoded.toCharArray();

			int len = stripWhitespace(base64Data);

			// The count is taken after whitespace is removed, so line-wrapped input is accepted.
			if (len % 4 != 0) {
				decodedData = null;
			} else {
				int numberQuadruple = len / 4;

				if (numberQuadruple == 0) {
					decodedData = new byte[0];
				} else {
					byte b1 = 0;
					byte b2 = 0;
					byte b3 = 0;
					byte b4 = 0;

					int i = 0;
					int encodedIndex = 0;
					int dataIndex = 0;

					// Sized for full quartets, and padded input returns a shorter copy instead.
					byte[] decodedBytes = new byte[numberQuadruple * 3];

					// Stops one quartet early because only the last quartet may contain padding.
					for (; i < numberQuadruple - 1; i++) {
						int pos = encodedIndex++;
						char c1;
						if (!(isBase64Char(c1 = base64Data[pos])))
							return null;
						int pos2 = encodedIndex++;
						char c2;
						if (!(isBase64Char(c2 = base64Data[pos2])))
							return null;
						int pos3 = encodedIndex++;
						char c3;
						if (!(isBase64Char(c3 = base64Data[pos3])))
							return null;
						int pos4 = encodedIndex++;
						char c4;
						if (!(isBase64Char(c4 = base64Data[pos4])))
							return null;

						b1 = DECODE_TABLE[c1];
						b2 = DECODE_TABLE[c2];
						b3 = DECODE_TABLE[c3];
						b4 = DECODE_TABLE[c4];
						int pos5 = dataIndex++;
						decodedBytes[pos5] = ((byte) (b1 << 2 | b2 >> 4));
						int pos6 = dataIndex++;
						decodedBytes[pos6] = ((byte) ((b2 & 0xF) << 4 | b3 >> 2 & 0xF));
						int pos7 = dataIndex++;
						decodedBytes[pos7] = ((byte) (b3 << 6 | b4));
					}

					int pos = encodedIndex++;
					char c1;
					if (!(isBase64Char(c1 = base64Data[pos]))) {
						return null;
					}
					int pos2 = encodedIndex++;
					char c2;
					if (!(isBase64Char(c2 = base64Data[pos2]))) {
						return null;
					}

					b1 = DECODE_TABLE[c1];
					b2 = DECODE_TABLE[c2];

					int pos3 = encodedIndex++;
					char c3 = base64Data[pos3];
					int pos4 = encodedIndex++;
					char c4 = base64Data[pos4];

					if ((!(isBase64Char(c3))) || (!(isBase64Char(c4)))) {
						if ((isPadChar(c3)) && (isPadChar(c4))) {
							// With "xx==" only 8 data bits are meant, so nonzero low 4 bits in the
							// second character make the text invalid.
							if ((b2 & 0xF) != 0)
								return null;
							byte[] tmp = new byte[i * 3 + 1];
							System.arraycopy(decodedBytes, 0, tmp, 0, i * 3);
							tmp[(dataIndex++)] = (byte) (b1 << 2 | b2 >> 4);
							return tmp;
						}
						if ((isBase64Char(c3)) && (isPadChar(c4))) {
							b3 = DECODE_TABLE[c3];
							// With "xxx=" the low 2 bits of the third character must be zero,
							// because only 16 data bits are meant.
							if ((b3 & 0x3) != 0)
								return null;
							byte[] tmp = new byte[i * 3 + 2];
							System.arraycopy(decodedBytes, 0, tmp, 0, i * 3);
							tmp[(dataIndex++)] = (byte) (b1 << 2 | b2 >> 4);
							tmp[(dataIndex++)] = (byte) ((b2 & 0xF) << 4 | b3
									>> 2 & 0xF);
							return tmp;
						}
						return null;
					}

					b3 = DECODE_TABLE[c3];
					b4 = DECODE_TABLE[c4];

					int pos8 = dataIndex++;
					decodedBytes[pos8] = ((byte) (b1 << 2 | b2 >> 4));
					int pos9 = dataIndex++;
					decodedBytes[pos9] = ((byte) ((b2 & 0xF) << 4 | b3 >> 2 & 0xF));
					int pos10 = dataIndex++;
					decodedBytes[pos10] = ((byte) (b3 << 6 | b4));
					decodedData = decodedBytes;
				}
			}
		}
		return decodedData;
	}

	/**
	 * Moves the non-whitespace characters to the front of the array in place and returns their
	 * count; the characters after that count are stale.
	 */
	private static int stripWhitespace(char[] data) {
		int wp = 0;
		if (data != null) {
			int len = data.length;
			for (int i = 0; i < len; i++)
				if (!(isWhitespace(data[i])))
					data[(wp++)] = data[i];
		}
		return wp;
	}
}
