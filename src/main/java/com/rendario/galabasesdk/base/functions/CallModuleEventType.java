/*
 * String constants naming call-module event types; CallModuleFunction compares the second field of
 * its request against ON_LANGUAGE_CHANGED.
 */
package com.rendario.galabasesdk.base.functions;

class CallModuleEventType {

    public static final String ON_SHOW_MODULE = "on_show_module";
    public static final String ON_LANGUAGE_CHANGED = "on_language_changed";
    public static final String ON_SWITCH_ACCOUNT = "on_switch_account";

    public static final String ON_ADD_LOGIN_LISTENER = "on_add_login_listener";
    public static final String ON_KCP_HEART = "on_kcp_heart";

}
