/*
 * One parsed article with getters only and no setters. otherInfo holds the date and view count and
 * may be null, so callers check it before reading either value.
 */
package com.drameria.yee.common.bean.skin;

import androidx.annotation.Keep;

/**
 * A skin knowledge article of the know-more list.
 */
@Keep
public final class CalriToInfo {
    private String title;
    private String desc;
    private String img;
    private String url;
    private int imgtype;
    private CalriToOtherInfo otherInfo;

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getImg() { return img; }
    public String getUrl() { return url; }
    public int getImgtype() { return imgtype; }
    public CalriToOtherInfo getOtherInfo() { return otherInfo; }
}
