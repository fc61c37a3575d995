/*
 * Stand-in for the shop app's backend: money and benefits (wallet records, startup fund and its
 * income, exchanging the income into the purse, supply-house values and their exchange, red-code
 * coupons, beans and their activation, user coupons, bank cards) and the service centres (nearby
 * list, binding a user to one). Seed data: stubs/backend/data/money.json, per account by mobile.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Money {

    private Money() {
    }

    /** Puts the seeded balances on the accounts and the bank and red-code entries in the dictionary. */
    static void seed(Backend be) {
        for (Map.Entry<String, JsonElement> e : be.seed.getAsJsonObject("moneyAccounts").entrySet()) {
            JsonObject u = be.users.get(e.getKey());
            if (u != null) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    u.add(f.getKey(), f.getValue());
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : be.seed.getAsJsonObject("bankDict").entrySet()) {
            be.seed.getAsJsonObject("dict").add(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : be.seed.getAsJsonObject("bankCards").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                c.getAsJsonObject().addProperty("id", be.newId());
            }
        }
    }

    // ---- helpers ----

    /** The account's list under a seed key (made empty on first use). */
    private static JsonArray list(Backend be, String key, String mobile) {
        if (mobile == null) {
            return new JsonArray();
        }
        JsonObject byMobile = be.seed.getAsJsonObject(key);
        if (byMobile == null) {
            byMobile = new JsonObject();
            be.seed.add(key, byMobile);
        }
        if (!byMobile.has(mobile)) {
            byMobile.add(mobile, new JsonArray());
        }
        return byMobile.getAsJsonArray(mobile);
    }

    private static JsonArray mine(Backend.Req r, String key) {
        return list(r.be, key, r.user().get("mobile").getAsString());
    }

    /** Newest first, records whose field equals the value (all when value is null). */
    private static JsonArray newestFirst(JsonArray all, String field, String value) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (value == null || (o.has(field) && o.get(field).getAsString().equals(value))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject paged(Backend.Req r, JsonArray all) {
        return ok(Backend.page(all, r.intParam("current", 1), r.intParam("size", 10)));
    }

    private static BigDecimal num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        try {
            return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.getAsString());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal amount(Backend.Req r, String name) {
        try {
            return new BigDecimal(r.param(name));
        } catch (NumberFormatException e) {
            throw new Backend.Reply(fail(400, "请输入有效金额"));
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Adds a wallet record (type 1 income, 2 expense) of an asset type. */
    private static void record(Backend.Req r, int amountType, int type, BigDecimal amount, String remark, String last) {
        JsonObject o = new JsonObject();
        o.addProperty("remark", remark);
        o.addProperty("createTime", now());
        o.addProperty("amountType", amountType);
        o.addProperty("type", type);
        o.addProperty("amount", amount.stripTrailingZeros().toPlainString());
        if (last != null) {
            o.addProperty("amountLast", last);
        }
        mine(r, "walletRecords").add(o);
    }

    private static JsonObject params(Backend be) {
        return be.seed.getAsJsonObject("moneyParams");
    }

    // ---- wallet ----

    // GET /server-user/wap/user/wallet/list?amountType=&current=&size=, header token
    // (also /server-user/wap/user/wallet/extend/list for the supply-house values 12 and 13)
    static JsonElement walletList(Backend.Req r) {
        return paged(r, newestFirst(mine(r, "walletRecords"), "amountType", r.param("amountType").isEmpty() ? null : r.param("amountType")));
    }

    // GET /server-user/wap/user/wallet/beans/list?current=&size=, header token (asset type 3, beans)
    static JsonElement beansList(Backend.Req r) {
        return paged(r, newestFirst(mine(r, "walletRecords"), "amountType", "3"));
    }

    // POST /server-user/wap/user/wallet/beans/activate and .../business/beans/activate, header token:
    // the beans go into the purse, one bean for one yuan
    static JsonElement beansActivate(Backend.Req r) {
        return activate(r, "beans", "红豆激活");
    }

    static JsonElement businessBeansActivate(Backend.Req r) {
        return activate(r, "businessBeans", "创业红豆激活");
    }

    private static JsonElement activate(Backend.Req r, String field, String remark) {
        JsonObject u = r.user();
        BigDecimal beans = num(u, field);
        if (beans.signum() <= 0) {
            return fail(400, "暂无可激活的红豆");
        }
        u.addProperty(field, "0");
        u.addProperty("money", money(num(u, "money").add(beans)));
        record(r, 3, 2, beans, remark, null);
        record(r, 1, 1, beans, remark, null);
        return ok("激活成功", null);
    }

    // GET /server-third-party/wap/telephone/charges/getTelephoneChargesRecord?current=&size=, header token
    static JsonElement telephoneCharges(Backend.Req r) {
        return paged(r, newestFirst(mine(r, "telephoneCharges"), null, null));
    }

    // POST /server-user/wap/user/exchangeHmbc?price=, header token: red-code coupons into the purse
    static JsonElement exchangeHmbc(Backend.Req r) {
        JsonObject u = r.user();
        BigDecimal price = amount(r, "price");
        if (price.signum() <= 0) {
            return fail(400, "兑换数量必须大于0");
        }
        BigDecimal left = num(u, "redCodeCoupon").subtract(price);
        if (left.signum() < 0) {
            return fail(400, "红码券不足");
        }
        u.addProperty("redCodeCoupon", left.stripTrailingZeros().toPlainString());
        u.addProperty("money", money(num(u, "money").add(price)));
        record(r, 9, 2, price, "兑换荷包", left.stripTrailingZeros().toPlainString());
        record(r, 1, 1, price, "红码券兑换", null);
        return ok("兑换成功", null);
    }

    // GET /server-shop/wap/coupon/user/page?current=&size=&status=, header token
    static JsonElement coupons(Backend.Req r) {
        return paged(r, newestFirst(mine(r, "userCoupons"), "status", r.param("status").isEmpty() ? null : r.param("status")));
    }

    // ---- startup fund and its income ----

    // GET /server-shop/wap/goods/startupFundList ?type=&current=&size= (the path ends with a space)
    static JsonElement startupFundList(Backend.Req r) {
        return paged(r, newestFirst(mine(r, "startupFunds"), "productType", r.param("type").isEmpty() ? null : r.param("type")));
    }

    // GET /server-shop/wap/goods/startupFundIncomePage?current=&size=
    static JsonElement startupIncomePage(Backend.Req r) {
        return paged(r, newestFirst(mine(r, "startupIncome"), null, null));
    }

    // GET /server-shop/wap/order/startBusinessPage?current=&size=
    static JsonElement startBusinessPage(Backend.Req r) {
        return paged(r, newestFirst(mine(r, "startBusiness"), null, null));
    }

    // GET /server-shop/wap/goods/getWithdrawalRecord?current=&size=
    static JsonElement withdrawalRecord(Backend.Req r) {
        return paged(r, newestFirst(mine(r, "withdrawals"), null, null));
    }

    // GET /server-shop/wap/goods/getWithdrawalParameter
    static JsonElement withdrawalParameter(Backend.Req r) {
        JsonObject u = r.user();
        JsonObject data = new JsonObject();
        data.addProperty("minimum", params(r.be).get("withdrawalMinimum").getAsString());
        data.addProperty("rate", params(r.be).get("withdrawalRate").getAsString());
        data.addProperty("startupFundIncome", money(num(u, "startupFundIncome")));
        return ok(data);
    }

    // GET /server-shop/wap/goods/updateWithdrawal?money=: startup fund income into the purse, less the rate
    static JsonElement updateWithdrawal(Backend.Req r) {
        JsonObject u = r.user();
        BigDecimal m = amount(r, "money");
        BigDecimal minimum = new BigDecimal(params(r.be).get("withdrawalMinimum").getAsString());
        if (m.compareTo(minimum) < 0) {
            return fail(400, "兑换金额需" + minimum.toPlainString());
        }
        BigDecimal income = num(u, "startupFundIncome");
        if (m.compareTo(income) > 0) {
            return fail(400, "创业金收益不足");
        }
        BigDecimal fee = m.multiply(new BigDecimal(params(r.be).get("withdrawalRate").getAsString())).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        u.addProperty("startupFundIncome", money(income.subtract(m)));
        u.addProperty("money", money(num(u, "money").add(m.subtract(fee))));
        JsonObject w = new JsonObject();
        w.addProperty("money", money(m));
        w.addProperty("createTime", now());
        mine(r, "withdrawals").add(w);
        JsonObject inc = new JsonObject();
        inc.addProperty("remark", "兑换荷包");
        inc.addProperty("createTime", now());
        inc.addProperty("type", 2);
        inc.addProperty("amount", money(m));
        mine(r, "startupIncome").add(inc);
        record(r, 1, 1, m.subtract(fee), "创业金收益兑换", null);
        JsonObject answer = withdrawalParameter(r).getAsJsonObject();
        answer.addProperty("msg", "兑换成功");
        return answer;
    }

    // ---- supply-house values (cloud money) ----

    // GET /server-user/wap/user/getClUserInfo
    static JsonElement clUserInfo(Backend.Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("status", r.user().has("clStatus") ? r.user().get("clStatus").getAsInt() : 0);
        return ok(data);
    }

    // GET /server-user/wap/withdraw/configCloudMoneyWithdraw
    static JsonElement cloudConfig(Backend.Req r) {
        r.user();
        JsonObject p = params(r.be);
        JsonObject data = new JsonObject();
        data.addProperty("giveClMemberCarRatio", p.get("cloudGiveRatio").getAsDouble());
        data.addProperty("fixed", p.get("cloudFixed").getAsString());
        data.addProperty("subRatio", p.get("cloudSubRatio").getAsString());
        data.addProperty("remark", p.get("cloudRemark").getAsString());
        return ok(data);
    }

    private static BigDecimal cloudFee(Backend be, BigDecimal amount) {
        return amount.multiply(new BigDecimal(params(be).get("cloudSubRatio").getAsString())).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    // GET /server-user/wap/withdraw/subCloudMoney?amount=: the fee of an exchange
    static JsonElement cloudFeeQuote(Backend.Req r) {
        r.user();
        BigDecimal a = amount(r, "amount");
        JsonObject data = new JsonObject();
        data.addProperty("amount", money(a));
        data.addProperty("subAmount", money(cloudFee(r.be, a)));
        data.addProperty("ratio", params(r.be).get("cloudSubRatio").getAsString());
        return ok(data);
    }

    // POST /server-user/wap/withdraw/cloudMoneyWithdrawToMoney?amount=: honour points into the purse
    static JsonElement cloudToMoney(Backend.Req r) {
        JsonObject u = r.user();
        BigDecimal a = amount(r, "amount");
        BigDecimal fixed = new BigDecimal(params(r.be).get("cloudFixed").getAsString());
        if (a.compareTo(fixed) < 0) {
            return fail(400, "兑换荣誉积分需" + fixed.toPlainString());
        }
        if (a.compareTo(num(u, "cloudMoney")) > 0) {
            return fail(400, "荣誉积分不足");
        }
        BigDecimal credit = a.subtract(cloudFee(r.be, a));
        u.addProperty("cloudMoney", money(num(u, "cloudMoney").subtract(a)));
        u.addProperty("money", money(num(u, "money").add(credit)));
        record(r, 13, 2, a, "兑换荷包", null);
        record(r, 1, 1, credit, "荣誉积分兑换", null);
        return ok("兑换成功", null);
    }

    // ---- bank cards ----

    private static JsonObject cardView(JsonObject c) {
        JsonObject v = new JsonObject();
        String no = c.get("cardNo").getAsString();
        v.add("id", c.get("id"));
        v.add("bankName", c.get("bankName"));
        v.add("bankCode", c.get("bankCode"));
        v.addProperty("cardNo", no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4));
        v.add("cardType", c.get("cardType"));
        v.addProperty("icon", "bank_" + c.get("bankCode").getAsString().toLowerCase() + ".png");
        v.add("mobileNo", c.get("mobileNo"));
        return v;
    }

    // GET /server-user/wap/bank/info/page?current=&size=
    static JsonElement bankPage(Backend.Req r) {
        JsonArray views = new JsonArray();
        for (JsonElement c : mine(r, "bankCards")) {
            views.add(cardView(c.getAsJsonObject()));
        }
        return paged(r, views);
    }

    private static JsonObject card(Backend.Req r, String id) {
        for (JsonElement c : mine(r, "bankCards")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                return c.getAsJsonObject();
            }
        }
        throw new Backend.Reply(fail(400, "银行卡不存在"));
    }

    // GET /server-user/wap/bank/info/info?id=
    static JsonElement bankInfo(Backend.Req r) {
        return ok(cardView(card(r, r.param("id"))));
    }

    /** The card fields of a save or update body; the bank name must be a dictionary bank. */
    private static void fill(Backend.Req r, JsonObject c) {
        String no = r.param("cardNo").replace(" ", "");
        if (!no.matches("\\d{16,19}")) {
            throw new Backend.Reply(fail(400, "银行卡号长度必须在16到19之间"));
        }
        if (!r.param("mobileNo").matches("1\\d{10}")) {
            throw new Backend.Reply(fail(400, "手机号码不正确"));
        }
        String code = null;
        for (String kind : new String[]{"banks_debit", "banks_credit"}) {
            for (JsonElement b : r.be.seed.getAsJsonObject("dict").getAsJsonArray(kind)) {
                if (b.getAsJsonObject().get("dictValue").getAsString().equals(r.param("bankName"))) {
                    code = b.getAsJsonObject().get("dictKey").getAsString();
                }
            }
        }
        if (code == null) {
            throw new Backend.Reply(fail(400, "请选择银行"));
        }
        c.addProperty("bankName", r.param("bankName"));
        c.addProperty("bankCode", code);
        c.addProperty("cardNo", no);
        c.addProperty("cardType", r.intParam("cardType", 1));
        c.addProperty("mobileNo", r.param("mobileNo"));
        c.addProperty("cardAvailableDate", r.param("cardAvailableDate"));
        c.addProperty("cvv2", r.param("cvv2"));
        c.addProperty("payType", r.intParam("payType", 2));
    }

    // POST /server-user/wap/bank/info/save, JSON body {bankName, cardNo, cardType, mobileNo, cardAvailableDate, cvv2, payType}
    static JsonElement bankSave(Backend.Req r) {
        JsonObject c = new JsonObject();
        fill(r, c);
        for (JsonElement o : mine(r, "bankCards")) {
            if (o.getAsJsonObject().get("cardNo").getAsString().equals(c.get("cardNo").getAsString())) {
                return fail(400, "该银行卡已绑定");
            }
        }
        c.addProperty("id", r.be.newId());
        mine(r, "bankCards").add(c);
        return ok("添加成功", null);
    }

    // POST /server-user/wap/bank/info/update, JSON body {id, ...the save fields}
    static JsonElement bankUpdate(Backend.Req r) {
        fill(r, card(r, r.param("id")));
        return ok("修改成功", null);
    }

    // POST /server-user/wap/bank/info/remove?ids= (comma-separated)
    static JsonElement bankRemove(Backend.Req r) {
        JsonArray cards = mine(r, "bankCards");
        List<String> ids = List.of(r.param("ids").split(","));
        boolean removed = false;
        for (int i = cards.size() - 1; i >= 0; i--) {
            if (ids.contains(cards.get(i).getAsJsonObject().get("id").getAsString())) {
                cards.remove(i);
                removed = true;
            }
        }
        return removed ? ok("解绑成功", null) : fail(400, "银行卡不存在");
    }

    // ---- service centres ----

    // GET /server-shop/wap/seller/nearby?lat=&lng=&sellerName=&current=&size=: nearest first, distance in km
    static JsonElement nearby(Backend.Req r) {
        double lat = parse(r.param("lat"));
        double lng = parse(r.param("lng"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : r.be.seed.getAsJsonArray("serviceCenters")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!r.param("sellerName").isEmpty() && !c.get("sellerName").getAsString().contains(r.param("sellerName"))) {
                continue;
            }
            double km = distance(lat, lng, c.get("lat").getAsDouble(), c.get("lng").getAsDouble());
            c.addProperty("distance", new BigDecimal(km).setScale(2, RoundingMode.HALF_UP).toPlainString());
            found.add(c);
        }
        found.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return paged(r, all);
    }

    static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // POST /server-shop/wap/seller/bindUserServiceCenter?id=, header token
    static JsonElement bindServiceCenter(Backend.Req r) {
        JsonObject u = r.user();
        for (JsonElement e : r.be.seed.getAsJsonArray("serviceCenters")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.param("id"))) {
                u.addProperty("serviceCenterId", r.param("id"));
                return ok("绑定成功", null);
            }
        }
        return fail(400, "服务中心不存在");
    }
}
