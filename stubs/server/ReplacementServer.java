/*
 * Stand-in for the app's backend server, which can't be had here: an in-memory HTTP server on
 * 127.0.0.1 that speaks the app's wire protocol (POST <baseUrl>/<module>/<action>/, Base64 of
 * XorScrambler-wrapped PBBaseParams in, Base64 of XorScrambler-wrapped PBBaseResponse out) and
 * serves all 16 endpoints of ApiUrls: SMS login (codes go to System.out instead of an SMS
 * gateway), tokens, wallet, fuel cards, orders and payment (Alipay/WeChat are not contacted;
 * tests call markPaid to play their payment notification).
 */
package server;

import com.galrenor.dingdingfuel.data.protobuf.BasePb.PBBaseParams;
import com.galrenor.dingdingfuel.data.protobuf.BasePb.PBBaseResponse;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb.PBAppConfig;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb.PBBanner;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.*;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb.*;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb.*;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb.*;
import com.galrenor.dingdingfuel.security.Base64Codec;
import com.galrenor.dingdingfuel.security.XorScrambler;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class ReplacementServer {
    /** Token lifetime in seconds (decimals allowed); read at every check. Default 30 days. */
    public static final String PROP_TOKEN_LIFETIME = "dingdingfuel.server.tokenLifetimeSeconds";
    /** Delay in seconds (decimals allowed) from paying a card order to its transfer completing. */
    public static final String PROP_TRANSFER_DELAY = "dingdingfuel.server.transferDelaySeconds";
    /** Port for main() when no argument is given (0 = ephemeral). */
    public static final String PROP_PORT = "dingdingfuel.server.port";

    public static final int PAGE_SIZE = 10;
    public static final int OK = 1, FAIL = -1;
    public static final int TOKEN_UNKNOWN = -5003, TOKEN_EXPIRED = -5004, TOKEN_REPLACED = -5005;
    public static final int TYPE_DEPOSIT = 2, TYPE_CARD = 3;
    /** Order status: deposit orders use 0/1, card orders 0/1/3 (statusId). */
    public static final int UNPAID = 0, PAID = 1, FINISHED = 3;

    private static final class Member {
        int mid; String phone, nick, token, certName; byte[] photo;
        float balance, saveMoney, saveMeter; int applications;
    }
    private static final class Token { final int mid; final long issuedMs;
        Token(int mid, long issuedMs) { this.mid = mid; this.issuedMs = issuedMs; } }
    private static final class Card { int mid; String number, holder; float untrans, balance; }
    private static final class Order {
        String code, cardNum; int type, mid, status, createTime, paymentTime, allotingTime, finishedTime;
        float money, discountMoney; long seq, transferDueMs;
    }
    /** A refusal: becomes a reply with this code and message. */
    private static final class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String message) { super(message, null, false, false); this.code = code; }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Member> membersByPhone = new HashMap<>();
    private final Map<Integer, Member> membersByMid = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextMid = 10001;
    private long nextSeq = 1;
    private PBAppConfig appConfig;

    private HttpServer http;
    private ExecutorService executor;

    // ---------------------------------------------------------------- lifecycle

    /** Starts listening on 127.0.0.1:port (0 = ephemeral) and returns this. */
    public synchronized ReplacementServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handleApi);
        http.createContext("/static/", this::handleStatic);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        if (appConfig == null) appConfig = defaultConfig();
        log("listening on " + baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (http != null) { http.stop(0); executor.shutdownNow(); http = null; }
    }

    public synchronized int port() { return http.getAddress().getPort(); }

    /** The value for the app's system property dingdingfuel.baseUrl. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api"; }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PROP_PORT, 0);
        ReplacementServer server = new ReplacementServer().start(port);
        System.out.println("[server] port " + server.port() + "  (-Ddingdingfuel.baseUrl=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- test-only methods

    /** Marks an order paid as an Alipay/WeChat notification would; false if already paid. */
    public synchronized boolean markPaid(String orderCode) {
        Order o = orders.get(orderCode);
        if (o == null) throw new IllegalArgumentException("no order " + orderCode);
        if (o.status != UNPAID) return false;
        applyPayment(o);
        return true;
    }

    /** Adds amount to the wallet balance of the member with this phone (who must have logged in). */
    public synchronized void creditBalance(String phone, float amount) {
        Member m = membersByPhone.get(phone);
        if (m == null) throw new IllegalArgumentException("no member " + phone);
        m.balance += amount;
    }

    /** The last SMS code made for this phone, or null. */
    public synchronized String lastCode(String phone) { return smsCodes.get(phone); }

    public synchronized void setAppConfig(PBAppConfig config) { appConfig = config; }

    public synchronized PBAppConfig appConfig() { return appConfig; }

    // ---------------------------------------------------------------- HTTP

    private void handleApi(HttpExchange ex) throws IOException {
        String action = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("^/+|/+$", "");
        PBBaseResponse.PBBaseResponseBuilder reply = PBBaseResponse.newBuilder().setCode(OK).setMessage("");
        int status = 200;
        try {
            byte[] plain = XorScrambler.unwrap(new Base64Codec().decode(readAll(ex.getRequestBody())));
            if (plain == null) throw new Refusal(FAIL, "请求数据错误");
            PBBaseParams base = PBBaseParams.parseFrom(plain);
            MessageLite data;
            synchronized (this) {
                settleTransfers();
                data = dispatch(action, base.getData());
            }
            if (data != null) reply.setData(data.toByteString());
        } catch (Refusal r) {
            reply.setCode(r.code).setMessage(r.getMessage());
            if (r.code == FAIL && "未知接口".equals(r.getMessage())) status = 404;
        } catch (InvalidProtocolBufferException e) {
            reply.setCode(FAIL).setMessage("请求数据错误");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.setCode(FAIL).setMessage("服务器内部错误");
            status = 500;
        }
        PBBaseResponse response = reply.build();
        if (response.getCode() != OK) log(action + " -> " + response.getCode() + " " + response.getMessage());
        send(ex, status, "application/octet-stream", new Base64Codec().encode(XorScrambler.wrap(response.toByteArray())));
    }

    /** Serves the default banner picture and the page it links to. */
    private void handleStatic(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/static/banner.png")) {
            BufferedImage img = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 24; y++) img.setRGB(x, y, 0xFF8C00);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else if (path.equals("/static/promo.html")) {
            send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>油卡充值优惠</title></head>"
                    + "<body><h1>油卡充值优惠</h1><p>钱包充值后即可为油卡充值。</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void log(String s) { System.out.println("[server] " + s); }

    // ---------------------------------------------------------------- endpoints (called locked)

    private MessageLite dispatch(String action, ByteString d) throws InvalidProtocolBufferException {
        switch (action) {
            case "member/getcode": return getCode(PBMemberGetCodeParams.parseFrom(d));
            case "member/phoneLogin": return phoneLogin(PBPhoneLoginParams.parseFrom(d));
            case "member/getInfo": {
                PBMemberTokenParams p = PBMemberTokenParams.parseFrom(d);
                return memberInfo(auth(p.getMid(), p.getToken()));
            }
            case "member/changeCertifyInfo": {
                PBChangeCertifyInfoParams p = PBChangeCertifyInfoParams.parseFrom(d);
                Member m = auth(p.getTokenParams().getMid(), p.getTokenParams().getToken());
                if (p.getCertifyName().trim().isEmpty()) throw new Refusal(FAIL, "请输入真实姓名");
                m.certName = p.getCertifyName().trim();
                m.photo = p.getPhoto().toByteArray();
                return certifyInfo(m);
            }
            case "member/getCertifyInfo": {
                PBMemberTokenParams p = PBMemberTokenParams.parseFrom(d);
                return certifyInfo(auth(p.getMid(), p.getToken()));
            }
            case "global/getAppConfig": return appConfig;
            case "order/getPayInfo": {
                PBGetPayInfoParams p = PBGetPayInfoParams.parseFrom(d);
                return payInfo(auth(p.getMid(), p.getToken()), p.getOrderno(), p.getAmount());
            }
            case "wallet/deposit": {
                PBDepositParams p = PBDepositParams.parseFrom(d);
                Order o = newOrder(auth(p.getMid(), p.getToken()), TYPE_DEPOSIT, p.getAmount());
                return depositOrder(o);
            }
            case "wallet/getDepositOrders": {
                PBGetDepositOrdersParams p = PBGetDepositOrdersParams.parseFrom(d);
                PBDepositOrderList.Builder list = PBDepositOrderList.newBuilder();
                for (Order o : page(auth(p.getMid(), p.getToken()), TYPE_DEPOSIT, p.getPageSize(), p.getPageIndex()))
                    list.addOrder(depositOrder(o));
                return list.build();
            }
            case "wallet/pay": {
                PBDepositPayParams p = PBDepositPayParams.parseFrom(d);
                Member m = auth(p.getMid(), p.getToken());
                Order o = unpaidOrder(m, p.getDepositNo());
                if (m.balance + 0.0001f < o.discountMoney) throw new Refusal(FAIL, "余额不足");
                m.balance -= o.discountMoney;
                applyPayment(o);
                return PBWallet.newBuilder().setBalance(m.balance).build();
            }
            case "oilcard/getOilCards": {
                PBMemberTokenParams p = PBMemberTokenParams.parseFrom(d);
                Member m = auth(p.getMid(), p.getToken());
                PBOilCardList.Builder list = PBOilCardList.newBuilder();
                for (Card c : cards.values()) if (c.mid == m.mid) list.addOilCard(oilCard(c));
                return list.build();
            }
            case "oilcard/applyOilCard": {
                PBMemberTokenParams p = PBMemberTokenParams.parseFrom(d);
                Member m = auth(p.getMid(), p.getToken());
                m.applications++;
                log("oil card application from member " + m.mid + " (" + m.phone + ")");
                return null;
            }
            case "oilcard/bindingOilcard": {
                PBBindingOilcardParams p = PBBindingOilcardParams.parseFrom(d);
                Member m = auth(p.getMid(), p.getToken());
                String number = p.getCardno().trim(), holder = p.getPassword().trim();
                if (number.isEmpty()) throw new Refusal(FAIL, "请输入油卡卡号");
                if (holder.isEmpty()) throw new Refusal(FAIL, "请输入持卡人姓名");
                if (cards.containsKey(number)) throw new Refusal(FAIL, "该油卡已被绑定");
                Card c = new Card();
                c.mid = m.mid; c.number = number; c.holder = holder;
                cards.put(number, c);
                return oilCard(c);
            }
            case "oilcard/changeOilCardInfo": {
                PBChangeOilCardInfoParams p = PBChangeOilCardInfoParams.parseFrom(d);
                Card c = ownCard(auth(p.getMid(), p.getToken()), p.getSerialno());
                if (p.getOilcardname().trim().isEmpty()) throw new Refusal(FAIL, "请输入持卡人姓名");
                c.holder = p.getOilcardname().trim();
                return oilCard(c);
            }
            case "oilcard/oilCardRecharge": {
                PBOilCardRechargeParams p = PBOilCardRechargeParams.parseFrom(d);
                Member m = auth(p.getMid(), p.getToken());
                Card c = ownCard(m, p.getOilcardno());
                Order o = newOrder(m, TYPE_CARD, p.getAmount());
                o.cardNum = c.number;
                return allotOrder(o);
            }
            case "oilcard/getAllotOrders": {
                PBGetAllotOrdersParams p = PBGetAllotOrdersParams.parseFrom(d);
                PBOilCardAllotOrderList.Builder list = PBOilCardAllotOrderList.newBuilder();
                for (Order o : page(auth(p.getMid(), p.getToken()), TYPE_CARD, p.getPageSize(), p.getPageIndex()))
                    list.addOrder(allotOrder(o));
                return list.build();
            }
            default: throw new Refusal(FAIL, "未知接口");
        }
    }

    private MessageLite getCode(PBMemberGetCodeParams p) {
        String phone = p.getPhone().trim();
        if (!phone.matches("\\d{5,20}")) throw new Refusal(FAIL, "请输入正确的手机号");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return null;
    }

    private MessageLite phoneLogin(PBPhoneLoginParams p) {
        String phone = p.getPhone().trim();
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(p.getCode().trim())) throw new Refusal(FAIL, "验证码错误");
        Member m = membersByPhone.get(phone);
        if (m == null) {
            m = new Member();
            m.mid = nextMid++; m.phone = phone; m.nick = phone;
            membersByPhone.put(phone, m);
            membersByMid.put(m.mid, m);
            log("new member " + m.mid + " for " + phone);
        }
        byte[] t = new byte[16];
        random.nextBytes(t);
        StringBuilder token = new StringBuilder();
        for (byte b : t) token.append(String.format("%02x", b));
        m.token = token.toString();
        tokens.put(m.token, new Token(m.mid, System.currentTimeMillis()));
        return PBMemberLoginResponse.newBuilder().setMember(memberInfo(m)).setToken(m.token).build();
    }

    /** Checks a token: -5003 unknown (or not this mid's), -5005 replaced, -5004 expired. */
    private Member auth(int mid, String token) {
        Token t = tokens.get(token);
        if (t == null || (mid != 0 && mid != t.mid)) throw new Refusal(TOKEN_UNKNOWN, "登录信息无效，请重新登录");
        Member m = membersByMid.get(t.mid);
        if (!token.equals(m.token)) throw new Refusal(TOKEN_REPLACED, "您的账号已在其他设备登录，请重新登录");
        double lifetime = seconds(PROP_TOKEN_LIFETIME, 30 * 24 * 3600);
        if (System.currentTimeMillis() - t.issuedMs > lifetime * 1000) throw new Refusal(TOKEN_EXPIRED, "登录已过期，请重新登录");
        return m;
    }

    private static double seconds(String property, double dflt) {
        String v = System.getProperty(property);
        return v == null || v.trim().isEmpty() ? dflt : Double.parseDouble(v.trim());
    }

    private Card ownCard(Member m, String number) {
        Card c = cards.get(number == null ? "" : number.trim());
        if (c == null || c.mid != m.mid) throw new Refusal(FAIL, "油卡不存在");
        return c;
    }

    private Order newOrder(Member m, int type, float amount) {
        if (!(amount > 0) || amount > 1000000) throw new Refusal(FAIL, "金额无效");
        Order o = new Order();
        o.seq = nextSeq++;
        o.type = type; o.mid = m.mid; o.money = amount; o.discountMoney = amount; o.status = UNPAID;
        o.createTime = (int) (System.currentTimeMillis() / 1000);
        o.code = String.format(Locale.ROOT, "%s%d%06d", type == TYPE_DEPOSIT ? "DP" : "OC", o.createTime, o.seq);
        orders.put(o.code, o);
        return o;
    }

    private Order unpaidOrder(Member m, String code) {
        Order o = orders.get(code == null ? "" : code.trim());
        if (o == null || o.mid != m.mid) throw new Refusal(FAIL, "订单不存在");
        if (o.status != UNPAID) throw new Refusal(FAIL, "订单已支付");
        return o;
    }

    /** Effects of a payment, whether from the balance or from Alipay/WeChat. */
    private void applyPayment(Order o) {
        Member m = membersByMid.get(o.mid);
        long now = System.currentTimeMillis();
        o.paymentTime = (int) (now / 1000);
        o.status = PAID;
        m.saveMoney += o.money - o.discountMoney;
        if (o.type == TYPE_DEPOSIT) {
            m.balance += o.money;
        } else {
            o.allotingTime = o.paymentTime;
            cards.get(o.cardNum).untrans += o.money;
            o.transferDueMs = now + (long) (seconds(PROP_TRANSFER_DELAY, 60) * 1000);
            settleTransfers();
        }
        log("order " + o.code + " paid");
    }

    /** Completes the card transfers whose delay has passed (checked on every request). */
    private void settleTransfers() {
        long now = System.currentTimeMillis();
        for (Order o : orders.values()) {
            if (o.type == TYPE_CARD && o.status == PAID && o.transferDueMs <= now) {
                Card c = cards.get(o.cardNum);
                c.untrans -= o.money;
                c.balance += o.money;
                o.status = FINISHED;
                o.finishedTime = (int) (o.transferDueMs / 1000);
            }
        }
    }

    /** Orders of one member, type and status, newest first, one page. */
    private List<Order> page(Member m, int type, int status, int pageIndex) {
        List<Order> all = new ArrayList<>();
        for (Order o : orders.values()) if (o.mid == m.mid && o.type == type && o.status == status) all.add(0, o);
        int from = Math.max(0, pageIndex) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<Order>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private MessageLite payInfo(Member m, String code, int channel) {
        Order o = unpaidOrder(m, code);
        String fee = String.format(Locale.ROOT, "%.2f", o.discountMoney);
        String subject = o.type == TYPE_DEPOSIT ? "钱包充值" : "油卡充值";
        if (channel == 0) {
            // The Alipay order string carries the fixed text "stub" as its sign and a made-up
            // partner ID. Under Alipay's mobile.securitypay protocol, the sign is instead an RSA
            // signature over the other parameters, made with the merchant's private key.
            return PBGetPayInfoResponse.newBuilder().setInfo("partner=\"2088000000000000\"&out_trade_no=\"" + o.code
                    + "\"&subject=\"" + subject + "\"&body=\"" + subject + "\"&total_fee=\"" + fee
                    + "\"&notify_url=\"http://127.0.0.1:" + port() + "/notify\"&service=\"mobile.securitypay.pay\""
                    + "&payment_type=\"1\"&_input_charset=\"utf-8\"&sign=\"stub\"&sign_type=\"RSA\"").build();
        }
        if (channel != 1) throw new Refusal(FAIL, "不支持的支付方式");
        int now = (int) (System.currentTimeMillis() / 1000);
        String nonce = Long.toHexString(random.nextLong());
        // The sign below follows WeChat's app-pay rule: the six fields are joined in ASCII key
        // order, "&key=" is appended, and the MD5 is taken in uppercase hex. Here the key is the
        // fixed text "stub" and the prepay ID is built locally from the order code, whereas WeChat
        // Pay issues the prepay ID through its unified-order call.
        PBWXPaymentInfo.Builder wx = PBWXPaymentInfo.newBuilder().setAppId("wx0000000000000000")
                .setPartnerId("1900000000").setPrepayId("wx" + o.code).setNonceStr(nonce)
                .setTimestamp(now).setPackage("Sign=WXPay");
        wx.setSign(md5("appid=" + wx.getAppId() + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + wx.getPartnerId() + "&prepayid=" + wx.getPrepayId() + "&timestamp=" + now + "&key=stub"));
        return PBGetPayInfoResponse.newBuilder().setWxinfo(wx).build();
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- messages

    private static PBMemberBaseInfo memberInfo(Member m) {
        return PBMemberBaseInfo.newBuilder().setMid(m.mid).setNick(m.nick)
                .setWallet(PBWallet.newBuilder().setBalance(m.balance)).setSaveMoney(m.saveMoney)
                .setSaveMeter(m.saveMeter).setCertStatusString(m.certName == null ? "未认证" : "已认证").build();
    }

    private static PBCertifyInfo certifyInfo(Member m) {
        PBCertifyInfo.Builder b = PBCertifyInfo.newBuilder().setCertifyName(m.certName == null ? "" : m.certName);
        if (m.photo != null) b.setPhoto(ByteString.copyFrom(m.photo));
        return b.build();
    }

    private static PBOilCard oilCard(Card c) {
        return PBOilCard.newBuilder().setCardNum(c.number).setCardUser(c.holder)
                .setBrand(c.number.startsWith("9") ? "中国石油" : "中国石化")
                .setUntrans(c.untrans).setBalance(c.balance).build();
    }

    private static PBBaseOrder baseOrder(Order o) {
        PBBaseOrder.Builder b = PBBaseOrder.newBuilder().setCode(o.code).setOrderType(o.type)
                .setMoney(o.money).setDiscountMoney(o.discountMoney).setCreateTime(o.createTime);
        if (o.status != UNPAID) b.setPayment(PBPaymentItem.newBuilder().setPaymentTime(o.paymentTime));
        return b.build();
    }

    private static PBDepositOrder depositOrder(Order o) {
        return PBDepositOrder.newBuilder().setBase(baseOrder(o)).setCake(o.money).build();
    }

    private static PBOilCardAllotOrder allotOrder(Order o) {
        PBOilCardAllotOrder.Builder b = PBOilCardAllotOrder.newBuilder().setBase(baseOrder(o))
                .setStatusId(o.status).setOilCardNum(o.cardNum).setCake(o.money);
        if (o.status != UNPAID) b.setAllotingTime(o.allotingTime);
        if (o.status == FINISHED) b.setFinishedTime(o.finishedTime);
        return b.build();
    }

    private PBAppConfig defaultConfig() {
        String stat = "http://127.0.0.1:" + port() + "/static/";
        return PBAppConfig.newBuilder()
                .addHomeBanner(PBBanner.newBuilder().setIdx(1).setPicture(stat + "banner.png")
                        .setTitle("油卡充值优惠").setType(1).setValue(stat + "promo.html"))
                .setHomeCouponString("充值油卡享优惠")
                .setHomeRechargeTips("钱包余额可用于油卡充值")
                .setOilcardAllotTopTips("支付后充值金额将转入您的油卡")
                .setOilcardBindingTips("请输入油卡卡号和持卡人姓名")
                .setOilcardApplyTips("提交申请后客服将与您联系办理油卡")
                .setOilcardApplySuccessTips("申请已提交，客服将尽快与您联系")
                .setPaymentTopTips("请确认订单信息后支付")
                .setAllotSuccessTips("支付成功，金额将尽快转入油卡")
                .setDepositSuccessTips("充值成功，金额已存入钱包")
                .setPaymentSuccessBottomTips("如有疑问请联系客服")
                .setCertifyTips("请填写真实姓名并上传身份证照片")
                .setShareTips("邀请好友一起省油钱")
                .setShareString("我在用叮叮加油给油卡充值，快来试试吧")
                .setAboutString("叮叮加油：油卡充值服务")
                .setServiceURL("")
                .setAboutURL("")
                .build();
    }
}
