/*
 * Comments on a received order from the 待评价 tab of the order screen. An empty submit is refused. A
 * picture is then handed back as if the picture selector returned it, and a whitespace-only text
 * is refused with a different toast. A real text is then submitted. The backend order must reach
 * status 4 with the text and one image, and the comment screen must finish.
 */
package com.dravotia.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.pay.fragment.CommentOrderFragment;
import com.dravotia.android.user.ordercomment.OrderCommentActivity;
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

/** Comment on a received order with a text and a picture; an empty comment is refused. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Test
    public void commentWithTextAndPicture() throws Exception {
        Backend backend = MyOrders.login();
        PayInfoActivity a = MyOrders.open(4);
        RecyclerView received = MyOrders.list(a, CommentOrderFragment.class);
        // The row's tv_order_comment button opens the comment screen; next returns the Intent it
        // started, which is then opened as a real activity.
        OrderKit.click(MyOrders.row(received, "DD202612010001").findViewById(R.id.tv_order_comment));     // 评价
        OrderCommentActivity comment = OrderKit.open(OrderCommentActivity.class, OrderKit.next(a, OrderCommentActivity.class));

        OrderKit.click(comment, R.id.btn_order_comment);
        // No text and no picture yet: this is the first of the two refusal messages.
        assertEquals("请输入上传内容", ShadowToast.getTextOfLatestToast());

        // 相册选好一张图片（PictureSelector 的返回）
        File picture = File.createTempFile("comment", ".png");
        // Only a small temporary file is needed so the chosen path exists when the screen reads
        // it.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Calls onActivityResult directly with the selector's request code and result key,
        // standing in for the picker's return.
        shadowOf(comment).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // After one chosen picture, the grid adapter reports 2 items.
        assertEquals(2, ((RecyclerView) comment.findViewById(R.id.rv_nine_photo)).getAdapter().getItemCount());

        OrderKit.type(comment, R.id.et_order_comment, " ");
        OrderKit.click(comment, R.id.btn_order_comment);
        // The text is only a space, so with a picture present the refusal switches to the 请输入评价内容
        // toast.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        OrderKit.type(comment, R.id.et_order_comment, "物流很快，质量不错");
        OrderKit.click(comment, R.id.btn_order_comment);
        JsonObject order = OrderKit.order(backend, MyOrders.ACCOUNT, "DD202612010001");
        assertEquals(4, order.get("orderStatus").getAsInt());
        assertEquals("物流很快，质量不错", order.getAsJsonObject("comment").get("content").getAsString());
        // The pattern allows no comma and at least one character, so exactly one non-empty image
        // entry was stored.
        assertTrue(order.getAsJsonObject("comment").get("img").getAsString().matches("[^,]+"));
        assertTrue(comment.isFinishing());
    }
}
