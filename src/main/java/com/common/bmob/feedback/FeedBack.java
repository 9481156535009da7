package com.common.bmob.feedback;

import cn.bmob.v3.BmobObject;

/**
 * A user's feedback, a row of the Bmob table FeedBack.
 */
public class FeedBack extends BmobObject {
    public String userId;
    public String nickname;
    public String phone;
    public String email;
    public String content;
    public String image;
    public String contact;
    public String extra;
}
