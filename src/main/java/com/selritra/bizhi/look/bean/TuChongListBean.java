/*
 * Gson fills these fields by name; images stays null when a post has no such key.
 */
package com.selritra.bizhi.look.bean;

import java.util.List;

/**
 * 图虫热门.json: post_list[], each post with its title and image addresses.
 */
public class TuChongListBean {

    public List<PostListBean> post_list;

    public static class PostListBean {
        public String title;
        public List<String> images;
    }
}
