/*
 * Wraps the article list; getData returns null when the list was never set.
 */
package com.drameria.yee.common.bean.skin;

import androidx.annotation.Keep;

import java.util.List;

/**
 * A page of articles.
 */
@Keep
public final class CalriToInfoSever {
    private List<CalriToInfo> data;

    public List<CalriToInfo> getData() { return data; }
}
