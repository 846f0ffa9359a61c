/*
 * Carries system configuration values as public String fields that are read and written directly,
 * with no accessors. Every field, the video duration included, is null until assigned and must be
 * parsed by callers.
 */
package com.ixvera.ui.base.bean;

import java.io.Serializable;

/**
 * 系统配置
 */

public class SystemConfigBean implements Serializable {

    public String operation_letter_img; // 运营函
    public String business_license_img; // 营业执照参考
    public String id_card_font_img; //身份证参考样图正面
    public String id_card_black_img; //身份证参考样图反面
    public String comment_default_word; // 评论默认好评
    public String index_default_word; // 首页搜索默认关键字
    public String source_default_word; // 资源管理搜索默认关键字
    public String limit_video_duration; // 视频限制时长
    public String official_word; // 官方名称
}
