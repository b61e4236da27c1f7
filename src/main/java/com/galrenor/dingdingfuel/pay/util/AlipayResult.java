/*
 * Splits the raw string on semicolons and keeps the brace-wrapped values of resultStatus and
 * result; other keys are dropped, and null input leaves both null.
 */
package com.galrenor.dingdingfuel.pay.util;

/**
 * Reads Alipay's synchronous result, e.g. resultStatus={9000};memo={};result={...}.
 */
public class AlipayResult {
    private String resultStatus;
    private String resultInfo;

    public AlipayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // Tested first because "resultStatus" also starts with "result".
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                resultInfo = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        // For resultStatus={9000} this gives {9000}, then 9000.
        String value = part.substring(key.length() + 1);
        return value.substring(value.indexOf("{") + 1, value.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
