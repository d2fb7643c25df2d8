/*
 * Collects the request addresses used for fetching data as string constants; fields of an
 * interface are implicitly public, static and final. Ten of them are built by appending a path and
 * query to HOST, eight are complete addresses on a second host, and FOURTH_INFO repeats the
 * NUM_COUNT address without its scheme. Several share a path and differ only in query parameters,
 * such as TOTAL_INFO and TOTAL_INFO2 with type 1 and 2, or BIG_MISS and SIN_MISS with type 1 and
 * 2.
 */
package com.selritra.bizhi.look.config;

/**
 * 接口地址管理类
 */
public interface ConfigUrl {

    /**
     * HOST has no trailing slash because every path appended to it starts with one. These are
     * compile-time constants, so the concatenations are folded and inlined into the classes that
     * use them, and changing HOST means those classes must be rebuilt.
     */
    String HOST = "https://www.01iv.com";

    /* 投注参考 */
    String HOME = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1";
    /* 历史 */
    String BIG_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";

    /* 遗漏历史 */
    String BIG_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";

    /*
     * 开奖历史
     */
    String SECOND = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date=2018-05-22&start=0&count=1000";

    /**
     * Asks with count=30, the same count that NUM_COUNT and FOURTH_INFO request.
     */
    String THIRD = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30";

    // 号码规律（不带协议头）
    String FOURTH_INFO = "www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    // 号码规律
    String NUM_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    // 冷热历史
    String FOURTH = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory";

    // 历史遗漏
    String MISS_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date=2018-05-22";

    //最新开奖历史
    String HISTORY_INFO = "https://mo.1394x.com/pk10/History?timestamp=0&version=3000";


    //号码投注排行
    String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";


    //本期投注号码统计
    String TODAY_INFO = "https://mo.1394x.com/pk10/TodayNumberStat?version=3000";


    //热号温号
    String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";

    //冠亚和遗漏值
    String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";

    //和尾遗漏值
    String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";

    //两面分析统计
    String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";

    //各号出现位置的遗漏值
    String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";

    //历史
    String SIN_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";

    //遗漏历史
    String SIN_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";
}
