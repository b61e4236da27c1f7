/*
 * Shared OkHttp MediaType constants, parsed once when the class loads; ApiClient posts every
 * request as octetStream.
 */
package com.galrenor.dingdingfuel.api;

import okhttp3.MediaType;

public class MediaTypes {
    public final static MediaType octetStream = MediaType.parse("application/octet-stream");
    public final static MediaType xml = MediaType.parse("txt/xml; charset=utf-8");
    public final static MediaType json = MediaType.parse("application/json; charset=utf-8");
    public final static MediaType png = MediaType.parse("image/png");
    public final static MediaType jpeg = MediaType.parse("image/jpeg");
}
