/* Stand-in for the Tencent IM service (the sign-in and chat server behind TUIKit and the IM SDK), which no
 * registry serves and which is not reachable here. Not a TUIKit class: the TUIKit stand-ins (TUILogin,
 * ChatProvider, ContactProvider, ContactListView, GroupInfoProvider, TUIGroupChatActivity) keep their groups,
 * members and messages here, in memory. A group is known once something joins it: a chat page opened for it
 * (the user is then a member), an invite, or addMember(). Roles use the IM numbering: 200 member, 300 admin,
 * 400 owner. The app's server imports its groups into IM: learnGroup / learnGroupsOf take in, from the stand-in
 * backend (setting willspend.backend, its /im/groups), a group's owner, admins and members, or all the groups of a
 * user (at sign-in). Each member the server names is taken in once, with its role and the nickname the server holds:
 * one added later (an approved join request) comes in at the next learning, while one that left or was removed in IM is
 * not brought back. A member added to a group takes the nickname IM already holds for the account. Like the IM
 * service's server callbacks, callback() tells the app's server (its /im/callback) of a change made in IM:
 * Group.CallbackAfterNewMemberJoin, Group.CallbackAfterMemberExit, Group.CallbackAfterChangeGroupOwner,
 * Group.CallbackAfterGroupDestroyed, with the accounts concerned. */
package com.tencent.qcloud.tuicore.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class IMServiceStandIn {

    public static final int ROLE_MEMBER = 200;
    public static final int ROLE_ADMIN = 300;
    public static final int ROLE_OWNER = 400;

    public static final class Member {
        public final String account;
        public int role;
        public String nameCard;
        public String nickName;
        public String faceUrl;

        Member(String account, int role) {
            this.account = account;
            this.role = role;
        }
    }

    public static final class Group {
        public final String id;
        public String name;
        public String faceUrl;
        final Map<String, Member> members = new LinkedHashMap<>();
        /** The accounts taken in from the app's server already. */
        final Set<String> learned = new HashSet<>();
        final List<TUIMessageBean> messages = new ArrayList<>();

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final Map<String, Group> GROUPS = new LinkedHashMap<>();

    private IMServiceStandIn() {
    }

    /** Forgets every group (for a fresh start). */
    public static synchronized void reset() {
        GROUPS.clear();
    }

    /** Takes in the group's owner, admins and members from the app's server. */
    public static void learnGroup(String groupId) {
        learn("group_im_id", groupId);
    }

    /** Takes in every group the account belongs to on the app's server (its IM accounts are hh_ and the user id). */
    public static void learnGroupsOf(String account) {
        if (account != null && account.startsWith("hh_")) {
            learn("user_id", account.substring(3));
        }
    }

    private static void learn(String key, String value) {
        JsonObject answer = value == null ? null : server("/im/groups", key, value);
        if (answer == null) {
            return; // the server is not reachable: IM keeps what it knows
        }
        synchronized (IMServiceStandIn.class) {
            for (JsonElement e : answer.getAsJsonArray("data")) {
                JsonObject g = e.getAsJsonObject();
                Group group = ensureGroup(g.get("group_im_id").getAsString(), g.get("name").getAsString());
                for (JsonElement m : g.getAsJsonArray("members")) {
                    String account = m.getAsJsonObject().get("account").getAsString();
                    int role = m.getAsJsonObject().get("role").getAsInt();
                    if (group.learned.add(account)) {
                        Member member = addMember(group.id, account, role);
                        member.role = role;
                        member.nickName = m.getAsJsonObject().get("nickname").getAsString();
                    }
                }
            }
        }
    }

    /** Tells the app's server of a change made in the group in IM (command: the callback's name), with the accounts concerned. */
    public static void callback(String command, String groupId, List<String> accounts) {
        server("/im/callback", "CallbackCommand", command, "GroupId", groupId, "Accounts", String.join(",", accounts));
    }

    /** Posts the form (names and values) to the app's server (setting willspend.backend); its answer, or null when it is not reachable. */
    private static JsonObject server(String path, String... form) {
        String backend = System.getProperty("willspend.backend");
        if (backend == null) {
            return null;
        }
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(backend + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static synchronized Group getGroup(String groupId) {
        return GROUPS.get(groupId);
    }

    /** The group, created with this name when it is not known yet; a known group keeps its name. */
    public static synchronized Group ensureGroup(String groupId, String name) {
        Group group = GROUPS.get(groupId);
        if (group == null) {
            group = new Group(groupId, name != null ? name : groupId);
            GROUPS.put(groupId, group);
        }
        return group;
    }

    public static synchronized void setGroupName(String groupId, String name) {
        ensureGroup(groupId, name).name = name;
    }

    /** Adds the account to the group (creating the group when needed); an existing member keeps its role. */
    public static synchronized Member addMember(String groupId, String account, int role) {
        Group group = ensureGroup(groupId, null);
        Member member = group.members.get(account);
        if (member == null) {
            member = new Member(account, role);
            for (Group other : GROUPS.values()) {
                Member known = other.members.get(account);
                if (known != null && known.nickName != null) {
                    member.nickName = known.nickName;
                }
            }
            group.members.put(account, member);
        }
        return member;
    }

    public static synchronized boolean removeMember(String groupId, String account) {
        Group group = GROUPS.get(groupId);
        return group != null && group.members.remove(account) != null;
    }

    public static synchronized Member getMember(String groupId, String account) {
        Group group = GROUPS.get(groupId);
        return group == null || account == null ? null : group.members.get(account);
    }

    /** The members in joining order (a copy). */
    public static synchronized List<Member> getMembers(String groupId) {
        Group group = GROUPS.get(groupId);
        return group == null ? new ArrayList<Member>() : new ArrayList<>(group.members.values());
    }

    /** The groups the account is a member of, in creation order. */
    public static synchronized List<Group> getJoinedGroups(String account) {
        List<Group> result = new ArrayList<>();
        for (Group group : GROUPS.values()) {
            if (group.members.containsKey(account)) {
                result.add(group);
            }
        }
        return result;
    }

    /** Stores the message in the group's history; returns its id, or null when the sender is not a member. */
    public static synchronized String sendGroupMessage(String groupId, String sender, TUIMessageBean message) {
        Group group = GROUPS.get(groupId);
        if (group == null || !group.members.containsKey(sender)) {
            return null;
        }
        String msgId = UUID.randomUUID().toString();
        Member from = group.members.get(sender);
        message.markSent(msgId, sender, from.nameCard != null && !from.nameCard.isEmpty() ? from.nameCard : from.nickName, System.currentTimeMillis());
        group.messages.add(message);
        return msgId;
    }

    /** Forgets the group's messages. */
    public static synchronized void clearGroupMessages(String groupId) {
        Group group = GROUPS.get(groupId);
        if (group != null) {
            group.messages.clear();
        }
    }

    /** Removes the group with its members and messages; false when it is not known. */
    public static synchronized boolean removeGroup(String groupId) {
        return GROUPS.remove(groupId) != null;
    }

    /** The group's messages, oldest first (a copy). */
    public static synchronized List<TUIMessageBean> getGroupMessages(String groupId) {
        Group group = GROUPS.get(groupId);
        return group == null ? new ArrayList<TUIMessageBean>() : new ArrayList<>(group.messages);
    }
}
