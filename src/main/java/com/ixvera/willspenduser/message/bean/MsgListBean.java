/*
 * Gson model of the message centre's category list. The class-level JsonAdapter sends every Gson
 * read of MsgListBean through Reader. Reader accepts either an object holding article and message,
 * or a bare array that becomes message alone. Article and Message each expose their newest item
 * through getters that substitute an empty NewMsg when the server sent none, so list rows can read
 * its fields without a null check on the item itself.
 */
package com.ixvera.willspenduser.message.bean;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The message centre's categories: the platform articles (notices) and the message types, each with
 * its unread count and newest message.
 */
@JsonAdapter(MsgListBean.Reader.class)
public class MsgListBean implements Serializable {
    private Article article;
    private List<Message> message;

    /** Reads {article, message[]}, or the server's plain list of message types as message[]. */
    static class Reader implements JsonDeserializer<MsgListBean> {
        @Override
        public MsgListBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            MsgListBean bean = new MsgListBean();
            // The anonymous TypeToken subclass keeps the List<Message> element type, which would
            // be lost to erasure with a plain List.class, so each element is built as a Message.
            Type messages = new TypeToken<List<Message>>() {
            }.getType();
            // A bare array fills only message and leaves article null; an element that is neither
            // array nor object, such as a primitive, yields a bean with both fields null rather
            // than an exception.
            if (json.isJsonArray()) {
                bean.message = context.deserialize(json, messages);
            } else if (json.isJsonObject()) {
                JsonObject o = json.getAsJsonObject();
                bean.article = context.deserialize(o.get("article"), Article.class);
                bean.message = context.deserialize(o.get("message"), messages);
            }
            return bean;
        }
    }

    public Article getArticle() {
        return article;
    }

    public List<Message> getMessage() {
        return message;
    }

    public static class Article implements Serializable {
        private String name;
        private int num;
        private List<NewMsg> new_msg;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        /**
         * The newest article, or an empty one when there is none.
         */
        public NewMsg getNewMsgFirst() {
            // Returns a new empty NewMsg on each call without storing it; when there are one or
            // more articles, the first list element is taken as the newest.
            if (new_msg == null || new_msg.isEmpty()) {
                return new NewMsg();
            }
            return new_msg.get(0);
        }

        public static class NewMsg implements Serializable {
            private String id;
            private String title;
            private String content;
            private String thumb;
            private String create_time;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getThumb() {
                return thumb;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }

    public static class Message implements Serializable {
        private int msg_type;
        private String name;
        private int num;
        private Article.NewMsg new_msg;

        public int getMsg_type() {
            return msg_type;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        /**
         * The newest message of this type; an empty one when there is none.
         */
        public Article.NewMsg getNew_msg() {
            // Unlike Article.getNewMsgFirst, the empty substitute is stored in the field, so
            // repeated calls return the same object.
            if (new_msg == null) {
                new_msg = new Article.NewMsg();
            }
            return new_msg;
        }
    }
}
