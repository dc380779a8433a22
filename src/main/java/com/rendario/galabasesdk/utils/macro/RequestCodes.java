/*
 * Int request codes grouped by kind, with permissions at 10001 to 10003 and activities at 20001,
 * so the groups never overlap.
 */
package com.rendario.galabasesdk.utils.macro;

public class RequestCodes {
    public static class Permissions {
        public static final int ADD_CALENDAR_EVENT = 10001;
        public static final int DELETE_CALENDAR_EVENT = 10002;
        public static final int CLEAR_CALENDAR_EVENTS = 10003;
    }

    public static class Activities {
        public static final int LOGIN_BY_LINE = 20001;
    }
}
