package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galrenor.dingdingfuel.data.protobuf.BasePb.PBBaseParams;
import com.galrenor.dingdingfuel.data.protobuf.BasePb.PBBaseResponse;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb.PBAppConfig;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBMemberBaseInfo;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBMemberGetCodeParams;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBMemberLoginResponse;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBMemberTokenParams;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBPhoneLoginParams;
import com.galrenor.dingdingfuel.security.Base64Codec;
import com.galrenor.dingdingfuel.security.XorScrambler;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Plain JUnit (no Robolectric): speaks the app's wire format to the replacement server. */
public class ReplacementServerTest {
    private static final String PHONE = "13800000000";
    private ReplacementServer server;

    @Before public void start() throws Exception { server = new ReplacementServer().start(0); }

    @After public void stop() { server.stop(); }

    private PBBaseResponse post(String path, MessageLite inner) throws Exception {
        PBBaseParams.PBBaseParamsBuilder base = PBBaseParams.newBuilder()
                .setDate((int) (System.currentTimeMillis() / 1000)).setOs("Android").setDeviceId("test-device");
        if (inner != null) base.setData(inner.toByteString());
        byte[] body = new Base64Codec().encode(XorScrambler.wrap(base.build().toByteArray()));

        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + path + "/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = c.getOutputStream()) { out.write(body); }
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) reply.write(buf, 0, n);
        }
        return PBBaseResponse.parseFrom(XorScrambler.unwrap(new Base64Codec().decode(reply.toByteArray())));
    }

    private PBMemberLoginResponse login() throws Exception {
        PBBaseResponse r = post("member/getcode", PBMemberGetCodeParams.newBuilder().setPhone(PHONE).setReqType(2).build());
        assertEquals(1, r.getCode());
        String code = server.lastCode(PHONE);
        assertNotNull(code);
        r = post("member/phoneLogin", PBPhoneLoginParams.newBuilder().setPhone(PHONE).setCode(code).build());
        assertEquals(r.getMessage(), 1, r.getCode());
        return PBMemberLoginResponse.parseFrom(r.getData());
    }

    private PBBaseResponse getInfo(PBMemberLoginResponse login) throws Exception {
        return post("member/getInfo", PBMemberTokenParams.newBuilder()
                .setMid(login.getMember().getMid()).setToken(login.getToken()).build());
    }

    @Test public void loginWrongCodeAndReplacedToken() throws Exception {
        PBMemberLoginResponse first = login();
        assertFalse(first.getToken().isEmpty());
        assertTrue(first.getMember().getMid() > 0);
        PBBaseResponse info = getInfo(first);
        assertEquals(1, info.getCode());
        assertEquals(first.getMember().getMid(), PBMemberBaseInfo.parseFrom(info.getData()).getMid());

        String wrong = server.lastCode(PHONE).equals("000000") ? "111111" : "000000";
        PBBaseResponse refused = post("member/phoneLogin",
                PBPhoneLoginParams.newBuilder().setPhone(PHONE).setCode(wrong).build());
        assertEquals(-1, refused.getCode());
        assertEquals("验证码错误", refused.getMessage());

        PBMemberLoginResponse second = login();
        assertEquals(first.getMember().getMid(), second.getMember().getMid());
        assertFalse(second.getToken().equals(first.getToken()));
        assertEquals(-5005, getInfo(first).getCode());
        assertEquals(1, getInfo(second).getCode());
        PBBaseResponse config = post("global/getAppConfig", null);
        assertEquals(1, config.getCode());
        assertTrue(PBAppConfig.parseFrom(config.getData()).getHomeBannerCount() > 0);
    }
}
