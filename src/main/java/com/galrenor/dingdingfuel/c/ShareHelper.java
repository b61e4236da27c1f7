package com.galrenor.dingdingfuel.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;

import com.galrenor.dingdingfuel.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.a_2;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.sso.i;
import com.umeng.socialize.sso.k;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

/**
 * Wraps the Umeng social SDK. The constructor registers handlers on the shared "com.umeng.share"
 * controller. Each share method sets content on that controller and posts through it.
 */
public class ShareHelper {

    public ShareHelper(Activity context) {
        this.context = context;

        String wid = context.getString(R.string.wechat_api_id);
        String wkey = context.getString(R.string.wechat_api_secret);
        // Two handlers are built from the same WeChat id and secret. The second differs only in
        // that d(true) is called before i().
        com.umeng.socialize.weixin.a.a wxHandler = new com.umeng.socialize.weixin.a.a(context, wid, wkey);
        wxHandler.i();
        com.umeng.socialize.weixin.a.a wxCircleHandler = new com.umeng.socialize.weixin.a.a(context, wid, wkey);
        wxCircleHandler.d(true);
        wxCircleHandler.i();

        String qid = context.getString(R.string.qq_api_id);
        String qkey = context.getString(R.string.qq_api_key);
        // The QQ id and key feed both handlers below.
        k qzoneHandler = new k(context, qid, qkey);
        qzoneHandler.i();
        com.umeng.socialize.sso.b qqHandler = new com.umeng.socialize.sso.b(context, qid, qkey);
        qqHandler.i();

        // Every method looks up the controller by this same descriptor. Setup done here reaches
        // only share calls that use the identical string.
        UMSocialService controller = a_2.a("com.umeng.share");
        controller.c().a(new i());
    }

    public void shareSina(Context context, String content) {
        UMSocialService controller = a_2.a("com.umeng.share");
        // Unlike the other targets, Sina gets its text and image set on the controller itself, not
        // on a content object.
        controller.a(content);

        // The icon is decoded from the constructor's Activity resources but wrapped with the
        // caller's context.
        UMImage image = new UMImage(context, BitmapFactory.decodeResource(this.context.getResources()
                , R.mipmap.ic_launcher));
        controller.a((UMediaObject)image);

        // Sina posts from the caller's context. The other targets post from the Activity given to
        // the constructor.
        controller.a(context, SHARE_MEDIA.SINA, listener);
    }

    public void shareWeixin(Context context, String content, String title) {
        WeiXinShareContent wxContent = new WeiXinShareContent();
        wxContent.d(title);
        wxContent.a(content);
        wxContent.b(defaultUrl);

        UMImage image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher));
        wxContent.a(image);

        UMSocialService controller = a_2.a("com.umeng.share");
        controller.a(wxContent);

        // The context parameter is used only to build the image.
        controller.a(this.context, SHARE_MEDIA.WEIXIN, listener);
    }

    public void shareWeixinCircle(Context context, String content, String title) {
        CircleShareContent wxCircleContent = new CircleShareContent();
        wxCircleContent.d(title);
        wxCircleContent.a(content);

        UMImage image = new UMImage(context, BitmapFactory.decodeResource(context.getResources()
                , R.mipmap.ic_launcher));
        wxCircleContent.a(image);

        wxCircleContent.b(defaultUrl);

        UMSocialService controller = a_2.a("com.umeng.share");
        controller.a(wxCircleContent);

        controller.a(this.context, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    public void shareQQ(Context context, String content, String title) {
        QQShareContent qqShareContent = new QQShareContent();
        qqShareContent.d(title);

        qqShareContent.a(content);
        UMImage image = new UMImage(context,
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        qqShareContent.a(image);
        qqShareContent.b(defaultUrl);

        UMSocialService controller = a_2.a("com.umeng.share");
        controller.a(qqShareContent);

        controller.a(this.context, SHARE_MEDIA.QQ, listener);
    }

    public void shareQZone(Context context, String content, String title) {
        QZoneShareContent qzone = new QZoneShareContent();
        qzone.d(title);
        qzone.b(defaultUrl);

        qzone.a(content);
        UMImage image = new UMImage(context,
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        qzone.a(image);

        UMSocialService controller = a_2.a("com.umeng.share");
        controller.a(qzone);

        controller.a(this.context, SHARE_MEDIA.QZONE, listener);
    }

    /**
     * Every WeChat, Moments, QQ and QZone share links to this fixed URL. Sina shares carry no
     * link.
     */
    private static final String defaultUrl = "http://www.baidu.com";

    private Context context = null;

    /**
     * One listener instance is shared by all share calls.
     */
    private SocializeListeners.SnsPostListener listener = new ShareListener(this);
}
