/*
 * Drives the live-room screens under Robolectric against the backend that TestSupport provides.
 * Each test is signed in through Ui.login or Ui.newUser and builds activities directly from
 * intents. Most tests also open a second Socket.IO client with listen, joined to a room as uid 9
 * and held in the field other. That client collects what the app broadcasts into a thread-safe
 * list and injects room messages with "broadcast"; tearDown disconnects it. Backend rows are read
 * through reflection on BackendServer.find, and dialogs and pushers through reflection on private
 * activity fields, so renaming those fields breaks these tests.
 */
package com.ixvera.willspenduser.live_lib;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.im.Await;
import com.ixvera.willspenduser.live_lib.bean.CreateLiveBean;
import com.ixvera.willspenduser.live_lib.databinding.DailogLiveGiftBinding;
import com.ixvera.willspenduser.live_lib.fragment.LiveListFragment;
import com.ixvera.willspenduser.live_lib.utils.LiveRoomPullUtils;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;
import stub.backend.BackendServer;

import static com.ixvera.willspenduser.login.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live rooms, watching, the room's chat over its socket channel, gifts, going live and ending it. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * Second socket client for the current test. Only listen sets it, so it stays null in tests
     * that never listen.
     */
    private Socket other;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        // Clears the record of earlier taps, so the app's 500 ms tap throttle (see Ui.click) does
        // not drop this test's first tap.
        TestSupport.forgetTaps();
        // Starts every test signed out; each test then signs in as the account it needs.
        logout();
    }

    @After
    public void tearDown() {
        // Only tests that called listen opened a socket, so this can be null.
        if (other != null) {
            other.disconnect();
        }
    }

    @Test
    public void browseLiveRoomsAndOpenOne() throws Exception {
        login("13800000000", "123456"); // follows 小花, 阿强 and 荟花自营, whose room has ended
        // With follow set, the list shows only live rooms of anchors the user follows, in the
        // order the backend returns them.
        assertEquals(Arrays.asList("小花", "阿强"), rooms(liveList(true)));
        login("13900000001", "123456");
        // For another user the 直播 list (follow false) gives the same two rooms in the opposite
        // order, which the next assertion checks.
        FragmentActivity host = liveList(false);
        assertEquals(Arrays.asList("阿强", "小花"), rooms(host));
        roomRow(host, "阿强").performClick();
        // The row's click starts LiveActivity, and the intent is captured rather than launched.
        // Its anchorId "3" is the room id that viewer("3") uses in later tests.
        Intent next = Await.nextStarted(host);
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("anchorId"));
    }

    @Test
    public void aRoomRowShowsItsTitleAndItsHost() throws Exception {
        login("13900000001", "123456");
        View row = roomRow(liveList(false), "阿强");
        // The row's tv_title holds the room's title, while its tv_name holds the host shown by
        // rooms.
        assertEquals("耳机开箱直播", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void watchAndChatWithTheRoom() throws Exception {
        login("13900000001", "123456");
        // another viewer in the same room, straight on the socket channel
        List<String> heard = listen("3");
        LiveActivity a = start(LiveActivity.class, viewer("3"));
        // The count-and-city line fills in only once the room's details have loaded from the
        // backend.
        Await.until(() -> text(a, R.id.tv_numberCity).contains("人观看 | 深圳市"));
        // the room's screen is in the channel once its first message (asking for the goods on sale) comes through
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("GetLiveModGoods")));

        EditText input = a.findViewById(R.id.tv_input);
        // Sending with an empty input only toasts and sends nothing to the channel.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入内容", toast());
        input.setText("主播好");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Typed text reaches the other socket as a broadcastingListen payload.
        Await.until(() -> heard.stream().anyMatch(s -> s.contains("主播好")));

        // Injects a chat message of msgtype 2 from uid 9. The app should append its ct text to the
        // room's chat list.
        other.emit("broadcast", "{\"retmsg\":\"ok\",\"retcode\":\"000000\",\"msg\":[{\"_method_\":\"SendMsg\",\"action\":\"0\",\"msgtype\":\"2\",\"ct\":\"大家好\",\"uid\":\"9\",\"uname\":\"路人\"}]}");
        RecyclerView chat = a.findViewById(R.id.rv_content);
        // The line may arrive after a few looper passes, hence the wait. chatShows scans rows from
        // the newest.
        Await.until(() -> chatShows(chat, "大家好"));
    }

    @Test
    public void roomClosedOrMissingAnchor() throws Exception {
        login("13900000001", "123456");
        // An empty anchorId is refused before any request: the toast and finishing are already
        // there right after setup.
        LiveActivity none = start(LiveActivity.class, viewer(""));
        assertEquals("获取主播信息失败", toast());
        assertTrue(none.isFinishing());
        LiveActivity ended = start(LiveActivity.class, viewer("4")); // 荟花自营's room has ended
        // An ended room finishes only after the backend answers, so this waits instead of
        // asserting at once.
        Await.until(ended::isFinishing);
    }

    @Test
    public void giftsNeedAChoiceAndEnoughPoints() throws Exception {
        login("13900000001", "123456"); // 50 points
        List<String> heard = listen("3");
        LiveActivity a = start(LiveActivity.class, viewer("3"));
        Await.until(() -> text(a, R.id.tv_numberCity).contains("人观看"));
        RecyclerView chat = a.findViewById(R.id.rv_content);
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("GetLiveModGoods")));
        click(a, R.id.iv_gift);
        // The gift sheet is reached through the activity's private giftDialog field and that
        // dialog's private binding.
        DailogLiveGiftBinding sheet = (DailogLiveGiftBinding) field(field(a, "giftDialog"), "binding");
        RecyclerView gifts = sheet.rvContent;
        // The backend offers three gifts; the sheet fills only after loading, hence the wait.
        Await.until(() -> gifts.getAdapter().getItemCount() == 3);
        // The points label shows the signed-in user's balance of 50.
        Await.until(() -> "积分：50".contentEquals(sheet.tvJf.getText()));
        TextView send = sheet.tvSend;
        // Sending with no gift selected only toasts.
        tapSeen(send);
        assertEquals("请选择要赠送的礼物", toast());
        row(gifts, 2).performClick(); // 火箭, 100 points
        idle();
        // The selected gift costs 100 points against a balance of 50, so sending shows a
        // not-enough-points message instead of sending.
        tapSeen(send);
        Await.until(() -> shows(a, "您的积分不足"));
        row(gifts, 0).performClick(); // 小红花, 1 point
        idle();
        // Choosing a gift sets the amount to 1.
        assertEquals("1", sheet.tvNumber.getText().toString());
        // Tapping the plus button raises the amount from 1 to 2.
        tapSeen(sheet.ivJia);
        assertEquals("2", sheet.tvNumber.getText().toString());
        tapSeen(send);
        Await.toast("礼物赠送成功");
        Await.until(() -> chatShows(chat, "送了2个小红花"));
        // Two gifts at 1 point each leave 50 − 2 × 1 = 48 in zend_score of user "2", the account
        // this test signed in as.
        assertEquals("48", user("2").get("zend_score").getAsString());
    }

    @Test
    public void goLiveAndEndIt() throws Exception {
        login("13800000000", "123456");
        List<String> heard = listen("1"); // a viewer in his room, straight on the socket channel
        // With both permissions granted, StartLiveActivity opens the camera preview at setup
        // without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        StartLiveActivity s = start(StartLiveActivity.class);
        TXLivePusher camera = (TXLivePusher) field(s, "mLivePusher"); // the preview's
        assertTrue(camera.isPreviewing());
        type(s, R.id.et_title, "今晚上新");
        // he puts two goods on sale
        tapSeen(s.findViewById(R.id.tv_commodity));
        Intent pick = Await.nextStarted(s);
        // Robolectric does not launch the picker, so it is built by hand from the captured intent.
        SelectProductActivity p = start(SelectProductActivity.class, pick);
        RecyclerView offered = p.findViewById(R.id.rv_content);
        Await.until(() -> items(offered) >= 2);
        // The names of the first two offered goods are kept, so they can be looked for later in
        // the room's goods sheet.
        List<String> picked = Arrays.asList(((TextView) row(offered, 0).findViewById(R.id.tv_name)).getText().toString(),
                ((TextView) row(offered, 1).findViewById(R.id.tv_name)).getText().toString());
        row(offered, 0).performClick();
        row(offered, 1).performClick();
        clickText(p, "确定");
        // Hands the picker's result back to StartLiveActivity as if it had returned, keyed by the
        // same request intent.
        shadowOf(s).receiveResult(pick, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        tapSeen(s.findViewById(R.id.tv_start));
        // Await.follow waits for LiveActivity to be started from s and builds it.
        LiveActivity a = Await.follow(s, LiveActivity.class);
        JsonObject live = find("lives", "user_id", "1");
        // The backend's live row of user 1 now has status 1 and the typed title; ending the live
        // sets status back to 0.
        assertEquals(1, live.get("status").getAsInt());
        assertEquals("今晚上新", live.get("title").getAsString());
        // the room pushes the anchor's camera to the push address the room was created with
        String push = ((CreateLiveBean) field(a, "createLiveBean")).getPush();
        Await.until(camera::isPushing);
        assertEquals(push, camera.getPushUrl());
        // The preview keeps running while the same pusher streams.
        assertTrue(camera.isPreviewing());

        // his two chat lines reach the viewer; his goods sheet lists his two goods
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("GetLiveModGoods")));
        for (String line : new String[]{"欢迎来到直播间", "今晚两件好货"}) {
            type(a, R.id.tv_input, line);
            ((EditText) a.findViewById(R.id.tv_input)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        }
        // Both lines must reach the channel; each was sent by setting the input and pressing send.
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("欢迎来到直播间")) && heard.stream().anyMatch(m -> m.contains("今晚两件好货")));
        click(a, R.id.iv_shopping);
        // The goods sheet is the private liveCommodityDialog field, read as a View so its list can
        // be found.
        RecyclerView goods = ((View) field(a, "liveCommodityDialog")).findViewById(R.id.rv_content);
        Await.until(() -> goods.getAdapter().getItemCount() == 2);
        assertTrue(shows(a, picked.get(0)) && shows(a, picked.get(1)));

        // a second user opens the room from 直播 and plays what the anchor pushes
        login("13900000001", "123456");
        FragmentActivity list = liveList(false);
        roomRow(list, "演示用户").performClick();
        LiveActivity viewer = Await.follow(list, LiveActivity.class);
        // The player is the txLivePlayer of the LiveRoomPullUtils singleton. It must play the same
        // address the anchor pushes to.
        Await.until(() -> player().isPlaying() && push.equals(player().getPlayUrl()));

        // the app holds one signed-in user: the anchor's phone again, who ends the live
        login("13800000000", "123456");
        // Back on the anchor's room asks for confirmation; tv_confirm ends the live.
        a.onBackPressed();
        idle();
        tapSeen(a.findViewById(R.id.tv_confirm));
        Await.until(a::isFinishing);
        // Ending stops the push and sets the backend's live row back to status 0.
        assertFalse(camera.isPushing());
        assertEquals(0, find("lives", "user_id", "1").get("status").getAsInt());
        Await.until(viewer::isFinishing); // the viewer is told
    }

    @Test
    public void aViewerEntersTheAnchorsRoom() throws Exception {
        login("13800000000", "123456");
        // Room 1 is the anchor's own room, user 1.
        List<String> heard = listen("1");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        StartLiveActivity s = start(StartLiveActivity.class);
        // Going live without picking goods or typing a title.
        tapSeen(s.findViewById(R.id.tv_start));
        LiveActivity a = Await.follow(s, LiveActivity.class);
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("GetLiveModGoods")));
        // the room tells the anchor that a viewer came in
        other.emit("broadcast", "{\"retmsg\":\"ok\",\"retcode\":\"000000\",\"msg\":[{\"_method_\":\"SendMsg\",\"action\":\"0\",\"msgtype\":\"0\",\"ct\":{\"user_nickname\":\"路人\"},\"uid\":\"9\",\"uname\":\"路人\"}]}");
        Await.until(() -> chatShows(a.findViewById(R.id.rv_content), "路人 进入了房间"));
        assertEquals("1人观看", text(a, R.id.tv_numberCity));
        a.onBackPressed(); // he ends the live
        idle();
        tapSeen(a.findViewById(R.id.tv_confirm));
        Await.until(a::isFinishing);
    }

    @Test
    public void shopTheRoomsGoods() throws Exception {
        login("13900000001", "123456");
        LiveActivity a = start(LiveActivity.class, viewer("3"));
        Await.until(() -> text(a, R.id.tv_numberCity).contains("人观看"));
        click(a, R.id.iv_shopping);
        View dialog = (View) field(a, "liveCommodityDialog");
        RecyclerView goods = dialog.findViewById(R.id.rv_content);
        // The room of anchor 3 sells two goods, the first named "无线降噪蓝牙耳机".
        Await.until(() -> goods.getAdapter().getItemCount() == 2);
        assertTrue(shows(a, "无线降噪蓝牙耳机"));
        row(goods, 0).performClick();
        Intent next = Await.nextStarted(a);
        assertEquals("com.ixvera.willspenduser.mall_lib.CommodityDetActivity", next.getComponent().getClassName());
        // Tapping the first row opens the mall's detail screen with that goods' id "2".
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void blockTheAnchor() throws Exception {
        // A freshly registered user makes the block, so it does not change the accounts that other
        // tests sign in as.
        newUser("13900000702", "abc123");
        LiveActivity a = start(LiveActivity.class, viewer("3"));
        Await.until(() -> text(a, R.id.tv_numberCity).contains("人观看"));
        click(a, R.id.iv_more);
        clickText(a, "拉黑");
        // Confirmation text in the dialog, with the anchor's name and where the block can be
        // removed.
        assertTrue(shows(a, "将“阿强”拉黑，拉黑后将不会看到\n对方的直播间，可在系统设置-\n黑名单中移除。"));
        clickText(a, "确定");
        // Confirming the block leaves the room.
        Await.until(a::isFinishing);
        assertEquals(Arrays.asList("小花"), rooms(liveList(false))); // the blocked anchor's room is not listed
        // blocked: asking again lifts the block
        assertEquals(0, post("6360d23a69329", "to_user_id", "3").getAsJsonObject("data").get("is_block").getAsInt());
    }

    @Test
    public void voiceLinkNeedsNoCameraAndIsHeard() throws Exception {
        login("13900000001", "123456"); // user 2
        // a voice link asks for the microphone and storage only
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> heard = listen("3");
        LiveActivity a = start(LiveActivity.class, viewer("3"));
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("GetLiveModGoods")));
        // Opens the link choice popup, held in the private linkMicDialog field.
        click(a, R.id.iv_live_link);
        android.widget.PopupWindow choice = (android.widget.PopupWindow) field(a, "linkMicDialog");
        choice.getContentView().findViewById(R.id.tv_link_audio).performClick();
        // The link request reaches the channel carrying a touid.
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("ConnectVideo") && m.contains("touid")));
        // Injects the anchor's reply to the link. It matches the one in askToJoinTheAnchorOnMic
        // except that type is "2" here.
        other.emit("broadcast", "{\"retmsg\":\"ok\",\"retcode\":\"000000\",\"msg\":[{\"_method_\":\"ConnectVideo\",\"action\":\"2\",\"msgtype\":\"10\",\"uid\":\"3\",\"uname\":\"阿强\",\"touid\":\"2\",\"type\":\"2\"}]}");
        // Accepting makes the activity create its own pusher and start pushing; the field is null
        // before that.
        Await.until(() -> pusher(a) != null && pusher(a).isPushing());
        assertFalse("the viewer's microphone is on", pusher(a).isMute());
        android.widget.PopupWindow waiting = (android.widget.PopupWindow) field(a, "linkMicWaitingDialog");
        // Cancelling in the waiting popup hangs up, and the activity drops its pusher.
        waiting.getContentView().findViewById(R.id.tv_cancel).performClick();
        Await.until(() -> pusher(a) == null);
    }

    @Test
    public void askToJoinTheAnchorOnMic() throws Exception {
        login("13900000001", "123456"); // user 2
        // A video link also needs the camera, unlike the voice link.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> heard = listen("3"); // 阿强, the anchor, on the room's channel
        LiveActivity a = start(LiveActivity.class, viewer("3"));
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("GetLiveModGoods")));
        click(a, R.id.iv_live_link);
        android.widget.PopupWindow choice = (android.widget.PopupWindow) field(a, "linkMicDialog");
        assertTrue(choice.isShowing());
        choice.getContentView().findViewById(R.id.tv_link_video).performClick();
        android.widget.PopupWindow waiting = (android.widget.PopupWindow) field(a, "linkMicWaitingDialog");
        // The waiting popup opens with its waiting title as soon as video is chosen.
        assertEquals("等待连麦", ((TextView) waiting.getContentView().findViewById(R.id.tv_title)).getText().toString());
        // the request reaches the anchor, who accepts it
        Await.until(() -> heard.stream().anyMatch(m -> m.contains("ConnectVideo") && m.contains("touid")));
        other.emit("broadcast", "{\"retmsg\":\"ok\",\"retcode\":\"000000\",\"msg\":[{\"_method_\":\"ConnectVideo\",\"action\":\"2\",\"msgtype\":\"10\",\"uid\":\"3\",\"uname\":\"阿强\",\"touid\":\"2\",\"type\":\"1\"}]}");
        Await.until(() -> pusher(a) != null && pusher(a).isPushing());
        // The backend keeps a mic_users row for user 2 with the push and pull addresses of the
        // link. The app must push to push_rtmp.
        JsonObject mic = find("mic_users", "user_id", "2");
        assertEquals(mic.get("push_rtmp").getAsString(), pusher(a).getPushUrl());
        assertEquals("连麦成功", ((TextView) waiting.getContentView().findViewById(R.id.tv_title)).getText().toString());
        // the room is told where to watch the viewer
        String pull = mic.get("pull_rtmp_acc").getAsString();
        // Slashes in JSON sent over the socket may be escaped as \/, so they are unescaped before
        // looking for the pull address.
        Await.until(() -> heard.stream().anyMatch(m -> m.replace("\\/", "/").contains(pull)));

        // Back is refused while linked: a toast, and the room stays open.
        a.onBackPressed();
        assertEquals("请先关闭连麦", toast());
        assertTrue(!a.isFinishing());
        // hang up
        waiting.getContentView().findViewById(R.id.tv_cancel).performClick();
        Await.until(() -> pusher(a) == null);
        // Hanging up removes user 2's mic_users row.
        assertEquals(null, find("mic_users", "user_id", "2"));
    }

    // ---------------------------------------------------------------- helpers

    /** The live list (直播, or 关注 when follow) as the signed-in user sees it, loaded. */
    private static FragmentActivity liveList(boolean follow) throws Exception {
        // A bare FragmentActivity hosts the list fragment, so no app navigation is involved.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveListFragment list = new LiveListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFollow", follow);
        list.setArguments(args);
        // commitNow attaches the fragment synchronously, so its list view can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rv = host.findViewById(R.id.rv_content);
        // Waits for the first page of rooms. TestSupport.settle then lets further answers land
        // before the rows are read.
        Await.until(() -> items(rv) > 0);
        TestSupport.settle();
        return host;
    }

    /** The hosts' names of the rooms the list shows. */
    private static List<String> rooms(FragmentActivity host) {
        // Reads each row's tv_name. A row that cannot be built within the 1080 × 1920 layout makes
        // row throw an AssertionError.
        RecyclerView rv = host.findViewById(R.id.rv_content);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items(rv); i++) {
            names.add(((TextView) row(rv, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static View roomRow(FragmentActivity host, String name) {
        // Takes the first row with that name; a missing name fails with the room named in the
        // message.
        int i = rooms(host).indexOf(name);
        assertTrue(name + "'s room is listed", i >= 0);
        return row(host.findViewById(R.id.rv_content), i);
    }

    /** Taps a view as a person can: it is on screen with a size, and shows its word or image. */
    private static void tapSeen(View v) {
        // Waits for layout to give the view a size, because a view that was just shown may not be
        // measured yet.
        Await.until(() -> v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        // A view that is not a TextView is cast to ImageView, so any other view type throws
        // ClassCastException here.
        assertTrue("shows its word or image", v instanceof TextView ? ((TextView) v).length() > 0 : ((ImageView) v).getDrawable() != null);
        TestSupport.tap(v);
    }

    /** The room's player (the LiteAV stand-in). */
    private static TXLivePlayer player() {
        // Reflection exceptions become AssertionError, so this can be called inside Await.until
        // lambdas, which take no checked exceptions.
        try {
            return (TXLivePlayer) field(LiveRoomPullUtils.getInstance(), "txLivePlayer");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Intent viewer(String anchorId) {
        // Opens a room as a viewer. An empty anchorId is the missing-anchor case in
        // roomClosedOrMissingAnchor.
        return new Intent(app(), LiveActivity.class).putExtra("anchorId", anchorId).putExtra("isAnchor", false);
    }

    /** Another viewer in the room, straight on the socket channel: what it hears. */
    private List<String> listen(String room) throws Exception {
        // Socket callbacks add to this list on the socket's threads while the test thread reads
        // it, hence a copy-on-write list.
        List<String> heard = new CopyOnWriteArrayList<>();
        other = join(room);
        other.on("broadcastingListen", args -> heard.add(String.valueOf(args[0])));
        // The server's "conn" reply marks the join as done; listen waits for it before returning.
        other.on("conn", args -> heard.add("joined"));
        Await.until(() -> heard.contains("joined"));
        return heard;
    }

    private static Socket join(String room) throws Exception {
        Socket s = IO.socket(liveUrl(), new IO.Options());
        // Joins only after the connection is up. For example, join("3") emits
        // {"uid":"9","roomnum":"3","stream":""}.
        s.on(Socket.EVENT_CONNECT, args -> s.emit("conn", "{\"uid\":\"9\",\"roomnum\":\"" + room + "\",\"stream\":\"\"}"));
        s.connect();
        return s;
    }

    private static String liveUrl() throws Exception {
        // Uses the same socket address the app reads, from the backend's config row whose code is
        // live.socket_url.
        return find("config", "code", "live.socket_url").get("value").getAsString();
    }

    private static boolean chatShows(RecyclerView chat, String text) {
        // Goes from the newest item back to the oldest. Items whose row cannot be built throw from
        // row and are skipped.
        for (int i = chat.getAdapter().getItemCount() - 1; i >= 0; i--) {
            View row;
            try {
                row = row(chat, i);
            } catch (AssertionError notLaidOut) {
                continue;
            }
            TextView t = row.findViewById(R.id.tv_content);
            if (t.getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static Object field(Object o, String name) throws Exception {
        // Looks only at fields declared on the object's own runtime class, so a field inherited
        // from a superclass throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The viewer's own link-mic pusher (the LiteAV stand-in), or null. */
    private static com.tencent.rtmp.TXLivePusher pusher(LiveActivity a) {
        try {
            // Null until a link is accepted, and again after hanging up.
            return (com.tencent.rtmp.TXLivePusher) field(a, "mLivePusher");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject user(String id) throws Exception {
        return find("users", "id", id);
    }

    private static JsonObject find(String coll, String key, String value) throws Exception {
        BackendServer b = TestSupport.backend();
        // find is private on BackendServer, so it is called through reflection.
        java.lang.reflect.Method m = BackendServer.class.getDeclaredMethod("find", String.class, String.class, String.class);
        m.setAccessible(true);
        // Holds the server's monitor while reading, so the read does not interleave with other
        // code that locks the same object.
        synchronized (b) {
            return (JsonObject) m.invoke(b, coll, key, value);
        }
    }
}
