/*
 * Scrambles a byte array with XOR against a fixed ten-character key and frames the result with two
 * random bytes. wrap draws two values from 0 to 126, stores them as the first and last bytes, and
 * XORs the body starting at key position ((head + tail) % 127) % 10. unwrap reads the framing
 * bytes back, recomputes that start and XORs again, which restores the original bytes. wrap
 * returns null for null or empty input, and unwrap returns null for null input or input shorter
 * than three bytes.
 */
package com.galrenor.dingdingfuel.security;

import java.util.Random;

/**
 * <P>
 * 异或反解密逻辑:
 * </P>
 * <ol>
 * <li>编码时:目标密文 = 01(随机int) + 异或(原文,key,随机int) +02(随机int < 127)</li>
 * <li>解码时:首先以到头个字节和尾个字节确定异或key的随机起点,并对传入字节数组进行异或解码</li>
 * </ol>
 *
 */
public class XorScrambler {

    private static final char[] KEY = {'d', 'D', 'f', '7', 'u', 'E', 'l', '2', 'k', '9'};
    
    private final String simpleName = this.getClass().getSimpleName();

    public static byte[] unwrap(byte[] codes) {
    	byte[] decodes = null;
        if (codes != null && codes.length > 2) {
            // Both framing values are below 127, so they read back as non-negative bytes and give
            // wrap's offset, e.g. head 100 and tail 50 give 150 % 127 = 23.
            int index = (codes[0] + codes[codes.length - 1]) % 127;
			byte[] real = new byte[codes.length - 2];
            System.arraycopy(codes, 1, real, 0, real.length);
            decodes = xorWithKey(real,index,real.length);
        }
        return  decodes;
    }

    public static byte[] wrap(byte[] origin) {
        byte[] codes = null;
        if (origin != null && origin.length > 0) {
            int headIndex = randomOffset();
            int tailIndex = randomOffset();
            int offset = (headIndex + tailIndex) % 127;
            byte[] xored = xorWithKey(origin, offset, origin.length);
            codes = new byte[xored.length + 2];
            codes[0] = (byte) headIndex;
            System.arraycopy(xored, 0, codes, 1, xored.length);
            codes[codes.length - 1] = (byte) tailIndex;
        }
        return codes;
    }

    // cycles over the first ten key characters, starting at offset % 10
    private static byte[] xorWithKey(byte[] data,int offset,int length) {
    	byte[] codes = new byte[length];
        // The key position starts at offset % 10 and wraps after 9, e.g. offset 23 uses key
        // positions 3 to 9, then 0, 1, and so on.
        for (int i = 0,j = offset % 10;i < length; i++) {
        	codes[i] = data[i];
        	codes[i] = (byte) (codes[i] ^ KEY[j++]);
            if (j >= 10) {
                j = 0;
            }
        }
        return codes;
    }

    private static int randomOffset() {
        // The bound 127 keeps each value in 0..126, so it fits a non-negative byte.
        return new Random().nextInt(127);
    }
}
