/*
 * Gson maps these fields by name. Here result holds the people directly, one level shallower than
 * in FaceJingXuanListBean, and FaceTuiJianAdapter binds its items.
 */
package com.selritra.bizhi.look.bean;

import java.util.List;

/**
 * 面对面推荐.json: response.result[] with each person's nickname and avatar.
 */
public class FaceTuiJianListBean {

    public ResponseBean response;

    public static class ResponseBean {

        public List<ResultBean> result;

        public static class ResultBean {
            public String nickname;
            public String avatar;
        }
    }
}
