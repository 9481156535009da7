package com.drameria.yee.common.bean;

/**
 * One server config pair; ConfigManager stores it as key_config_&lt;paramcode&gt;.
 */
public class ConfigInfo {
    private String paramcode;
    private String paramvalue;

    public String getParamcode() {
        return paramcode;
    }

    public String getParamvalue() {
        return paramvalue;
    }
}
