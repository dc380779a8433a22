/*
 * String keys for role and account fields reported about a player, plus the three allowed values
 * of the type field. Each value is a camelCase field name that must match exactly, so
 * PARAMS_ROLECTIME is rolecTime with a lower-case c before Time. All values here are plain
 * literals with no behavior.
 */
package com.rendario.galabasesdk.utils.macro;

/**
 * SDK登录相关参数
 */
public class GalaSdkUserInfoParamKey {
    //op类型
    public static final String PARAMS_TYPE = "type";
    //服务器id
    public static final String PARAMS_ZONEID = "zoneId";
    //服务器名
    public static final String PARAMS_ZONENAME = "zoneName";
    //角色id
    public static final String PARAMS_ROLEID = "roleId";
    //角色名
    public static final String PARAMS_ROLENAME = "roleName";
    //等级
    public static final String PARAMS_ROLELEVEL = "roleLevel";
    //工会id
    public static final String PARAMS_PARTYID = "partyId";
    //工会名
    public static final String PARAMS_PARTYNAME = "partyName";
    //工会中角色id
    public static final String PARAMS_PARTYROLEID = "partyRoleId";
    //工会中角色名
    public static final String PARAMS_PARTYROLENAME = "partyRoleName";
    //角色创建时间
    public static final String PARAMS_ROLECTIME = "rolecTime";
    //游戏币剩余量（钻石数量）
    public static final String PARAMS_BALANCENUM = "balanceNum";
    //游戏货币名称(钻石)
    public static final String PARAMS_BALANCENAME = "balanceName";
    //vip等级
    public static final String PARAMS_VIP = "vip";
    //角色性别
    public static final String PARAMS_GENDER = "gender";
    //角色职业
    public static final String PARAMS_PROFESSION = "profession";
    //角色职业ID
    public static final String PARAMS_PROFESSIONID = "professionId";
    /////////////////////////////////////////////////
    public static final String PARAMS_SDKACCOUNTID = "sdkAccountId";
    /**
     * The three keys after the divider have no comments of their own. sdkAccountId, channel and
     * power stand apart from the role fields above.
     */
    public static final String PARAMS_CHANNEL = "channel";
    public static final String PARAMS_POWER = "power";

    //事件类型和说明
    //上报时机，进入服务器，创建角色，角色升级
    /*
     * 事件type类型：
     * createRole：创建角色
     * enterServer：进入服务器
     * dataChange：角色数据变更（升级）
     */
    public static final String TYPE_CREATE_ROLE = "createRole";
    /**
     * These three are the only type values declared here, each a camelCase string matching the
     * event list above.
     */
    public static final String TYPE_ENTER_SERVER = "enterServer";
    public static final String TYPE_DATA_CHANGE = "dataChange";
}
