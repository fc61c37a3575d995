/*
 * Tests the money and benefits screens against the stub backend. MoneyKit opens activities with
 * their extras, types, clicks and gives an account a field value, and the asserts read the screen
 * and Backend.shared().account(...). Tests whose balances change each log into their own account;
 * the rest use the default account from MoneyKit.login(). rows binds every adapter position into a
 * new holder, so list text is checked without layout, and fragment finds a pager page's view by
 * the fragment's class. couponNames switches the pager and settles before reading a page.
 */
package com.dravotia.android.user.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.UserTabKit;
import com.dravotia.android.user.addcard.AddUnionCardActivity;
import com.dravotia.android.user.addcard.BankActivity;
import com.dravotia.android.user.beansrecord.BeansRecordActivity;
import com.dravotia.android.user.changeHmbc.ChangeHmbcActivity;
import com.dravotia.android.user.changeHmbc.ChangeHmbcRecordActivity;
import com.dravotia.android.user.coupon.CouponActivity;
import com.dravotia.android.user.coupon.fragment.CouponWSYFragment;
import com.dravotia.android.user.coupon.fragment.CouponYSXFragment;
import com.dravotia.android.user.coupon.fragment.CouponYSYFragment;
import com.dravotia.android.user.startupfund.StartupFundActivity;
import com.dravotia.android.user.startupfund.fragment.StartupFundYsyFragment;
import com.dravotia.android.user.startupfund.fragment.StartupFundZSFragment;
import com.dravotia.android.user.supplyhouse.YdWithdrawalActivity;
import com.dravotia.android.user.supplyhouse.YdWithdrawalResultActivity;
import com.dravotia.android.user.userpoint.UserPointActivity;
import com.dravotia.android.user.userwallet.UserWallerActivity;
import com.dravotia.android.user.wallet.WalletListActivity;
import com.dravotia.android.user.withdrawal.StartupFundIncomePageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Startup fund, honour points and red-code coupons; beans; coupons; bank cards. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsTest {

    @Test
    public void startupFundByTypeAndItsIncome() {
        // With no arguments, MoneyKit.login() logs into the default account.
        MoneyKit.login();
        StartupFundActivity a = MoneyKit.open(StartupFundActivity.class,
                MoneyKit.intent(StartupFundActivity.class).putExtra("MYSTARTUPFUND", 150.0));
        // The 150.0 extra is shown without decimals.
        assertEquals("150", MoneyKit.text(a, R.id.tv_supply_vlaue));
        assertEquals(List.of("创业礼包B", "创业礼包A"), rows(fragment(a, StartupFundZSFragment.class), R.id.rv_coupon));
        assertEquals(List.of("家用净水器"), rows(fragment(a, StartupFundYsyFragment.class), R.id.rv_coupon));

        StartupFundIncomePageActivity income = MoneyKit.open(StartupFundIncomePageActivity.class, MoneyKit.intent(StartupFundIncomePageActivity.class));
        assertEquals(List.of("家用净水器"), rows(income.getWindow().getDecorView(), R.id.rv_signlist, R.id.tv_goods_name));
    }

    @Test
    public void honourPointsIntoPurse() {
        String mobile = "13922001603";
        MoneyKit.login(mobile, "pass1603");
        // The balance is set on the account before the screen loads it.
        MoneyKit.give(mobile, "cloudMoney", "500.00");
        YdWithdrawalActivity a = MoneyKit.open(YdWithdrawalActivity.class, MoneyKit.intent(YdWithdrawalActivity.class));
        assertEquals("100", MoneyKit.text(a, R.id.tv_withdrawal_minimum));
        assertEquals("500", MoneyKit.text(a, R.id.tv_withdrawal_money));

        MoneyKit.type(a, R.id.et_withdrawal_money, "50");
        MoneyKit.click(a, R.id.btn_withdrawal_save);
        // 50 is below the minimum of 100, so it is refused with a toast.
        assertEquals("兑换荣誉积分需100", ShadowToast.getTextOfLatestToast());

        MoneyKit.type(a, R.id.et_withdrawal_money, "200");
        MoneyKit.click(a, R.id.btn_withdrawal_save);
        // Confirms the dialog by clicking its button text.
        UserTabKit.clickText(a, "确定");
        ShopTestKit.settle();
        JsonObject u = Backend.shared().account(mobile);
        // 500.00 − 200 = 300.00 left.
        assertEquals("300.00", u.get("cloudMoney").getAsString());
        // 200 exchanged, with 4 kept: 200 − 4 = 196; read as a double, so compared within 0.001.
        assertEquals(196, u.get("money").getAsDouble(), 0.001);     // less the 2% fee
        YdWithdrawalResultActivity result = MoneyKit.follow(a, YdWithdrawalResultActivity.class);
        assertEquals("兑换成功", MoneyKit.text(result, R.id.tv_updatewithdrawalresult));
    }

    @Test
    public void redCodeCouponsIntoPurseAndTheirRecord() {
        String mobile = "13922001604";
        MoneyKit.login(mobile, "pass1604");
        MoneyKit.give(mobile, "redCodeCoupon", "200");
        ChangeHmbcActivity a = MoneyKit.open(ChangeHmbcActivity.class,
                MoneyKit.intent(ChangeHmbcActivity.class).putExtra(ChangeHmbcActivity.REDCODE, "200"));
        assertEquals("剩余红码卷：200", MoneyKit.text(a, R.id.tv_redcode_value));

        MoneyKit.click(a, R.id.tv_price_1000);
        MoneyKit.click(a, R.id.btn_change_save);
        // 1000 is more than the 200 held, so it is refused.
        assertEquals("红码券不足", ShadowToast.getTextOfLatestToast());

        MoneyKit.click(a, R.id.tv_price_100);
        MoneyKit.click(a, R.id.btn_change_save);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // 200 − 100 = 100 left on the account.
        assertEquals("100", Backend.shared().account(mobile).get("redCodeCoupon").getAsString());

        MoneyKit.click(a, R.id.tv_redcode_record);
        ChangeHmbcRecordActivity record = MoneyKit.follow(a, ChangeHmbcRecordActivity.class);
        View root = record.getWindow().getDecorView();
        // The first record row shows what remained after the exchange: 100.
        assertEquals("剩余红码卷：100", rows(root, R.id.recyclerView, R.id.tv_amount_last).get(0));
        assertEquals("-100", rows(root, R.id.recyclerView, R.id.tv_amount).get(0));
    }

    @Test
    public void beansActivatedIntoPurseThenWalletAndPoints() {
        String mobile = "13922001605";
        MoneyKit.login(mobile, "pass1605");
        MoneyKit.give(mobile, "beans", "50");
        BeansRecordActivity a = MoneyKit.open(BeansRecordActivity.class,
                MoneyKit.intent(BeansRecordActivity.class).putExtra("EXTRA_BEANSTOTAL", "50").putExtra("EXTRA_BUSINESSBEANSTOTAL", "0"));
        assertEquals("50", MoneyKit.text(a, R.id.tv_beans_xt));
        MoneyKit.click(a, R.id.btn_beans_xt_jh);
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", MoneyKit.text(a, R.id.tv_beans_xt));
        MoneyKit.click(a, R.id.btn_beans_cy_jh);
        // The second total was 0, so the second button is refused.
        assertEquals("暂无可激活的红豆", ShadowToast.getTextOfLatestToast());

        // Opened again without extras only to read its record list.
        BeansRecordActivity again = MoneyKit.open(BeansRecordActivity.class, MoneyKit.intent(BeansRecordActivity.class));
        assertEquals(List.of("红豆激活"), rows(again.getWindow().getDecorView(), R.id.rv_beanslist));

        UserWallerActivity wallet = MoneyKit.open(UserWallerActivity.class, MoneyKit.intent(UserWallerActivity.class));
        // The 50 activated beans appear as the wallet's total.
        assertEquals("50荷包", MoneyKit.text(wallet, R.id.tv_uert_jdtotal));
        MoneyKit.click(wallet, R.id.rl_user_wallet_jd);
        WalletListActivity purse = MoneyKit.follow(wallet, WalletListActivity.class);
        assertEquals(List.of("红豆激活"), rows(purse.getWindow().getDecorView(), R.id.rv_signlist));

        // Back to the default account for the points screen.
        MoneyKit.login();
        UserPointActivity points = MoneyKit.open(UserPointActivity.class,
                MoneyKit.intent(UserPointActivity.class).putExtra("AMOUNTTYPE", 2).putExtra("INTEGRAL", "20"));
        assertEquals("20", MoneyKit.text(points, R.id.tv_user_point));
        assertEquals(List.of("积分兑换", "签到积分"), rows(points.getWindow().getDecorView(), R.id.recyclerView));
    }

    @Test
    public void couponsByState() {
        MoneyKit.login();
        CouponActivity a = MoneyKit.open(CouponActivity.class, MoneyKit.intent(CouponActivity.class));
        // Each page's names are read after switching the pager to it.
        assertEquals(List.of("满200减30", "满100减10"), couponNames(a, CouponWSYFragment.class, 0));
        assertEquals(List.of("满50减5"), couponNames(a, CouponYSYFragment.class, 1));
        assertEquals(List.of("新人券"), couponNames(a, CouponYSXFragment.class, 2));
        // The expired page's row shows its status text.
        assertEquals(List.of("已失效"), rows(fragment(a, CouponYSXFragment.class), R.id.rv_coupon, R.id.tv_coupon_status));
    }

    @Test
    public void couponTabLeftWhileLoadingGetsNoLateAnswer() {
        MoneyKit.login();
        CouponActivity a = MoneyKit.open(CouponActivity.class, MoneyKit.intent(CouponActivity.class));
        ViewPager pager = a.findViewById(R.id.vp_coupon);
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);         // back on the first tab, it asks for its list again
        pager.setCurrentItem(2, false);         // two tabs on, its view is destroyed before the answer comes
        // settle runs only after all three switches, so page 0's repeated request is answered
        // after its view is gone.
        ShopTestKit.settle();
        // Shown again, page 0 must still list its two coupons.
        assertEquals(List.of("满200减30", "满100减10"), couponNames(a, CouponWSYFragment.class, 0));
    }

    @Test
    public void addListAndRemoveBankCard() {
        String mobile = "13922001606";
        MoneyKit.login(mobile, "pass1606");
        BankActivity bank = MoneyKit.open(BankActivity.class, MoneyKit.intent(BankActivity.class));
        // A new account starts with no cards.
        assertEquals("共(0)张", MoneyKit.text(bank, R.id.tv_card_number));
        MoneyKit.click(bank, R.id.ll_no_bank);
        // No ID card on record: verification is asked for first.
        UserTabKit.clickText(bank, "取消");
        // After cancelling, nothing was started.
        assertEquals(null, shadowOf(bank).getNextStartedActivity());

        // With an ID card given, the next tap goes straight to the add-card screen.
        MoneyKit.give(mobile, "idCard", "11010519491231002X");
        MoneyKit.click(bank, R.id.ll_no_bank);
        AddUnionCardActivity add = MoneyKit.follow(bank, AddUnionCardActivity.class);
        ((TextView) add.findViewById(R.id.tv_bank)).setText("中国工商银行");
        MoneyKit.type(add, R.id.et_card_number, "62220202");
        // Digits are grouped in fours as typed: 62220202 becomes "6222 0202".
        assertEquals("6222 0202", MoneyKit.text(add, R.id.et_card_number));
        MoneyKit.type(add, R.id.et_card_phone_number, mobile);
        MoneyKit.click(add, R.id.btn_commit);
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        MoneyKit.click(add, R.id.cb_login_must);
        MoneyKit.click(add, R.id.btn_commit);
        // The agreement is checked before the length: 8 digits is outside 16 to 19.
        assertEquals("银行卡号长度必须在16到19之间", ShadowToast.getTextOfLatestToast());

        MoneyKit.type(add, R.id.et_card_number, "6222020200998877665");
        // 19 digits give four groups of 4 and one of 3.
        assertEquals("6222 0202 0099 8877 665", MoneyKit.text(add, R.id.et_card_number));
        MoneyKit.click(add, R.id.btn_commit);
        // The screen finishing shows the card was accepted.
        assertTrue(add.isFinishing());

        bank = MoneyKit.open(BankActivity.class, MoneyKit.intent(BankActivity.class));
        // The count and each row's number share the id tv_card_number; the count is found by its text.
        assertTrue(UserTabKit.findText(bank.getWindow().getDecorView(), "共(1)张") != null);
        // The row shows the first four digits and the last four, 7665, with the rest left out.
        assertEquals(List.of("6222   7665"), rows(bank.getWindow().getDecorView(), R.id.rv_bank, R.id.tv_card_number));
        RecyclerView rv = bank.findViewById(R.id.rv_bank);
        layout(rv);
        // A long press opens the unbind confirmation.
        rv.getChildAt(0).performLongClick();
        UserTabKit.clickText(bank, "确定");
        ShopTestKit.settle();
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UserTabKit.findText(bank.getWindow().getDecorView(), "共(0)张") != null);
        // Asks the API directly with the saved token for page 1 of 20 cards; no records confirms
        // the unbind on the backend as well.
        assertEquals(0, RetrofitClient.getInstance().getApi().getBankList(SPUtils.getString("AaccessToken", ""), 1, 20)
                .blockingFirst().getData().getRecords().size());
    }

    private static List<String> couponNames(CouponActivity a, Class<? extends Fragment> tab, int page) {
        ((ViewPager) a.findViewById(R.id.vp_coupon)).setCurrentItem(page, false);
        // Settled after the switch so the page's request is answered before its rows are read.
        ShopTestKit.settle();
        return rows(fragment(a, tab), R.id.rv_coupon, R.id.tv_coupon_name);
    }

    private static View fragment(Activity a, Class<? extends Fragment> type) {
        // Returns the first fragment of that class and fails the test if none is attached.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The text of one view in each row of a list, each row bound as the list would bind it. */
    private static List<String> rows(View root, int list, int text) {
        RecyclerView rv = root.findViewById(list);
        RecyclerView.Adapter adapter = rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding holders by hand reads every item, not only the rows that would
            // fit on screen.
            RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(h, i);
            out.add(((TextView) h.itemView.findViewById(text)).getText().toString());
        }
        return out;
    }

    private static List<String> rows(View root, int list) {
        // Rows read tv_remark unless another text id is given.
        return rows(root, list, R.id.tv_remark);
    }

    private static void layout(RecyclerView rv) {
        // An 8000-pixel height so every row of the bank list gets laid out before getChildAt.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
    }
}
