/*
 * Drives the address screens end to end against the test backend. It registers a fresh account and
 * checks the empty list, then walks the edit screen's checks for a missing name and mobile. It
 * picks a city in the picker dialog and saves, edits the row into the default, and deletes it.
 * After each save it reads the account's stored addresses from the backend, and after a pause and
 * resume of the manager it reads the list rows, so both what was sent and what is shown are
 * checked.
 */
package com.dravotia.android.order;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.user.address.AddressEditActivity;
import com.dravotia.android.user.address.AddressManagerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Add an address with the city picker, edit it, make it default, delete it; a missing name or mobile is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * A separate account from the other tests' accounts, so its address list starts empty, as the
     * first assertion expects.
     */
    private static final String MOBILE = "13800139003";

    @Test
    public void addEditDefaultAndDeleteAnAddress() {
        // The first login only yields the backend, logged in as the demo account. The second login
        // replaces the stored tokens with the new account's, so every later request acts on
        // MOBILE.
        Backend backend = OrderKit.login();
        backend.addAccount(MOBILE, "123456");
        OrderKit.login(MOBILE, "123456");
        ActivityController<AddressManagerActivity> manager = Robolectric.buildActivity(AddressManagerActivity.class,
                OrderKit.intent(AddressManagerActivity.class)).setup();
        com.dravotia.android.ShopTestKit.settle();
        // Before any address exists the manager shows its no-data view.
        assertEquals(View.VISIBLE, manager.get().findViewById(R.id.ll_loading_no_data).getVisibility());

        OrderKit.click(manager.get(), R.id.btn_address_add);
        AddressEditActivity add = OrderKit.open(AddressEditActivity.class, OrderKit.next(manager.get(), AddressEditActivity.class));
        // Saving an empty form gives the name toast. Saving again with only the name filled gives
        // the mobile toast, so the name is checked before the mobile.
        OrderKit.click(add, R.id.btn_address_save);
        assertEquals("请填写联系人姓名", ShadowToast.getTextOfLatestToast());
        OrderKit.type(add, R.id.et_address_contract, "王五");
        OrderKit.click(add, R.id.btn_address_save);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        OrderKit.type(add, R.id.et_address_phone, "13912345678");
        OrderKit.type(add, R.id.et_address_detail, "长安街1号");
        OrderKit.click(add, R.id.ll_address_city);
        // Clicking the city row shows the picker as the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without scrolling takes the first value of each column; the district column
        // offers three values here.
        assertEquals(3, ((NumberPicker) picker.findViewById(R.id.np_city_area)).getDisplayedValues().length);
        OrderKit.click(picker.findViewById(R.id.tv_city_confirm));
        // The shown text joins province, city and district with spaces, with a double space before
        // the district.
        assertEquals("北京市 北京市  东城区", OrderKit.text(add, R.id.tv_address_dis));
        OrderKit.click(add, R.id.btn_address_save);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The backend holds just this one address, so it is entry 0.
        JsonObject saved = addresses(backend).get(0).getAsJsonObject();
        assertEquals("王五", saved.get("consignee").getAsString());
        assertEquals("110000", saved.get("provinceId").getAsString());
        assertEquals("110101", saved.get("districtId").getAsString());
        // The default switch was not touched, so the new address is stored as not default.
        assertEquals(0, saved.get("isDefault").getAsInt());

        // The manager is paused and resumed, then settled, before its list is read, so the saved
        // address can appear.
        manager.pause().resume();
        com.dravotia.android.ShopTestKit.settle();
        RecyclerView rv = manager.get().findViewById(R.id.rv_address);
        View row = OrderKit.row(rv, 0);
        assertEquals("王五", OrderKit.text(row, R.id.tv_address_name));
        // The row's full address is the picker text, a space, then the detail typed earlier.
        assertEquals("北京市 北京市  东城区 长安街1号", OrderKit.text(row, R.id.tv_address_all));

        OrderKit.click(row.findViewById(R.id.iv_address_edit));
        AddressEditActivity edit = OrderKit.open(AddressEditActivity.class, OrderKit.next(manager.get(), AddressEditActivity.class));
        OrderKit.type(edit, R.id.et_address_detail, "长安街2号");
        ((SwitchButton) edit.findViewById(R.id.cb_address)).toggle(false);         // 设为默认
        OrderKit.click(edit, R.id.btn_address_save);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The edited address is still entry 0 in the backend, holding the new detail.
        saved = addresses(backend).get(0).getAsJsonObject();
        assertEquals("长安街2号", saved.get("address").getAsString());
        assertEquals(1, saved.get("isDefault").getAsInt());

        manager.pause().resume();
        com.dravotia.android.ShopTestKit.settle();
        row = OrderKit.row(rv, 0);
        // Only after a reload does the row show the default tag.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_default).getVisibility());
        OrderKit.click(row.findViewById(R.id.tv_address_delete));
        // Delete asks first; the popup's confirm button must be clicked before the delete request
        // goes out.
        OrderKit.confirmPopup();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, addresses(backend).size());
        // Deleting the last address brings the no-data view back without a pause and resume.
        assertEquals(View.VISIBLE, manager.get().findViewById(R.id.ll_loading_no_data).getVisibility());
    }

    /**
     * Reads the account's addresses straight from the backend's JSON rather than through the app.
     */
    private static JsonArray addresses(Backend backend) {
        return backend.account(MOBILE).getAsJsonArray("addresses");
    }
}
