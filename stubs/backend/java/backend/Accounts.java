/*
 * Stand-in for the shop app's backend: account calls (SMS codes, sign-up, login and refresh,
 * logout, login password reset, user info, footprints).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Accounts {

    private Accounts() {
    }

    /** Adds an account from its seed or sign-up fields; the password is kept as lower-case MD5. */
    static JsonObject add(Backend be, JsonObject fields) {
        JsonObject a = be.seed.getAsJsonObject("userDefaults").deepCopy();
        for (Map.Entry<String, JsonElement> m : fields.entrySet()) {
            a.add(m.getKey(), m.getValue());
        }
        String mobile = a.get("mobile").getAsString();
        if (!a.has("id")) {
            a.addProperty("id", be.newId());
        }
        if (!a.has("nickName")) {
            a.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
        }
        a.addProperty("password", password(a.get("password").getAsString()));
        if (!a.has("cart")) {
            a.add("cart", new JsonArray());
        }
        for (JsonElement item : a.getAsJsonArray("cart")) {
            item.getAsJsonObject().addProperty("cartId", be.newId());
        }
        if (!a.has("footprints")) {
            a.add("footprints", new JsonArray());
        }
        be.users.put(mobile, a);
        return a;
    }

    /** The app sends login passwords as MD5 and new passwords as typed: both end up as MD5. */
    static String password(String p) {
        return p.matches("[0-9a-fA-F]{32}") ? p.toLowerCase() : Backend.md5(p);
    }

    // GET /server-auth/sign-up/sms/code?mobile= (sign-up, and code checks of logged-in screens)
    static JsonElement smsCode(Backend.Req r) {
        return sendCode(r.be, mobile(r), null);
    }

    // GET /server-auth/oauth/sms/code?mobile= (forgotten password: the account must exist)
    static JsonElement forgetSmsCode(Backend.Req r) {
        String mobile = mobile(r);
        if (!r.be.users.containsKey(mobile)) {
            return fail(400, "该手机号未注册");
        }
        return sendCode(r.be, mobile, success(true));
    }

    private static JsonObject sendCode(Backend be, String mobile, JsonElement data) {
        String code = String.format("%06d", be.random.nextInt(1000000));
        // The code is only printed to standard output and kept for lastSmsCode; no text message
        // reaches the phone.
        be.smsCodes.put(mobile, code);
        be.smsSent.put(mobile, code);
        System.out.println("[backend] SMS to " + mobile + ": 您的验证码是" + code);
        return ok("验证码已发送", data);
    }

    // POST /server-auth/sign-up, JSON body {mobile, password, smsCode}
    static JsonElement signUp(Backend.Req r) {
        String mobile = mobile(r);
        if (r.param("password").isEmpty()) {
            return fail(400, "请输入密码");
        }
        if (r.be.users.containsKey(mobile)) {
            return fail(400, "该手机号已注册");
        }
        useCode(r, mobile);
        JsonObject fields = new JsonObject();
        fields.addProperty("mobile", mobile);
        fields.addProperty("password", r.param("password"));
        add(r.be, fields);
        return ok("注册成功", null);
    }

    // POST /server-auth/oauth/token, form {username, password} or {grantType, refresh_token}
    static JsonElement token(Backend.Req r) {
        JsonObject u;
        if (!r.param("refresh_token").isEmpty()) {
            String mobile = r.be.refreshTokens.remove(r.param("refresh_token"));
            if (mobile == null) {
                return fail(401, "登录已过期，请重新登录");
            }
            u = r.be.users.get(mobile);
        } else {
            u = r.be.users.get(r.param("username"));
            if (u == null || !u.get("password").getAsString().equals(password(r.param("password")))) {
                return fail(400, "用户名或密码错误");
            }
        }
        String mobile = u.get("mobile").getAsString();
        String access = Backend.md5(r.be.newId() + r.be.random.nextLong());
        String refresh = Backend.md5(r.be.newId() + r.be.random.nextLong());
        r.be.tokens.put(access, mobile);
        r.be.refreshTokens.put(refresh, mobile);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", access);
        data.addProperty("refresh_token", refresh);
        data.addProperty("nick_name", u.get("nickName").getAsString());
        data.add("avatar", u.get("avatar"));
        data.addProperty("user_id", u.get("id").getAsString());
        return ok("登录成功", data);
    }

    // GET /server-auth/oauth/logout, header token
    static JsonElement logout(Backend.Req r) {
        r.user();
        String mobile = r.be.tokens.remove(r.token);
        r.be.refreshTokens.values().removeIf(mobile::equals);
        return ok("退出成功", null);
    }

    // POST /server-user/wap/user/update/loginPwd, JSON body {mobile, password, smsCode}
    // (forgotten password without a token; change of password with one)
    static JsonElement updateLoginPwd(Backend.Req r) {
        try {
            String mobile = mobile(r);
            JsonObject u = r.be.users.get(mobile);
            if (u == null) {
                throw new Backend.Reply(fail(400, "该手机号未注册"));
            }
            if (r.param("password").isEmpty()) {
                throw new Backend.Reply(fail(400, "请输入新密码"));
            }
            useCode(r, mobile);
            u.addProperty("password", password(r.param("password")));
            r.be.tokens.values().removeIf(mobile::equals);
            r.be.refreshTokens.values().removeIf(mobile::equals);
            return ok("修改成功", success(true));
        } catch (Backend.Reply e) {
            e.body.add("data", success(false));
            throw e;
        }
    }

    // GET /server-user/wap/user/info, header token: totalCoupon counts the account's unused coupons
    // (status 0), credit adds up its sign records
    static JsonElement userInfo(Backend.Req r) {
        JsonObject view = r.user().deepCopy();
        for (String hidden : new String[]{"password", "cart", "footprints"}) {
            view.remove(hidden);
        }
        int unused = 0;
        for (JsonElement c : Users.byMobile(r, "userCoupons")) {
            unused += c.getAsJsonObject().get("status").getAsInt() == 0 ? 1 : 0;
        }
        BigDecimal credit = BigDecimal.ZERO;
        for (JsonElement s : Users.byMobile(r, "signRecords")) {
            credit = credit.add(s.getAsJsonObject().get("amount").getAsBigDecimal());
        }
        view.addProperty("totalCoupon", String.valueOf(unused));
        view.addProperty("credit", credit.stripTrailingZeros().toPlainString());
        return ok(view);
    }

    // GET /server-shop/wap/goods/footprint/list?current=&size=, header token
    static JsonElement footprints(Backend.Req r) {
        JsonArray records = new JsonArray();
        for (JsonElement id : r.user().getAsJsonArray("footprints")) {
            JsonObject g = Catalogue.goods(r.be, id.getAsString());
            JsonObject rec = new JsonObject();
            rec.addProperty("goodsId", g.get("id").getAsString());
            for (String k : new String[]{"goodsForm", "goodsName", "goodsPrice", "goodsImg", "salesVolume", "unit"}) {
                rec.add(k, g.get(k));
            }
            records.add(rec);
        }
        return ok(Backend.page(records, r.intParam("current", 1), r.intParam("size", 10)));
    }

    private static String mobile(Backend.Req r) {
        String mobile = r.param("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Reply(fail(400, "手机号码不正确"));
        }
        return mobile;
    }

    /** Checks the request's smsCode against the code last sent to this mobile; a code works once. */
    private static void useCode(Backend.Req r, String mobile) {
        String sent = r.be.smsCodes.get(mobile);
        if (r.param("smsCode").isEmpty() || !r.param("smsCode").equals(sent)) {
            throw new Backend.Reply(fail(400, "验证码错误"));
        }
        r.be.smsCodes.remove(mobile);
    }

    private static JsonObject success(boolean success) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        return o;
    }
}
