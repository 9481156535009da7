/*
 * Declares a yes/no test over a frame together with its JSON payload.
 */
package callbacks;

import frames.Frame;

import org.json.JSONObject;

public interface JsonFilter {
    boolean accept(Frame frame, JSONObject payload);
}
