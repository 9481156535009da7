/*
 * Each field is private with only a getter, and no constructor assigns any of them, so code
 * holding a UserInfo can read it but not change it. A string field left unset reads as null, and
 * freeCount reads as 0.
 */
package com.drameria.yee.common.bean;

/**
 * The logged-in user as the backend answers it.
 */
public class UserInfo {
    private String userId;
    private String openId;
    private String nickName;
    private String avatarUrl;
    private String phone;
    private String email;
    private int freeCount;

    public String getUserId() {
        return userId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public int getFreeCount() {
        return freeCount;
    }
}
