package com.comm.regular.bean;

/**
 * The texts of a regular dialog.
 */
public class DialogBean {
    public String title;
    public String content;
    public String protocolText;
    public String policyText;
    public String okText;
    public String neverText;
}
