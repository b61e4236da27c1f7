/*
 * Wraps the Umeng social SDK to share text, a title, the launcher icon and a fixed link to Sina
 * Weibo, WeChat, WeChat circle, QQ and QZone. The constructor must run first. It reads app ids and
 * keys from string resources, registers handlers for the WeChat and QQ targets, and installs a
 * Sina SSO handler on the "com.umeng.share" service. Each share method fetches that same service
 * by descriptor, sets platform-specific media on it, and posts with the one shared listener.
 */
package com.galrenor.dingdingfuel.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;

import com.galrenor.dingdingfuel.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public class ShareHelper {

    public ShareHelper(Activity context) {
        this.context = context;

        // Read from string resources, so the credentials change without code edits.
        String wid = context.getString(R.string.wechat_api_id);
        String wkey = context.getString(R.string.wechat_api_secret);
        // Two handlers are built from the same WeChat id and secret. The second differs only in
        // that setToCircle(true) is called before addToSocialSDK().
        UMWXHandler wxHandler = new UMWXHandler(context, wid, wkey);
        wxHandler.addToSocialSDK();
        UMWXHandler wxCircleHandler = new UMWXHandler(context, wid, wkey);
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.addToSocialSDK();

        // One QQ id and key feed both the QZone and the QQ handler.
        String qid = context.getString(R.string.qq_api_id);
        String qkey = context.getString(R.string.qq_api_key);
        QZoneSsoHandler qzoneHandler = new QZoneSsoHandler(context, qid, qkey);
        qzoneHandler.addToSocialSDK();
        UMQQSsoHandler qqHandler = new UMQQSsoHandler(context, qid, qkey);
        qqHandler.addToSocialSDK();

        // Every share method looks up this same descriptor, so they all get the service configured
        // here.
        UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.share");
        controller.getConfig().setSsoHandler(new SinaSsoHandler());
    }

    /**
     * Sina is the only target with no title or target link. Text and image are set directly on the
     * service, and the post uses the caller's context rather than the stored Activity.
     */
    public void shareSina(Context context, String content) {
        UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.share");
        controller.setShareContent(content);

        // The bitmap is decoded from the stored Activity's resources, while the other methods
        // decode from the caller's context.
        UMImage image = new UMImage(context, BitmapFactory.decodeResource(this.context.getResources()
                , R.mipmap.ic_launcher));
        controller.setShareMedia(image);

        controller.postShare(context, SHARE_MEDIA.SINA, listener);
    }

    /**
     * The context argument only supplies the image; posting uses the Activity stored by the
     * constructor.
     */
    public void shareWeixin(Context context, String content, String title) {
        WeiXinShareContent wxContent = new WeiXinShareContent();
        wxContent.setTitle(title);
        wxContent.setShareContent(content);
        wxContent.setTargetUrl(defaultUrl);

        UMImage image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher));
        wxContent.setShareImage(image);

        UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.share");
        // The WeiXinShareContent carries title, text, image and link together as one media object.
        controller.setShareMedia(wxContent);

        controller.postShare(this.context, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * Same steps as shareWeixin, but with CircleShareContent and the WEIXIN_CIRCLE target, served
     * by the handler with setToCircle(true).
     */
    public void shareWeixinCircle(Context context, String content, String title) {
        CircleShareContent wxCircleContent = new CircleShareContent();
        wxCircleContent.setTitle(title);
        wxCircleContent.setShareContent(content);

        UMImage image = new UMImage(context, BitmapFactory.decodeResource(context.getResources()
                , R.mipmap.ic_launcher));
        wxCircleContent.setShareImage(image);

        wxCircleContent.setTargetUrl(defaultUrl);

        UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.share");
        controller.setShareMedia(wxCircleContent);

        controller.postShare(this.context, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    /**
     * Builds QQ content with title, text, icon and link, then posts to SHARE_MEDIA.QQ through the
     * stored Activity.
     */
    public void shareQQ(Context context, String content, String title) {
        QQShareContent qqShareContent = new QQShareContent();
        qqShareContent.setTitle(title);

        qqShareContent.setShareContent(content);
        UMImage image = new UMImage(context,
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        qqShareContent.setShareImage(image);
        qqShareContent.setTargetUrl(defaultUrl);

        UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.share");
        controller.setShareMedia(qqShareContent);

        controller.postShare(this.context, SHARE_MEDIA.QQ, listener);
    }

    /**
     * Mirrors shareQQ using QZoneShareContent; the target link is set before the text and image,
     * which does not change the result.
     */
    public void shareQZone(Context context, String content, String title) {
        QZoneShareContent qzone = new QZoneShareContent();
        qzone.setTitle(title);
        qzone.setTargetUrl(defaultUrl);

        qzone.setShareContent(content);
        UMImage image = new UMImage(context,
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        qzone.setShareImage(image);

        UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.share");
        controller.setShareMedia(qzone);

        controller.postShare(this.context, SHARE_MEDIA.QZONE, listener);
    }

    /**
     * Target link attached to every share except Sina.
     */
    private static final String defaultUrl = "http://www.baidu.com";

    /**
     * Holds the Activity given to the constructor; the WeChat, QQ and QZone posts run through it.
     */
    private Context context = null;

    /**
     * A single listener is built with this helper as owner and passed to every postShare call.
     */
    private SocializeListeners.SnsPostListener listener = new ShareListener(this);
}
