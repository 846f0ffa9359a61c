package com.ixvera.willspenduser.address;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvera.willspenduser.order.OrderTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H1–H3: the address book, adding an address, editing one. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    @Test
    public void h1_listShowsMyAddresses() throws Exception {
        AddressManageActivity a = start(AddressManageActivity.class, intent(AddressManageActivity.class));
        waitText(a, "广东省 深圳市 南山区 科技园1栋");
    }

    @Test
    public void h2_addChecksTheFormThenSaves() throws Exception {
        AddAddressActivity a = start(AddAddressActivity.class, intent(AddAddressActivity.class));
        tap(a, R.id.tv_submit);
        assertEquals("请输入收货人", toast());
        ((EditText) a.findViewById(R.id.edt_name)).setText("李四");
        tap(a, R.id.tv_submit);
        assertEquals("请输入联系电话", toast());
        ((EditText) a.findViewById(R.id.edt_phone)).setText("12345");
        tap(a, R.id.tv_submit);
        assertEquals("请输入正确的手机号", toast());
        ((EditText) a.findViewById(R.id.edt_phone)).setText("13912345678");
        tap(a, R.id.tv_submit);
        assertEquals("请选择所在地区", toast());
        tap(a, R.id.iv_location);
        Intent pick = nextStarted(a);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("province", "广东省").putExtra("city", "深圳市")
                .putExtra("district", "福田区").putExtra("provinceCode", "440000").putExtra("cityCode", "440300").putExtra("districtCode", "440304"));
        assertEquals("广东省深圳市福田区", text(a, R.id.tv_address));
        tap(a, R.id.tv_submit);
        assertEquals("请输入详细地址", toast());
        ((EditText) a.findViewById(R.id.edt_address_detail)).setText("华强北路2号");
        tap(a, R.id.tv_submit);
        waitLong(() -> {
            for (JsonObject x : coll("addresses")) if ("华强北路2号".equals(x.get("address").getAsString())) return true;
            return false;
        });
    }

    @Test
    public void h3_editFillsTheFormAndSavesTheChange() throws Exception {
        AddAddressActivity a = start(AddAddressActivity.class, intent(AddAddressActivity.class).putExtra("address_id", "2").putExtra("type", 1));
        waitLong(() -> text(a, R.id.edt_name).length() > 0);
        assertTrue(text(a, R.id.tv_address).startsWith("广东省"));
        ((EditText) a.findViewById(R.id.edt_address_detail)).setText("改过的地址");
        tap(a, R.id.tv_submit);
        waitLong(() -> {
            for (JsonObject x : coll("addresses")) if ("2".equals(x.get("id").getAsString())) return "改过的地址".equals(x.get("address").getAsString());
            return false;
        });
    }
}
