/*
 * Implements standard Base64 with the A–Z, a–z, 0–9, '+', '/' alphabet and '=' padding, over byte
 * arrays and Strings. The constructor fills a 128-entry reverse table that decode, decodeToBytes
 * and isValidChar all read; characters outside the alphabet map to -1. Before decoding, every
 * character that is neither in the alphabet nor '=' is stripped, so line breaks and spaces are
 * skipped. The output size is then taken from the trailing padding, full groups are decoded in a
 * loop, and the final group is handled separately. The String helpers convert through UTF-8 and
 * log charset errors, returning null.
 */
package com.galrenor.dingdingfuel.security;

import com.galrenor.dingdingfuel.util.Logger;

import java.io.UnsupportedEncodingException;

public class Base64Codec {
	/**
	 * Position i holds the character for the 6-bit value i (0..63); this order must match the
	 * offsets the constructor writes into DECODE_TABLE.
	 */
	private final byte[] ALPHABET = { (byte) 'A', (byte) 'B', (byte) 'C',
			(byte) 'D', (byte) 'E', (byte) 'F', (byte) 'G', (byte) 'H',
			(byte) 'I', (byte) 'J', (byte) 'K', (byte) 'L', (byte) 'M',
			(byte) 'N', (byte) 'O', (byte) 'P', (byte) 'Q', (byte) 'R',
			(byte) 'S', (byte) 'T', (byte) 'U', (byte) 'V', (byte) 'W',
			(byte) 'X', (byte) 'Y', (byte) 'Z', (byte) 'a', (byte) 'b',
			(byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f', (byte) 'g',
			(byte) 'h', (byte) 'i', (byte) 'j', (byte) 'k', (byte) 'l',
			(byte) 'm', (byte) 'n', (byte) 'o', (byte) 'p', (byte) 'q',
			(byte) 'r', (byte) 's', (byte) 't', (byte) 'u', (byte) 'v',
			(byte) 'w', (byte) 'x', (byte) 'y', (byte) 'z', (byte) '0',
			(byte) '1', (byte) '2', (byte) '3', (byte) '4', (byte) '5',
			(byte) '6', (byte) '7', (byte) '8', (byte) '9', (byte) '+',
			(byte) '/' };

	/**
	 * Indexed by ASCII code and gives the 6-bit value of an alphabet character, or -1 for anything
	 * else.
	 */
	private final byte[] DECODE_TABLE = new byte[128];

	public Base64Codec() {
		int i;
		// Every entry starts at -1 so only the 64 alphabet characters get values; '=' stays -1 and
		// isValidChar admits it separately.
		for (i = 0; i < 128; i++)
			DECODE_TABLE[i] = -1;
		for (i = 'A'; i <= 'Z'; i++)
			DECODE_TABLE[i] = (byte) (i - 'A');
		for (i = 'a'; i <= 'z'; i++)
			DECODE_TABLE[i] = (byte) (i - 'a' + 26);
		for (i = '0'; i <= '9'; i++)
			DECODE_TABLE[i] = (byte) (i - '0' + 52);
		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;
	}

	public byte[] encode(byte[] data) { 
		int oLen;
		
		// output length including padding
		if ((data.length % 3) == 0)
			oLen = (data.length * 4) / 3;
		else {
			// Four characters for each started group of three bytes, e.g. 5 bytes give (1 + 1) * 4
			// = 8 characters ending in '='.
			oLen = ((data.length / 3) + 1) * 4;
		}
		
		byte[] out = new byte[oLen];
		int ip = 0;
		// iEnd is the largest multiple of 3 not past the end; the loop encodes whole triples and
		// the switch encodes the 1 or 2 leftover bytes.
		int iEnd = data.length - data.length % 3;
		int op = 0;

		int i0;
		int i1;
		int i2;
		int o0;
		int o1;
		int o2;
		int o3;

		while (ip < iEnd) {
			i0 = data[ip++] & 0xff;
			i1 = data[ip++] & 0xff;
			i2 = data[ip++] & 0xff;
			// 24 bits are split into four 6-bit values, e.g. "Man" (77, 97, 110) gives 19, 22, 5,
			// 46, which encode as "TWFu".
			o0 = i0 >>> 2;
			o1 = ((i0 << 4) & 0x3f) | (i1 >>> 4);
			o2 = ((i1 << 2) & 0x3f) | (i2 >>> 6);
			o3 = i2 & 0x3f;
			out[op++] = ALPHABET[o0];
			out[op++] = ALPHABET[o1];
			out[op++] = ALPHABET[o2];
			out[op++] = ALPHABET[o3];
		}

		switch (data.length % 3) {
		case 1:
			i0 = data[data.length - 1] & 0xff;
			o0 = i0 >>> 2;
			// A single leftover byte supplies 8 bits: 6 go to o0, and its low 2 bits, zero-filled,
			// go to o1, followed by two '='.
			o1 = (i0 << 4) & 0x3f;
			out[op++] = ALPHABET[o0];
			out[op++] = ALPHABET[o1];
			out[op++] = (byte) '=';
			out[op++] = (byte) '=';
			break;
		case 2:
			i0 = data[data.length - 2] & 0xff;
			i1 = data[data.length - 1] & 0xff;
			o0 = i0 >>> 2;
			o1 = ((i0 << 4) & 0x3f) | (i1 >>> 4);
			// Two leftover bytes supply 16 bits spread over three characters, followed by one '='.
			o2 = (i1 << 2) & 0x3f;
			out[op++] = ALPHABET[o0];
			out[op++] = ALPHABET[o1];
			out[op++] = ALPHABET[o2];
			out[op++] = (byte) '=';
			break;
		}
		return out;
	}

	public byte[] decode(byte[] base64) {
		
		// After stripping, the input is expected to hold at least one complete 4-character group,
		// since the checks below index from the end.
		base64 = stripInvalid(base64);

		byte[] out;

		// "==" means the final group holds one byte and a single '=' means two, e.g. "TWFuTQ=="
		// gives (8 / 4 - 1) * 3 + 1 = 4 bytes.
		if (base64[base64.length - 2] == (byte) '=') {
			out = new byte[(((base64.length / 4) - 1) * 3) + 1];
		} else if (base64[base64.length - 1] == (byte) '=') {
			out = new byte[(((base64.length / 4) - 1) * 3) + 2];
		} else {
			out = new byte[((base64.length / 4) * 3)];
		}

		byte b1;
		byte b2;
		byte b3;
		byte b4;

		int op = 0;
		// The loop stops before the final group, which is always decoded below because it may
		// carry padding.
		for (int i = 0; i < base64.length - 4; i = i + 4) {
			b1 = DECODE_TABLE[base64[i]];
			b2 = DECODE_TABLE[base64[i + 1]];
			b3 = DECODE_TABLE[base64[i + 2]];
			b4 = DECODE_TABLE[base64[i + 3]];
			// Each output byte joins bits from two characters; the byte cast drops the high bits
			// left by each shift, e.g. b2 << 4 keeps only b2's low 4 bits.
			out[op++] = (byte) ((b1 << 2) | (b2 >> 4));
			out[op++] = (byte) ((b2 << 4) | (b3 >> 2));
			out[op++] = (byte) ((b3 << 6) | b4);
		}

		b1 = DECODE_TABLE[base64[base64.length - 4]];
		b2 = DECODE_TABLE[base64[base64.length - 3]];

		if (base64[base64.length - 2] == (byte) '=') {
			out[out.length - 1] = (byte) ((b1 << 2) | (b2 >> 4));
		} else {
			b3 = DECODE_TABLE[base64[base64.length - 2]];
			if (base64[base64.length - 1] == (byte) '=') {
				out[out.length - 2] = (byte) ((b1 << 2) | (b2 >> 4));
				out[out.length - 1] = (byte) ((b2 << 4) | (b3 >> 2));
			} else {
				b4 = DECODE_TABLE[base64[base64.length - 1]];
				out[out.length - 3] = (byte) ((b1 << 2) | (b2 >> 4));
				out[out.length - 2] = (byte) ((b2 << 4) | (b3 >> 2));
				out[out.length - 1] = (byte) ((b3 << 6) | b4);
			}
		}

		return out;
	}
	
	/**
	 * Mirrors decode step by step, reading chars from a String instead of bytes.
	 */
	public byte[] decodeToBytes(String data) {  
		data = stripInvalid(data);  
    	
        byte[] out;  
  
        if (data.charAt(data.length() - 2) == '=') {  
            out = new byte[(((data.length() / 4) - 1) * 3) + 1];  
        }  
        else if (data.charAt(data.length() - 1) == '=') {  
            out = new byte[(((data.length() / 4) - 1) * 3) + 2];  
        }  
        else {  
            out = new byte[((data.length() / 4) * 3)];  
        }  
  
        byte b1;  
        byte b2;  
        byte b3;  
        byte b4;  
  
        int op = 0;  
        for (int i = 0; i < data.length() - 4; i = i + 4) {  
        	b1 = DECODE_TABLE[data.charAt(i)];
			b2 = DECODE_TABLE[data.charAt(i + 1)];
			b3 = DECODE_TABLE[data.charAt(i + 2)];
			b4 = DECODE_TABLE[data.charAt(i + 3)]; 
            out[op++] = (byte) ((b1 << 2) | (b2 >> 4));  
            out[op++] = (byte) ((b2 << 4) | (b3 >> 2));  
            out[op++] = (byte) ((b3 << 6) | b4);  
        }  
  
        b1 = DECODE_TABLE[data.charAt(data.length() - 4)];
		b2 = DECODE_TABLE[data.charAt(data.length() - 3)];
  
        if (data.charAt(data.length() - 2) == '=') {  
            out[out.length - 1] = (byte) ((b1 << 2) | (b2 >> 4));  
        }  
        else {  
        	b3 = DECODE_TABLE[data.charAt(data.length() - 2)]; 
            if (data.charAt(data.length() - 1) == '=') {  
                out[out.length - 2] = (byte) ((b1 << 2) | (b2 >> 4));  
                out[out.length - 1] = (byte) ((b2 << 4) | (b3 >> 2));  
            }  
            else {  
            	b4 = DECODE_TABLE[data.charAt(data.length() - 1)]; 
                out[out.length - 3] = (byte) ((b1 << 2) | (b2 >> 4));  
                out[out.length - 2] = (byte) ((b2 << 4) | (b3 >> 2));  
                out[out.length - 1] = (byte) ((b3 << 6) | b4);  
            }  
        }
        return out;
    }  

	public String encodeToString(byte[] e) {
		return new String(encode(e));
	}

	public String encodeString(String str) {
		String s = null;
		byte[] b = null;
		try {
			// Fixing UTF-8 makes the output independent of the platform charset; decodeString
			// reverses it by reading the decoded bytes as UTF-8.
			b = str.getBytes("UTF-8");
			s = new String(encode(b));
		} catch (UnsupportedEncodingException e) {
			Logger.warn("BASE64", "BASE64 encodeString 异常：" + e.getMessage());
		}
		return s;
	}

	public String decodeString(String str) {
		String s = null;
		byte[] b = null;
		try {
			b = str.getBytes("UTF-8");
			s = new String(decode(b), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.warn("BASE64", "BASE64 decodeString异常：" + e.getMessage());
		}
		return s;
	}

	private byte[] stripInvalid(byte[] b) {
		// c is sized for the case where nothing is removed; d then receives just the j characters
		// that were kept.
		byte[] c = new byte[b.length];
		int i, j;
		// j是新数组的指针
		for (i = 0, j = 0; i < b.length; i++) {
			if (isValidChar(b[i])) {
				c[j] = b[i];
				j++;
			}
		}

		byte[] d = new byte[j];

		System.arraycopy(c, 0, d, 0, j);
		return d;
	}

	private String stripInvalid(String b) {
		StringBuffer buffer = new StringBuffer();
		
		int i, length;
		length = b.length();
		for (i = 0; i < length; i++) {
			// Each char is narrowed to a byte before the check.
			if (isValidChar((byte) b.charAt(i))) {
				buffer.append(b.charAt(i));
			}
		}
		return buffer.toString();
	}
	
	private boolean isValidChar(byte b) {
		boolean valid = true;

		// '=' is kept so the decoders can detect padding even though DECODE_TABLE maps it to -1.
		if (b == (byte) '=')
			return true;
		// Negative bytes are rejected before DECODE_TABLE is indexed.
		if ((b < 0) || (b >= 128))
			valid = false;
		else if (DECODE_TABLE[b] == -1)
			valid = false;

		return valid;
	}
}
