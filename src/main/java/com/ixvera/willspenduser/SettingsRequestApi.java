package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * @ClassName SettingsRequestApi
 */
public class SettingsRequestApi extends BaseRequestApi {

    /**
     * 公用图片上传接口
     */
    public static final String URL_UPLOAD_IMG = "/api/v1/5d5fa8984f0c2";

    /**
     * 获取验证码
     */
    public static final String URL_CODE = "/api/v1/5b5bdc44796e8";

    /**
     * 忘记密码
     */
    public static final String URL_FORGET_PWD = "/api/v1/5caeeba9866aa";

    /**
     * 修改手机号
     */
    public static final String URL_MODIFY_PHONE = "/api/v1/5f6c915d69d1f";

    /**
     * 修改密码：
     */
    public static final String URL_MODIFY_PWD = "/api/v1/5f69dfd20a8c5";

    /**
     * 修改密码-支付密码
     */
    public static final String URL_MODIFY_PWD_PAY = "/api/v1/5f69e1b6a9b68";

    /**
     * 设置支付密码
     */
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";

    /**
     * 获取用户信息
     */
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";

    /**
     * 检测版本更新
     */
    public static final String URL_CHECK_UPDATE = "/api/v1/5f3de8d284639";
    /**
     * 添加反馈
     */
    public static final String URL_FEEDBACK_RECORD = "/api/v1/5cb97ad30ea88";


    /**
     * 文件上传
     */
    public static final String URL_FILE_UPLOAD = "/api/v1/5d5fa8984f0c2";



    /**
     * 检测是否设置支付密码
     */
    public static final String URL_CHECK = "/api/v1/5f6db4db8abcf";

    /**
     * 修改登录密码
     */
    public static final String URL_CHANGE_PASSWORD = "/api/v1/5da9ab4c4c7af";



    /**
     * 反馈类型
     */
    public static final String URL_FEEDBACK_TYPE = "/api/v1/5d63ba953ee01";
    /**
     * 物流公司
     */
    public static final String URL_SORT_GOODS = "/api/v1/5db113922d297";
    /**
     * 视频来源
     */
    public static final String URL_FEEDBACK_TO = "/api/v1/5cc3f28296cf0";


    /**
     * 举报类型
     */
    public static final String URL_REPORT_TYPE = "/api/v1/5f69f1f763654";

    /**
     * 举报视频类型
     */
    public static final String URL_REPOTR_TO = "/api/v1/6177ca8142d1c";

    /**
     * 关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    /**
     * 联系我们
     */
    public static final String URL_CONTACT_US = "/api/v1/60e02e247b18e";

    /**
     * 账号注销申请
     */
    public static final String URL_ACCOUNT_SUBMIT = "/api/v1/614165683165d";

    /**
     * 清除账号申请
     */
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "/api/v1/61415f1597b34";

    /**
     * 注销原因
     */
    public static final String URL_ACCOUNT_REASON = "/api/v1/611084af40d41";

    /**
     * 注销协议
     */
    public static final String URL_AGREEMENT = "/api/v1/61035c65a39a3";

    /**
     * 注销原因-清除账号
     */
    public static final String URL_AGREEMENT_REASON = "/api/v1/617a6b5c470b8";

    /**
     * oss上传文件
     */
    public static final String URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS = "/api/v1/60e02e247b18e";

    /**
     * 用户视频观看量&人次
     */
    public static final String URL_VIDEO_BLOCK = "/api/v1/6360d23a69329";

    /**
     * 用户视频观看列表
     */
    public static final String URL_VIDEO_BLOCK_LIST = "/api/v1/6360d4d6200e0";

}
