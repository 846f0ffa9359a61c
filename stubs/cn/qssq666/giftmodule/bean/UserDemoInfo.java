/* Stand-in for the gift module's bean (cn.qssq666.giftmodule.bean), not served by any registry: the user who sent a gift. */
package cn.qssq666.giftmodule.bean;

public class UserDemoInfo {
    private String name;
    private String userId;
    private String portraitUri;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
