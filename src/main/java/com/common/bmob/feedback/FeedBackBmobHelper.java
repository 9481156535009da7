/*
 * Copies each argument into a new FeedBack row and saves it with the Bmob SDK. The save answers
 * later through SaveListener, and done passes that answer on to the BmobListener: onSuccess gets
 * the new row's objectId when no exception came, and onFailed gets the exception's message
 * otherwise.
 */
package com.common.bmob.feedback;

import com.common.bmob.BmobListener;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

/**
 * Saves a user's feedback to Bmob.
 */
public final class FeedBackBmobHelper {

    public static void report(String userId, String nickname, String phone, String email, String content,
            String image, String contact, String extra, BmobListener<String> listener) {
        FeedBack feedBack = new FeedBack();
        feedBack.userId = userId;
        feedBack.nickname = nickname;
        feedBack.phone = phone;
        feedBack.email = email;
        feedBack.content = content;
        feedBack.image = image;
        feedBack.contact = contact;
        feedBack.extra = extra;
        feedBack.save(new SaveListener<String>() {
            @Override
            public void done(String objectId, BmobException e) {
                // A null exception is the SDK's sign that the row was stored.
                if (e == null) {
                    listener.onSuccess(objectId);
                } else {
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }
}
