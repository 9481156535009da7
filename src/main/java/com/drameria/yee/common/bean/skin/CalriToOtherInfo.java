package com.drameria.yee.common.bean.skin;

import androidx.annotation.Keep;

/**
 * An article's date and view count.
 */
@Keep
public final class CalriToOtherInfo {
    private String time;
    private int count;

    public String getTime() { return time; }
    public int getCount() { return count; }
}
