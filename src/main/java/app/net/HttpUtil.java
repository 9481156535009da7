/*
 * Sends a POST with a string body and returns the response as text. postWithAutoCharset chooses a
 * charset from the URL, and postWithAccessToken appends the token as a query parameter.
 * postRequest then encodes and sends the body, prints every response header and the body to
 * stderr, and reads the reply line by line.
 */
package app.net;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * HTTP POST 请求工具
 */
public class HttpUtil {

    public static String postWithAutoCharset(String url, String accessToken,
            String contentType, String jsonStr) throws IOException {
        // Any URL containing "nlp" uses GBK both to encode the request body and to decode the
        // response; every other URL uses UTF-8.
        String resCharset = url.contains("nlp") ? "GBK" : "UTF-8";
        return postWithAccessToken(url, accessToken, contentType, jsonStr,
                resCharset);
    }
    /**
     * 发送post请求，url后附加access_token
     */
    public static String postWithAccessToken(String url, String accessToken,
            String contentType, String jsonStr,
            String resCharset) throws IOException {
        // The token is joined with '?' and is not URL-encoded, so the incoming url must not
        // already contain a query string.
        url = url + "?access_token=" + accessToken;
        return postRequest(url, contentType, jsonStr,
                resCharset);
    }
    
    /**
     * 发送post请求，请求体和响应都按resCharset编码
     */
    public static String postRequest(String urlStr, String contentType,
                                      String postDataJson, String resCharset) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlStr)
                .openConnection();

        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);

        DataOutputStream out = new DataOutputStream(
                connection.getOutputStream());
        // The same charset is used here and when decoding the reply.
        out.write(postDataJson.getBytes(resCharset));
        out.flush();
        out.close();
        connection.connect();

        // HttpURLConnection reports the status line under a null key, so one printed entry starts
        // with "null".
        Map<String, List<String>> headers = connection.getHeaderFields();
        for (String key : headers.keySet()) {
            System.err.println(key + "--->" + headers.get(key));
        }
        // For error status codes getInputStream throws IOException, so failed requests reach the
        // caller as exceptions rather than as text.
        BufferedReader rd = new BufferedReader(new InputStreamReader(
                connection.getInputStream(), resCharset));
        String line;

        String result = "";
        // readLine strips the line terminators, so a multi-line response is concatenated with no
        // separators.
        while ((line = rd.readLine()) != null) {
            result += line;
        }
        rd.close();

        System.err.println("result:" + result);

        return result;
    }
}
