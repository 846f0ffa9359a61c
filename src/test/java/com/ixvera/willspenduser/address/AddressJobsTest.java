/*
 * Drives the address book and the add/edit address screens under Robolectric, then checks both
 * what they show and the stored address records that coll("addresses") returns. Each test starts
 * an activity with start and intent, taps views, and then polls with waitLong until the records
 * change as expected. The tests depend on seeded records with ids "1" and "2" and their street
 * texts. setUp logs in first, because every screen here acts for the logged-in user.
 */
package com.ixvera.willspenduser.address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvera.willspenduser.order.OrderTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The address book, adding an address, editing one. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    private static JsonObject address(String id) {
        // Returns the first stored record whose id matches, or null when none does; h3 relies on
        // the null to prove a deletion.
        for (JsonObject x : coll("addresses")) if (id.equals(x.get("id").getAsString())) return x;
        return null;
    }

    @Test
    public void h1_listShowsMyAddressesAndSetsTheDefault() throws Exception {
        AddressManageActivity a = start(AddressManageActivity.class, intent(AddressManageActivity.class));
        waitText(a, "广东省 深圳市 南山区 科技园1栋");
        // waitText returns the view showing the text, which is a descendant of the list row, not
        // the row itself.
        View row = waitText(a, "广东省 深圳市 福田区 科技园2栋");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The loop above climbs parents until the view's parent is the RecyclerView, so row is the
        // whole item and its own set-default view is found, not another row's.
        View setDefault = row.findViewById(R.id.ll_set_default);
        assertEquals("设为默认", ((TextView) setDefault.findViewById(R.id.tv_set_default)).getText().toString());
        TestSupport.tapShown(setDefault);
        // Setting a new default must also clear the old one, so the poll waits until record 2
        // reads "1" and record 1 reads "0".
        waitLong(() -> "1".equals(address("2").get("is_default").getAsString()) && "0".equals(address("1").get("is_default").getAsString()));
    }

    @Test
    public void h2_addChecksTheFormThenSaves() throws Exception {
        AddAddressActivity a = start(AddAddressActivity.class, intent(AddAddressActivity.class));
        tap(a, R.id.tv_submit);
        // Each submit shows only the first failing check, so the fields are filled one at a time
        // in the order the form checks them: name, phone, phone format, region, then detail.
        assertEquals("请输入收货人", toast());
        ((EditText) a.findViewById(R.id.edt_name)).setText("李四");
        tap(a, R.id.tv_submit);
        assertEquals("请输入联系电话", toast());
        ((EditText) a.findViewById(R.id.edt_phone)).setText("12345");
        tap(a, R.id.tv_submit);
        // A five-digit number passes the empty check but fails the format check; the eleven-digit
        // number below passes it.
        assertEquals("请输入正确的手机号", toast());
        ((EditText) a.findViewById(R.id.edt_phone)).setText("13912345678");
        tap(a, R.id.tv_submit);
        assertEquals("请选择所在地区", toast());
        // the region picker, from the shipped region data: its first province, city and district
        layout(a);
        // The form is laid out before tapping the region row, and laid out again after, because
        // the picker's confirm button on the next line exists only once the picker has opened.
        TestSupport.tapShown(a.findViewById(R.id.ll_address));
        layout(a);
        TestSupport.tapShown(a.findViewById(R.id.btnSubmit));
        // The picker is confirmed without scrolling, so it keeps its first entries, and the three
        // parts are shown joined by spaces.
        assertEquals("北京市 北京市 东城区", text(a, R.id.tv_address));
        // Choosing this option is what makes the saved record's sex "2" below.
        TestSupport.tapShown(a.findViewById(R.id.ll_women));
        tap(a, R.id.tv_submit);
        assertEquals("请输入详细地址", toast());
        ((EditText) a.findViewById(R.id.edt_address_detail)).setText("华强北路2号");
        tap(a, R.id.tv_submit);
        waitLong(() -> {
            for (JsonObject x : coll("addresses")) if ("华强北路2号".equals(x.get("address").getAsString())) return true;
            return false;
        });
        // The poll above only proves the record exists; reading the last element assumes a new
        // address is appended at the end.
        JsonObject saved = coll("addresses").get(coll("addresses").size() - 1);
        assertEquals("东城区", saved.get("district").getAsString());
        assertEquals("110101", saved.get("district_id").getAsString());
        assertEquals("2", saved.get("sex").getAsString());

        // 智能识别 of a text that starts with the name, for a 杭州 address
        AddAddressActivity p = start(AddAddressActivity.class, intent(AddAddressActivity.class));
        ((EditText) p.findViewById(R.id.edt_address_auto)).setText("钱七 13900000000 浙江省杭州市西湖区文三路1号");
        // Parsing the pasted line fills the name, phone and region fields, and the wait below
        // covers it finishing after the tap.
        TestSupport.tapShown(p.findViewById(R.id.tv_write));
        waitLong(() -> "钱七".equals(text(p, R.id.edt_name)));
        // Unlike the picker's spaced text, the parsed region is shown joined with no spaces.
        assertEquals("浙江省杭州市西湖区", text(p, R.id.tv_address));
        tap(p, R.id.tv_submit);
        // The saved detail is what remains of the pasted line once the name, phone and region are
        // taken out.
        waitLong(() -> "文三路1号".equals(coll("addresses").get(coll("addresses").size() - 1).get("address").getAsString()));
        assertEquals("杭州市", coll("addresses").get(coll("addresses").size() - 1).get("city").getAsString());
        assertEquals("西湖区", coll("addresses").get(coll("addresses").size() - 1).get("district").getAsString());
    }

    @Test
    public void h3_editFillsTheFormAndSavesTheChange() throws Exception {
        // The address_id and type extras open the form in edit mode for record 2, which loads its
        // fields after start.
        AddAddressActivity a = start(AddAddressActivity.class, intent(AddAddressActivity.class).putExtra("address_id", "2").putExtra("type", 1));
        waitLong(() -> text(a, R.id.edt_name).length() > 0);
        assertTrue(text(a, R.id.tv_address).startsWith("广东省"));
        ((EditText) a.findViewById(R.id.edt_address_detail)).setText("改过的地址");
        tap(a, R.id.tv_submit);
        waitLong(() -> {
            // The loop returns at the first record with id "2", so the poll keeps going until that
            // record's address holds the new text.
            for (JsonObject x : coll("addresses")) if ("2".equals(x.get("id").getAsString())) return "改过的地址".equals(x.get("address").getAsString());
            return false;
        });

        // 删除 in the title bar deletes the address
        AddAddressActivity d = start(AddAddressActivity.class, intent(AddAddressActivity.class).putExtra("address_id", "2").putExtra("type", 1));
        // A second form is started in the same edit mode for the delete step, and layout runs
        // before its title bar's right text is read.
        layout(d);
        TextView delete = d.findViewById(R.id.right_title);
        assertEquals("删除", delete.getText().toString());
        TestSupport.tapShown(delete);
        // Deleting goes through a confirm dialog, and nothing is removed until the confirm button
        // is tapped.
        tapDialog("确定");
        waitLong(() -> address("2") == null);
    }
}
