/*
 * Runs GET requests asynchronously on one shared OkHttpClient and sends the response text to a
 * Handler, so the caller reads it on that handler's thread.
 */
package net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import util.Logger;

/**
 * Plain HTTP GETs: the answer's text goes to the handler as message `what`, data "result".
 */
public final class HttpUtils {
    /**
     * A single client serves every call, so all requests share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void sendGet(Handler handler, String url, int what) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged; the handler receives no message.
                Logger.error("GET " + url + " failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whatever the status, so the text of a 404 or 500 answer is
                // delivered as a result too.
                String result = response.body().string();
                // With a null handler the body is still read, then dropped.
                if (handler != null) {
                    Message message = handler.obtainMessage(what);
                    Bundle data = new Bundle();
                    data.putString("result", result);
                    message.setData(data);
                    handler.sendMessage(message);
                }
            }
        });
    }
}
