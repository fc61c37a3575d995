/*
 * Stand-in for the shop app's backend: the user tab and the account screens (profile base and
 * detail, pay password, closing the account, bulletins, credit (sign) records, activations, share
 * code, customer-service contacts and links, the region tree). Per-account lists are seeded by
 * mobile under "signRecords" and "activations" (stubs/backend/data/user.json).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Users {

    private Users() {
    }

    // POST /server-user/wap/user/update/base, header token, JSON body {nickName, avatar}
    static JsonElement updateBase(Backend.Req r) {
        JsonObject u = r.user();
        if (r.params.containsKey("nickName")) {
            if (r.param("nickName").isEmpty()) {
                return fail(400, "请输入昵称");
            }
            u.addProperty("nickName", r.param("nickName"));
        }
        if (!r.param("avatar").isEmpty()) {
            u.addProperty("avatar", fileName(r.be, r.param("avatar")));
        }
        return Accounts.userInfo(r);
    }

    // POST /server-user/wap/user/update/detail, header token, JSON body {realName, alipay, idCard,
    // idCardFront, idCardBack, bank, bankAddr, bankAddrDetail, bankNumber, bankPerson}
    static JsonElement updateDetail(Backend.Req r) {
        JsonObject u = r.user();
        String[] required = {"realName", "alipay", "idCard", "bankNumber", "bank", "bankAddr", "bankAddrDetail", "idCardFront", "idCardBack"};
        for (String k : required) {
            if (r.param(k).isEmpty()) {
                return fail(400, "资料不完整：" + k);
            }
        }
        for (String k : required) {
            String v = r.param(k);
            u.addProperty(k, k.startsWith("idCard") && !k.equals("idCard") ? fileName(r.be, v) : v);
        }
        u.addProperty("bankPerson", r.param("bankPerson"));
        return Accounts.userInfo(r);
    }

    /** An image address of this stand-in is kept as its file name (answers make it absolute again). */
    private static String fileName(Backend be, String link) {
        String prefix = be.url() + "/files/";
        return link.startsWith(prefix) ? link.substring(prefix.length()) : link;
    }

    // POST /server-user/wap/user/update/safePwd, header token, JSON body
    // {isOpenPayPassword, mobile, smsCode, password (MD5, when opening)}
    static JsonElement updatePayPwd(Backend.Req r) {
        JsonObject u = r.user();
        String mobile = u.get("mobile").getAsString();
        if (!mobile.equals(r.param("mobile"))) {
            return fail(400, "手机号码不正确");
        }
        useCode(r, mobile, r.param("smsCode"));
        int open = r.intParam("isOpenPayPassword", 0);
        if (open == 1) {
            if (r.param("password").isEmpty()) {
                return fail(400, "请输入支付密码");
            }
            u.addProperty("payPassword", Accounts.password(r.param("password")));
        }
        u.addProperty("isOpenPayPassword", open);
        return ok("修改成功", null);
    }

    // POST /server-user/wap/user/closeAccount?smsCode=, header token
    static JsonElement closeAccount(Backend.Req r) {
        JsonObject u = r.user();
        String mobile = u.get("mobile").getAsString();
        useCode(r, mobile, r.param("smsCode"));
        r.be.users.remove(mobile);
        r.be.tokens.values().removeIf(mobile::equals);
        r.be.refreshTokens.values().removeIf(mobile::equals);
        return ok("注销成功", null);
    }

    /** The code last sent to this mobile; a code works once, a wrong one is refused with 400. */
    private static void useCode(Backend.Req r, String mobile, String code) {
        String sent = r.be.smsCodes.get(mobile);
        if (code.isEmpty() || !code.equals(sent)) {
            throw new Backend.Reply(fail(400, "验证码错误"));
        }
        r.be.smsCodes.remove(mobile);
    }

    // GET /server-base/wap/bulletin/page?current=&size=, header token (newest first)
    static JsonElement bulletinPage(Backend.Req r) {
        r.user();
        JsonArray rows = new JsonArray();
        JsonArray all = r.be.seed.getAsJsonArray("bulletins");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject b = all.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "title", "createTime"}) {
                row.add(k, b.get(k));
            }
            rows.add(row);
        }
        return ok(Backend.page(rows, r.intParam("current", 1), r.intParam("size", 10)));
    }

    // GET /server-base/wap/bulletin/info?id=, header token
    static JsonElement bulletinInfo(Backend.Req r) {
        r.user();
        JsonObject b = Catalogue.find(r.be.seed.getAsJsonArray("bulletins"), "id", r.param("id"));
        return b == null ? fail(404, "公告不存在") : ok(b);
    }

    /** This account's records under a seed key of lists by mobile. */
    static JsonArray byMobile(Backend.Req r, String key) {
        String mobile = r.user().get("mobile").getAsString();
        JsonElement list = r.be.seed.getAsJsonObject(key).get(mobile);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    // GET /server-user/wap/user/sign/list?current=&size=, header token
    static JsonElement signList(Backend.Req r) {
        return ok(Backend.page(byMobile(r, "signRecords"), r.intParam("current", 1), r.intParam("size", 10)));
    }

    // GET /server-user/wap/user/order/activate/list?current=&size=, header token
    static JsonElement activations(Backend.Req r) {
        return ok(Backend.page(byMobile(r, "activations"), r.intParam("current", 1), r.intParam("size", 10)));
    }

    // GET /server-user/wap/user/share/code, header token: the invitation link shown as a QR code
    static JsonElement shareCode(Backend.Req r) {
        JsonObject u = r.user();
        return ok(new JsonPrimitive(r.be.seed.getAsJsonObject("share").get("link").getAsString() + u.get("id").getAsString()));
    }

    // POST /server-cp/wap/wx/cp/getKfList, header token
    static JsonElement kfList(Backend.Req r) {
        r.user();
        return ok(r.be.seed.getAsJsonArray("customerService"));
    }

    // POST /server-cp/wap/wx/cp/getKfLink?kfId=, header token: the chat link of one contact
    static JsonElement kfLink(Backend.Req r) {
        r.user();
        JsonObject kf = Catalogue.find(r.be.seed.getAsJsonArray("customerService"), "open_kfid", r.param("kfId"));
        return kf == null ? fail(404, "客服不存在") : ok(kf.get("link"));
    }

    // GET /server-shop/wap/region/tree: province > city > district
    static JsonElement regionTree(Backend.Req r) {
        return ok(r.be.seed.getAsJsonArray("regions"));
    }
}
