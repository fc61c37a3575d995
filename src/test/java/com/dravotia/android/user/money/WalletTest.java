/*
 * Covers the purse record list and the exchange of startup income into the purse. The first test
 * opens WalletListActivity directly with EXTRA_AMOUNTTYPE 1 and checks paging by the item count
 * before and after a load-more. The second walks from the user tab through UserWallerActivity,
 * WithdrawalActivity and UpdateWithdrawalActivity, using MoneyKit to seed the income in Backend
 * and to follow each started screen. It then checks the minimum, an amount larger than the income,
 * a valid amount and the balances shown afterwards. Every accepted amount opens a confirm popup,
 * which confirm presses through the activity's popupView field.
 */
package com.dravotia.android.user.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.user.UserTabKit;
import com.dravotia.android.user.userwallet.UserWallerActivity;
import com.dravotia.android.user.wallet.WalletListActivity;
import com.dravotia.android.user.withdrawal.UpdateWithdrawalActivity;
import com.dravotia.android.user.withdrawal.UpdateWithdrawalResultActivity;
import com.dravotia.android.user.withdrawal.WithdrawalActivity;
import com.dravotia.android.user.withdrawal.WithdrawalRecordActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The purse records with paging; exchanging startup income into the purse,
 *  from 我的 → 我的钱包 → 创业金收益. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void purseRecordsArePaged() {
        // Logs in the demo account, which MoneyKit adds to Backend if it is not there.
        MoneyKit.login();
        WalletListActivity a = Robolectric.buildActivity(WalletListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletListActivity.class).putExtra("EXTRA_AMOUNTTYPE", 1)).setup().get();
        ShopTestKit.settle();
        assertEquals("荷包记录", MoneyKit.text(a, R.id.tv_center_title));
        RecyclerView rv = a.findViewById(R.id.rv_signlist);
        // The first page shows 10 records; one load-more brings the total to 12.
        assertEquals(10, rv.getAdapter().getItemCount());
        ((SmartRefreshLayout) a.findViewById(R.id.smartrefreshlayout)).autoLoadMore();
        ShopTestKit.settle();
        assertEquals(12, rv.getAdapter().getItemCount());
    }

    @Test
    public void exchangeIncomeIntoPurse() {
        String mobile = "13922002101";
        MoneyKit.login(mobile, "pass2101");
        // Writes 300.00 straight into Backend's account data, so the wallet shows a purse of 0 and
        // an income of 300.
        MoneyKit.give(mobile, "startupFundIncome", "300.00");
        Activity tab = UserTabKit.userTab();
        MoneyKit.click(tab, R.id.rl_user_wallet);
        UserWallerActivity wallet = MoneyKit.follow(tab, UserWallerActivity.class);
        assertEquals("0荷包", MoneyKit.text(wallet, R.id.tv_uert_jdtotal));
        assertEquals("300", MoneyKit.text(wallet, R.id.tv_user_jdmxtotal));
        MoneyKit.click(wallet, R.id.rl_user_wallet_jdmx);
        WithdrawalActivity income = MoneyKit.follow(wallet, WithdrawalActivity.class);
        MoneyKit.click(income, R.id.tv_withdrawal_update);
        UpdateWithdrawalActivity a = MoneyKit.follow(income, UpdateWithdrawalActivity.class);
        // The exchange screen shows a minimum of 100.
        assertEquals("100", MoneyKit.text(a, R.id.tv_withdrawal_minimum));

        MoneyKit.type(a, R.id.et_withdrawal_money, "50");
        MoneyKit.click(a, R.id.btn_withdrawal_save);
        // 50 is below the minimum of 100, so the save is refused by toast and no confirm popup is
        // pressed.
        assertEquals("兑换金额需100", ShadowToast.getTextOfLatestToast());

        // 99999 passes the minimum check, so a confirm popup opens; once it is confirmed, Backend
        // refuses because the income is only 300.
        MoneyKit.type(a, R.id.et_withdrawal_money, "99999");
        MoneyKit.click(a, R.id.btn_withdrawal_save);
        ShopTestKit.settle();
        confirm(a);
        ShopTestKit.settle();
        assertEquals("创业金收益不足", ShadowToast.getTextOfLatestToast());

        // 120 is at least 100 and no more than 300, so after confirming, the exchange succeeds and
        // the result screen opens.
        MoneyKit.type(a, R.id.et_withdrawal_money, "120");
        MoneyKit.click(a, R.id.btn_withdrawal_save);
        ShopTestKit.settle();
        confirm(a);
        ShopTestKit.settle();
        UpdateWithdrawalResultActivity result = MoneyKit.follow(a, UpdateWithdrawalResultActivity.class);
        assertEquals("兑换成功", MoneyKit.text(result, R.id.tv_updatewithdrawalresult));
        // Back on 我的钱包: the purse got 120 less the 5% rate, the income lost 120.
        MoneyKit.click(tab, R.id.rl_user_wallet);
        // The first follow from the tab consumed its Intent, so the click above started a fresh
        // wallet screen that reloads the balances.
        wallet = MoneyKit.follow(tab, UserWallerActivity.class);
        // 5% of 120 is 6, so the purse shows 120 − 6 = 114; the income shows 300 − 120 = 180.
        assertEquals("114荷包", MoneyKit.text(wallet, R.id.tv_uert_jdtotal));
        assertEquals("180", MoneyKit.text(wallet, R.id.tv_user_jdmxtotal));

        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        ShopTestKit.settle();
        RecyclerView rv = records.findViewById(R.id.rv_signlist);
        // The records screen is built without an Intent and must list at least the exchange just
        // made.
        assertTrue(rv.getAdapter().getItemCount() >= 1);
    }

    /** Presses 确定 in the screen's confirm popup. */
    private static void confirm(UpdateWithdrawalActivity a) {
        try {
            // popupView is private, so reflection reads it; it is set by the save click that
            // precedes each confirm call.
            java.lang.reflect.Field f = UpdateWithdrawalActivity.class.getDeclaredField("popupView");
            f.setAccessible(true);
            ((ConfirmPopupView) f.get(a)).getConfirmTextView().performClick();
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as the field no longer existing, becomes a test failure.
            throw new AssertionError(e);
        }
        // settle lets the request sent by the confirm press finish before the caller checks the
        // outcome.
        ShopTestKit.settle();
    }
}
