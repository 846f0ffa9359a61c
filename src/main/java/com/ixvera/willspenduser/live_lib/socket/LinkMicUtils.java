/*
 * Turns incoming link-mic socket events into callbacks on a registered ISocketLinkMicView, and
 * builds the outgoing link-mic broadcasts. logic() matches the event name, a type of "10" and a
 * sub-type string, filters most cases by comparing ids with the logged-in account, and packs
 * either an LmAryBean into a Bundle under "data" or a uid into Message.obj. It then posts to a
 * main-looper Handler whose switch calls the view. The pending-request state (isMicRequest,
 * userMicID) and the connected-user list micCurrentBeans are shared between the receive path and
 * the send* methods. Every send* method builds a string with SocketBroadcastManager and sends it
 * on the "broadcast" channel. One instance is held through getInstance(); close() tears it down so
 * the next getInstance() builds a fresh one.
 */
package com.ixvera.willspenduser.live_lib.socket;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.live_lib.socket.bean.LmAryBean;
import com.ixvera.willspenduser.live_lib.socket.bean.SocketMessage;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LinkMicUtils {
  /**
   * Must be set before any events arrive: logic() returns at once while the view is null, and
   * close() sets it back to null.
   */
  public void setSocketLinkMicView(ISocketLinkMicView iSocketLinkMicView) {
    this.iSocketLinkMicView = iSocketLinkMicView;
  }

  /** 向主播发送连麦请求 */
  private static final int LINK_MIC_ANCHOR_SEND = 0x08;
  /** 同意主播的连麦请求 */
  private static final int LINK_MIC_USER_AGREE = 0x09;
  /** 拒绝主播的连麦请求 */
  private static final int LINK_MIC_USER_REFUSE = 0x0a;
  /** 主播同意连麦 */
  private static final int LINK_MIC_ANCHOR_SUCCESS = 0x0b;
  /** 主播已有相同的连麦 */
  private static final int LINK_MIC_ANCHOR_BUSY_LINE = 0x15;
  /** 连麦可用 */
  private static final int LINK_MIC_ANCHOR_AGREE = 0x0c;
  /** 主播拒绝连麦 */
  private static final int LINK_MIC_ANCHOR_REFUSE = 0x0d;
  /** 主播静音连麦人 */
  private static final int LINK_MIC_ANCHOR_MUTE = 0x0e;
  /** 用户静音 */
  private static final int LINK_MIC_USER_MUTE = 0x0f;
  /** 用户关闭连麦 */
  private static final int LINK_MIC_USER_CLOSE = 0x10;
  /** 用户主动发起连麦 */
  private static final int LINK_MIC_USER_SEND = 0x12;
  /** 主播关闭连麦 */
  private static final int LINK_MIC_ANCHOR_CLOSE = 0x11;
  /** 主播关闭用户连麦 */
  private static final int LINK_MIC_ANCHOR_CLOSE_USER = 0x13;
  /** 用户取消连麦 */
  private static final int LINK_MIC_CANCEL = 0x14;
  /** 用户退出房间或者在其他房间直播导致连麦结束 */
  private static final int LINK_MIC_EXIT_ROOM = 0x16;
  /** 用户连麦成功 */
  private static final int LINK_MIC_USER = 0x17;
  private ISocketLinkMicView iSocketLinkMicView;
  /**
   * Bound to the main looper, so view callbacks run on the UI thread whichever thread calls
   * logic(). Each case reads its payload in one of three ways: an LmAryBean from the Bundle key
   * "data", a uid String from obj, or the shared micCurrentBeans list. The view is checked again
   * in every case, so a message handled after the view is cleared does nothing.
   */
  private Handler mHandler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);

      LmAryBean lmAryBean;
      Bundle data;
      String uid;

      switch (msg.what) {
        // obj holds the touid from the mstype "4" branch of logic(), which already matched the
        // local account id.
        case LINK_MIC_ANCHOR_BUSY_LINE:
          //用户连麦重复发送，端主播主动拒绝
          uid = (String) msg.obj;
          if (iSocketLinkMicView != null)
            iSocketLinkMicView.anchorBusyLine(uid);
          break;

        // Posted only by acceptAnchorLogic, once for each entry in lmAry that carries the local
        // user's id.
        case LINK_MIC_ANCHOR_SEND://主播端收到观众连麦请求
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.anchorSendRequest(lmAryBean);
          }
          break;

        // Posted by ConnectVideo mstype "4". The bean's pull_rtmp_acc holds the play URL from the
        // socket message.
        case LINK_MIC_USER_AGREE://观众端收到主播同意连麦请求
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.userAcceptMicRequest(lmAryBean);
          }
          break;

        case LINK_MIC_USER_REFUSE://观众端收到主播拒绝连麦请求
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.userRefuseMicRequest(lmAryBean);
          }
          break;

        // Has no payload of its own. The view gets whatever micCurrentBeans references when the
        // message is handled, which is the list last set by updateMicNum.
        case LINK_MIC_ANCHOR_SUCCESS:
          //主播同意连麦，通知其它人
          if (iSocketLinkMicView != null) {
            iSocketLinkMicView.micSuccess(micCurrentBeans);
          }
          break;
        // Also passes micCurrentBeans. updateMicNum posts this when the local user is not in the
        // connected list.
        case LINK_MIC_USER:
          //主播同意连麦，通知其它人
          if (iSocketLinkMicView != null) {
            iSocketLinkMicView.micUserSuccess(micCurrentBeans);
          }
          break;

        // Empty message posted when a ConnectVideo mstype "2" is addressed to the local user.
        case LINK_MIC_ANCHOR_AGREE://主播同意连麦
          if (iSocketLinkMicView != null) {
            iSocketLinkMicView.anchorAcceptMicRequest();
          }
          break;

        case LINK_MIC_ANCHOR_REFUSE://主播拒绝连麦
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.anchorRefuseMicRequest(lmAryBean);
          }
          break;

        case LINK_MIC_ANCHOR_MUTE://主播静音连麦人
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.anchorMuteUser(lmAryBean);
          }
          break;

        case LINK_MIC_USER_MUTE:
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.userMute(lmAryBean);
          }
          break;

        case LINK_MIC_USER_CLOSE:
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.userCloseMic(lmAryBean);
          }
          break;
        // The uid is read only inside the view check. In the other uid cases it is read before the
        // check.
        case LINK_MIC_CANCEL: //用户取消连麦
          if (iSocketLinkMicView != null) {
            uid = (String) msg.obj;
            iSocketLinkMicView.userCancelLinkMic(uid);
          }
          break;
        case LINK_MIC_USER_SEND: //用户发送连麦请求
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.userSendRequest(lmAryBean);
          }
          break;
        case LINK_MIC_ANCHOR_CLOSE: //主播关闭连麦
          if (iSocketLinkMicView != null)
            iSocketLinkMicView.anchorCloseMic();
          break;
        case LINK_MIC_ANCHOR_CLOSE_USER: //主播关闭用户连麦
          data = msg.getData();
          if (null != data) {
            lmAryBean = (LmAryBean) data.getSerializable("data");
            if (iSocketLinkMicView != null)
              iSocketLinkMicView.anchorCloseUserMic(lmAryBean);
          }
          break;
        case LINK_MIC_EXIT_ROOM: //用户退出连麦
          uid = (String) msg.obj;
          if (iSocketLinkMicView != null)
            iSocketLinkMicView.userMicExit(uid);
          break;
      }
    }
  };
  /**
   * Volatile, so the double-checked locking in getInstance sees a fully constructed instance
   * across threads.
   */
  private static volatile LinkMicUtils mInstance;
  /**
   * Read by updateMicNum only for the first element's isVoice flag, and cleared by close().
   */
  List<LmAryBean> micBeans = new ArrayList<>();
  /**
   * Replaced as a whole by updateMicNum with the socket message's playitems. The handler hands
   * this same reference to the view.
   */
  List<LmAryBean> micCurrentBeans = new ArrayList<>();
  /**
   * Set to true when a ConnectVideo request addressed to the local user arrives. Reset on cancel,
   * anchor refuse, synchronize, exit and close.
   */
  private boolean isMicRequest;
  /**
   * Uid of the pending requester; "" means no request is pending. Cancel, synchronize and exit
   * compare against it to decide whether to clear the pending state.
   */
  private String userMicID = "";

  /**
   * Double-checked locking creates the instance once. Because close() nulls mInstance, the next
   * call after close() builds a new object with a new Handler and empty lists.
   */
  public static LinkMicUtils getInstance() {
    if (mInstance == null) {
      synchronized (LinkMicUtils.class) {
        if (mInstance == null) {
          mInstance = new LinkMicUtils();
        }
      }
    }
    return mInstance;
  }

  /**
   * Events whose type is not "10" are ignored. The three event blocks are independent if
   * statements. Because mstype is one string, at most one sub-case runs for a given event. The
   * order of fields set on each bean decides what the view receives, so a new case should follow
   * the same Bundle "data" convention the handler expects.
   */
  public void logic(String msgEvent, SocketMessage socketMessage, String type, String mstype) {

    if (iSocketLinkMicView == null) {
      return;
    }
    LmAryBean lmAryBean;
    Message message;
    Bundle bundle;
    // 主播--------------------------------------
    if ("AnchorConnectVideo".equals(msgEvent) && "10".equals(type)) {

      //7同意观众连麦
      if ("1".equals(mstype)) {
        // Hands over the whole lmAry list. acceptAnchorLogic decides whether the local user is in
        // it.
        acceptAnchorLogic(socketMessage.lmAry, socketMessage);
      }
      //8 主播发起静音连麦人
      if ("2".equals(mstype)) {

        // The muted user's id comes from touid, not uid. isMute is parsed with StringUtils.toInt,
        // and only 1 counts as muted, so "1" gives true and "0" gives false.
        lmAryBean = new LmAryBean();
        lmAryBean.setUhead(socketMessage.getUhead());
        lmAryBean.setUid(socketMessage.getTouid());
        int mute = StringUtils.toInt(socketMessage.getIsMute());
        lmAryBean.setMute(mute == 1);
        lmAryBean.setType(socketMessage.getType());

        message = new Message();
        bundle = new Bundle();
        bundle.putSerializable("data", lmAryBean);
        message.setData(bundle);
        message.what = LINK_MIC_ANCHOR_MUTE;
        mHandler.sendMessage(message);
      }

      //主播广播当前连麦成功的人员
      if ("3".equals(mstype)) {
        updateMicNum(socketMessage);
      }

      //主播已有相同的连麦
      if ("4".equals(mstype)) {
        // Only the client whose account id equals touid reacts. With touid null, equals returns
        // false and nothing is posted.
        if (AccountManger.getInstance().getUserId().equals(socketMessage.getTouid())) {
          message = new Message();
          message.what = LINK_MIC_ANCHOR_BUSY_LINE;
          message.obj = socketMessage.getTouid();
          mHandler.sendMessage(message);
        }
      }
    }

    // 观众--------------------------------------

    if ("UserConnectVideo".equals(msgEvent) && "10".equals(type)) {

      //观众拒绝连麦
      if ("1".equals(mstype)) {


        // The bean carries the sender's name and uid, and is dispatched as LINK_MIC_USER_REFUSE to
        // userRefuseMicRequest.
        lmAryBean = new LmAryBean();
        lmAryBean.setUname(socketMessage.getUname());
        lmAryBean.setUid(socketMessage.getUid());

        message = new Message();
        bundle = new Bundle();
        bundle.putSerializable("data", lmAryBean);
        message.setData(bundle);
        message.what = LINK_MIC_USER_REFUSE;
        mHandler.sendMessage(message);
      }

      //静音其他用户
      if ("2".equals(mstype)) {

        // Skips the sender's own echo, so only other clients apply the mute.
        if (!socketMessage.getUid().equals(AccountManger.getInstance().getUserId())) {
          lmAryBean = new LmAryBean();
          lmAryBean.setUid(socketMessage.getUid());
          int mute = StringUtils.toInt(socketMessage.getIsMute());
          lmAryBean.setMute(mute == 1);
          lmAryBean.setType(socketMessage.getType());

          message = new Message();
          bundle = new Bundle();
          bundle.putSerializable("data", lmAryBean);
          message.setData(bundle);
          message.what = LINK_MIC_USER_MUTE;
          mHandler.sendMessage(message);
        }
      }

      //取消用户连麦
      if ("3".equals(mstype)) {
        // The toast appears only when the canceller is the pending requester. The pending state is
        // reset and the cancel is posted for any uid.
        if (socketMessage.getUid().equals(userMicID)) {
          ToastUtils.showShort(socketMessage.getUname() + "取消连麦");
        }
        isMicRequest = false;
        userMicID = "";

        message = new Message();
        message.what = LINK_MIC_CANCEL;
        message.obj = socketMessage.getUid();
        mHandler.sendMessage(message);
      }
    }
    // 同意信息--------------------------------------
    if ("ConnectVideo".equals(msgEvent) && "10".equals(type)) {
      //用户发送连麦请求
      if ("1".equals(mstype)) {
        // Handled only by the addressee. It records the requester as pending before notifying the
        // view. type is copied only when non-empty, so the bean otherwise keeps its default.
        if (AccountManger.getInstance().getUserId().equals(socketMessage.getTouid())) {
          isMicRequest = true;
          userMicID = socketMessage.getUid();

          lmAryBean = new LmAryBean();
          lmAryBean.setUhead(socketMessage.getUhead());
          lmAryBean.setUid(socketMessage.getUid());
          lmAryBean.setUname(socketMessage.getUname());
          if (!TextUtils.isEmpty(socketMessage.getType())) {
            lmAryBean.setType(socketMessage.getType());
          }

          message = new Message();
          bundle = new Bundle();
          bundle.putSerializable("data", lmAryBean);
          message.setData(bundle);
          message.what = LINK_MIC_USER_SEND;
          mHandler.sendMessage(message);
        }
      }
      //主播允许连麦
      if ("2".equals(mstype)) {
        if (AccountManger.getInstance().getUserId().equals(socketMessage.getTouid())) {
          mHandler.sendEmptyMessage(LINK_MIC_ANCHOR_AGREE);
        }
      }

      //主播拒绝连麦
      if ("3".equals(mstype)) {
        if (AccountManger.getInstance().getUserId().equals(socketMessage.getTouid())) {
          lmAryBean = new LmAryBean();
          lmAryBean.setUhead(socketMessage.getUhead());
          // uid here is touid, which is the local user, while the head and name come from the
          // sender.
          lmAryBean.setUid(socketMessage.getTouid());
          lmAryBean.setUname(socketMessage.getUname());
          if (!TextUtils.isEmpty(socketMessage.getType())) {
            lmAryBean.setType(socketMessage.getType());
          }

          message = new Message();
          bundle = new Bundle();
          bundle.putSerializable("data", lmAryBean);
          message.setData(bundle);
          message.what = LINK_MIC_ANCHOR_REFUSE;
          mHandler.sendMessage(message);
        }
      }
      //播放拉流地址，即开始连麦
      if ("4".equals(mstype)) {

        // No recipient filter, so every client that receives this mstype posts LINK_MIC_USER_AGREE
        // with the play URL.
        lmAryBean = new LmAryBean();
        lmAryBean.setUhead(socketMessage.getUhead());
        lmAryBean.setUid(socketMessage.getUid());
        lmAryBean.setUname(socketMessage.getUname());
        if (!TextUtils.isEmpty(socketMessage.getType())) {
          lmAryBean.setType(socketMessage.getType());
        }
        lmAryBean.setPull_rtmp_acc(socketMessage.getPlayurl());

        message = new Message();
        bundle = new Bundle();
        bundle.putSerializable("data", lmAryBean);
        message.setData(bundle);
        message.what = LINK_MIC_USER_AGREE;
        mHandler.sendMessage(message);
      }

      //某个人关闭了摄像头
      if ("5".equals(mstype)) {
        // Ignored when the user who closed the camera is the local account.
        if (!AccountManger.getInstance().getUserId().equals(socketMessage.getUid())) {
          lmAryBean = new LmAryBean();
          lmAryBean.setUhead(socketMessage.getUhead());
          lmAryBean.setUid(socketMessage.getUid());
          lmAryBean.setUname(socketMessage.getUname());
          if (!TextUtils.isEmpty(socketMessage.getType())) {
            lmAryBean.setType(socketMessage.getType());
          }

          message = new Message();
          bundle = new Bundle();
          bundle.putSerializable("data", lmAryBean);
          message.setData(bundle);
          message.what = LINK_MIC_USER_CLOSE;
          mHandler.sendMessage(message);
        }
      }

      //主播关闭了某个人的摄像头
      if ("6".equals(mstype)) {

        // No recipient filter. The affected user is identified by touid.
        lmAryBean = new LmAryBean();
        lmAryBean.setUhead(socketMessage.getUhead());
        lmAryBean.setUid(socketMessage.getTouid());
        if (!TextUtils.isEmpty(socketMessage.getType())) {
          lmAryBean.setType(socketMessage.getType());
        }

        message = new Message();
        bundle = new Bundle();
        bundle.putSerializable("data", lmAryBean);
        message.setData(bundle);
        message.what = LINK_MIC_ANCHOR_CLOSE_USER;
        mHandler.sendMessage(message);
      }

      //主播关闭连麦，收回连麦区
      if ("7".equals(mstype)) {
        // Empty message. The view decides how to take down the link-mic area.
        mHandler.sendEmptyMessage(LINK_MIC_ANCHOR_CLOSE);
      }
    }
  }

  //更新当前连麦成功的人员
  private void updateMicNum(SocketMessage lmAryBean) {
    if (micCurrentBeans != null) {
      micCurrentBeans.clear();
    }
    micCurrentBeans = lmAryBean.getPlayitems();

    if (micCurrentBeans != null) {
      boolean isBand = false;
      for (int i = 0; i < micCurrentBeans.size(); i++) {
        if (!TextUtils.isEmpty(lmAryBean.getType())) {
          micCurrentBeans.get(i).setType(lmAryBean.getType());
        }
        if (AccountManger.getInstance().getUserId().equals(micCurrentBeans.get(i).getUid())) {
          isBand = true;
        }
      }

      if (isBand) {
        mHandler.sendEmptyMessage(LINK_MIC_ANCHOR_SUCCESS);
      } else {
        if (!TextUtils.isEmpty(lmAryBean.getType())) {
          if (lmAryBean.getType().equals("2")) {
            mHandler.sendEmptyMessage(LINK_MIC_USER);
          }
        } else {
          LmAryBean lmAryBean1 = micBeans.get(0);
          if (lmAryBean1.isVoice()) {
            mHandler.sendEmptyMessage(LINK_MIC_USER);
          }
        }
      }
    }


  }

  /**
   * Scans the list for the local user's id. For each match it posts one LINK_MIC_ANCHOR_SEND, so
   * duplicate entries give duplicate callbacks, and a null list posts nothing. The posted bean is
   * built from the socket message's sender fields, not from the matched list entry.
   */
  private void acceptAnchorLogic(List<LmAryBean> msg, SocketMessage lmAryBean) {
    if (msg != null) {
      Message message;
      Bundle bundle;
      for (int i = 0; i < msg.size(); i++) {
        if (AccountManger.getInstance().getUserId().equals(msg.get(i).getUid())) {
          Log.e("api2", "getUid:" + msg.get(i).getUid());

          //主播同意自己的连接
          LmAryBean lmArybean = new LmAryBean();

          lmArybean.setUname(lmAryBean.getUname());
          lmArybean.setUhead(lmAryBean.getUhead());
          lmArybean.setUid(lmAryBean.getUid());
          lmArybean.setType(lmAryBean.getType());

          message = new Message();
          bundle = new Bundle();
          bundle.putSerializable("data", lmArybean);
          message.setData(bundle);
          message.what = LINK_MIC_ANCHOR_SEND;
          mHandler.sendMessage(message);
        }
      }
    }
  }


  //主播已有相同的连麦，通知该用户
  public void sendAnchorBusyLine(String touid, boolean isVoice) {
    // Tells the user named by touid that the anchor already has this link. The mic type comes from
    // getMicType.
    String msg = SocketBroadcastManager.anchorBusyLine(touid, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", msg);
  }

  /**
   * playUrl and playUrlAll go unchanged to SocketBroadcastManager.openMaiSend, along with the mic
   * type.
   */
  public void sendMicAnchorRequest(String touid, List<LmAryBean> playUrl, List<LmAryBean> playUrlAll, boolean isVoice) {
    //    主播发起连麦
    String msg = SocketBroadcastManager.openMaiSend(touid, playUrl, playUrlAll, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", msg);
  }

  //同步主播或者用户的连麦请求
  public void sendMicSynchronize(List<LmAryBean> lmAryBeans, boolean isVoice) {
    // If the pending requester appears in the list being synchronized, its pending state is
    // cleared first. The broadcast is sent in every case, even with a null list.
    if (lmAryBeans != null) {
      for (int i = 0; i < lmAryBeans.size(); i++) {
        if (userMicID.equals(lmAryBeans.get(i).getUid())) {
          isMicRequest = false;
          userMicID = "";
        }
      }
    }
    String mic = SocketBroadcastManager.sendCurMaiSend(lmAryBeans, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", mic);
  }

  /**
   * Sends the viewer's link request toward touid with the mic type.
   */
  public void sendMicLookRequest(String touid, boolean isVoice) {
    String message = SocketBroadcastManager.liveMaiSend(touid, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  /**
   * Sends a refusal with no arguments, so the builder alone decides its content.
   */
  public void sendMicLookRefuse() {
    String message = SocketBroadcastManager.lookLiveMaiSend();
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  /**
   * Sends the ids and header image that the clients' stream switch needs.
   */
  public void sendMicLookAgree(String myUid, String touid, String myHeader, boolean isVoice) {
    //    主播观众端切换视频流
    String message = SocketBroadcastManager.pushMaiSuccess(myUid, touid, myHeader, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  /**
   * The anchor mutes touid. myUid identifies the sender.
   */
  public void sendMicAnchorMute(String myUid, String touid, boolean isVoice) {
    //    主播静音连麦人
    String message = SocketBroadcastManager.anchorMute(myUid, touid, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  /**
   * Broadcasts the local user's own mute with the mic type.
   */
  public void sendMicUserMute(String myUid, boolean isVoice) {
    //    用户静音
    String message = SocketBroadcastManager.userMute(myUid, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  //主播同意连麦
  public void sendMicAnchorMaiAgree(String uid, List<LmAryBean> pull_rtmp_acc, boolean isVoice) {
    // pull_rtmp_acc is the list of pull-stream entries sent to the approved user.
    String message = SocketBroadcastManager.anchorMaiAgree(uid, pull_rtmp_acc, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  //主播关闭直播间的连麦，收回连麦区
  public void sendMicAnchorClose(String uid, boolean isVoice) {
    // uid and mic type go into the broadcast that takes back the link-mic area.
    String message = SocketBroadcastManager.openLiveMaiClose(uid, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  //主播关闭用户的画面
  public void sendMicLookClose() {
    // Sends with no arguments, unlike the other close broadcasts.
    String message = SocketBroadcastManager.liveMaiClose();
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  /**
   * Sends with no arguments.
   */
  public void sendMicAnchorCloseSelf() {
    //主播关闭自己
    String message = SocketBroadcastManager.openLiveMicAnchorClose();
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  /**
   * Sends the cancel but leaves isMicRequest and userMicID untouched. Those are reset when the
   * cancel event comes back through logic().
   */
  public void sendMicUserCancel(boolean isVoice) {
    //用户取消发起信息
    String message = SocketBroadcastManager.userCancelMic(getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }

  public void sendMicAnchorRefuse(String uid, boolean isVoice) {
//主播拒绝连麦请求
    isMicRequest = false;
    userMicID = "";
    String message = SocketBroadcastManager.anchorMaiRefuse(uid, getMicType(isVoice));
    SocketIoUtils.getInstance().sendMsg("broadcast", message);
  }


  /**
   * Empties both lists, detaches the view and removes all queued handler messages so no callback
   * fires after teardown. It then drops the handler and the singleton reference. A later
   * getInstance() returns a new object, and the view must be set on it again.
   */
  public void close() {
    if (micBeans != null) {
      micBeans.clear();
    }
    if (micCurrentBeans != null) {
      micCurrentBeans.clear();
    }
    iSocketLinkMicView = null;
    if (mHandler != null) {
      mHandler.removeCallbacksAndMessages(null);
    }
    mHandler = null;
    isMicRequest = false;
    mInstance = null;
  }

  /**
   * obj must be non-null because equals is called on it. isMicRequest is reset only when obj is
   * the pending requester, but userMicID is cleared in every case. The exit is posted for any uid.
   */
  public void userExit(String obj) {
    if (obj.equals(userMicID)) {
      isMicRequest = false;
    }
    userMicID = "";
    Message message = new Message();
    message.what = LINK_MIC_EXIT_ROOM;
    message.obj = obj;
    mHandler.sendMessage(message);
  }

  /**
   * Maps the voice flag to the wire code used by every broadcast builder that takes isVoice: true
   * gives "2", false gives "1".
   */
  public String getMicType(boolean isVoice) {

    if (isVoice) {
      return "2";
    }
    return "1";
  }

  /**
   * Callbacks are invoked only from mHandler, so all of them run on the main thread.
   */
  public interface ISocketLinkMicView {
    //    7.主播允许观众连麦
    void anchorSendRequest(LmAryBean data);


    //    8.观众端收到主播同意连麦请求，并开始推流
    void userAcceptMicRequest(LmAryBean data);


    //    9.观众端收到主播拒绝连麦请求
    void userRefuseMicRequest(LmAryBean data);

    //    3.主播端当前连麦成功的人员
    void micSuccess(List<LmAryBean> playUrlAll);

    /**
     * Receives micCurrentBeans when the local user is not in the connected list but the list is
     * voice-type.
     */
    void micUserSuccess(List<LmAryBean> playUrlAll);

    //    主播已有相同的连麦
    void anchorBusyLine(String uid);

    //    4.主播同意当前连麦
    void anchorAcceptMicRequest();


    //    5.主播拒绝该连麦人的连麦请求
    void anchorRefuseMicRequest(LmAryBean data);


    //    6.主播静音连麦人
    void anchorMuteUser(LmAryBean data);

    //    2.观众关闭连麦闭麦
    void userMute(LmAryBean data);


    //    2.观众关闭了连麦
    void userCloseMic(LmAryBean data);

    //    发送连麦请求
    void userSendRequest(LmAryBean data);

    //    主播关闭连麦
    void anchorCloseMic();

    //    主播关闭用户连麦
    void anchorCloseUserMic(LmAryBean data);

    //    取消用户连麦
    void userCancelLinkMic(String uid);

    /**
     * Receives the uid passed to userExit.
     */
    void userMicExit(String uid);
  }
}
