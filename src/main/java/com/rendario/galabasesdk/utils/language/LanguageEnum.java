/*
 * Maps a fixed set of languages to a code, a numeric state, a display name and a value, and
 * converts between them and java.util.Locale in both directions. Going forward, getLocale passes
 * the hyphen-separated code to toLocale and langToLocale, which split it into language, country
 * and variant. Going backward, locale2LanguageEnum turns a Locale's string form into an upper-case
 * constant name, checks it with contains, and only then calls valueOf. Chinese locales get special
 * handling, so they resolve to names such as ZH_CN.
 */
package com.rendario.galabasesdk.utils.language;

import android.text.TextUtils;

import java.util.Locale;

public enum LanguageEnum {

    /**
     * NONE is what locale2LanguageEnum returns when nothing matches; its empty code makes
     * getLocale return DEFAULT_LOCALE.
     */
    NONE("",-1, "未知","NONE"),
    ZH_CN("zh-cn", 1, "中文简体","ZH_CN"),
    /**
     * CN, TW and HK repeat the code, state and value of their ZH_ counterparts, so getState and
     * getValue cannot tell an alias from its ZH_ form.
     */
    CN("zh-cn", 1, "中文简体","ZH_CN"),
    ZH_TW("zh-tw", 2, "中文（台湾）","ZH_TW"),
    TW("zh-tw", 2, "中文（台湾）","ZH_TW"),
    ZH_HK("zh-hk", 3, "中文（香港）","ZH_HK"),
    HK("zh-hk", 3, "中文（香港）","ZH_HK"),
    EN("en", 4, "英语","EN"),
    TH("th", 5, "泰国语","TH"),
    FR("fr", 6, "法语","FR"),
    PT("pt", 7, "葡萄牙语","PT"),
    ES("es", 8, "西班牙语","ES"),
    DE("de", 9, "德语","DE"),
    IT("it", 10, "意大利语","IT"),
    KO("ko", 11, "韩语","KO"),
    VI("vi", 12, "越南语","VI"),
    AR("ar", 13, "阿拉伯语","AR"),
    ID("id", 14, "印度尼西亚语","ID"),
    FA("fa", 15, "波斯语","FA"),
    AF("af", 16, "南非公用荷兰语","AF"),
    SQ("sq", 17, "阿尔巴尼亚语","SQ"),
    EU("eu", 18, "巴斯克语","EU"),
    BG("bg", 19, "保加利亚语","BG"),
    BE("be", 20, "白俄罗斯语","BE"),
    CA("ca", 21, "加泰罗尼亚语","CA"),
    HR("hr", 22, "克罗地亚语","HR"),
    CS("cs", 23, "捷克语","CS"),
    DA("da", 24, "丹麦语","DA"),
    NL("nl", 25, "荷兰语（标准）","NL"),
    ET("et", 26, "爱沙尼亚语","ET"),
    FO("fo", 27, "法罗语","FO"),
    FI("fi", 28, "芬兰语","FI"),
    EL("el", 29, "希腊","EL"),
    HE("he", 30, "希伯来语","HE"),
    HI("hi", 31, "印地文","HI"),
    HU("hu", 32, "匈牙利语","HU"),
    IS("is", 33, "冰岛语","IS"),
    MS("ms", 34, "马来西亚语","MS"),
    RO("ro", 35, "罗马尼亚语","RO"),
    RU("ru", 36, "俄语","RU"),
    SK("sk", 37, "斯洛伐克语","SK"),
    SV("sv", 38, "瑞典语","SV"),
    TR("tr", 39, "土耳其语","TR"),
    UK("uk", 40, "乌克兰语","UK"),
    JA("ja", 41, "日语","JA");

    public static final String EMPTY_STRING = "";
    public static final String SEPARATOR = "-";//BCP-47标准
    private String mCode;
    private String mName;
    /**
     * Returned by getValue; for the three aliases it holds the matching ZH_ constant name instead
     * of their own name.
     */
    private String value;
    /**
     * Numeric id returned by getState; NONE alone uses -1.
     */
    private int mState;
    public static final Locale DEFAULT_LOCALE = Locale.CHINESE;


    /**
     * Without an explicit value, the code itself becomes the value.
     */
    LanguageEnum(String mCode,int mState, String mName) {
        this(mCode, mState, mName, mCode);
    }

    LanguageEnum(String mCode,int mState, String mName, String code) {
        this.mCode = mCode;
        this.mState = mState;
        this.mName = mName;
        this.value = code;
    }

    public int getState() {
        return mState;
    }

    public String getmCode() {
        return mCode;
    }

    public String getValue() {
        return value;
    }

    public String getmName() {
        return mName;
    }

    /**
     * For example, ZH_TW passes "zh-tw" and yields Locale("zh", "TW").
     */
    public Locale getLocale() {
        return LanguageEnum.toLocale(this.getmCode());
    }

    public static Locale toLocale(String langCode) {
        if (!TextUtils.isEmpty(langCode)) {
            return LanguageEnum.langToLocale(langCode, SEPARATOR);
        } else {
            return DEFAULT_LOCALE;
        }
    }

    /**
     * Matches the constant name exactly and case-sensitively, not the code, so "EN" is found but
     * "en" and null are not; locale2LanguageEnum relies on this check so that valueOf never
     * throws.
     */
    public static boolean contains(String langCode) {
        LanguageEnum[] array = LanguageEnum.values();
        for (LanguageEnum lang : array) {
            if (lang.name().equals(langCode)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Example: "zh-tw" splits into "zh" and "tw" and returns Locale("zh", "TW", ""); an empty or
     * null input returns DEFAULT_LOCALE.
     */
    public static Locale langToLocale(String lang, String separator) {
        if (TextUtils.isEmpty(lang)) {
            return DEFAULT_LOCALE;
        }
        String language = "";//语言
        String country = "";//国家
        String variant = "";//国家区域
        int start = lang.indexOf(separator);
        if (start < 0) {
            language = lang;
        } else {
            language = lang.substring(0, start);
            start = start + 1;
            // Everything after a second separator becomes the variant, further separators
            // included, so "en-us-x-y" gives variant "X-Y".
            int end = lang.indexOf(separator, start);
            if (end < 0) {
                country = lang.substring(start);
            } else {
                country = lang.substring(start, end);
                end = end + 1;
                variant = lang.substring(end);
            }
        }
        // Only a two-letter language survives, so "zho-cn" keeps country "CN" but an empty
        // language.
        if (language.length() == 2) {
            language = language.toLowerCase();
        } else {
            language = EMPTY_STRING;
        }
        if (country.length() == 2) {
            country = country.toUpperCase();
        } else {
            country = EMPTY_STRING;
        }
        // A variant is kept only when a two-letter language or country survived above.
        if (variant.length() > 0 && (language.length() == 2 || country.length() == 2)) {
            variant = variant.toUpperCase();
        } else {
            variant = EMPTY_STRING;
        }
        return new Locale(language, country, variant);
    }

    /**
     * The locale must be non-null; its toString output is split on underscores into language and
     * country, and any later part is ignored.
     */
    public static LanguageEnum locale2LanguageEnum(Locale locale) {
        String lang = locale.toString().replaceAll("-", "_");
        String language = "";//语言
        String country = "";//国家
        String separator = "_";
        int separatorSize = separator.length();
        int start = lang.indexOf(separator);
        if (start < 0) {
            language = lang;
        } else {
            language = lang.substring(0, start);
            start = start + separatorSize;
            int end = lang.indexOf(separator, start);
            if (end < 0) {
                country = lang.substring(start);
            } else {
                country = lang.substring(start, end);
            }
        }

        // Legacy ISO codes reported by the platform map to their current codes.
        if (language.equalsIgnoreCase("iw")) {
            language = "he";
        } else if (language.equalsIgnoreCase("in")) {
            language = "id";
        }

        //特殊处理中文
        if (language.equalsIgnoreCase("zh")){
            // Example: "zh_TW" becomes "zh_TW" and then ZH_TW, but a bare "zh" becomes "zh_" and
            // ends as NONE.
            language = language+separator+country;
        }

        // Upper-casing turns codes into constant names, e.g. "en" into "EN".
        language = language.toUpperCase();

        LanguageEnum all;
        if (LanguageEnum.contains(language)) {
            all = LanguageEnum.valueOf(language);
        } else {
            all = LanguageEnum.NONE;
        }
        return all;
    }
}
