/* Part of the stand-in for the app's backend server: the endpoint table (endpoint id -> operation on a named
 * collection of the seed data) and the few special operations written out (codes, login, user, cart, orders,
 * payments, wallet, upload, toggles). Answers come from the data and from what earlier requests changed. */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Op;
import stub.backend.BackendServer.Req;
import stub.backend.BackendServer.Upload;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stub.backend.BackendServer.arr;
import static stub.backend.BackendServer.copy;
import static stub.backend.BackendServer.num;
import static stub.backend.BackendServer.obj;
import static stub.backend.BackendServer.page;
import static stub.backend.BackendServer.str;

final class Ops {
    /** The address the stand-in hands out for a live stream to push to and pull from. */
    private static final String RTMP = "rtmp://127.0.0.1/live/";
    private final BackendServer s;
    private final Random random = new Random();

    Ops(BackendServer s) {
        this.s = s;
    }

    private void r(String id, Op op) {
        if (s.routes.put(id.startsWith("/") ? id : "/api/v1/" + id, op) != null) {
            throw new IllegalStateException("endpoint twice in the table: " + id);
        }
    }

    private void r2(String id, Op op) {
        r("/api/v2/" + id, op);
    }

    // ================================================================ the table

    void table() {
        // ---- auth and account
        r("5b5bdc44796e8", this::sendCode);
        r("5f6db4db8abcf", this::checkCode);
        r("5cad9f63e4f94", this::register);
        r("5c78dbfd977cf", this::loginPassword);
        r("5c78dca45ebc1", this::loginCode);
        r("5caeeba9866aa", this::resetPassword);
        r("5d7660a421e69", this::wxLogin);
        r("5d7757d28d076", this::bindPhoneLogin);
        r("5c78c4772da97", this::userInfo);
        r("5cb54af125f1c", this::editUser);
        r("5da9ab4c4c7af", this::changePassword);
        r("5f69e0271835d", this::setPayPassword);
        r("5f69dfd20a8c5", this::modifyPayPassword);
        r("5f69e1b6a9b68", this::checkPayPassword);
        r("601d222b80dc9", this::payPasswordIsSet);
        r("604f064040df0", rq -> obj("is_pay_password", hasPayPassword(login(rq)) ? 1 : 0));
        r("5f6c915d69d1f", this::modifyPhone);
        r("614165683165d", this::clearAccount);
        r("61415f1597b34", this::clearAccount);
        r("5d5fa8984f0c2", this::upload);
        r("6281cad354e98", this::upload);
        r("6360ef10da281", rq -> inviter(login(rq)));
        r("6360ef2840a7d", rq -> {
            JsonObject u = s.find("users", "invite_code", rq.need("invite_code", "请输入邀请码"));
            if (u == null) throw new Fail(0, "邀请码不存在");
            return pick(u, "id", "user_nickname", "head_img", "invite_code");
        });
        r("6360ef56eabf4", this::bindInviter);
        r("63ddbb0bbf7a6", rq -> {
            // whether I (as someone's invitee) have finished following my referrer: success only then
            // (BindingReferrerActivity shows "已完成关注"); otherwise the referrer can be bound or changed
            JsonObject me = login(rq);
            String pid = str(me, "pid");
            if (pid == null || "0".equals(pid) || !has(str(me, "id"), "follow", pid)) throw new Fail(0, "未完成关注");
            return null;
        });
        r("5fe465c1a1967", rq -> {
            JsonObject u = login(rq);
            return obj("invite_code", str(u, "invite_code"), "share_url", "/pages/user/login/register/index?invite_code=" + str(u, "invite_code"),
                    "qrcode", "/uploads/qrcode_" + str(u, "invite_code") + ".png", "poster", "/uploads/poster.png",
                    // the names PromoteActivity reads
                    "url", "https://mall.example/pages/user/login/register/index?invite_code=" + str(u, "invite_code"),
                    "qrcode_url", "https://media.example/uploads/qrcode_" + str(u, "invite_code") + ".png");
        });

        // ---- launch, splash, home, config, articles
        r("63b6ad9c1fb08", rq -> config(rq.need("code", "code不能为空")));
        r("5f802beb5cb06", rq -> config(rq.need("code", "code不能为空")));
        r("5c94aa1a043e7", byShop(all("banners").eq("typeid").eq("partner_id")));
        r("63539cd980566", all("recommend_banners").eq("typeid"));
        r("5c98e475427d2", all("menus").eq("typeid"));
        r("5fc0cbfc71f70", rq -> {
            JsonObject o = new JsonObject();
            o.add("banner", arr(s.where("banners", b -> "1".equals(str(b, "typeid")))));
            o.add("nav", arr(s.where("menus", b -> "1".equals(str(b, "typeid")))));
            o.add("recommend", arr(s.where("goods", g -> "1".equals(str(g, "is_recommend")))));
            return o;
        });
        r("5d63befcb25d9", rq -> {
            JsonObject a = s.find("agreements", "category_id", rq.need("category_id", "category_id不能为空"));
            if (a == null) throw new Fail(0, "内容不存在");
            return a;
        });
        r("61035c65a39a3", rq -> s.find("agreements", "category_id", "21"));
        r("60d9aaf19f356", rq -> s.find("agreements", "category_id", "20"));
        r("60e02e247b18e", rq -> s.find("agreements", "category_id", "22"));
        r("60e561cd51d26", rq -> config("platform").getAsJsonObject());
        r("5f3de8d284639", rq -> s.find("app_versions", "app_ident", rq.s("app_ident", "user")));
        r("5d648c8d37977", list("articles").eq("category_id").eq("is_recommend"));
        r("5d64a46459991", detail("articles", "id"));
        r("6405a040b3aba", all("local_categories"));
        r("5f437e56daa4b", rq -> {
            JsonArray a = new JsonArray();
            for (JsonObject w : s.coll("discover_words")) a.add(str(w, "word"));
            return a;
        });
        r("5fd17a18237fb", rq -> pageArray(s.coll("hot_search"), rq));
        r("63620dc36c30a", rq -> config("merchant_download_url"));
        r("63f5bac9f2198", rq -> config("pay_channels"));
        r("5fd081091c411", all("pay_types"));
        r("611084af40d41", all("reasons").fixed("type", "clear"));
        r("617a6b5c470b8", all("reasons").fixed("type", "clear"));
        r("5ff677038962c", all("reasons").eq("type"));
        r("5d63ba953ee01", all("reasons").fixed("type", "feedback"));
        r("5cb97ad30ea88", create("feedbacks", "content", "type_id", "images", "mobile"));
        r("5cc3f28296cf0", list("feedbacks").mine());
        r("5f69f1f763654", all("report_types"));
        r("63661859e3782", all("report_types"));
        r("6177ca8142d1c", all("report_types"));
        r("636618d41dcb1", create("reports", "content", "video_id", "user_id", "cate_id", "images", "type"));
        r("635f9edd67b1a", create("reports", "content", "commentary_id", "user_id", "cate_id", "images", "type"));
        r("63983e8940b28", this::parseAddress);

        // ---- sign-in (daily recommend), points
        r("63edd93f6fa90", this::signStatus);
        r("636e0cd05ad5a", this::signIn);
        r("6375a462331bb", rq -> obj("score", (long) num(login(rq), "zend_score")));  // the gift sheet's points

        // ---- messages
        r("5cc56966e9287", list("messages").mine().eq("msgtype"));  // mine: the user's own and the public ones (user_id 0)
        r2("5cc56966e9287", rq -> obj("data", s.where("messages", m -> visible(rq, m) && str(m, "msgtype").equals(rq.s("msgtype", "3")))));
        r("5cc56bffbfe7a", delete("messages", "id"));
        r("638af7228bf1b", rq -> {
            JsonObject m = s.find("messages", "id", rq.need("id", "id不能为空"));
            if (m == null) throw new Fail(0, "消息不存在");
            m.addProperty("is_read", 1);
            return m;
        });
        r("5ddb3e1ff2a8d", rq -> s.where("messages", m -> visible(rq, m) && num(m, "is_read") == 0).size());
        r("5d67ac9454d53", this::messageTypes);
        r("5ff58503a5ab7", this::messageTypes);
        r("61dfc3e6201da", rq -> page(s.coll("conversations"), rq));

        // ---- address
        r("5cadcdd909c17", all("addresses").mine());
        r("5cadc769e4f16", detail("addresses", "address_id"));
        r("5cadb304426d8", this::addAddress);
        r("5cadcf462e1ad", this::editAddress);
        r("5cadd0d3a0c93", delete("addresses", "address_ids"));
        r("5ff5902086b3a", rq -> {
            JsonObject a = own(rq, "addresses", "address_id");
            for (JsonObject x : s.where("addresses", x -> mine(rq, x))) x.addProperty("is_default", "0");
            a.addProperty("is_default", "1");
            return null;
        });
        r("5ff6859e3c4fd", rq -> arr(s.where("address_tags", t -> num(t, "is_public") == 1 || mine(rq, t))));
        r("60f63b81ea51d", create("address_tags", "tag->name").also("is_public", 0));

        // ---- goods, categories, shops
        r("5db113922d297", byShop(goodsList()));
        r("5de23bd0c283c", goodsList().eq("type", "activity_id"));
        r("62baf35e5c2e9", goodsList().fixed("zone", "integral"));
        r("6301d3f2949a0", goodsList().fixed("zone", "extension"));
        r("629c4fb7ebc4d", this::activities);
        r("613c03a59b6e5", goodsList());
        r("5da6e7013ccbf", this::goodsDetail);
        r("62baf3ad8a8a0", this::goodsDetail);
        r("6301d426c4ec1", this::goodsDetail);
        r("5da6e49d7373a", rq -> {
            String pid = rq.s("pid");
            if (pid == null) return arr(s.where("categories", c -> "0".equals(str(c, "pid"))));
            JsonObject c = findTree(s.coll("categories"), pid);
            return c == null || c.get("child") == null ? new JsonArray() : c.get("child");
        });
        r("5fd06f9816f30", all("categories").fixed("is_recommend", "1"));
        r("62a5eafc33d97", all("snap_categories"));
        r("5fd03fb587fcb", all("brands"));
        r("6006960f8a8b0", byShop(all("shop_categories").eq("partner_id")));
        r("6007e29bd4968", byShop(rq -> arr(s.where("goods", g -> str(g, "partner_id").equals(rq.s("partner_id")) && num(g, "is_hot") == 1))));
        r("60068c61c59be", byShop(this::shopDetail));
        r("62e4f8d55b604", this::shopList);
        r("6492a6333ce2b", byShop(list("shop_photos").eq("partner_id")));
        r("6358dae79238f", rq -> {
            JsonObject g = s.find("goods", "id", rq.need("goods_id", "goods_id不能为空"));
            JsonObject u = login(rq);
            return obj("max_recommend", 10, "my_recommend", count(rq, "goods_recommend", str(g, "id")), "score", num(u, "valid_score"));
        });
        r("6358db0a61803", this::recommendGoods);
        // the customer-service chat page (service-chat.html, served at /socket/h5/index.html) asks these
        r("/socket/h5/messages", rq -> {
            login(rq);
            String partner = rq.need("partner_id", "partner_id不能为空");
            return arr(s.where("service_messages", m -> mine(rq, m) && partner.equals(str(m, "partner_id"))));
        });
        r("/socket/h5/send", rq -> {
            JsonObject u = login(rq);
            JsonObject m = obj("id", s.newId(), "user_id", str(u, "id"), "partner_id", rq.need("partner_id", "partner_id不能为空"),
                    "kid", rq.s("kid", ""), "from", str(u, "id"), "content", rq.need("content", "请输入消息"), "create_time", now());
            s.coll("service_messages").add(m);
            return m;
        });

        // ---- collections, footprints, toggles
        r("5d89f462c9c21", toggle("collect_goods", "collect_id", "is_collection"));
        r("5ff917e784dc1", toggle("goods_comment_like", "collect_id", "is_collection"));
        r("5d7e38b5e7e31", toggle("follow", "user_id", "follow"));
        r("6360d23a69329", toggle("block", "to_user_id", "is_block"));
        r("5db267a6059aa", toggle("video_collect", "video_id", "is_collect"));
        r("6366233722e9c", toggle("video_like", "video_id", "is_like"));
        r("635f9590da35b", toggle("video_comment_like", "comment_id", "is_like"));
        r("6486e24125f6c", toggle("circle_collect", "id", "is_collection"));
        r("5f2a2629daae3", rq -> toggle("2".equals(rq.s("type")) ? "circle_comment_like" : "circle_like", "id", "is_like").run(rq));
        r("5febf15b68be3", rq -> toggle("2".equals(rq.s("type")) ? "answer_like" : "question_follow", "collect_id", "is_collection").run(rq));
        r("5d89f2123b6be", this::collectionList);
        r("5d8a1c18cf048", this::cancelCollection);
        r("5fd039ba784f9", this::cartToCollection);
        r("5ff4289075e49", this::footprints);
        r("5cb6c07f79fb8", this::followList);
        r("6360d4d6200e0", this::blackList);

        // ---- coupons
        r("5d81ea9110809", this::couponCenter);
        r("5d8f00ee67072", this::receiveCoupon);
        r("5cb5ad18a18fb", this::myCoupons);
        r("5d916c0c775ff", this::usableCoupons);

        // ---- cart
        r("5dd4e8de8c6c9", this::addCart);
        r("5dd4fc3b61d33", this::cartList);
        r("5dd4e9d8e946a", rq -> {
            login(rq);
            List<String> ids = rq.ids("cart_ids");
            s.coll("cart").removeIf(c -> mine(rq, c) && ids.contains(str(c, "id")));
            return null;
        });
        r("5ddb9be016ddc", rq -> {
            JsonObject c = own(rq, "cart", "cart_id");
            int n = rq.i("num", 1);
            if (n < 1) throw new Fail(0, "数量不能小于1");
            c.addProperty("num", n);
            return null;
        });
        r("5fd09b784d8cc", rq -> {
            JsonObject c = own(rq, "cart", "cart_id");
            for (String k : new String[]{"sku_id", "shop_price", "sku_name", "num"}) if (rq.s(k) != null) c.addProperty(k, rq.s(k));
            return null;
        });
        r("63896117de9db", rq -> {
            List<String> ids = rq.ids("ids");
            for (JsonObject c : s.where("cart", c -> mine(rq, c) && ids.contains(str(c, "id")))) c.addProperty("is_choose", rq.i("is_choose", 0));
            return null;
        });
        r("5fa666e539208", this::checkCartStock);
        r("60dc458e5feef", rq -> s.where("cart", c -> mine(rq, c)).size());
        r("5db1800146ded", this::settlementInfo);
        r("5db1769fb26fd", this::settlementInfo);

        // ---- orders
        r("5d784b976769e", this::createOrder);
        r("5d88ab98cbb1f", this::orderDetail);
        r("5dd519b898b4a", this::orderList);
        r("5f72db26e6259", this::refundList);
        r("5ddcb385e1ccd", rq -> orderMove(rq, 0, -1, "订单不可取消"));
        r("5dd63212b1c1b", rq -> orderMove(rq, 2, 3, "订单不是待收货状态"));
        r("5dd631e6d9ea8", rq -> {
            JsonObject o = ownOrder(rq);
            if (num(o, "status") != 1) throw new Fail(0, "订单不是待发货状态");
            o.addProperty("remind", 1);
            return null;
        });
        r("5dd6330bae65c", rq -> {
            JsonObject o = ownOrder(rq);
            int st = (int) num(o, "status");
            if (st != -1 && st != 3 && st != 4 && st != 6 && st != 7) throw new Fail(0, "订单当前状态不可删除");
            s.coll("orders").remove(o);
            return null;
        });
        r("63b790d18443d", rq -> {
            JsonObject o = ownOrder(rq);
            if (num(o, "status") > 1) throw new Fail(0, "订单已发货，不能修改地址");
            JsonObject a = own(rq, "addresses", "address_id");
            o.add("address", a);
            return null;
        });
        r("5e4a028c4dcc4", rq -> {
            login(rq);
            return obj("no_pay", orders(rq, 0), "deliver", orders(rq, 1), "receiv", orders(rq, 2), "evaluate", orders(rq, 3),
                    "refund", s.where("refunds", x -> mine(rq, x) && num(x, "status") >= 0 && num(x, "status") < 3).size(),
                    "msg_num", s.where("messages", m -> mine(rq, m) && num(m, "is_read") == 0).size());
        });
        r("5dd890cc4f3c6", rq -> {
            JsonObject o = rq.s("order_sn") == null ? null : ownOrder(rq);
            // the shipment asked for: a return's (server_no), one goods line's (express_no), else the order's
            JsonObject x = rq.s("server_no") == null ? null : s.find("refunds", "server_no", rq.s("server_no"));
            if (rq.s("server_no") != null && (x == null || !mine(rq, x))) throw new Fail(0, "售后不存在");
            String no = x != null ? str(x, "express_no") : rq.s("express_no") != null ? rq.s("express_no") : o == null ? null : str(o, "express_no");
            if (no == null || no.isEmpty()) throw new Fail(0, "暂无物流信息");
            JsonObject held = s.find("logistics", "LogisticCode", no);
            JsonObject l = held != null ? copy(held) : obj("LogisticCode", no, "State", "0", "Traces", new JsonArray());
            JsonObject c = x != null && str(x, "express_company_id") != null ? s.find("express_companies", "id", str(x, "express_company_id")) : expressCompany(no);
            if (c != null) l.addProperty("name", str(c, "name"));
            return l;
        });
        r("5dd6325e6face", this::commentOrder);
        r2("5dd6325e6face", this::commentOrder);
        r("613c74bb2147b", this::commentOrder);
        r("613c759a387ab", all("reasons").fixed("type", "evaluate"));
        r("5dd632ac90043", this::refundApply);
        r("6120a049e6d61", this::refundApply);
        r("6100b59feaaa4", this::refundApply);
        r("5ec4ea8cd41bd", rq -> {
            login(rq);
            String id = rq.s("id");
            String sn = rq.s("order_sn");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : s.where("refunds", x -> mine(rq, x) && (id != null ? id.equals(str(x, "id")) : str(x, "order_sn").equals(sn)))) {
                JsonObject v = copy(x);
                String pics = x.get("refund_picture") != null && x.get("refund_picture").isJsonPrimitive() ? str(x, "refund_picture") : "";
                JsonArray urls = new JsonArray();
                for (String pic : pics.split(",")) if (!pic.trim().isEmpty()) urls.add(pic.trim().startsWith("/") ? pic.trim() : "/uploads/" + pic.trim());
                v.add("refund_picture", urls);
                v.addProperty("refund_pictureStr", pics);
                out.add(v);
            }
            return arr(out);
        });
        r("5ec7395785d31", rq -> {
            JsonObject x = own(rq, "refunds", "id");
            if (num(x, "status") > 0) throw new Fail(0, "售后已处理，不能撤销");
            x.addProperty("status", -2);
            JsonObject o = s.find("orders", "order_sn", str(x, "order_sn"));
            if (o != null) o.addProperty("status", num(o, "status_before_refund"));
            return null;
        });
        r("60cd8aacc535d", delete("refunds", "id"));
        r("5ec6539b3aa45", rq -> {
            JsonObject x = own(rq, "refunds", "id");
            if (num(x, "status") != 1) throw new Fail(0, "售后不是待寄回状态");
            for (String k : new String[]{"express_company_id", "express_no", "express_content", "express_phone", "express_thumb"}) {
                if (rq.s(k) != null) x.addProperty(k, rq.s(k));
            }
            x.addProperty("status", 2);
            return null;
        });
        r("5ec6549885e21", all("express_companies"));
        r("6488095897083", rq -> {
            JsonObject c = expressCompany(rq.need("express_no", "请输入快递单号"));
            if (c == null) throw new Fail(0, "未识别到物流公司");
            return c;
        });

        // ---- payments, wallet
        r("5e489f45a051d", rq -> pay(rq, "user_money", "余额"));
        r("616e1e869c92f", rq -> pay(rq, "user_money", "余额"));
        r("63886816b63b0", rq -> pay(rq, "valid_score", "积分"));
        r("6392b01419dd1", rq -> pay(rq, "fund", "基金"));
        r("63d8e21b104d1", rq -> pay(rq, "zend_score", "待释放积分"));
        // third-party payments: the request the app hands to the WeChat / Alipay SDK, built from the unpaid order (or the
        // recharge amount); the SDKs answer unpaid here, so nothing becomes paid by these
        r("5d7868c138418", rq -> wxPayRequest(unpaid(rq)));
        r("6181f97d146a5", rq -> wxPayRequest(unpaid(rq)));
        Op alipay = rq -> {
            JsonObject o = unpaid(rq);
            return aliPayRequest(str(o, "order_sn"), num(o, "payable_money"));
        };
        r("5d7a088403825", alipay);
        r("6181f9dc50e9e", alipay);
        r("639d5f1ec03c2", rq -> obj("expend", obj("pay_info", "https://qr.alipay.com/" + str(unpaid(rq), "order_sn"))));
        r("63b683d91c1bc", rq -> {
            String sn = str(unpaid(rq), "order_sn");
            return obj("expend", obj("g_id", "gh_" + Integer.toHexString(sn.hashCode()), "path", "pages/pay/index?order_sn=" + sn));
        });
        r("5cd2b4631e656", rq -> {
            JsonObject u = login(rq);
            double money = rq.d("money");
            if (money <= 0) throw new Fail(0, "请选择充值金额");
            return aliPayRequest("R" + str(u, "id") + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()), money);
        });
        r("5cc45274d6be9", rq -> {
            JsonObject u = login(rq);
            return obj("user_money", str(u, "user_money"), "freeze_money", str(u, "freeze_money"), "fund", str(u, "fund"),
                    "withdraw_handling_fee", config("withdraw_handling_fee"), "min_withdraw_money", config("min_withdraw_money"));
        });
        r("5cc45422e5c87", rq -> pick(login(rq), "zend_score", "valid_score"));
        r("5ff560e8c3278", rq -> arr(java.util.Collections.singletonList(obj("min_withdraw_money", config("min_withdraw_money"), "withdraw_handling_fee", config("withdraw_handling_fee"),
                "content", str(s.find("agreements", "category_id", "23"), "content")))));
        r("5ff5675a0bb6e", rq -> {
            // 余额明细 (no kind) tabs: type 0 all, 3 income, 4 expense; 提现明细 sends kind=withdraw; both a date range
            login(rq);
            String type = rq.p.remove("type");
            String kind = rq.s("kind", "money");
            String from = rq.s("start_time");
            String to = rq.s("end_time");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.where("wallet_records", o -> visible(rq, o) && kind.equals(str(o, "kind")))) {
                String day = str(o, "create_time").substring(0, 10);
                if (from != null && day.compareTo(from) < 0 || to != null && day.compareTo(to) > 0) continue;
                if ("3".equals(type) && num(o, "money") < 0 || "4".equals(type) && num(o, "money") >= 0) continue;
                JsonObject x = copy(o);
                if (!x.has("change_money")) x.add("change_money", x.get("money"));
                if (!x.has("remark")) x.add("remark", x.get("title"));
                rows.add(x);
            }
            return page(rows, rq);
        });
        r("5d75bbc77d252", list("wallet_records").mine().fixed("kind", "score"));
        r("5fe6ff5d6d800", list("wallet_records").mine().fixed("kind", "virtual"));
        r("61c5234dc31d0", rq -> {
            rq.p.put("kind", "freeze"); // the balance detail's rows (tabs by type, change_money, remark), of the frozen money
            return s.routes.get("/api/v1/5ff5675a0bb6e").run(rq);
        });
        r("61c576eca40fe", list("wallet_records").mine().fixed("kind", "dividend"));
        r("61c57d653ee0f", list("wallet_records").mine().fixed("kind", "platform"));
        r("5ce25d5e1ffb8", this::withdraw);
        r("5f64a4d364b44", rq -> rq.s("pay_password") == null ? obj("falg", hasPayPassword(login(rq)) ? 1 : 0) : checkPayPassword(rq));
        r("5d7b7d4007529", rq -> {
            JsonObject u = login(rq);
            JsonObject acc = s.find("withdraw_accounts", "user_id", str(u, "id"));
            if (acc == null) {
                acc = obj("id", s.newId(), "user_id", str(u, "id"));
                s.coll("withdraw_accounts").add(acc);
            }
            for (Map.Entry<String, String> e : rq.p.entrySet()) acc.addProperty(e.getKey(), e.getValue());
            return acc;
        });
        r("5d7b9bd1c7d7c", rq -> s.find("withdraw_accounts", "user_id", login(rq).get("id").getAsString()));

        // ---- member cards
        r("63788881bc0d1", all("member_rules"));
        r("63639015bc022", rq -> obj("data", s.where("cards", c -> mine(rq, c) && str(c, "status").equals(rq.s("status", "0")))));
        r("636cf7f977097", rq -> {
            login(rq);
            for (String id : rq.ids("ids")) {
                JsonObject c = s.find("cards", "id", id);
                if (c == null || !mine(rq, c)) throw new Fail(0, "卡不存在");
                if (num(c, "status") != 0) throw new Fail(0, "卡已使用");
                c.addProperty("status", 1);
                c.addProperty("use_time", now());
            }
            return null;
        });
        r("61c426744b143", rq -> obj("level", str(login(rq), "level"), "level_name", str(login(rq), "level_name")));
        r("63732d6221778", rq -> {
            JsonObject u = login(rq);
            if (num(u, "vip") < 1) throw new Fail(0, "您还不是会员");
            return obj("vip", num(u, "vip"));
        });
        r("62abf8cc8f334", rq -> obj("is_vip", num(login(rq), "vip") >= 1 ? 1 : 0));

        // ---- goods comments, Q&A
        r("5def10d71d037", this::goodsComments);
        r("5ff57fc83ff1d", rq -> {
            JsonObject c = s.find("goods_comments", "id", rq.need("gc_id", "gc_id不能为空"));
            if (c == null) throw new Fail(0, "评价不存在");
            JsonObject o = new JsonObject();
            o.add("goods_comment_detail", flag(rq, copy(c), "goods_comment_like", "is_likes"));
            o.getAsJsonObject("goods_comment_detail").addProperty("likes_num", count(null, "goods_comment_like", str(c, "id")));
            o.add("goods_comment_reply_list", page(s.where("comment_replies", x -> str(x, "gc_id").equals(str(c, "id"))), rq));
            return o;
        });
        r("5ff5733d6241e", create("comment_replies", "gc_id", "content").withUser());
        r("5feac8b768528", list("questions").eq("goods_id").like("question_content", "question_content").flag("question_follow", "is_follow"));
        r("5feac8255bdda", create("questions", "goods_id", "content->question_content", "activity_id").withUser().also("answer_number", 0));
        r("5feac87c6e092", this::answer);
        r("5febe363dfeeb", rq -> {
            JsonObject q = s.find("questions", "id", rq.need("question_id", "question_id不能为空"));
            if (q == null) throw new Fail(0, "问题不存在");
            JsonObject o = new JsonObject();
            o.add("question_info", flag(rq, copy(q), "question_follow", "is_follow"));
            List<JsonObject> ans = new ArrayList<>();
            for (JsonObject a : s.where("answers", a -> str(a, "question_id").equals(str(q, "id")))) {
                JsonObject v = flag(rq, copy(a), "answer_like", "is_likes");
                v.addProperty("like_num", count(null, "answer_like", str(a, "id")));
                ans.add(v);
            }
            o.add("answer_list", page(ans, rq));
            return o;
        });
        r("5fec4731206d9", this::myQA);
        r("5fec5835ee3b3", delete("questions", "delete_id"));

        // ---- circle (posts)
        r("5f2a1acb59a8a", this::circleFeed);
        r("5f2a150562ce3", rq -> page(flatImages(s.where("posts", p -> str(p, "user_id").equals(rq.s("be_user_id", rq.uid())))), rq));
        r("64a531ad880a2", rq -> page(flatImages(related(rq, "circle_collect", "posts", rq.s("be_user_id", rq.uid()))), rq));
        r("6486bd498339c", rq -> {
            JsonObject p = s.find("posts", "id", rq.need("circle_id", "circle_id不能为空"));
            if (p == null) throw new Fail(0, "动态不存在");
            p.addProperty("views", num(p, "views") + 1);
            JsonObject o = flag(rq, flag(rq, copy(p), "circle_like", "is_like"), "circle_collect", "is_collection");
            o.addProperty("likes", count(null, "circle_like", str(p, "id")));
            o.addProperty("collects", count(null, "circle_collect", str(p, "id")));
            o.addProperty("comments", s.where("post_comments", c -> str(p, "id").equals(str(c, "circle_id"))).size());
            o.addProperty("is_attention", rq.user != null && has(rq.uid(), "follow", str(p, "user_id")) ? 1 : 0);
            return o;
        });
        r("5f293ca82eaad", rq -> {
            JsonObject p = (JsonObject) newPost.run(rq);
            JsonArray imgs = new JsonArray();
            for (String x : rq.ids("image")) {
                JsonObject f = s.find("files", "id", x);
                imgs.add(f == null ? x : str(f, "path"));
            }
            p.add("image", imgs);
            JsonObject t = s.find("topics", "id", rq.s("topic_id"));
            p.addProperty("topic_name", t == null ? "" : str(t, "name"));
            return p;
        });
        r("5f2a1920bbb4a", delete("posts", "id"));
        newPost = create("posts", "content", "image", "topic_id", "goods_id", "address", "area_id", "city_id", "province_id",
                "latitude", "longitude", "video", "title").withUser().also("likes", 0).also("comments", 0).also("views", 0).also("plate", 3);
        r("5f2a29b2020eb", rq -> page(circleComments(rq, "0", rq.need("circle_id", "circle_id不能为空")), rq));
        r("6486d1d6bbddc", rq -> page(circleComments(rq, rq.need("comment_id", "comment_id不能为空"), null), rq));
        r("5f2a21192964a", this::addCircleComment);
        r("6486e4623fd7c", delete("post_comments", "id"));
        r("6486b97383f54", list("topics").like("name", "name"));

        // ---- short videos
        r("635f8cc96424b", this::videoFeed);
        r("5dc222732af92", this::videoFeed);
        r("62f3442945948", list("videos"));
        r("62f352a1dfe6a", all("banners").fixed("typeid", "17"));
        r("5db26cc4586fd", rq -> {
            if ("1".equals(rq.s("is_platform"))) return page(decorateVideos(rq, s.where("videos", v -> num(v, "is_platform") == 1)), rq);
            String uid = rq.s("user_id", rq.s("login_user_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.where("footprints", f -> "5".equals(str(f, "type")) && str(f, "user_id").equals(uid))) {
                JsonObject v = s.find("videos", "id", str(f, "aid"));
                if (v != null) out.add(v);
            }
            return page(decorateVideos(rq, out), rq);
        });
        r("5eb3c97f6e2b8", rq -> page(decorateVideos(rq, related(rq, "video_like", "videos", rq.s("user_id"))), rq));
        r("63660a14407ef", rq -> {
            String pub = rq.s("publish_id", rq.s("user_id"));
            String st = rq.s("status");
            return page(decorateVideos(rq, s.where("videos", v -> str(v, "user_id").equals(pub) && (st == null || st.equals(str(v, "status"))))), rq);
        });
        r("635a5700bf28f", rq -> {
            JsonObject v = s.find("videos", "id", rq.need("video_id", "video_id不能为空"));
            if (v == null) throw new Fail(0, "视频不存在");
            if (rq.user != null) footprint(rq, "5", str(v, "id"));
            List<JsonObject> one = new ArrayList<>();
            one.add(v);
            return decorateVideos(rq, one).get(0);
        });
        r("635a560e2f2ae", all("video_categories"));
        r("5dcf4d617f829", delete("videos", "id"));
        r("626d025bd1b78", rq -> {
            JsonObject v = own(rq, "videos", "video_id");
            v.addProperty("public_status", rq.i("public_status", 1));
            return null;
        });
        r("63ad45a20d685", rq -> {
            JsonObject v = s.find("videos", "id", rq.need("id", "id不能为空"));
            if (v != null) v.addProperty("clicks", num(v, "clicks") + 1);
            return null;
        });
        r("5deef67f81204", rq -> null);
        r("61cc117198029", rq -> {
            JsonObject u = login(rq);
            u.addProperty("valid_score", num(u, "valid_score") + 1);
            record(u, "score", 1, "分享视频奖励");
            return null;
        });
        r("61273ecfa626e", rq -> null);
        r("635f90373f4c8", this::videoComments);
        r("635f90ba49035", this::sendVideoComment);
        r("635f9c211739b", delete("video_comments", "comment_id"));
        r("6360c76cc2e30", this::publisherInfo);
        r("6366278d03708", rq -> {
            String uid = rq.need("user_id", "user_id不能为空");
            List<JsonObject> vs = s.where("videos", v -> str(v, "user_id").equals(uid));
            int likes = 0;
            for (JsonObject v : vs) likes += count(null, "video_like", str(v, "id"));
            return obj("like", likes, "video_num", vs.size());
        });
        r("5e6b5eccdff6b", rq -> {
            if (rq.user != null && rq.s("keyword") != null) {
                s.coll("search_history").removeIf(x -> mine(rq, x) && rq.s("keyword").equals(str(x, "keyword")));
                s.coll("search_history").add(0, obj("id", s.newId(), "user_id", rq.uid(), "keyword", rq.s("keyword"), "create_time", now()));
            }
            return page(s.where("users", u -> contains(str(u, "user_nickname"), rq.s("keyword"))), rq);
        });
        r("61c5513d710f3", rq -> page(s.where("users", u -> !str(u, "id").equals(rq.uid())), rq));

        // ---- live
        r2("6374480ebdbd7", rq -> page(openRooms(rq, s.coll("lives")), rq));
        r2("641d425a5e030", rq -> page(openRooms(rq, related(rq, "follow", "lives", rq.s("login_user_id", rq.uid()), "user_id")), rq));
        r2("5fc9faf641df6", this::createLive);
        r2("6372f05ba6c7b", this::enterRoom);
        r2("5fca021761cda", rq -> liveStatus(rq, 0));
        r2("5fc9fd907ae13", rq -> liveStatus(rq, rq.i("status", 1)));
        r2("6372fdcf05e29", rq -> {
            // the live screens send the anchor's id as stream
            String stream = rq.need("stream", "stream不能为空");
            JsonObject l = s.find("lives", "stream", stream);
            if (l == null) l = s.find("lives", "user_id", stream);
            if (l == null) throw new Fail(0, "直播间不存在");
            List<JsonObject> out = new ArrayList<>();
            for (String gid : l.has("goods") ? str(l, "goods").split(",") : new String[0]) {
                JsonObject g = s.find("goods", "id", gid.trim());
                if (g != null) out.add(obj("lives_goods_id", str(g, "id"), "id", str(g, "id"), "name", str(g, "name"),
                        "thumb", str(g, "thumb"), "shop_price", str(g, "shop_price")));
            }
            return arr(out);
        });
        r2("637302d7a72a2", all("gift_types"));
        r2("637301fb13fd0", this::sendGift);
        r2("5fcb4f14a22d7", rq -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.where("users", u -> contains(str(u, "user_nickname"), rq.s("keyword")))) {
                out.add(obj("id", str(u, "id"), "user_nickname", str(u, "user_nickname"), "avatar", str(u, "head_img"), "level", 1));
            }
            return page(out, rq);
        });
        r2("5cac626d79027", rq -> obj("lists", s.where("users", u -> true)));
        r2("5fd719566de8d", rq -> {
            login(rq);
            String stream = rq.need("stream", "stream不能为空");
            // the accepted user (to_user_id) joins the room's link with its own push address
            String to = rq.s("to_user_id", "");
            JsonObject u = s.find("users", "id", to);
            if (u != null && s.where("mic_users", m -> stream.equals(str(m, "stream")) && to.equals(str(m, "user_id"))).isEmpty()) {
                String own = stream + "_mic_" + to;
                s.coll("mic_users").add(obj("stream", stream, "anchor_id", rq.s("anchor_id"), "user_id", to, "user_nickname", str(u, "user_nickname"),
                        "user_avatar", str(u, "head_img"), "user_stream", own, "push_rtmp", RTMP + own,
                        "pull_rtmp_acc", RTMP + own + "?acc", "start_time", now()));
            }
            return obj("anchor", obj("user_id", rq.s("anchor_id"), "push", RTMP + stream, "pull", RTMP + stream,
                            "pull_rtmp_acc", RTMP + stream + "?acc"),
                    "users", s.where("mic_users", m -> stream.equals(str(m, "stream"))));
        });
        r2("5fd8ae41473d9", rq -> {
            login(rq);
            // to_user_id "0": the caller leaves the link itself
            String who = "0".equals(rq.s("to_user_id")) ? rq.uid() : rq.s("to_user_id");
            s.coll("mic_users").removeIf(m -> str(m, "stream").equals(rq.s("stream")) && str(m, "user_id").equals(who));
            return null;
        });
        r2("5fe40ed94152d", rq -> {
            JsonObject l = s.find("lives", "user_id", rq.need("anchor_id", "anchor_id不能为空"));
            return obj("inputtype", l == null ? "0" : str(l, "inputtype"), "users", s.where("mic_users", m -> l != null && str(m, "stream").equals(str(l, "stream"))));
        });
        r2("5ff42e696a403", rq -> {
            JsonObject l = s.find("lives", "user_id", rq.need("anchor_id", "anchor_id不能为空"));
            if (l != null && s.where("mic_users", m -> str(m, "stream").equals(str(l, "stream"))).size() >= 4) throw new Fail(0, "连麦数量超限");
            return null;
        });
        r2("6486e37664a60", rq -> {
            JsonObject m = null;
            for (JsonObject x : s.coll("live_mutes")) {
                if (str(x, "stream").equals(rq.s("stream")) && str(x, "user_id").equals(rq.uid())) m = x;
            }
            return m == null ? 0 : (int) num(m, "seconds");
        });

        // ---- groups (association)
        r("648d6019096d0", rq -> page(groups(rq, s.coll("groups")), rq));
        r("648d6003b4e25", rq -> {
            login(rq);
            boolean onlyMine = "1".equals(rq.s("onlymy"));
            return page(groups(rq, s.where("groups", g -> onlyMine ? str(g, "create_user_id").equals(rq.uid())
                    : has(rq.uid(), "group_member", str(g, "group_im_id")))), rq);
        });
        r("648d7043a8e0e", rq -> {
            JsonObject u = login(rq);
            JsonObject g = s.find("groups", "group_im_id", rq.need("group_im_id", "group_im_id不能为空"));
            if (g == null) throw new Fail(0, "社群不存在");
            if (has(rq.uid(), "group_member", str(g, "group_im_id"))) throw new Fail(0, "您已在该社群中");
            JsonObject a = obj("id", s.newId(), "group_im_id", str(g, "group_im_id"), "user_id", str(u, "id"), "user_nickname", str(u, "user_nickname"),
                    "head_img", str(u, "head_img"), "reason", rq.s("reason", ""), "status", 0, "create_time", now());
            s.coll("group_applications").add(a);
            return null;
        });
        r("648d70c07756f", list("group_applications").eq("group_im_id"));
        r("648abe9881c25", rq -> {
            JsonObject a = null;
            for (JsonObject x : s.coll("group_applications")) {
                if (str(x, "group_im_id").equals(rq.s("group_im_id")) && str(x, "user_id").equals(rq.s("user_id")) && num(x, "status") == 0) a = x;
            }
            if (a == null) throw new Fail(0, "申请不存在");
            a.addProperty("status", 1);
            s.coll("relations").add(obj("kind", "group_member", "user_id", str(a, "user_id"), "target_id", str(a, "group_im_id")));
            return null;
        });
        r("648d707c15935", rq -> {
            JsonObject a = s.find("group_applications", "id", rq.need("id", "id不能为空"));
            if (a == null) throw new Fail(0, "申请不存在");
            a.addProperty("status", 2);
            return null;
        });
        r("648d70a4ed341", rq -> {
            for (JsonObject a : s.where("group_applications", a -> str(a, "group_im_id").equals(rq.s("group_im_id")) && num(a, "status") == 0)) a.addProperty("status", 2);
            return null;
        });
        r("64abdda70e795", delete("group_applications", "id"));
        r("/im/groups", this::imGroups);
        r("/im/callback", this::imCallback);
        r("648abd5a0b471", this::groupApply);
        r("648abd814f6f8", list("group_records").mine());
        r("648c46249581e", rq -> {
            JsonObject x = own(rq, "group_records", "id");
            if (num(x, "status") == 1) throw new Fail(0, "申请已处理，不能撤销");
            s.coll("group_records").remove(x);
            return null;
        });
        r("648c1b02505da", all("group_levels"));
        r("648c1acf07832", rq -> {
            JsonObject u = login(rq);
            JsonObject lv = s.find("group_levels", "id", rq.need("upid", "请选择升级档位"));
            JsonObject g = s.find("groups", "id", rq.need("group_id", "group_id不能为空"));
            if (lv == null || g == null) throw new Fail(0, "社群不存在");
            if (num(u, "valid_score") < num(lv, "need_score")) throw new Fail(-298, "积分不足");
            u.addProperty("valid_score", num(u, "valid_score") - num(lv, "need_score"));
            record(u, "score", -num(lv, "need_score"), "社群升级");
            g.addProperty("total_num", (long) num(lv, "number"));
            return null;
        });
        r("648c1b234feda", rq -> {
            login(rq);
            String gid = rq.need("group_im_id", "group_im_id不能为空");
            JsonObject rem = null;
            for (JsonObject x : s.where("group_remarks", x -> mine(rq, x) && gid.equals(str(x, "group_im_id")))) rem = x;
            if ("2".equals(rq.s("type"))) {
                if (rem == null) {
                    rem = obj("id", s.newId(), "user_id", rq.uid(), "group_im_id", gid);
                    s.coll("group_remarks").add(rem);
                }
                rem.addProperty("remark", rq.s("remark", ""));
                return new JsonObject();
            }
            JsonArray a = new JsonArray();
            if (rem != null) a.add(rem);
            return a;
        });
        r("64c7666e3c819", all("group_remarks").mine());
        r("648c1b7e92c60", all("reasons").fixed("type", "group_complaint"));
        r("648c1b8fcb14e", create("group_complaints", "groupreportreason_id", "thumbs", "group_im_id").withUser());
        r("64476d6aac253", rq -> s.find("groups", "group_im_id", rq.s("group_im_id")));
        r("648c192714901", rq -> s.find("groups", "group_im_id", rq.s("group_im_id")));

        // ---- group management (callers missing: params as the group screens name them)
        r("6447659c5edc9", rq -> {
            JsonObject g = ownGroup(rq);
            for (String k : new String[]{"noaddf", "invitation", "is_fee", "money", "name", "notice", "img"}) if (rq.s(k) != null) g.addProperty(k, rq.s(k));
            return g;
        });
        r("644889489f223", rq -> {
            login(rq);
            JsonObject g = s.find("groups", "group_im_id", rq.need("group_im_id", "group_im_id不能为空"));
            if (g == null) throw new Fail(0, "社群不存在");
            String uid = rq.s("user_id", rq.uid());
            int role = uid.equals(str(g, "create_user_id")) ? 2 : has(uid, "group_admin", str(g, "group_im_id")) ? 1 : 0;
            return obj("is_admin", role, "role", role, "is_member", has(uid, "group_member", str(g, "group_im_id")) ? 1 : 0);
        });
        r("648ac0dd22545", rq -> {
            JsonObject g = s.find("groups", "group_im_id", rq.need("group_im_id", "group_im_id不能为空"));
            if (g == null) throw new Fail(0, "社群不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.coll("users")) {
                boolean owner = str(u, "id").equals(str(g, "create_user_id"));
                if (owner || has(str(u, "id"), "group_admin", str(g, "group_im_id"))) {
                    out.add(obj("user_id", str(u, "id"), "user_nickname", str(u, "user_nickname"), "head_img", str(u, "head_img"), "is_admin", owner ? 2 : 1));
                }
            }
            return arr(out);
        });
        r("648ac097652af", rq -> {
            JsonObject g = ownGroup(rq);
            List<String> ids = rq.ids("user_id");
            s.coll("relations").removeIf(x -> "group_member".equals(str(x, "kind")) && str(g, "group_im_id").equals(str(x, "target_id")) && ids.contains(str(x, "user_id")));
            return null;
        });
        r("648ac6c871498", rq -> {
            JsonObject g = ownGroup(rq);
            String uid = rq.need("user_id", "user_id不能为空");
            if (rq.s("is_admin") != null) {
                JsonObject rel = relation(uid, "group_admin", str(g, "group_im_id"));
                if ("1".equals(rq.s("is_admin")) && rel == null) s.coll("relations").add(obj("kind", "group_admin", "user_id", uid, "target_id", str(g, "group_im_id")));
                if (!"1".equals(rq.s("is_admin")) && rel != null) s.coll("relations").remove(rel);
            }
            if (rq.s("forbidden_words_time") != null) {
                s.coll("group_mutes").add(obj("group_im_id", str(g, "group_im_id"), "user_id", uid, "forbidden_words_time", rq.s("forbidden_words_time")));
            }
            return null;
        });
        r("644a05e1c9dbe", rq -> {
            login(rq);
            String gid = rq.need("group_im_id", "group_im_id不能为空");
            s.coll("group_nicknames").removeIf(x -> mine(rq, x) && gid.equals(str(x, "group_im_id")));
            s.coll("group_nicknames").add(obj("user_id", rq.uid(), "group_im_id", gid, "nickname", rq.s("nickname", rq.s("remark", ""))));
            return null;
        });
        r("64562a5202231", rq -> {
            JsonObject g = ownGroup(rq);
            g.addProperty("ercode", num(g, "ercode") + 1);
            return obj("ercode", num(g, "ercode"), "qrcode", "/uploads/group_qr_" + str(g, "id") + "_" + (int) num(g, "ercode") + ".png");
        });
        r("649b9c0ae0b3d", toggle("group_top", "group_im_id", "is_top"));
        r("628228a8b96cb", create("group_invitations", "group_im_id", "user_ids", "to_user_id").withUser());
        r("628c351bc6708", create("group_broadcasts", "group_im_id", "content").withUser());

        // ---- contacts, search history (callers missing)
        r("628ddd9957333", all("contact_groups").mine());
        r("628defe451b57", create("contact_groups", "name"));
        r("62ac1c93ac9b8", rq -> {
            login(rq);
            String to = rq.need("to_user_id", "to_user_id不能为空");
            s.coll("friend_remarks").removeIf(x -> mine(rq, x) && to.equals(str(x, "to_user_id")));
            s.coll("friend_remarks").add(obj("user_id", rq.uid(), "to_user_id", to, "remark", rq.s("remark", "")));
            return null;
        });
        r("62763af4e5410", rq -> {
            login(rq);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : related(rq, "follow", "users", rq.uid())) if (has(str(u, "id"), "follow", rq.uid())) out.add(pick(u, "id", "user_nickname", "head_img"));
            return page(out, rq);
        });
        r("5f437bc1641c8", all("search_history").mine());
        r("5f4379c2635d7", rq -> {
            login(rq);
            s.coll("search_history").removeIf(x -> mine(rq, x));
            return null;
        });

        // ---- IM helpers
        r("5ed6030e78d47", rq -> arr(s.where("users", u -> str(u, "mobile").equals(rq.s("keyword")) || str(u, "id").equals(rq.s("keyword")))));
        r("6278adb74d76c", rq -> {
            JsonObject u = s.find("users", "id", rq.s("user_id"));
            return u == null ? null : pick(u, "id", "user_nickname", "head_img", "sex", "autograph");
        });
        r("62907f450b3ed", rq -> config("tuikit"));
        r("5e4e494d1b734", create("friend_applications", "to_user_id", "reason").withUser());
        r("6278790a2951b", rq -> page(related(rq, "collect_goods", "goods", rq.uid()), rq));
    }

    // ================================================================ generic operations

    /** List of a collection filtered by request params; paged {total, data} unless plain. */
    final class ListOp implements Op {
        final String coll;
        final List<String[]> eq = new ArrayList<>();
        final List<String[]> like = new ArrayList<>();
        final List<String[]> fixed = new ArrayList<>();
        final List<String[]> flags = new ArrayList<>();
        boolean mine;
        boolean paged = true;
        boolean goods;

        ListOp(String coll) {
            this.coll = coll;
        }

        ListOp eq(String param) {
            return eq(param, param);
        }

        ListOp eq(String param, String field) {
            eq.add(new String[]{param, field});
            return this;
        }

        ListOp like(String param, String field) {
            like.add(new String[]{param, field});
            return this;
        }

        ListOp fixed(String field, String value) {
            fixed.add(new String[]{field, value});
            return this;
        }

        ListOp mine() {
            mine = true;
            return this;
        }

        ListOp flag(String kind, String field) {
            flags.add(new String[]{kind, field});
            return this;
        }

        ListOp plain() {
            paged = false;
            return this;
        }

        @Override
        public Object run(Req rq) throws Fail {
            if (mine) login(rq);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.coll(coll)) {
                if (mine && !visible(rq, o)) continue;
                if (!matches(o, rq)) continue;
                JsonObject c = copy(o);
                for (String[] f : flags) Ops.this.flag(rq, c, f[0], f[1]);
                rows.add(c);
            }
            if (goods) {
                rows = sortGoods(rows, rq, !fixed.isEmpty());
                for (JsonObject g : rows) g.add("shop_info", s.find("shops", "id", str(g, "partner_id")));
            }
            return paged ? page(rows, rq) : arr(rows);
        }

        boolean matches(JsonObject o, Req rq) {
            for (String[] f : fixed) if (!has(o, f[0], f[1])) return false;
            for (String[] f : eq) {
                String v = rq.s(f[0]);
                if (v != null && !has(o, f[1], v)) return false;
            }
            for (String[] f : like) {
                String v = rq.s(f[0]);
                if (v != null && !contains(str(o, f[1]), v)) return false;
            }
            return true;
        }
    }

    ListOp list(String coll) {
        return new ListOp(coll);
    }

    ListOp all(String coll) {
        return new ListOp(coll).plain();
    }

    ListOp goodsList() {
        ListOp l = new ListOp("goods").like("keyword", "name").eq("cid", "cids").eq("goods_shop_category").eq("partner_id")
                .eq("activity_id").eq("goods_info_type").eq("is_recommend").eq("is_hot").eq("isfw").eq("is_new");
        l.goods = true;
        return l;
    }

    /** Does o's field equal value (or, for an array field, hold it)? goods_type 0 means any kind of goods. */
    static boolean has(JsonObject o, String field, String value) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive() && x.getAsString().equals(value)) return true;
            return false;
        }
        return e.isJsonPrimitive() && e.getAsString().equals(value);
    }

    static boolean contains(String text, String part) {
        return part == null || (text != null && text.toLowerCase().contains(part.toLowerCase()));
    }

    private List<JsonObject> sortGoods(List<JsonObject> rows, Req rq, boolean zone) {
        String gt = rq.s("goods_type");
        if (gt != null && !"0".equals(gt)) rows.removeIf(g -> !gt.equals(str(g, "goods_type")));
        // the brand filter sends the chosen brand ids comma-joined
        List<String> brands = rq.ids("brand_id");
        if (!brands.isEmpty()) rows.removeIf(g -> !brands.contains(str(g, "brand_id")));
        double min = rq.d("min_price");
        double max = rq.d("max_price");
        if (min > 0 || max > 0) rows.removeIf(g -> num(g, "shop_price") < min || (max > 0 && num(g, "shop_price") > max));
        String sort = rq.s("sort", "1");
        // the zone lists (体验馆, 积分专区) send 1 = 销量 (综合 when no order comes with it), 2 = 价格
        if (zone && rq.s("order") != null) sort = String.valueOf(rq.i("sort", 1) + 1);
        final String key = "2".equals(sort) ? "sales_sum" : "3".equals(sort) ? "shop_price" : "4".equals(sort) ? "recommend_num" : null;
        if ("1".equals(rq.s("is_new"))) {
            return BackendServer.sorted(rows, Comparator.comparingDouble((JsonObject g) -> num(g, "id")).reversed());
        }
        if (key == null) return rows;
        Comparator<JsonObject> c = Comparator.comparingDouble(g -> num(g, key));
        return BackendServer.sorted(rows, "asc".equals(rq.s("order")) ? c : c.reversed());
    }

    Op detail(String coll, String param) {
        return rq -> {
            JsonObject o = s.find(coll, "id", rq.need(param, param + "不能为空"));
            if (o == null) throw new Fail(0, "内容不存在");
            return o;
        };
    }

    /** Create from params; "param->field" renames. */
    final class CreateOp implements Op {
        final String coll;
        final String[] fields;
        final Map<String, Object> extra = new LinkedHashMap<>();
        boolean withUser;

        CreateOp(String coll, String[] fields) {
            this.coll = coll;
            this.fields = fields;
        }

        CreateOp also(String k, Object v) {
            extra.put(k, v);
            return this;
        }

        CreateOp withUser() {
            withUser = true;
            return this;
        }

        @Override
        public Object run(Req rq) throws Fail {
            JsonObject u = login(rq);
            JsonObject o = new JsonObject();
            o.addProperty("id", s.newId());
            for (String f : fields) {
                String[] pf = f.split("->");
                String v = rq.s(pf[0]);
                o.addProperty(pf.length > 1 ? pf[1] : pf[0], v == null ? "" : v);
            }
            // the caller, unless a user_id is what was sent (a report names the reported user): then as reporter_id
            o.addProperty(o.has("user_id") ? "reporter_id" : "user_id", str(u, "id"));
            if (withUser) {
                o.addProperty("user_nickname", str(u, "user_nickname"));
                o.addProperty("head_img", str(u, "head_img"));
            }
            for (Map.Entry<String, Object> e : extra.entrySet()) o.add(e.getKey(), BackendServer.GSON.toJsonTree(e.getValue()));
            o.addProperty("create_time", now());
            s.coll(coll).add(o);
            return o;
        }
    }

    CreateOp create(String coll, String... fields) {
        return new CreateOp(coll, fields);
    }

    /** Delete my rows whose id is in the (comma-joined) param: my own, and those of a group I own or manage; public ones (user_id 0) for me alone. */
    Op delete(String coll, String param) {
        return rq -> {
            login(rq);
            List<String> ids = rq.ids(param);
            if (ids.isEmpty()) throw new Fail(0, param + "不能为空");
            int before = s.coll(coll).size();
            List<JsonObject> hidden = s.where(coll, o -> ids.contains(str(o, "id")) && !mine(rq, o) && visible(rq, o));
            for (JsonObject o : hidden) {
                if (!o.has("deleted_by")) o.add("deleted_by", new JsonArray());
                o.getAsJsonArray("deleted_by").add(rq.uid());
            }
            s.coll(coll).removeIf(o -> ids.contains(str(o, "id")) && (o.get("user_id") == null || visible(rq, o) || managesGroup(rq, str(o, "group_im_id"))));
            if (s.coll(coll).size() == before && hidden.isEmpty()) throw new Fail(0, "内容不存在");
            return null;
        };
    }

    /** Flip relation (kind, me, target) and answer the new state as {field: 0|1}. */
    /**
     * The app names a shop by its member_id where the routes take partner_id (ShopMainActivity's shopId); the
     * seed keys goods, photos and categories by the shop id: turn a shop member_id into its shop id first.
     */
    private Op byShop(Op op) {
        return rq -> {
            String pid = rq.s("partner_id");
            JsonObject shop = pid == null ? null : s.find("shops", "member_id", pid);
            if (shop != null) rq.p.put("partner_id", str(shop, "id"));
            return op.run(rq);
        };
    }

    Op toggle(String kind, String param, String field) {
        return rq -> {
            login(rq);
            String target = rq.need(param, param + "不能为空");
            if ("follow".equals(kind) && target.equals(rq.uid())) throw new Fail(0, "不能关注自己");
            boolean on;
            JsonObject rel = relation(rq.uid(), kind, target);
            if (rel != null) {
                s.coll("relations").remove(rel);
                on = false;
            } else {
                s.coll("relations").add(obj("kind", kind, "user_id", rq.uid(), "target_id", target, "create_time", now()));
                on = true;
            }
            JsonObject o = new JsonObject();
            o.addProperty(field, on ? 1 : 0);
            o.addProperty("status", on ? 1 : 0);
            o.addProperty("num", count(null, kind, target));
            return o;
        };
    }

    JsonObject relation(String uid, String kind, String target) {
        if (uid == null) return null;
        for (JsonObject x : s.coll("relations")) {
            if (kind.equals(str(x, "kind")) && uid.equals(str(x, "user_id")) && target.equals(str(x, "target_id"))) return x;
        }
        return null;
    }

    boolean has(String uid, String kind, String target) {
        return relation(uid, kind, target) != null;
    }

    /** Relations of a kind: by user (rq given: mine) or on a target (rq null: everyone). */
    int count(Req rq, String kind, String target) {
        int n = 0;
        for (JsonObject x : s.coll("relations")) {
            if (kind.equals(str(x, "kind")) && target.equals(str(x, "target_id")) && (rq == null || str(x, "user_id").equals(rq.uid()))) n++;
        }
        return n;
    }

    JsonObject flag(Req rq, JsonObject o, String kind, String field) {
        o.addProperty(field, rq.user != null && has(rq.uid(), kind, str(o, "id")) ? 1 : 0);
        return o;
    }

    /** Rows of coll that user uid related to by kind (by the row's id, or by another field). */
    List<JsonObject> related(Req rq, String kind, String coll, String uid) {
        return related(rq, kind, coll, uid, "id");
    }

    List<JsonObject> related(Req rq, String kind, String coll, String uid, String field) {
        List<JsonObject> out = new ArrayList<>();
        if (uid == null) return out;
        for (JsonObject x : s.coll("relations")) {
            if (!kind.equals(str(x, "kind")) || !uid.equals(str(x, "user_id"))) continue;
            for (JsonObject o : s.coll(coll)) if (str(x, "target_id").equals(str(o, field))) out.add(o);
        }
        return out;
    }

    JsonObject login(Req rq) throws Fail {
        if (rq.user == null) throw new Fail(BackendServer.NOT_LOGGED_IN, "请先登录");
        return rq.user;
    }

    boolean mine(Req rq, JsonObject o) {
        return rq.user != null && rq.uid().equals(str(o, "user_id"));
    }

    /** Mine, or public (user_id 0): platform notices and the like. */
    boolean visible(Req rq, JsonObject o) {
        return mine(rq, o) || (rq.user != null && "0".equals(str(o, "user_id")) && !has(o, "deleted_by", rq.uid()));
    }

    JsonObject own(Req rq, String coll, String param) throws Fail {
        login(rq);
        JsonObject o = s.find(coll, "id", rq.need(param, param + "不能为空"));
        if (o == null || !mine(rq, o)) throw new Fail(0, "内容不存在");
        return o;
    }

    JsonElement config(String code) throws Fail {
        JsonObject c = s.find("config", "code", code);
        if (c == null) throw new Fail(0, "配置不存在: " + code);
        return c.get("value");
    }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k));
        return out;
    }

    /** The time in the zone the app runs in (the JVM's), the zone the app reads the times and dates it is sent in. */
    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return f.format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    JsonArray pageArray(List<JsonObject> rows, Req rq) {
        JsonObject p = page(rows, rq);
        return p.getAsJsonArray("data");
    }

    void record(JsonObject u, String kind, double amount, String title) {
        s.coll("wallet_records").add(obj("id", s.newId(), "user_id", str(u, "id"), "kind", kind, "type", amount >= 0 ? 1 : 2,
                "money", String.format("%.2f", amount), "title", title, "change_money", String.format("%.2f", amount), "remark", title,
                "create_time", now()));
    }

    void footprint(Req rq, String type, String aid) {
        s.coll("footprints").removeIf(f -> mine(rq, f) && type.equals(str(f, "type")) && aid.equals(str(f, "aid")));
        s.coll("footprints").add(obj("id", s.newId(), "user_id", rq.uid(), "type", type, "aid", aid, "day", today(), "create_time", now()));
    }

    // ================================================================ auth and account

    private Object sendCode(Req rq) throws Fail {
        String mobile = rq.need("mobile", "请输入手机号");
        String type = rq.s("type", "1");
        JsonObject u = s.find("users", "mobile", mobile);
        if (("2".equals(type) || "3".equals(type)) && u == null) throw new Fail(0, "该手机号未注册");
        if (("1".equals(type) || "0".equals(type)) && u != null) throw new Fail(0, "该手机号已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        s.smsCodes.put(mobile, code);
        System.out.println("[stub backend] SMS code for " + mobile + ": " + code);
        return obj("code", code);
    }

    private void useCode(Req rq, String mobile) throws Fail {
        String code = rq.need("code", "验证码不能为空");
        if (!code.equals(s.smsCodes.get(mobile))) throw new Fail(0, "验证码错误");
        s.smsCodes.remove(mobile);
    }

    private Object checkCode(Req rq) throws Fail {
        String mobile = rq.need("mobile", "请输入手机号");
        String code = rq.need("code", "验证码不能为空");
        if (!code.equals(s.smsCodes.get(mobile))) throw new Fail(0, "验证码错误");
        return null;
    }

    private JsonObject loggedIn(JsonObject u) throws Fail {
        if (num(u, "status") < 0) throw new Fail(0, "账号已注销");
        String tok = BackendServer.newToken();
        s.tokens.values().removeIf(v -> v.equals(str(u, "id")));
        s.tokens.put(tok, str(u, "id"));
        return obj("userinfo", s.publicUser(u));
    }

    private Object register(Req rq) throws Fail {
        String mobile = rq.need("mobile", "请输入手机号");
        String password = rq.need("password", "密码不能为空");
        if (s.find("users", "mobile", mobile) != null) throw new Fail(0, "该手机号已注册");
        useCode(rq, mobile);
        JsonObject inviter = rq.s("invite_code") == null ? null : s.find("users", "invite_code", rq.s("invite_code"));
        if (rq.s("invite_code") != null && inviter == null) throw new Fail(0, "邀请码不存在");
        return loggedIn(newUser(mobile, password, inviter, rq.s("user_source", "")));
    }

    private JsonObject newUser(String mobile, String password, JsonObject inviter, String source) {
        long id = s.newId();
        JsonObject u = obj("id", id, "mobile", mobile, "password", password == null ? "" : password, "pay_password", "",
                "user_nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "head_img", "/uploads/avatar_default.png",
                "sex", 0, "age", 0, "birthday", 0, "invite_code", Long.toString(id * 7 + 1000, 36).toUpperCase(),
                "pid", inviter == null ? "0" : str(inviter, "id"), "user_money", "0.00", "freeze_money", "0.00", "fund", "0.00",
                "zend_score", "0", "valid_score", "0", "vip", 0, "level", 1, "level_name", "普通会员", "autograph", "", "user_source", source,
                "status", 1, "create_time", now());
        s.coll("users").add(u);
        return u;
    }

    private Object loginPassword(Req rq) throws Fail {
        String mobile = rq.need("mobile", "请输入手机号");
        String password = rq.need("password", "密码不能为空");
        JsonObject u = s.find("users", "mobile", mobile);
        if (u == null) throw new Fail(0, "用户不存在");
        if (!password.equals(str(u, "password"))) throw new Fail(0, "密码错误");
        return loggedIn(u);
    }

    private Object loginCode(Req rq) throws Fail {
        String mobile = rq.need("mobile", "请输入手机号");
        JsonObject u = s.find("users", "mobile", mobile);
        if (u == null) throw new Fail(0, "用户不存在");
        useCode(rq, mobile);
        return loggedIn(u);
    }

    private Object resetPassword(Req rq) throws Fail {
        String mobile = rq.need("mobile", "请输入手机号");
        String password = rq.need("password", "密码不能为空");
        JsonObject u = s.find("users", "mobile", mobile);
        if (u == null) throw new Fail(0, "用户不存在");
        useCode(rq, mobile);
        u.addProperty("password", password);
        return null;
    }

    private Object wxLogin(Req rq) throws Fail {
        String union = rq.need("wx_unionid", "授权信息为空");
        JsonObject u = s.find("users", "wx_unionid", union);
        if (u == null) throw new Fail(-999, "请绑定手机号");
        return loggedIn(u);
    }

    private Object bindPhoneLogin(Req rq) throws Fail {
        String mobile = rq.need("mobile", "请输入手机号");
        String union = rq.s("unionId", rq.s("openId"));
        if (union == null) throw new Fail(0, "授权信息为空");
        useCode(rq, mobile);
        JsonObject u = s.find("users", "mobile", mobile);
        if (u == null) {
            JsonObject inviter = rq.s("invite_code") == null ? null : s.find("users", "invite_code", rq.s("invite_code"));
            u = newUser(mobile, rq.s("password"), inviter, "安卓APP");
            if (rq.s("nickName") != null) u.addProperty("user_nickname", rq.s("nickName"));
            if (rq.s("avatarUrl") != null) u.addProperty("head_img", rq.s("avatarUrl"));
            u.addProperty("sex", rq.i("gender", 0));
        }
        u.addProperty("wx_unionid", union);
        return loggedIn(u);
    }

    private Object userInfo(Req rq) throws Fail {
        String id = rq.s("user_id", rq.uid());
        if (id == null) throw new Fail(BackendServer.NOT_LOGGED_IN, "请先登录");
        JsonObject u = s.find("users", "id", id);
        if (u == null) throw new Fail(0, "用户不存在");
        JsonObject o = s.publicUser(u);
        if (!id.equals(rq.uid())) {
            o.remove("user_token");
            o.remove("user_money");
            o.remove("fund");
        }
        return o;
    }

    private Object editUser(Req rq) throws Fail {
        JsonObject u = login(rq);
        for (String k : new String[]{"head_img", "sex", "user_nickname", "age", "user_name", "birthday", "address", "address_code",
                "address_citycode", "user_email", "autograph"}) {
            String v = rq.s(k);
            if ("birthday".equals(k) && v != null && v.matches("\\d{4}-\\d{2}-\\d{2}")) {
                // sent as the date shown, kept (and answered) in seconds as the user info has it
                u.addProperty(k, java.time.LocalDate.parse(v).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
                continue;
            }
            if (v != null) u.addProperty(k, v);
        }
        return obj("userinfo", s.publicUser(u));
    }

    private Object changePassword(Req rq) throws Fail {
        JsonObject u = login(rq);
        String p = rq.need("password", "密码不能为空");
        String again = rq.need("password_code", "请再次输入密码");
        if (!p.equals(again)) throw new Fail(0, "两次密码不一致");
        u.addProperty("password", p);
        return null;
    }

    boolean hasPayPassword(JsonObject u) {
        String p = str(u, "pay_password");
        return p != null && !p.isEmpty();
    }

    private Object setPayPassword(Req rq) throws Fail {
        JsonObject u = login(rq);
        String p = rq.need("set_pay_password", "请输入支付密码");
        if (hasPayPassword(u)) throw new Fail(0, "已设置支付密码");
        if (!p.matches("\\d{6}")) throw new Fail(0, "支付密码为6位数字");
        u.addProperty("pay_password", p);
        return null;
    }

    private Object modifyPayPassword(Req rq) throws Fail {
        JsonObject u = login(rq);
        String p = rq.need("new_pay_password", "请输入新支付密码");
        if (!p.matches("\\d{6}")) throw new Fail(0, "支付密码为6位数字");
        if (rq.s("code") != null) {
            useCode(rq, str(u, "mobile"));
        } else if (hasPayPassword(u) && !str(u, "pay_password").equals(rq.s("pay_password"))) {
            throw new Fail(0, "原支付密码错误");
        }
        u.addProperty("pay_password", p);
        return null;
    }

    private Object checkPayPassword(Req rq) throws Fail {
        JsonObject u = login(rq);
        if (!hasPayPassword(u)) throw new Fail(0, "请先设置支付密码");
        if (!str(u, "pay_password").equals(rq.need("pay_password", "请输入支付密码"))) throw new Fail(0, "支付密码错误");
        return null;
    }

    private Object payPasswordIsSet(Req rq) throws Fail {
        if (!hasPayPassword(login(rq))) throw new Fail(0, "请先设置支付密码");
        return null;
    }

    private Object modifyPhone(Req rq) throws Fail {
        JsonObject u = login(rq);
        String mobile = rq.need("mobile", "请输入手机号");
        if (s.find("users", "mobile", mobile) != null) throw new Fail(0, "该手机号已注册");
        useCode(rq, mobile);
        u.addProperty("mobile", mobile);
        return null;
    }

    private Object clearAccount(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject a = s.find("agreements", "category_id", "21");
        if (rq.s("reason") != null || rq.path.endsWith("61415f1597b34")) {
            u.addProperty("status", -1);
            s.tokens.values().removeIf(v -> v.equals(str(u, "id")));
        }
        return obj("status", num(u, "status") < 0 ? 1 : 0, "describe", a == null ? "" : str(a, "content"));
    }

    private Object upload(Req rq) throws Fail {
        if (rq.files.isEmpty()) throw new Fail(0, "请选择文件");
        JsonArray out = new JsonArray();
        for (Upload u : rq.files) {
            String path;
            try {
                path = s.saveUpload(u);
            } catch (IOException e) {
                throw new Fail(0, "上传失败: " + e.getMessage());
            }
            JsonObject f = obj("id", s.newId(), "path", path, "url", path, "name", u.name, "module", rq.s("module", ""), "create_time", now());
            s.coll("files").add(f);
            out.add(f);
        }
        return out;
    }

    private JsonObject inviter(JsonObject u) throws Fail {
        JsonObject p = s.find("users", "id", str(u, "pid"));
        if (p == null) throw new Fail(0, "暂未绑定推荐人");
        return pick(p, "id", "user_nickname", "head_img", "invite_code");
    }

    private Object bindInviter(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject p = s.find("users", "invite_code", rq.need("code", "请输入邀请码"));
        if (p == null) throw new Fail(0, "邀请码不存在");
        if (str(p, "id").equals(str(u, "id"))) throw new Fail(0, "不能绑定自己");
        u.addProperty("pid", str(p, "id"));
        return null;
    }

    private Object parseAddress(Req rq) throws Fail {
        String text = rq.need("address", "请输入地址");
        JsonObject d = new JsonObject();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("1\\d{10}").matcher(text);
        String mobile = m.find() ? m.group() : "";
        String rest = text.replace(mobile, " ").trim();
        String[] words = text.replace(mobile, "").trim().split("[\\s,，]+");
        String name = words.length > 1 ? words[words.length - 1].length() <= 4 ? words[words.length - 1] : words[0] : "";
        if (name.length() > 4) name = "";
        if (!name.isEmpty()) rest = rest.replace(name, " ");
        String province = "", city = "", area = "";
        java.util.regex.Matcher pm = java.util.regex.Pattern.compile("(.+?(?:省|自治区|市))(.+?(?:市|自治州|盟))?(.+?(?:区|县|市|旗))?").matcher(rest.replaceAll("\\s", ""));
        String tail = rest;
        if (pm.find()) {
            province = pm.group(1) == null ? "" : pm.group(1);
            city = pm.group(2) == null ? "" : pm.group(2);
            area = pm.group(3) == null ? "" : pm.group(3);
            tail = rest.replaceAll("\\s", "").substring(pm.end());
        }
        d.addProperty("ProvinceName", province);
        d.addProperty("CityName", city);
        d.addProperty("ExpAreaName", area);
        d.addProperty("StreetName", "");
        d.addProperty("Address", tail);
        d.addProperty("Name", name);
        d.addProperty("Mobile", mobile);
        JsonObject o = new JsonObject();
        o.addProperty("EBusinessID", "local");
        o.add("Data", d);
        o.addProperty("Success", true);
        o.addProperty("Reason", "");
        o.addProperty("ResultCode", "100");
        return o;
    }

    // ================================================================ sign-in, points, messages

    private Object signStatus(Req rq) throws Fail {
        JsonObject u = login(rq);
        if (!"1".equals(config("sign.enabled").getAsString())) throw new Fail(-1, "未开启");
        boolean done = !s.where("sign_records", x -> mine(rq, x) && today().equals(str(x, "day"))).isEmpty();
        throw new Fail(done ? 2 : 0, done ? "今日已推荐" : "待推荐", obj("score", config("sign.score"), "user_id", str(u, "id")));
    }

    private Object signIn(Req rq) throws Fail {
        JsonObject u = login(rq);
        if (!s.where("sign_records", x -> mine(rq, x) && today().equals(str(x, "day"))).isEmpty()) throw new Fail(0, "今日已推荐");
        double score = config("sign.score").getAsDouble();
        s.coll("sign_records").add(obj("id", s.newId(), "user_id", str(u, "id"), "day", today(), "score", score));
        u.addProperty("valid_score", num(u, "valid_score") + score);
        record(u, "score", score, "每日推荐奖励");
        return obj("score", score);
    }

    private Object messageTypes(Req rq) throws Fail {
        login(rq);
        JsonArray a = new JsonArray();
        for (JsonObject t : s.coll("message_types")) {
            String type = str(t, "msg_type");
            List<JsonObject> ms = s.where("messages", m -> visible(rq, m) && type.equals(str(m, "msgtype")));
            int unread = 0;
            JsonObject last = null;
            for (JsonObject m : ms) {
                if (num(m, "is_read") == 0) unread++;
                last = m;
            }
            JsonObject o = copy(t);
            o.addProperty("num", unread);
            o.addProperty("new_msg_num", unread);
            o.add("new_msg", last);
            o.addProperty("create_time", last == null ? "" : str(last, "create_time"));
            a.add(o);
        }
        return a;
    }

    // ================================================================ address

    private Object addAddress(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject a = new JsonObject();
        a.addProperty("id", s.newId());
        a.addProperty("address_id", str(a, "id"));
        a.addProperty("user_id", str(u, "id"));
        fillAddress(rq, a);
        a.addProperty("province_id", rq.s("provinceCode", ""));
        a.addProperty("city_id", rq.s("cityCode", ""));
        a.addProperty("district_id", rq.s("districtCode", ""));
        if ("1".equals(str(a, "is_default"))) for (JsonObject x : s.where("addresses", x -> mine(rq, x))) x.addProperty("is_default", "0");
        s.coll("addresses").add(a);
        return a;
    }

    private void fillAddress(Req rq, JsonObject a) throws Fail {
        a.addProperty("name", rq.need("name", "请输入收货人"));
        a.addProperty("mobile", rq.need("mobile", "请输入手机号"));
        a.addProperty("address", rq.need("address", "请输入详细地址"));
        for (String k : new String[]{"province", "city", "district", "sex", "label_name"}) a.addProperty(k, rq.s(k, ""));
        a.addProperty("is_default", rq.s("is_default", "0"));
    }

    private Object editAddress(Req rq) throws Fail {
        JsonObject a = own(rq, "addresses", "address_id");
        fillAddress(rq, a);
        for (String k : new String[]{"province_id", "city_id", "district_id"}) if (rq.s(k) != null) a.addProperty(k, rq.s(k));
        if ("1".equals(str(a, "is_default"))) {
            for (JsonObject x : s.where("addresses", x -> mine(rq, x) && x != a)) x.addProperty("is_default", "0");
        }
        return a;
    }

    // ================================================================ goods, shops

    private Object goodsDetail(Req rq) throws Fail {
        JsonObject g = s.find("goods", "id", rq.need("goods_id", "goods_id不能为空"));
        if (g == null) throw new Fail(0, "商品不存在或已下架");
        JsonObject o = copy(g);
        flag(rq, o, "collect_goods", "is_collect");
        o.addProperty("is_collection", num(o, "is_collect"));
        JsonObject shop = s.find("shops", "id", str(g, "partner_id"));
        if (shop != null) {
            o.add("shop_info", copy(shop));
            o.getAsJsonObject("shop_info").addProperty("user_follow_num", count(null, "follow", str(shop, "member_id")));
        }
        List<JsonObject> comments = s.where("goods_comments", c -> str(c, "goods_id").equals(str(g, "id")));
        o.addProperty("comment_total", comments.size());
        // the detail shows the first review (CommodityDetBean.comment is a list)
        o.add("comment", arr(comments.isEmpty() ? comments : comments.subList(0, 1)));
        JsonArray coupons = new JsonArray();
        for (JsonObject c : s.where("coupons", c -> "0".equals(str(c, "partner_id")) || str(c, "partner_id").equals(str(g, "partner_id")))) {
            coupons.add(couponFor(rq, c));
        }
        o.add("coupon_list", coupons);
        o.addProperty("recommend_num", count(null, "goods_recommend", str(g, "id")) + num(g, "recommend_num"));
        if (rq.user != null) {
            footprint(rq, "1", str(g, "id"));
            o.addProperty("first_by", s.where("orders", x -> mine(rq, x) && num(x, "status") >= 1 && orderHasGoods(x, str(g, "id"))).size());
        } else {
            o.addProperty("first_by", 0);
        }
        return o;
    }

    private boolean orderHasGoods(JsonObject order, String gid) {
        for (JsonElement e : order.getAsJsonArray("order_goods_list")) if (gid.equals(str(e.getAsJsonObject(), "goods_id"))) return true;
        return false;
    }

    JsonObject findTree(List<JsonObject> rows, String id) {
        for (JsonObject c : rows) {
            if (id.equals(str(c, "id"))) return c;
            if (c.has("child")) {
                List<JsonObject> kids = new ArrayList<>();
                for (JsonElement e : c.getAsJsonArray("child")) kids.add(e.getAsJsonObject());
                JsonObject f = findTree(kids, id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private Object shopDetail(Req rq) throws Fail {
        JsonObject shop = s.find("shops", "id", rq.need("partner_id", "partner_id不能为空"));
        if (shop == null) throw new Fail(0, "店铺不存在");
        JsonObject o = copy(shop);
        String follow = str(shop, "member_id");
        o.addProperty("user_follow", rq.user != null && has(rq.uid(), "follow", follow) ? 1 : 0);
        o.addProperty("is_collection", num(o, "user_follow"));
        o.addProperty("store_collection_num", count(null, "follow", follow));
        o.addProperty("shop_fans_num", count(null, "follow", follow));
        o.addProperty("user_follow_num", count(null, "follow", follow));
        o.addProperty("goods_num", s.where("goods", g -> str(g, "partner_id").equals(str(shop, "id"))).size());
        return o;
    }

    private Object shopList(Req rq) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : s.coll("shops")) {
            if (rq.s("store_type") != null && !rq.s("store_type").equals(str(sh, "store_type"))) continue;
            if (!contains(str(sh, "store_name"), rq.s("keyword"))) continue;
            if (rq.s("catid") != null && !rq.s("catid").equals(str(sh, "catid"))) continue;
            if (rq.s("city_name") != null && !contains(str(sh, "store_city_name"), rq.s("city_name"))) continue;
            JsonObject o = copy(sh);
            // the store list reads these times as numbers (ShopBean): seconds since the epoch
            for (String[] t : new String[][]{{"create_time", "yyyy-MM-dd HH:mm:ss"}, {"expiration_time", "yyyy-MM-dd"}}) {
                try {
                    o.addProperty(t[0], new SimpleDateFormat(t[1]).parse(str(sh, t[0])).getTime() / 1000);
                } catch (java.text.ParseException | NullPointerException e) {
                    o.addProperty(t[0], 0);
                }
            }
            o.addProperty("user_follow", rq.user != null && has(rq.uid(), "follow", str(sh, "member_id")) ? 1 : 0);
            o.addProperty("store_collection_num", count(null, "follow", str(sh, "member_id")));
            if (rq.s("lat") != null && rq.s("lng") != null) {
                // metres, as the app sends the distance filter (300-3000) and shows the value
                double dx = (num(sh, "lat") - rq.d("lat")) * 111000.0, dy = (num(sh, "lng") - rq.d("lng")) * 111000.0 * Math.cos(Math.toRadians(rq.d("lat")));
                o.addProperty("distance", Math.round(Math.sqrt(dx * dx + dy * dy)));
                if (rq.s("distance") != null && num(o, "distance") > rq.d("distance")) continue;
            }
            JsonArray goods = new JsonArray();
            for (JsonObject g : s.where("goods", g -> str(g, "partner_id").equals(str(sh, "id")))) {
                goods.add(pick(g, "id", "name", "market_price", "shop_price"));
            }
            o.add("goods", goods);
            out.add(o);
        }
        String sort = rq.s("sort");
        if (sort != null) {
            String key = "2".equals(sort) ? "sale_number" : "store_collection_num";
            Comparator<JsonObject> c = Comparator.comparingDouble(x -> num(x, key));
            out = BackendServer.sorted(out, "asc".equals(rq.s("order")) ? c : c.reversed());
        }
        return page(out, rq);
    }

    private Object recommendGoods(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject g = s.find("goods", "id", rq.need("goods_id", "goods_id不能为空"));
        if (g == null) throw new Fail(0, "商品不存在");
        int n = Math.max(1, rq.i("num", 1));
        double cost = n * config("recommend.score").getAsDouble();
        if (count(rq, "goods_recommend", str(g, "id")) + n > 10) throw new Fail(0, "推荐次数已达上限");
        if (num(u, "valid_score") < cost) throw new Fail(-298, "积分不足");
        u.addProperty("valid_score", String.valueOf((long) (num(u, "valid_score") - cost)));
        record(u, "score", -cost, "推荐商品");
        for (int i = 0; i < n; i++) s.coll("relations").add(obj("kind", "goods_recommend", "user_id", str(u, "id"), "target_id", str(g, "id")));
        return null;
    }

    /** Flash-sale activities of a snap category; each ends end_hours after it is first listed (end_at). */
    private Object activities(Req rq) {
        List<JsonObject> rows = s.where("activities", a -> rq.s("cate_id") == null || rq.s("cate_id").equals(str(a, "cate_id")));
        for (JsonObject a : rows) {
            if (a.has("end_at")) continue;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            a.addProperty("end_at", f.format(new Date(System.currentTimeMillis() + (long) num(a, "end_hours") * 3600000L)));
        }
        return page(rows, rq);
    }

    // ================================================================ collections, footprints, follows

    private Object collectionList(Req rq) throws Fail {
        login(rq);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.coll("relations")) {
            if (!"collect_goods".equals(str(x, "kind")) || !mine(rq, x)) continue;
            JsonObject g = s.find("goods", "id", str(x, "target_id"));
            if (g == null) continue;
            out.add(obj("aid", str(g, "id"), "collect_id", str(g, "id"), "collect_title", str(g, "name"), "collect_img", str(g, "thumb"),
                    "shop_price", str(g, "shop_price"), "market_price", str(g, "market_price"), "sales_sum", num(g, "sales_sum"),
                    "create_time", str(x, "create_time")));
        }
        return page(out, rq);
    }

    private Object cancelCollection(Req rq) throws Fail {
        login(rq);
        List<String> ids = rq.ids("aid");
        String type = rq.s("type", "1");
        if (ids.isEmpty()) throw new Fail(0, "请选择");
        if ("1".equals(type)) {
            s.coll("relations").removeIf(x -> "collect_goods".equals(str(x, "kind")) && mine(rq, x) && ids.contains(str(x, "target_id")));
        } else {
            s.coll("footprints").removeIf(f -> mine(rq, f) && (ids.contains(str(f, "id")) || ids.contains(str(f, "aid")))
                    && ("3".equals(type) ? "1" : "5").equals(str(f, "type")));
        }
        return null;
    }

    private Object cartToCollection(Req rq) throws Fail {
        login(rq);
        List<String> ids = rq.ids("cart_ids");
        for (JsonObject c : s.where("cart", c -> mine(rq, c) && ids.contains(str(c, "id")))) {
            if (!has(rq.uid(), "collect_goods", str(c, "goods_id"))) {
                s.coll("relations").add(obj("kind", "collect_goods", "user_id", rq.uid(), "target_id", str(c, "goods_id"), "create_time", now()));
            }
        }
        s.coll("cart").removeIf(c -> mine(rq, c) && ids.contains(str(c, "id")));
        return null;
    }

    private Object footprints(Req rq) throws Fail {
        login(rq);
        String type = "5".equals(rq.s("type")) ? "5" : "1";
        String from = rq.s("start_time");
        String to = rq.s("end_time");
        Map<String, JsonArray> byDay = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JsonObject f : s.where("footprints", f -> mine(rq, f) && type.equals(str(f, "type")))) {
            String day = str(f, "day");
            if (from != null && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (to != null && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            JsonObject item = "5".equals(type) ? s.find("videos", "id", str(f, "aid")) : s.find("goods", "id", str(f, "aid"));
            if (item == null) continue;
            // a video as the player reads it (the footprint row is handed to it as Video_Json)
            JsonObject o = "5".equals(type) ? decorateVideos(rq, java.util.Collections.singletonList(item)).get(0) : copy(item);
            o.addProperty("aid", str(f, "aid"));
            o.addProperty("footprint_id", str(f, "id"));
            // as the goods footprint cell reads it (FootprintBean)
            o.addProperty("collect_id", str(f, "aid"));
            o.addProperty("collect_title", "5".equals(type) ? str(item, "title") : str(item, "name"));
            o.addProperty("collect_img", str(item, "thumb"));
            o.addProperty("create_time", str(f, "create_time"));
            byDay.computeIfAbsent(day, k -> new JsonArray()).add(o);
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private Object followList(Req rq) throws Fail {
        login(rq);
        String uid = rq.s("user_id", rq.uid());
        boolean fans = "2".equals(rq.s("type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.coll("relations")) {
            if (!"follow".equals(str(x, "kind"))) continue;
            String other = fans ? (uid.equals(str(x, "target_id")) ? str(x, "user_id") : null) : (uid.equals(str(x, "user_id")) ? str(x, "target_id") : null);
            if (other == null) continue;
            JsonObject u = s.find("users", "id", other);
            if (u == null || !contains(str(u, "user_nickname"), rq.s("searchKey"))) continue;
            JsonObject shop = s.find("shops", "member_id", other);
            out.add(obj("user_id", other, "user_nickname", shop != null ? str(shop, "store_name") : str(u, "user_nickname"),
                    "head_img", shop != null ? str(shop, "store_logo") : str(u, "head_img"),
                    "follow", count(null, "follow", other), "sales", shop == null ? 0 : num(shop, "sale_number"),
                    "is_follow", has(rq.uid(), "follow", other) ? 1 : 0));
        }
        return page(out, rq);
    }

    private Object blackList(Req rq) throws Fail {
        login(rq);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : related(rq, "block", "users", rq.uid())) {
            if (!contains(str(u, "user_nickname"), rq.s("keywords"))) continue;
            out.add(obj("id", str(u, "id"), "to_user_id", str(u, "id"), "user_id", str(u, "id"), "user_nickname", str(u, "user_nickname"),
                    "head_img", str(u, "head_img")));
        }
        return page(out, rq);
    }

    // ================================================================ coupons

    private JsonObject couponFor(Req rq, JsonObject c) {
        JsonObject o = copy(c);
        int taken = s.where("user_coupons", x -> str(x, "cid").equals(str(c, "id"))).size();
        o.addProperty("last_stock", Math.max(0, (int) num(c, "stock") - taken));
        o.addProperty("is_receive", rq.user != null && !s.where("user_coupons", x -> mine(rq, x) && str(x, "cid").equals(str(c, "id"))).isEmpty() ? 1 : 0);
        return o;
    }

    private Object couponCenter(Req rq) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.coll("coupons")) {
            if (rq.s("method") != null && !rq.s("method").equals(str(c, "method"))) continue;
            out.add(couponFor(rq, c));
        }
        return pageArray(out, rq);
    }

    private Object receiveCoupon(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject c = s.find("coupons", "id", rq.need("cid", "cid不能为空"));
        if (c == null) throw new Fail(0, "优惠券不存在");
        JsonObject v = couponFor(rq, c);
        if (num(v, "is_receive") == 1) throw new Fail(0, "您已领取过该优惠券");
        if (num(v, "last_stock") <= 0) throw new Fail(0, "优惠券已领完");
        JsonObject uc = copy(c);
        uc.addProperty("id", s.newId());
        uc.addProperty("cid", str(c, "id"));
        uc.addProperty("user_id", str(u, "id"));
        uc.addProperty("status", 0);
        uc.addProperty("create_time", now());
        s.coll("user_coupons").add(uc);
        return null;
    }

    private Object myCoupons(Req rq) throws Fail {
        login(rq);
        String type = rq.s("type", "1");
        String today = today();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where("user_coupons", x -> mine(rq, x))) {
            boolean expired = str(c, "end_time") != null && str(c, "end_time").compareTo(today) < 0;
            boolean used = num(c, "status") == 1;
            if ("2".equals(type) && (expired || used)) continue;
            if ("3".equals(type) && !used) continue;
            if ("4".equals(type) && !expired) continue;
            JsonObject o = copy(c);
            // as the my-coupons list reads it (CouponsAdapter): 1 unused, 3 used, else expired
            o.addProperty("status", used ? 3 : expired ? 2 : 1);
            out.add(o);
        }
        return arr(out);
    }

    private Object usableCoupons(Req rq) throws Fail {
        login(rq);
        double money = rq.d("money");
        String shop = rq.s("partner_id", "0");
        String today = today();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where("user_coupons", x -> mine(rq, x) && num(x, "status") == 0)) {
            if (str(c, "end_time") != null && str(c, "end_time").compareTo(today) < 0) continue;
            if (num(c, "min_order_money") > money) continue;
            if (!"0".equals(str(c, "partner_id")) && !shop.equals(str(c, "partner_id"))) continue;
            out.add(c);
        }
        return arr(out);
    }

    // ================================================================ cart

    private JsonObject sku(JsonObject g, String skuId) {
        if (skuId == null || g == null || !g.has("sku_list")) return null;
        JsonElement list = g.get("sku_list");
        List<JsonElement> skus = new ArrayList<>();
        if (list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) skus.add(e);
        } else if (list.isJsonObject()) {
            // keyed by the spec value ids joined with "_", as the goods detail screen looks them up
            for (Map.Entry<String, JsonElement> e : list.getAsJsonObject().entrySet()) skus.add(e.getValue());
        }
        for (JsonElement e : skus) if (skuId.equals(str(e.getAsJsonObject(), "sku_id"))) return e.getAsJsonObject();
        return null;
    }

    private Object addCart(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject g = s.find("goods", "id", rq.need("goods_id", "goods_id不能为空"));
        if (g == null) throw new Fail(0, "商品不存在或已下架");
        int n = Math.max(1, rq.i("num", 1));
        JsonObject k = sku(g, rq.s("sku_id"));
        if (num(g, "is_spec") == 1 && k == null) throw new Fail(0, "请选择规格");
        int stock = (int) num(k != null ? k : g, "stock");
        for (JsonObject c : s.where("cart", c -> mine(rq, c) && str(c, "goods_id").equals(str(g, "id")))) {
            if (String.valueOf(str(c, "sku_id")).equals(String.valueOf(k == null ? "0" : str(k, "sku_id")))) {
                if (num(c, "num") + n > stock) throw new Fail(0, "库存不足");
                c.addProperty("num", num(c, "num") + n);
                return null;
            }
        }
        if (n > stock) throw new Fail(0, "库存不足");
        s.coll("cart").add(obj("id", s.newId(), "user_id", str(u, "id"), "goods_id", str(g, "id"), "sku_id", k == null ? "0" : str(k, "sku_id"),
                "num", n, "partner_id", str(g, "partner_id"), "is_choose", 1, "create_time", now()));
        return null;
    }

    private JsonObject cartItem(JsonObject c) {
        JsonObject g = s.find("goods", "id", str(c, "goods_id"));
        JsonObject o = copy(c);
        o.addProperty("cart_id", str(c, "id"));
        if (g == null) {
            o.addProperty("is_valid", 1);
            return o;
        }
        JsonObject k = sku(g, str(c, "sku_id"));
        o.addProperty("goods_name", str(g, "name"));
        o.addProperty("name", str(g, "name"));
        o.addProperty("thumb", k != null && str(k, "thumb") != null ? str(k, "thumb") : str(g, "thumb"));
        o.addProperty("goods_thumb", str(o, "thumb"));
        o.addProperty("shop_price", k != null ? str(k, "shop_price") : str(g, "shop_price"));
        o.addProperty("market_price", str(g, "market_price"));
        o.addProperty("sku_name", k != null ? str(k, "key_name") : "");
        o.addProperty("key_name", str(o, "sku_name"));
        o.addProperty("stock", num(k != null ? k : g, "stock"));
        o.addProperty("is_valid", num(g, "status") == 0 ? 1 : 0);
        o.addProperty("store_type", (int) num(s.find("shops", "id", str(g, "partner_id")), "store_type"));
        o.addProperty("is_spec", num(g, "is_spec"));
        o.addProperty("goods_info_type", num(g, "goods_info_type"));
        return o;
    }

    private Object cartList(Req rq) throws Fail {
        login(rq);
        String storeId = rq.s("store_id");
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        for (JsonObject c : s.where("cart", c -> mine(rq, c))) {
            JsonObject item = cartItem(c);
            // the app names the shop by its member_id (shopId extra); the cart keeps the shop id
            JsonObject shop = s.find("shops", "id", str(c, "partner_id"));
            if (storeId != null && !storeId.equals(str(c, "partner_id")) && (shop == null || !storeId.equals(str(shop, "member_id")))) continue;
            JsonObject group = byShop.get(str(c, "partner_id"));
            if (group == null) {
                group = new JsonObject();
                group.add("shop_info", s.find("shops", "id", str(c, "partner_id")));
                group.add("cart_list", new JsonArray());
                byShop.put(str(c, "partner_id"), group);
            }
            group.getAsJsonArray("cart_list").add(item);
        }
        return arr(new ArrayList<>(byShop.values()));
    }

    private Object checkCartStock(Req rq) throws Fail {
        login(rq);
        List<String> ids = rq.ids("cart_ids");
        if (ids.isEmpty()) throw new Fail(0, "请选择商品");
        for (JsonObject c : s.where("cart", c -> mine(rq, c) && ids.contains(str(c, "id")))) {
            JsonObject item = cartItem(c);
            if (num(item, "is_valid") == 1) throw new Fail(0, "商品" + str(item, "goods_name") + "已失效");
            if (num(c, "num") > num(item, "stock")) throw new Fail(0, "商品" + str(item, "goods_name") + "库存不足");
        }
        return null;
    }

    private Object settlementInfo(Req rq) throws Fail {
        JsonObject u = login(rq);
        List<JsonObject> items = orderItems(rq);
        double total = 0;
        for (JsonObject i : items) total += num(i, "goods_money");
        JsonObject addr = rq.s("address_id") == null ? null : s.find("addresses", "id", rq.s("address_id"));
        if (addr != null && !mine(rq, addr)) addr = null;
        if (addr == null) for (JsonObject a : s.where("addresses", a -> mine(rq, a))) if (addr == null || "1".equals(str(a, "is_default"))) addr = a;
        final double freight = zeroFreight(rq);
        // grouped by shop as the checkout screen shows it (CartOrderInfoBean.list)
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (JsonObject i : items) byShop.computeIfAbsent(str(i, "partner_id"), k -> new ArrayList<>()).add(i);
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
            double money = 0;
            int n = 0;
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject i : e.getValue()) {
                money += num(i, "goods_money");
                n += (int) num(i, "num");
                goods.add(obj("goods_id", str(i, "goods_id"), "name", str(i, "goods_name"), "thumb", str(i, "goods_thumb"),
                        "shop_price", str(i, "goods_price"), "num", (int) num(i, "num"), "sku_id", str(i, "sku_id"),
                        "key_name", str(i, "sku_name"), "partner_id", e.getKey()));
            }
            final double m = money;
            int usable = s.where("user_coupons", c -> mine(rq, c) && num(c, "status") == 0 && e.getKey().equals(str(c, "partner_id"))
                    && num(c, "min_order_money") <= m).size();
            JsonObject g = obj("shop_info", s.find("shops", "id", e.getKey()), "goods_num", n, "goods_money", String.format("%.2f", money),
                    "shop_money", String.format("%.2f", money + freight), "express_price", String.format("%.2f", freight), "coupon_money", "0",
                    "coupon_usable_num", usable, "remarks", "", "freight_name", freight > 0 ? "运费" : "包邮", "freight_explain", "");
            g.add("goods", arr(goods));
            groups.add(g);
        }
        final double t = total;
        int platformUsable = s.where("user_coupons", c -> mine(rq, c) && num(c, "status") == 0 && "0".equals(str(c, "partner_id"))
                && num(c, "min_order_money") <= t).size();
        JsonObject o = obj("goods", items, "address", addr, "goods_money", String.format("%.2f", total), "freight", String.format("%.2f", freight),
                "payable_money", String.format("%.2f", total + freight), "user_money", str(u, "user_money"),
                "order_money", String.format("%.2f", total + freight), "express_price", String.format("%.2f", freight), "coupon_money", "0",
                "coupon_usable_num", platformUsable, "order_type", 3, "is_integral_reduce", 0);
        o.add("list", arr(groups));
        o.add("list_fail", new JsonArray());
        return o;
    }

    /** The zero-yuan zone's goods (bought with activity_id 2) carry the freight their detail shows: 10元. */
    private static double zeroFreight(Req rq) {
        return "2".equals(rq.s("activity_id")) ? 10 : 0;
    }

    // ================================================================ orders

    /** The goods of an order being placed: order_info JSON, cart_ids, or goods_id/sku_id/num. */
    private List<JsonObject> orderItems(Req rq) throws Fail {
        List<JsonObject> lines = new ArrayList<>();
        if (rq.s("order_info") != null) {
            JsonElement info = JsonParser.parseString(rq.s("order_info"));
            JsonArray goods = info.isJsonArray() ? info.getAsJsonArray() : info.getAsJsonObject().getAsJsonArray("goods");
            for (JsonElement e : goods) lines.add(e.getAsJsonObject());
        } else if (rq.s("cart_ids") != null) {
            List<String> ids = rq.ids("cart_ids");
            for (JsonObject c : s.where("cart", c -> mine(rq, c) && ids.contains(str(c, "id")))) lines.add(c);
        } else if (rq.s("goods_id") != null) {
            lines.add(obj("goods_id", rq.s("goods_id"), "sku_id", rq.s("sku_id"), "num", rq.i("num", 1)));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject l : lines) {
            JsonObject g = s.find("goods", "id", str(l, "goods_id"));
            if (g == null) throw new Fail(0, "商品不存在或已下架");
            JsonObject k = sku(g, str(l, "sku_id"));
            int n = Math.max(1, (int) num(l, "num"));
            if (n > num(k != null ? k : g, "stock")) throw new Fail(0, "商品" + str(g, "name") + "库存不足");
            if (num(g, "goods_info_type") == 21 && !s.where("orders", x -> mine(rq, x) && num(x, "status") >= 1 && orderHasGoods(x, str(g, "id"))).isEmpty()) {
                throw new Fail(0, "该商品只能购买一次");
            }
            double price = num(k != null ? k : g, "shop_price");
            items.add(obj("id", s.newId(), "goods_id", str(g, "id"), "goods_name", str(g, "name"), "goods_thumb", str(g, "thumb"),
                    "sku_id", k == null ? "0" : str(k, "sku_id"), "sku_name", k == null ? "" : str(k, "key_name"), "num", n,
                    "goods_unit_pirce", String.format("%.2f", price), "goods_price", String.format("%.2f", price),
                    "goods_money", String.format("%.2f", price * n), "partner_id", str(g, "partner_id"), "cart_id", str(l, "id"),
                    "goods_info_type", g.get("goods_info_type")));
        }
        return items;
    }

    private Object createOrder(Req rq) throws Fail {
        JsonObject u = login(rq);
        String type = rq.s("order_type", "3");
        List<JsonObject> orders = new ArrayList<>();
        if ("19".equals(type) || "20".equals(type)) {
            double money = "19".equals(type) ? num(s.find("member_rules", "aid", rq.need("card_id", "请选择会员卡")), "price") : rq.d("order_money");
            if (money <= 0) throw new Fail(0, "请输入金额");
            if ("20".equals(type) && s.find("shops", "id", rq.need("partner_id", "商家不存在")) == null) throw new Fail(0, "商家不存在");
            JsonObject o = newOrder(u, type, rq.s("partner_id", "1"), new ArrayList<>(), money, rq);
            o.addProperty("card_id", rq.s("card_id", ""));
            o.addProperty("pay_type", rq.s("pay_type", ""));
            orders.add(o);
        } else {
            List<JsonObject> items = orderItems(rq);
            if (items.isEmpty()) throw new Fail(0, "请选择商品");
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonObject i : items) byShop.computeIfAbsent(str(i, "partner_id"), k -> new ArrayList<>()).add(i);
            JsonObject addr = null;
            if (!"28".equals(type)) {
                addr = rq.s("address_id") == null ? null : s.find("addresses", "id", rq.s("address_id"));
                if (addr == null) for (JsonObject a : s.where("addresses", a -> mine(rq, a))) if (addr == null || "1".equals(str(a, "is_default"))) addr = a;
                if (addr == null && !"1".equals(rq.s("send_type"))) throw new Fail(0, "请选择收货地址");
            }
            for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
                double money = 0;
                for (JsonObject i : e.getValue()) money += num(i, "goods_money");
                JsonObject o = newOrder(u, type, e.getKey(), e.getValue(), money + zeroFreight(rq), rq);
                o.addProperty("goods_money", String.format("%.2f", money));
                if (addr != null) o.add("address", addr);
                orders.add(o);
                for (JsonObject i : e.getValue()) {
                    JsonObject g = s.find("goods", "id", str(i, "goods_id"));
                    JsonObject k = sku(g, str(i, "sku_id"));
                    (k != null ? k : g).addProperty("stock", num(k != null ? k : g, "stock") - num(i, "num"));
                }
            }
            List<String> cartIds = new ArrayList<>();
            for (JsonObject i : items) if (str(i, "cart_id") != null) cartIds.add(str(i, "cart_id"));
            s.coll("cart").removeIf(c -> cartIds.contains(str(c, "id")));
        }
        // coupons chosen at checkout (coupon_ids): a shop coupon lowers that shop's order, a platform one the first order
        for (String cid : rq.ids("coupon_ids")) {
            JsonObject c = s.find("user_coupons", "id", cid);
            if (c == null || !mine(rq, c) || num(c, "status") != 0) throw new Fail(0, "优惠券不可用");
            JsonObject target = orders.isEmpty() ? null : orders.get(0);
            for (JsonObject o : orders) if (String.valueOf(str(o, "partner_id")).equals(str(c, "partner_id"))) target = o;
            if (target == null) continue;
            target.addProperty("payable_money", String.format("%.2f", Math.max(0, num(target, "payable_money") - num(c, "money"))));
            target.addProperty("coupon_money", str(c, "money"));
            c.addProperty("status", 1);
        }
        JsonArray sns = new JsonArray();
        double total = 0;
        for (JsonObject o : orders) {
            s.coll("orders").add(o);
            sns.add(str(o, "order_sn"));
            total += num(o, "payable_money");
        }
        return obj("order_sn", sns, "order_sn_total", sns.size() == 1 ? sns.get(0).getAsString() : "T" + System.currentTimeMillis(),
                "payable_money", String.format("%.2f", total), "pay_status", 0, "timeout", 900);
    }

    private JsonObject newOrder(JsonObject u, String type, String shop, List<JsonObject> items, double money, Req rq) {
        String sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", random.nextInt(10000));
        JsonObject o = obj("id", s.newId(), "order_sn", sn, "user_id", str(u, "id"), "order_type", type, "partner_id", shop,
                "status", 0, "pay_status", 0, "pay_status_text", "待支付", "goods_money", String.format("%.2f", money),
                "order_money", String.format("%.2f", money), "payable_money", String.format("%.2f", money), "real_money", "0.00",
                "send_type", rq.i("send_type", 2), "send_phone", rq.s("reserve_phone", ""), "remark", rq.s("remark", rq.s("remark_list", "")), "create_time", now(), "cancel_time", "",
                "pay_time", "", "code", "28".equals(type) || rq.i("send_type", 2) == 1 ? String.format("%08d", random.nextInt(100000000)) : "");
        o.addProperty("qr_code", str(o, "code").isEmpty() ? "" : "/uploads/qr_" + sn + ".png");
        o.add("order_goods_list", arr(items));
        return o;
    }

    private JsonObject ownOrder(Req rq) throws Fail {
        login(rq);
        List<String> sns = rq.ids("order_sn");
        if (sns.isEmpty()) throw new Fail(0, "订单号不能为空");
        JsonObject o = s.find("orders", "order_sn", sns.get(0));
        if (o == null || !mine(rq, o)) throw new Fail(0, "订单不存在");
        return o;
    }

    private JsonObject orderView(JsonObject o) {
        // an unpaid order gets its pay deadline (unix seconds, 15 minutes) when first shown, and closes once it has passed
        if (num(o, "status") == 0) {
            long nowSec = System.currentTimeMillis() / 1000;
            if (str(o, "cancel_time") == null || !str(o, "cancel_time").matches("\\d+")) o.addProperty("cancel_time", String.valueOf(nowSec + 900));
            if (Long.parseLong(str(o, "cancel_time")) <= nowSec) {
                o.addProperty("status", -1);
                o.addProperty("pay_status_text", "已关闭");
            }
        }
        JsonObject v = copy(o);
        v.add("shop_info", s.find("shops", "id", str(o, "partner_id")));
        v.add("goods", o.get("order_goods_list"));
        JsonObject info = o.get("address") == null ? new JsonObject() : copy(o.getAsJsonObject("address"));
        for (String[] k : new String[][]{{"name", "receiver_name"}, {"mobile", "receiver_mobile"}, {"address", "receiver_address"}}) {
            if (info.has(k[0])) info.add(k[1], info.get(k[0]));
        }
        info.addProperty("remark", str(o, "remark") == null ? "" : str(o, "remark"));
        info.addProperty("express_price", str(o, "express_price") == null ? "0.00" : str(o, "express_price"));
        v.add("order_info", info);
        v.addProperty("status_title", statusTitle((int) num(o, "status")));
        JsonObject first = o.getAsJsonArray("order_goods_list").size() > 0 ? o.getAsJsonArray("order_goods_list").get(0).getAsJsonObject() : null;
        if (first != null) {
            for (String k : new String[]{"goods_id", "goods_name", "goods_thumb", "sku_id", "sku_name", "goods_unit_pirce", "num"}) v.add(k, first.get(k));
        }
        return v;
    }

    static String statusTitle(int st) {
        switch (st) {
            case -1: return "已取消";
            case 0: return "待付款";
            case 1: return "待发货";
            case 2: return "待收货";
            case 3: return "待评价";
            case 4: return "已完成";
            case 5: return "售后中";
            case 6: return "已退款";
            default: return "售后完成";
        }
    }

    private Object orderDetail(Req rq) throws Fail {
        return orderView(ownOrder(rq));
    }

    private int orders(Req rq, int status) {
        return s.where("orders", o -> mine(rq, o) && num(o, "status") == status && "3".equals(str(o, "order_type"))).size();
    }

    private Object orderList(Req rq) throws Fail {
        login(rq);
        String type = rq.s("type", "all");
        String orderType = rq.s("order_type", "3");
        Integer st = "unpay".equals(type) ? Integer.valueOf(0) : "unship".equals(type) ? Integer.valueOf(1) : "unreceive".equals(type) ? Integer.valueOf(2)
                : "evaluate".equals(type) ? Integer.valueOf(3) : "finish".equals(type) ? Integer.valueOf(4) : "cancel".equals(type) ? Integer.valueOf(-1) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.coll("orders")) {
            if (!mine(rq, o) || !orderType.equals(str(o, "order_type"))) continue;
            int os = (int) num(o, "status");
            if (st != null && !(st == os || ("28".equals(orderType) && st == 4 && os == 3))) continue;
            if (rq.s("keywords") != null && !contains(o.toString(), rq.s("keywords"))) continue;
            if (rq.s("start_time") != null && str(o, "create_time").compareTo(rq.s("start_time")) < 0) continue;
            if (rq.s("end_time") != null && str(o, "create_time").substring(0, 10).compareTo(rq.s("end_time")) > 0) continue;
            JsonObject v = orderView(o);
            // a row in after-sale opens the after-sale detail with the row's id (order_sh_id): its latest after-sale's id
            // and, as a service order's row reads it (refund_type > 0), its after-sale's state, goods line and amount
            if (os > 4) for (JsonObject x : s.where("refunds", x -> str(o, "order_sn").equals(str(x, "order_sn")))) {
                v.add("id", x.get("id"));
                for (String k : new String[]{"refund_type", "goods_id", "goods_thumb", "goods_name", "goods_unit_pirce", "goods_money"}) if (x.has(k)) v.add(k, x.get(k));
                v.add("num", x.get("goods_num"));
                v.add("refund_status", x.get("status"));
            }
            out.add(v);
        }
        java.util.Collections.reverse(out);
        return page(out, rq);
    }

    private Object orderMove(Req rq, int from, int to, String msg) throws Fail {
        JsonObject o = ownOrder(rq);
        if (num(o, "status") != from) throw new Fail(0, msg);
        o.addProperty("status", to);
        if (to == -1) {
            JsonObject reason = s.find("reasons", "id", rq.s("return_id"));
            o.addProperty("order_cancel_reason", reason == null ? "" : str(reason, "reason"));
            o.addProperty("order_cancel_time", now());
            o.addProperty("pay_status_text", "已取消");
        } else if (to == 3) {
            o.addProperty("order_receive_time", now());
        }
        return null;
    }

    private Object pay(Req rq, String field, String what) throws Fail {
        JsonObject u = login(rq);
        JsonObject o = ownOrder(rq);
        if (num(o, "status") != 0) throw new Fail(0, "订单已支付或已关闭");
        if (!hasPayPassword(u)) throw new Fail(0, "请先设置支付密码");
        if (!str(u, "pay_password").equals(rq.need("pay_password", "请输入支付密码"))) throw new Fail(0, "支付密码错误");
        double money = num(o, "payable_money");
        if (num(u, field) < money) throw new Fail(-298, what + "不足");
        // the app reads points and fund as whole numbers (UserInfo.valid_score, zend_score, fund are ints)
        u.addProperty(field, "user_money".equals(field) ? String.format("%.2f", num(u, field) - money) : String.valueOf((long) Math.floor(num(u, field) - money)));
        record(u, "user_money".equals(field) ? "money" : "valid_score".equals(field) ? "score" : field, -money, "订单支付 " + str(o, "order_sn"));
        String type = str(o, "order_type");
        o.addProperty("status", "19".equals(type) || "20".equals(type) ? 4 : "28".equals(type) ? 2 : 1);
        o.addProperty("pay_status", 1);
        o.addProperty("pay_status_text", "已支付");
        o.addProperty("pay_type", field);
        o.addProperty("pay_time", now());
        o.addProperty("real_money", str(o, "payable_money"));
        if ("19".equals(type)) {
            JsonObject rule = s.find("member_rules", "aid", str(o, "card_id"));
            u.addProperty("vip", 1);
            s.coll("cards").add(obj("id", s.newId(), "code", "HX" + str(o, "order_sn"), "user_id", str(u, "id"), "status", 0, "type", 1, "name", rule == null ? "会员卡" : str(rule, "name"),
                    "create_time", now()));
        }
        for (JsonElement e : o.getAsJsonArray("order_goods_list")) {
            JsonObject g = s.find("goods", "id", str(e.getAsJsonObject(), "goods_id"));
            if (g != null) g.addProperty("sales_sum", num(g, "sales_sum") + num(e.getAsJsonObject(), "num"));
        }
        s.coll("messages").add(obj("id", s.newId(), "user_id", str(u, "id"), "msgtype", "3", "title", "订单支付成功", "content",
                "订单" + str(o, "order_sn") + "已支付", "order_sn", str(o, "order_sn"), "is_read", 0, "create_time", now()));
        return null;
    }

    private JsonObject unpaid(Req rq) throws Fail {
        JsonObject o = ownOrder(rq);
        if (num(o, "status") != 0) throw new Fail(0, "订单已支付或已关闭");
        return o;
    }

    /** The stand-in's own merchant ids at the pay services (it has no merchant keys: its signs are digests, not signatures). */
    private static final String ALIPAY_APP_ID = "2021000000000000";
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /** An Alipay app-pay order string (alipay.trade.app.pay) for the amount. */
    private String aliPayRequest(String tradeNo, double money) {
        JsonObject biz = obj("out_trade_no", tradeNo, "total_amount", String.format("%.2f", money), "subject", "订单" + tradeNo,
                "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "15m");
        Map<String, String> p = new java.util.TreeMap<>();
        p.put("app_id", ALIPAY_APP_ID);
        p.put("biz_content", biz.toString());
        p.put("charset", "utf-8");
        p.put("format", "json");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", now());
        p.put("version", "1.0");
        StringBuilder plain = new StringBuilder();
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            plain.append(plain.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            out.append(out.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(enc(e.getValue()));
        }
        // The sign here is a base64 SHA-256 digest of the sorted, unencoded key=value string.
        // Alipay differs: with sign_type RSA2 it expects a SHA256withRSA signature over that
        // string, made with the merchant's private key.
        return out.append("&sign=").append(enc(digest(plain.toString()))).toString();
    }

    /** A WeChat APP-pay request (PayReq fields) for the order. */
    private JsonObject wxPayRequest(JsonObject o) {
        String nonce = Long.toHexString(random.nextLong());
        String prepay = "wx" + str(o, "order_sn");
        long ts = System.currentTimeMillis() / 1000;
        // The sign is a SHA-256 digest of appid, nonce, prepay id and timestamp, and partnerid is
        // a fixed value. WeChat Pay differs: its APP PayReq sign is made with the merchant's own
        // key or certificate.
        return obj("appid", WX_APP_ID, "partnerid", "1600000000", "prepayid", prepay, "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", String.valueOf(ts), "sign", digest(WX_APP_ID + nonce + prepay + ts));
    }

    private static String enc(String v) {
        try {
            return java.net.URLEncoder.encode(v, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digest(String text) {
        try {
            return java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object withdraw(Req rq) throws Fail {
        JsonObject u = login(rq);
        double money = rq.d("money");
        if (money <= 0) throw new Fail(0, "请输入提现金额");
        if (money < config("min_withdraw_money").getAsDouble()) throw new Fail(0, "低于最低提现金额");
        if (hasPayPassword(u) && rq.s("pay_password") != null && !str(u, "pay_password").equals(rq.s("pay_password"))) throw new Fail(0, "支付密码错误");
        if (num(u, "user_money") < money) throw new Fail(0, "余额不足");
        u.addProperty("user_money", String.format("%.2f", num(u, "user_money") - money));
        u.addProperty("freeze_money", String.format("%.2f", num(u, "freeze_money") + money));
        record(u, "money", -money, "提现");
        s.coll("wallet_records").add(obj("id", s.newId(), "user_id", str(u, "id"), "kind", "withdraw", "type", rq.s("type", "1"),
                "money", String.format("%.2f", money), "cash_fee", String.format("%.2f", money), "check_status", 0, "create_time", now()));
        return null;
    }

    private Object commentOrder(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject o = ownOrder(rq);
        if (num(o, "status") != 3) throw new Fail(0, "订单不是待评价状态");
        JsonElement gc = JsonParser.parseString(rq.need("goods_comment", "请填写评价"));
        for (JsonElement e : gc.isJsonArray() ? gc.getAsJsonArray() : new JsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject row = obj("id", s.newId(), "goods_id", str(c, "goods_id"), "user_id", str(u, "id"), "user_nickname", str(u, "user_nickname"),
                    "head_img", str(u, "head_img"), "star", num(c, "star") == 0 ? 5 : num(c, "star"), "content", str(c, "content") == null ? "" : str(c, "content"),
                    "thumb", c.has("thumb") ? c.get("thumb") : new JsonArray(), "key_name", str(c, "sku_name") == null ? "" : str(c, "sku_name"),
                    "is_anonymous", num(c, "is_anonymous"), "likes_num", 0, "reply_num", 0, "create_time", now());
            s.coll("goods_comments").add(row);
        }
        o.addProperty("status", 4);
        return null;
    }

    private Object refundApply(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject o = ownOrder(rq);
        int st = (int) num(o, "status");
        String refundType = rq.s("refund_type", "1");
        if (rq.s("server_no") != null) {
            JsonObject x = s.find("refunds", "id", rq.s("server_no"));
            if (x == null || !mine(rq, x)) throw new Fail(0, "售后不存在");
            for (String k : new String[]{"refund_money", "refund_picture", "refund_content"}) {
                if (rq.s(k) != null) x.addProperty(k, rq.s(k));
            }
            JsonObject reason = s.find("reasons", "id", rq.s("refund_reason"));
            if (rq.s("refund_reason") != null) x.addProperty("refund_reason", reason == null ? rq.s("refund_reason") : str(reason, "reason"));
            x.addProperty("refund_type", Integer.parseInt(refundType));
            x.addProperty("refund_type_title", "1".equals(refundType) ? "仅退款" : "退货退款");
            x.addProperty("status", 0);
            return null;
        }
        if (st < 1 || st > 4) throw new Fail(0, "订单当前状态不可申请售后");
        if ("1".equals(refundType) && st >= 2 && !"28".equals(str(o, "order_type"))) throw new Fail(0, "已发货订单请选择退货退款");
        JsonObject reason = s.find("reasons", "id", rq.s("refund_reason"));
        JsonObject x = obj("id", s.newId(), "server_no", "S" + System.currentTimeMillis() % 100000000L, "user_id", str(u, "id"),
                "order_sn", str(o, "order_sn"), "order_status", st, "refund_type", Integer.parseInt(refundType),
                "refund_type_title", "1".equals(refundType) ? "仅退款" : "退货退款", "refund_reason", reason == null ? rq.s("refund_reason", "") : str(reason, "reason"),
                "refund_money", rq.s("refund_money", str(o, "payable_money")), "refund_picture", rq.s("refund_picture", ""),
                "refund_content", rq.s("refund_content", ""), "goods_id", rq.s("goods_id", ""), "sku_id", rq.s("sku_id", ""),
                "goods_money", rq.s("goods_money", ""), "goods_num", rq.s("num", "1"), "status", 0, "create_time", now());
        for (JsonElement e : o.getAsJsonArray("order_goods_list")) {
            JsonObject g = e.getAsJsonObject();
            if (rq.s("goods_id") == null || rq.s("goods_id").equals(str(g, "goods_id"))) {
                for (String k : new String[]{"goods_name", "goods_thumb", "sku_name", "goods_unit_pirce"}) x.add(k, g.get(k));
                break;
            }
        }
        x.add("shop_info", s.find("shops", "id", str(o, "partner_id")));
        s.coll("refunds").add(x);
        o.addProperty("status_before_refund", st);
        o.addProperty("status", 5);
        return null;
    }

    /** The express company whose code starts the number as its first two letters (SF…, YT…, ZT…), or null. */
    private JsonObject expressCompany(String no) {
        for (JsonObject c : s.coll("express_companies")) {
            if (no.toUpperCase().startsWith(str(c, "code").substring(0, Math.min(2, str(c, "code").length())))) return c;
        }
        return null;
    }

    private Object refundList(Req rq) throws Fail {
        login(rq);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.where("refunds", x -> mine(rq, x))) {
            JsonObject o = s.find("orders", "order_sn", str(x, "order_sn"));
            if (o != null && rq.s("order_type") != null && !rq.s("order_type").equals(str(o, "order_type"))) continue;
            JsonObject v = o == null ? new JsonObject() : orderView(o);
            for (Map.Entry<String, JsonElement> e : x.entrySet()) v.add(e.getKey(), e.getValue());
            v.addProperty("refund_status", num(x, "status"));
            out.add(v);
        }
        return page(out, rq);
    }

    // ================================================================ goods comments, Q&A

    private Object goodsComments(Req rq) {
        String gid = rq.s("goods_id");
        String star = rq.s("star_type", "0");
        List<JsonObject> all = s.where("goods_comments", c -> gid == null || gid.equals(str(c, "goods_id")));
        List<JsonObject> rows = new ArrayList<>();
        int good = 0, mid = 0, bad = 0, pic = 0;
        for (JsonObject c : all) {
            double st = num(c, "star");
            boolean hasPic = c.has("thumb") && c.get("thumb").isJsonArray() && c.getAsJsonArray("thumb").size() > 0;
            if (st >= 4) good++;
            else if (st >= 2) mid++;
            else bad++;
            if (hasPic) pic++;
            boolean keep = "0".equals(star) || "all".equals(star) || ("1".equals(star) && st >= 4) || ("2".equals(star) && st >= 2 && st < 4)
                    || ("3".equals(star) && st < 2) || ("4".equals(star) && hasPic);
            if (keep) {
                JsonObject o = flag(rq, copy(c), "goods_comment_like", "is_likes");
                o.addProperty("likes_num", count(null, "goods_comment_like", str(c, "id")));
                o.addProperty("reply_num", s.where("comment_replies", x -> str(x, "gc_id").equals(str(c, "id"))).size());
                rows.add(o);
            }
        }
        JsonObject o = page(rows, rq);
        JsonArray tabs = new JsonArray();
        // the review screen starts with star_type "all" (EvaluationFragment)
        String[][] t = {{"all", "全部", String.valueOf(all.size())}, {"1", "好评", String.valueOf(good)}, {"2", "中评", String.valueOf(mid)},
                {"3", "差评", String.valueOf(bad)}, {"4", "有图", String.valueOf(pic)}};
        for (String[] x : t) tabs.add(obj("type_name", x[0], "type_title", x[1], "type_count", x[2]));
        o.add("tabList", tabs);
        return o;
    }

    private Object answer(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject q = s.find("questions", "id", rq.need("question_id", "question_id不能为空"));
        if (q == null) throw new Fail(0, "问题不存在");
        JsonObject a = obj("id", s.newId(), "question_id", str(q, "id"), "user_id", str(u, "id"), "user_nickname", str(u, "user_nickname"),
                "head_img", str(u, "head_img"), "content", rq.need("content", "请输入回答"), "answer_content", rq.s("content"),
                "is_anonymous", rq.i("is_anonymous", 0), "like_num", 0, "create_time", now());
        s.coll("answers").add(a);
        q.addProperty("answer_number", (int) num(q, "answer_number") + 1);
        q.addProperty("answer_content", rq.s("content"));
        return null;
    }

    private Object myQA(Req rq) throws Fail {
        login(rq);
        String type = rq.s("type", "question");
        List<JsonObject> questions = s.where("questions", q -> mine(rq, q));
        List<JsonObject> answers = s.where("answers", a -> mine(rq, a));
        List<JsonObject> follows = related(rq, "question_follow", "questions", rq.uid());
        List<JsonObject> likes = related(rq, "answer_like", "answers", rq.uid());
        List<JsonObject> rows = "answer".equals(type) ? answers : "follow".equals(type) ? follows : "likes".equals(type) ? likes : questions;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r0 : rows) {
            JsonObject o = copy(r0);
            JsonObject q = r0.has("question_id") ? s.find("questions", "id", str(r0, "question_id")) : r0;
            if (q != null) {
                JsonObject g = s.find("goods", "id", str(q, "goods_id"));
                o.addProperty("question_content", str(q, "question_content"));
                o.addProperty("question_id", str(q, "id"));
                o.addProperty("answer_number", (int) num(q, "answer_number"));
                if (g != null) {
                    o.addProperty("goods_name", str(g, "name"));
                    o.addProperty("goods_thumb", str(g, "thumb"));
                }
            }
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", page(out, rq));
        o.add("title_num", obj("question_num", questions.size(), "answer_num", answers.size(), "follow_num", follows.size(), "likes_num", likes.size()));
        return o;
    }

    // ================================================================ circle

    private Object circleFeed(Req rq) {
        String plate = rq.s("plate", "1");
        List<JsonObject> rows;
        if ("2".equals(plate)) {
            rows = rq.user == null ? new ArrayList<>() : related(rq, "follow", "posts", rq.uid(), "user_id");
        } else if ("1".equals(plate)) {
            rows = BackendServer.sorted(s.coll("posts"), Comparator.comparingDouble((JsonObject p) -> num(p, "views")).reversed());
        } else {
            rows = BackendServer.sorted(s.coll("posts"), Comparator.comparingDouble((JsonObject p) -> num(p, "id")).reversed());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            if (rq.user != null && has(rq.uid(), "block", str(p, "user_id"))) continue;
            JsonObject o = flag(rq, copy(p), "circle_like", "is_like");
            o.addProperty("likes", count(null, "circle_like", str(p, "id")));
            o.addProperty("comments", s.where("post_comments", c -> str(c, "circle_id").equals(str(p, "id"))).size());
            out.add(o);
        }
        return page(out, rq);
    }

    private List<JsonObject> circleComments(Req rq, String pid, String circleId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.coll("post_comments")) {
            if (!pid.equals(str(c, "pid")) || (circleId != null && !circleId.equals(str(c, "circle_id")))) continue;
            JsonObject o = flag(rq, copy(c), "circle_comment_like", "is_like");
            o.addProperty("likes", count(null, "circle_comment_like", str(c, "id")));
            List<JsonObject> subs = s.where("post_comments", x -> str(c, "id").equals(str(x, "pid")));
            o.addProperty("sub_count", subs.size());
            JsonArray first = new JsonArray();
            for (int i = 0; i < Math.min(2, subs.size()); i++) {
                JsonObject sub = flag(rq, copy(subs.get(i)), "circle_comment_like", "is_like");
                sub.addProperty("likes", count(null, "circle_comment_like", str(sub, "id")));
                sub.addProperty("sub_count", 0);
                sub.add("sub_list", new JsonArray());
                first.add(sub);
            }
            o.add("sub_list", first);
            JsonObject post = s.find("posts", "id", str(c, "circle_id"));
            o.addProperty("is_author", post != null && str(post, "user_id").equals(str(c, "user_id")) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private Object addCircleComment(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject p = s.find("posts", "id", rq.need("id", "id不能为空"));
        if (p == null) throw new Fail(0, "动态不存在");
        String content = rq.need("content", "请输入评论内容");
        JsonObject to = s.find("users", "id", rq.s("touid"));
        String pid = rq.s("pid", "0");
        JsonObject parent = s.find("post_comments", "id", pid);
        if (parent != null && !"0".equals(str(parent, "pid"))) pid = str(parent, "pid");
        JsonObject c = obj("id", s.newId(), "circle_id", str(p, "id"), "pid", pid, "user_id", str(u, "id"), "user_nickname", str(u, "user_nickname"),
                "head_img", str(u, "head_img"), "to_user_id", to == null ? "" : str(to, "id"), "to_user_nickname", to == null ? "" : str(to, "user_nickname"),
                "content", content, "create_time", now());
        s.coll("post_comments").add(c);
        p.addProperty("comments", num(p, "comments") + 1);
        return c;
    }

    private CreateOp newPost;

    /** Posts as ReleaseCircleList reads them: image as one comma-joined string. */
    private List<JsonObject> flatImages(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            JsonObject o = copy(p);
            StringBuilder b = new StringBuilder();
            if (p.has("image") && p.get("image").isJsonArray()) {
                for (JsonElement e : p.getAsJsonArray("image")) b.append(b.length() > 0 ? "," : "").append(e.getAsString());
            }
            o.addProperty("image", b.toString());
            out.add(o);
        }
        return out;
    }

    // ================================================================ videos

    private List<JsonObject> decorateVideos(Req rq, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        String me = rq.uid() != null ? rq.uid() : rq.s("login_user_id");
        for (JsonObject v : rows) {
            JsonObject o = copy(v);
            String id = str(v, "id");
            o.addProperty("like_count", count(null, "video_like", id));
            o.addProperty("collect_count", count(null, "video_collect", id));
            o.addProperty("comment_count", s.where("video_comments", c -> id.equals(str(c, "video_id"))).size());
            o.addProperty("is_like", me != null && has(me, "video_like", id) ? 1 : 0);
            o.addProperty("is_collect", me != null && has(me, "video_collect", id) ? 1 : 0);
            o.addProperty("is_follow", me != null && has(me, "follow", str(v, "user_id")) ? 1 : 0);
            o.addProperty("video_id", id);
            o.addProperty("heart_number", num(o, "like_count"));
            o.addProperty("is_heart", num(o, "is_like"));
            o.addProperty("comment_number", num(o, "comment_count"));
            o.addProperty("collect_number", num(o, "collect_count"));
            o.addProperty("is_focus", num(o, "is_follow"));
            JsonObject author = s.find("users", "id", str(v, "user_id"));
            if (author != null) {
                o.addProperty("user_nickname", str(author, "user_nickname"));
                o.addProperty("head_img", str(author, "head_img"));
                o.addProperty("avatar", str(author, "head_img"));
            }
            out.add(o);
        }
        return out;
    }

    private Object videoFeed(Req rq) {
        String cate = rq.s("cate_id");
        boolean fans = "1".equals(rq.s("fans"));
        String me = rq.uid() != null ? rq.uid() : rq.s("login_user_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : s.coll("videos")) {
            // public_status as the app's ChangePermissionDialog sets it: 1 friends (mutual follows), 0 public, -1 private.
            boolean mineV = String.valueOf(str(v, "user_id")).equals(me);
            if (!mineV && (num(v, "public_status") == -1 || num(v, "public_status") == 1
                    && (me == null || !has(me, "follow", str(v, "user_id")) || !has(str(v, "user_id"), "follow", me)))) continue;
            if (cate != null && !"0".equals(cate) && !cate.equals(str(v, "cate_id"))) continue;
            if (fans && (me == null || !has(me, "follow", str(v, "user_id")))) continue;
            if (me != null && has(me, "block", str(v, "user_id"))) continue;
            rows.add(v);
        }
        return page(decorateVideos(rq, rows), rq);
    }

    private Object videoComments(Req rq) {
        String parent = rq.s("comment_id");
        String video = rq.s("video_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.coll("video_comments")) {
            if (parent != null ? !parent.equals(str(c, "parent_id")) : !(str(c, "video_id").equals(video) && "0".equals(str(c, "parent_id")))) continue;
            JsonObject o = videoComment(rq, c);
            if (parent == null) {
                // a top-level comment comes with its first replies (child), as the comment list shows them
                JsonArray child = new JsonArray();
                for (JsonObject r : s.where("video_comments", x -> str(c, "id").equals(str(x, "parent_id")))) {
                    if (child.size() < 3) child.add(videoComment(rq, r));
                }
                o.add("child", child);
            }
            out.add(o);
        }
        return page(out, rq);
    }

    /** A video comment with the app's comment fields (CommentBean / CommentChildBean) besides the stored ones. */
    private JsonObject videoComment(Req rq, JsonObject c) {
        JsonObject o = flag(rq, copy(c), "video_comment_like", "is_like");
        int likes = (int) count(null, "video_comment_like", str(c, "id"));
        int replies = s.where("video_comments", x -> str(c, "id").equals(str(x, "parent_id"))).size();
        o.addProperty("like_count", likes);
        o.addProperty("reply_count", replies);
        o.addProperty("heart_number", likes);
        o.addProperty("is_heart", o.get("is_like").getAsInt());
        o.addProperty("replay", replies);
        o.addProperty("uid", str(c, "user_id"));
        o.addProperty("nickname", str(c, "user_nickname"));
        o.addProperty("avatar", str(c, "head_img"));
        return o;
    }

    private Object sendVideoComment(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject v = s.find("videos", "id", rq.need("video_id", "video_id不能为空"));
        if (v == null) throw new Fail(0, "视频不存在");
        String content = rq.need("content", "请输入评论内容");
        JsonObject to = s.find("users", "id", rq.s("to_user_id"));
        String parent = rq.s("parent_id", "0");
        JsonObject pc = s.find("video_comments", "id", parent);
        if (pc != null && !"0".equals(str(pc, "parent_id"))) parent = str(pc, "parent_id");
        JsonObject c = obj("id", s.newId(), "video_id", str(v, "id"), "parent_id", parent, "user_id", str(u, "id"),
                "user_nickname", str(u, "user_nickname"), "head_img", str(u, "head_img"), "to_user_id", to == null ? "" : str(to, "id"),
                "to_user_nickname", to == null ? "" : str(to, "user_nickname"), "content", content, "create_time", now());
        s.coll("video_comments").add(c);
        return c;
    }

    private Object publisherInfo(Req rq) throws Fail {
        String id = rq.s("publish_id", rq.s("user_id"));
        JsonObject u = s.find("users", "id", id);
        if (u == null) throw new Fail(0, "用户不存在");
        JsonObject shop = s.find("shops", "member_id", id);
        int hearts = 0;
        for (JsonObject v : s.where("videos", v -> id.equals(str(v, "user_id")))) hearts += count(null, "video_like", str(v, "id"));
        String me = rq.uid() != null ? rq.uid() : rq.s("user_id");
        return obj("id", id, "user_nickname", str(u, "user_nickname"), "head_img", str(u, "head_img"), "autograph", str(u, "autograph"),
                "attention_num", s.where("relations", x -> "follow".equals(str(x, "kind")) && id.equals(str(x, "user_id"))).size(),
                "fan_num", count(null, "follow", id), "heart_number", hearts, "store_name", shop == null ? "" : str(shop, "store_name"),
                "partner_id", shop == null ? "" : str(shop, "id"), "is_attention", me != null && has(me, "follow", id) ? 1 : 0);
    }

    // ================================================================ live

    /** The rooms a list shows: those live now, less those of anchors the user (login_user_id) blocked. */
    private List<JsonObject> openRooms(Req rq, List<JsonObject> rooms) {
        String me = rq.s("login_user_id", rq.uid());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : rooms) if (num(l, "status") == 1 && (me == null || !has(me, "block", str(l, "user_id")))) out.add(l);
        return out;
    }

    private Object createLive(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject l = s.find("lives", "user_id", str(u, "id"));
        if (l == null) {
            l = obj("id", s.newId(), "user_id", str(u, "id"));
            s.coll("lives").add(l);
        }
        String stream = str(u, "id") + "_" + System.currentTimeMillis();
        l.addProperty("stream", stream);
        l.addProperty("title", rq.s("intro", ""));
        l.addProperty("intro", rq.s("intro", ""));
        l.addProperty("goods", rq.s("goods", ""));
        l.addProperty("status", 1);
        l.addProperty("nickname", str(u, "user_nickname"));
        l.addProperty("avatar", str(u, "head_img"));
        l.addProperty("thumb", str(u, "head_img"));
        l.addProperty("inputtype", "0");
        l.addProperty("nums", 0);
        return obj("stream", stream, "user_id", str(u, "id"), "push", RTMP + stream,
                "wss_socket_url", socketUrl(), "socket_handle", obj("uid", str(u, "id"), "token", rq.token, "roomnum", str(u, "id"), "stream", stream));
    }

    private String socketUrl() {
        JsonObject c = s.find("config", "code", "live.socket_url");
        return c == null ? "" : c.get("value").getAsString();
    }

    private Object enterRoom(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject l = s.find("lives", "user_id", rq.need("anchor_id", "anchor_id不能为空"));
        if (l == null || num(l, "status") != 1) throw new Fail(0, "直播已结束");
        if (has(str(l, "user_id"), "block", str(u, "id"))) throw new Fail(0, "您已被主播拉黑");
        l.addProperty("nums", num(l, "nums") + 1);
        String stream = str(l, "stream");
        return obj("stream", stream, "pull", obj("rtmp", RTMP + stream, "flv", "http://127.0.0.1/live/" + stream + ".flv"),
                "socket_url", socketUrl(), "socket_handle", obj("uid", str(u, "id"), "token", rq.token, "roomnum", str(l, "user_id"), "stream", stream),
                "nums", (int) num(l, "nums"), "city", str(l, "city") == null ? "" : str(l, "city"), "avatar", str(l, "avatar"),
                "nickname", str(l, "nickname"), "user_id", str(l, "user_id"), "title", str(l, "title"));
    }

    private Object liveStatus(Req rq, int status) throws Fail {
        login(rq);
        JsonObject l = s.find("lives", "stream", rq.need("stream", "stream不能为空"));
        if (l == null || !mine(rq, l)) throw new Fail(0, "直播间不存在");
        l.addProperty("status", status);
        if (status == 0) l.addProperty("nums", 0);
        return null;
    }

    private Object sendGift(Req rq) throws Fail {
        JsonObject u = login(rq);
        JsonObject gift = null;
        for (JsonObject t : s.coll("gift_types")) {
            for (JsonElement e : t.getAsJsonArray("gift")) if (str(e.getAsJsonObject(), "id").equals(rq.s("gift_id"))) gift = e.getAsJsonObject();
        }
        if (gift == null) throw new Fail(0, "礼物不存在");
        int n = Math.max(1, rq.i("number", 1));
        double cost = num(gift, "money") * n;
        if (num(u, "zend_score") < cost) throw new Fail(-298, "积分不足");
        u.addProperty("zend_score", String.valueOf((long) (num(u, "zend_score") - cost)));
        record(u, "zend_score", -cost, "赠送礼物 " + str(gift, "name"));
        JsonObject anchor = s.find("users", "id", rq.s("anchor_id"));
        if (anchor != null) anchor.addProperty("zend_score", String.valueOf((long) (num(anchor, "zend_score") + cost)));
        String token = BackendServer.newToken();
        // what the live channel puts into the room's SendGift message (ct) for this token
        s.coll("gift_tokens").add(obj("gift_token", token, "gift_id", str(gift, "id"), "gift_name", str(gift, "name"),
                "gift_thumb", str(gift, "icon"), "svga_url", gift.has("svga_url") ? str(gift, "svga_url") : "", "number", String.valueOf(n),
                "total_fee", String.valueOf((long) cost), "user_nickname", str(u, "user_nickname")));
        return obj("gift_token", token, "virtual_money", (long) num(u, "zend_score"));
    }

    // ================================================================ groups

    private JsonObject ownGroup(Req rq) throws Fail {
        login(rq);
        JsonObject g = s.find("groups", "group_im_id", rq.need("group_im_id", "group_im_id不能为空"));
        if (g == null) throw new Fail(0, "社群不存在");
        if (!manages(rq, g)) throw new Fail(0, "您不是群主或管理员");
        return g;
    }

    /** The caller owns or manages the group. */
    private boolean manages(Req rq, JsonObject g) {
        return rq.uid().equals(str(g, "create_user_id")) || has(rq.uid(), "group_admin", str(g, "group_im_id"));
    }

    private boolean managesGroup(Req rq, String groupImId) {
        JsonObject g = groupImId == null ? null : s.find("groups", "group_im_id", groupImId);
        return g != null && manages(rq, g);
    }

    /**
     * The groups as the IM service holds them (the app's server imports its groups into IM): each with its members
     * as IM accounts, roles (400 owner, 300 admin, 200 member) and nicknames; only the group group_im_id, or the groups of user_id.
     */
    private Object imGroups(Req rq) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.coll("groups")) {
            String gid = str(g, "group_im_id");
            String owner = str(g, "create_user_id");
            List<String> ids = new ArrayList<>();
            ids.add(owner);
            for (JsonObject x : s.where("relations", x -> "group_member".equals(str(x, "kind")) && gid.equals(str(x, "target_id")))) {
                if (!ids.contains(str(x, "user_id"))) ids.add(str(x, "user_id"));
            }
            if ((rq.s("group_im_id") != null && !gid.equals(rq.s("group_im_id"))) || (rq.s("user_id") != null && !ids.contains(rq.s("user_id")))) continue;
            JsonArray members = new JsonArray();
            for (String id : ids) {
                JsonObject u = s.find("users", "id", id);
                members.add(obj("account", "hh_" + id, "role", id.equals(owner) ? 400 : has(id, "group_admin", gid) ? 300 : 200,
                        "nickname", u == null ? "" : str(u, "user_nickname")));
            }
            JsonObject o = obj("group_im_id", gid, "name", str(g, "name"), "img", str(g, "img"));
            o.add("members", members);
            out.add(o);
        }
        return arr(out);
    }

    /**
     * The IM service's callbacks after a change made in IM to a group the server holds (GroupId; Accounts: the IM accounts
     * concerned): members joined or gone (with their admin rights), a new owner, the group destroyed (with its members).
     */
    private Object imCallback(Req rq) throws Fail {
        JsonObject g = s.find("groups", "group_im_id", rq.need("GroupId", "GroupId不能为空"));
        if (g == null) return null;
        String gid = str(g, "group_im_id");
        List<String> ids = new ArrayList<>();
        for (String a : rq.ids("Accounts")) ids.add(a.replaceFirst("^hh_", ""));
        String command = rq.s("CallbackCommand", "");
        switch (command) {
            case "Group.CallbackAfterNewMemberJoin":
                for (String id : ids) if (!has(id, "group_member", gid)) s.coll("relations").add(obj("kind", "group_member", "user_id", id, "target_id", gid, "create_time", now()));
                break;
            case "Group.CallbackAfterChangeGroupOwner":
                g.addProperty("user_id", Long.parseLong(ids.get(0)));
                g.addProperty("create_user_id", Long.parseLong(ids.get(0)));
                break;
            case "Group.CallbackAfterGroupDestroyed":
                s.coll("groups").remove(g);
                // fall through: its members and admins go with it
            case "Group.CallbackAfterMemberExit":
                boolean destroyed = command.endsWith("Destroyed");
                s.coll("relations").removeIf(x -> gid.equals(str(x, "target_id")) && (destroyed || ids.contains(str(x, "user_id")))
                        && ("group_member".equals(str(x, "kind")) || "group_admin".equals(str(x, "kind"))));
                break;
            default:
                throw new Fail(0, "未知回调: " + command);
        }
        return null;
    }

    private List<JsonObject> groups(Req rq, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows) {
            JsonObject o = copy(g);
            String gid = str(g, "group_im_id");
            o.addProperty("isjoin", rq.user != null && has(rq.uid(), "group_member", gid) ? 1 : 0);
            JsonObject last = null;
            for (JsonObject a : s.where("group_applications", a -> rq.user != null && mine(rq, a) && gid.equals(str(a, "group_im_id")))) last = a;
            // apply: an application was made; apply_status: my latest one, 0 pending, 1 agreed, 2 refused
            o.addProperty("apply", last == null ? 0 : 1);
            o.addProperty("apply_status", last == null ? 0 : (int) num(last, "status"));
            JsonObject remark = null;
            for (JsonObject x : s.where("group_remarks", x -> rq.user != null && mine(rq, x) && gid.equals(str(x, "group_im_id")))) remark = x;
            o.addProperty("remark", remark == null ? "" : str(remark, "remark"));
            out.add(o);
        }
        return out;
    }

    private Object groupApply(Req rq) throws Fail {
        JsonObject u = login(rq);
        String name = rq.need("name", "请输入社群名称");
        JsonObject rec = rq.s("id") != null ? s.find("group_records", "id", rq.s("id")) : null;
        if (rec != null && !mine(rq, rec)) rec = null;
        if (rec == null) {
            rec = obj("id", s.newId(), "user_id", str(u, "id"));
            s.coll("group_records").add(rec);
        }
        rec.addProperty("name", name);
        rec.addProperty("notice", rq.s("notice", ""));
        rec.addProperty("reason", rq.s("reason", ""));
        rec.addProperty("img", rq.s("img", ""));
        rec.addProperty("status", 0);
        rec.addProperty("group_im_id", "");
        rec.addProperty("check_reason", "");
        rec.addProperty("update_time", now());
        return null;
    }
}
