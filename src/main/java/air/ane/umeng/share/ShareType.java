/*
 * Integer codes naming share targets, with unique values 0 and 10 through 34; ShareHelper compares
 * its snsID against them to pick a share path.
 */
package air.ane.umeng.share;

public class ShareType {
	/**
	 * Zero means no target. ShareHelper acts only on 11, 15, 16 and 20.
	 */
	public static final int SHARE_TYPE_None = 0;
	/**
	 * The declarations are not in numeric order: 23 and 24 appear here, ahead of 10 to 22.
	 */
	public static final int SHARE_TYPE_YiXinSession = 23;
	public static final int SHARE_TYPE_YiXinTimeline = 24;
	public static final int SHARE_TYPE_Qzone = 10; // QQ空间
	public static final int SHARE_TYPE_Sina = 11; // 新浪微博
	public static final int SHARE_TYPE_Tenc = 12; // 腾讯微博
	public static final int SHARE_TYPE_Renr = 13; // 人人网
	public static final int SHARE_TYPE_Douban = 14; // 豆瓣
	public static final int SHARE_TYPE_WechatSession = 15; // 微信好友分享
	public static final int SHARE_TYPE_WechatTimeline = 16; // 微信朋友圈分享
	public static final int SHARE_TYPE_WechatFavorite = 17; // 微信收藏
	public static final int SHARE_TYPE_Email = 18; // 邮件
	public static final int SHARE_TYPE_Sms = 19; // 短信
	/**
	 * 手机QQ
	 */
	public static final int SHARE_TYPE_MobileQQ = 20;
	/**
	 * facebook
	 */
	public static final int SHARE_TYPE_Facebook = 21;
	/**
	 * Twitter
	 */
	public static final int SHARE_TYPE_Twitter = 22;
	/**
	 * 25 and 26 continue after Twitter at 22 and the YiXin codes 23 and 24.
	 */
	public static final int SHARE_TYPE_LaiWangSession = 25;
	// 来往动态，对应于 来往好友时间线分享
	public static final int SHARE_TYPE_LaiWangTimeline = 26;
	/**
	 * instagram
	 */
	public static final int SHARE_TYPE_Instagram = 27;
	/**
	 * WhatsApp
	 */
	public static final int SHARE_TYPE_WhatsApp = 28;
	/**
	 * Line
	 */
	public static final int SHARE_TYPE_Line = 29;
	/**
	 * tumblr
	 */
	public static final int SHARE_TYPE_Tumblr = 30;

	/**
	 * KakaoTalk
	 */
	public static final int SHARE_TYPE_KakaoTalk = 31;


	/**
	 * Flickr and Pinterest take 32 and 33, after KakaoTalk at 31.
	 */
	public static final int SHARE_TYPE_Flickr = 32;

	public static final int SHARE_TYPE_Pinterest = 33;
	/**
	 * New
	 */
	public static final int SHARE_TYPE_New = 34;
}
