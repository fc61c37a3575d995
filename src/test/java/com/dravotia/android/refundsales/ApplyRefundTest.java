/*
 * Through RefundKit, opens the apply-reason screen for a paid order of the logged-in user. A
 * commit without a reason must only toast and leave the account's refunds empty. A picture is then
 * handed back as a selector result, and a refund-only application is committed. The last stored
 * refund must carry type 0, the chosen tag, the remark, the amount and an uploaded image. A second
 * order then gets a return-with-refund application, stored with type 1.
 */
package com.dravotia.android.refundsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import backend.Backend;

/**
 * Apply for a refund only (with a picture) and for a return with refund; no reason, no application.
 * Reached from the after-sales button of the user's own paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyRefundTest {

    /**
     * A separate account keeps this test's refunds apart from other tests' data.
     */
    private static final String MOBILE = "13921000001";

    @Test
    public void applyRefundOnlyWithPictureThenReturnWithRefund() throws Exception {
        Backend backend = RefundKit.login(MOBILE);
        ApplyReasonActivity reason = RefundKit.reasonScreen("DD202612010001", R.id.rl_return_money, 0);
        // The screen shows ¥299, while the stored amount checked later is 299.00.
        assertEquals("¥299", OrderKit.text(reason, R.id.tv_after_money));

        OrderKit.type(reason, R.id.et_after_phone, MOBILE);
        OrderKit.click(reason, R.id.btn_commit);
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast());
        // The empty refunds array proves the refused commit sent nothing to the backend.
        assertEquals(0, backend.account(MOBILE).getAsJsonArray("refunds").size());

        File picture = File.createTempFile("refund", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Calls onActivityResult directly with the selector's request code and result key,
        // standing in for the picker's return.
        shadowOf(reason).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // Reason index 1 is stored as the tag 商品质量问题, as checked below.
        RefundKit.commit(reason, 1, "屏幕有划痕", MOBILE);
        assertEquals("申请退款成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reason.isFinishing());
        JsonObject refund = RefundKit.last(backend, MOBILE);
        assertEquals(0, refund.get("refundType").getAsInt());
        assertEquals("商品质量问题", refund.get("refundTag").getAsString());
        assertEquals("屏幕有划痕", refund.get("userRemark").getAsString());
        assertEquals("299.00", refund.get("amount").getAsString());
        // The stored image value must contain upload_, which shows a backend name rather than the
        // local path; the value is the assertion message on failure.
        assertTrue(refund.get("imgs").getAsString(), refund.get("imgs").getAsString().contains("upload_"));

        // 另一单：退货退款
        RefundKit.commit(RefundKit.reasonScreen("DD202611300001", R.id.rl_return_money_goods, 0), 3, "", MOBILE);
        refund = RefundKit.last(backend, MOBILE);
        assertEquals(1, refund.get("refundType").getAsInt());
        assertEquals("DD202611300001", refund.get("orderNo").getAsString());
        assertEquals("发错货", refund.get("refundTag").getAsString());
    }
}
