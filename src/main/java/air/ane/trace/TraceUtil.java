/*
 * Holds two nested enums, one listing tracking SDK choices (including ALL) and one listing trace
 * event kinds; there is no logic or shared state.
 */
package air.ane.trace;

public class TraceUtil {
    public enum GalaTraceSDKType
    {
        ALL,
        Adjust,
        DataEye,
        TalkingData,
        TrackingIO,
        TouTiao,
        Firebase,
    }

    public enum GalaTraceType {
        OnRegister,
        OnLogin,
        OnSetLevel,
        OnShare,
        OnStartPay,
        OnPay,
        OnReward,
        OnPurchase,
        OnUse,
        OnMissionBegin,
        OnMissionCompleted,
        OnMissionFail,
        OnEvent,
    }
}
