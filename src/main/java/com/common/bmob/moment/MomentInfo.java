/*
 * Holds one moment's fields as a Bmob row. The seven-argument constructor fills every field at
 * once, and the getters only read them back, so this class offers no way to change a moment after
 * it is built. The no-argument constructor leaves each string null and type 0.
 */
package com.common.bmob.moment;

import cn.bmob.v3.BmobObject;

/**
 * A published face-score moment, a row of the Bmob table MomentInfo.
 */
public class MomentInfo extends BmobObject {
    private String userId;
    private String userName;
    private String avatar;
    /** The picture, as a URL the image loader reads. */
    private String image;
    /**
     * The score is kept as text, not as a number.
     */
    private String score;
    private String content;
    private int type;

    public MomentInfo() {
    }

    public MomentInfo(String userId, String userName, String avatar, String image, String score, String content, int type) {
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.image = image;
        this.score = score;
        this.content = content;
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImage() {
        return image;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
