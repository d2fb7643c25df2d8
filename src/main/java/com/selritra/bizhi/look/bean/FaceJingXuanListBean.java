/*
 * Gson fills these nested static classes by matching field names to JSON keys. The nesting mirrors
 * the file, so the people sit three levels below the root.
 */
package com.selritra.bizhi.look.bean;

import java.util.List;

/**
 * 面对面精选.json: response.result[] groups, each with its people in list[].
 */
public class FaceJingXuanListBean {

    public ResponseBean response;

    public static class ResponseBean {

        public List<ResultBean> result;

        public static class ResultBean {

            /**
             * One group's people, the item type that FaceJingXuanAdapter binds.
             */
            public List<ListBean> list;

            public static class ListBean {
                public String nickname;
                public String avatar;
            }
        }
    }
}
