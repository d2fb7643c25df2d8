/*
 * Gson target: the field names equal the JSON keys, and keys absent from a file stay null.
 */
package com.selritra.bizhi.look.bean;

import java.util.List;

/**
 * The 壁纸表情 JSON files: list[], each item with its image address down_url.
 */
public class BiZhiListBean {

    public List<ListBean> list;

    public static class ListBean {
        public String down_url;
    }
}
