/*
 * Holds the static settings of the log system plus a user identity (user ID, server ID, server
 * name) that is kept in a private SharedPreferences file. Builder fills the static fields of one
 * instance at startup. init must run before apply can save anything, and it replaces the user
 * fields with whatever was last saved, or with empty strings. Editor later changes the user fields
 * in place on that same instance and calls apply to save them.
 */
package com.rendario.galabasesdk.galalog.log.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class LogConfig {

    private static final String PREFERENCES_NAME = "log_config";

    private String gameVersion;
    private String serverUrl;
    private String userId;
    private String serverId;
    private String serverName;
    private int gameType;
    private String channelName;
    private String packageTag;

    /**
     * Null until init runs; apply skips saving while it is null.
     */
    private SharedPreferences preferences;

    public int getGameType() {
        return gameType;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getPackageTag() {
        return packageTag;
    }

    public String getUserId() {
        return userId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    /**
     * 将用户信息保存到本地
     */
    public void apply() {
        // Only the three user fields are written; game type, version, URL, channel and package tag
        // are never stored and must come from Builder on each start.
        if (preferences != null) {
            preferences.edit()
                    .putString("USER_ID", userId)
                    .putString("SERVER_ID", serverId)
                    .putString("SERVER_NAME", serverName)
                    .apply();
        }
    }

    /**
     * 初始化用户信息
     */
    public void init(Context context) {
        // Reading into a local lets a repeated init reuse the preferences opened the first time.
        SharedPreferences preferences = this.preferences;
        if (preferences == null) {
            preferences = this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Any user fields set before init are overwritten here, and a missing key yields an empty
        // string rather than null.
        this.userId = preferences.getString("USER_ID", "");
        this.serverId = preferences.getString("SERVER_ID", "");
        this.serverName = preferences.getString("SERVER_NAME", "");
    }

    /**
     * Builder writes straight into the single LogConfig created with it, so build returns that
     * same object each time and setters called after build still change it.
     */
    public static class Builder {

        private final LogConfig logConfig = new LogConfig();

        public Builder gameType(int gameType) {
            logConfig.gameType = gameType;
            return this;
        }

        public Builder gameVersion(String gameVersion) {
            logConfig.gameVersion = gameVersion;
            return this;
        }

        public Builder channelName(String channelName) {
            logConfig.channelName = channelName;
            return this;
        }

        public Builder serverUrl(String serverUrl) {
            logConfig.serverUrl = serverUrl;
            return this;
        }

        public Builder packageTag(String packageTag) {
            logConfig.packageTag = packageTag;
            return this;
        }

        public LogConfig build() {
            return logConfig;
        }
    }

    /**
     * Edits land on the given config at once, so every holder of it sees them even before apply
     * saves them.
     */
    public static class Editor {

        private final LogConfig logConfig;

        public Editor(LogConfig logConfig) {
            this.logConfig = logConfig;
        }

        public Editor userId(String userId) {
            logConfig.userId = userId;
            return this;
        }

        public Editor serverId(String serverId) {
            logConfig.serverId = serverId;
            return this;
        }

        public Editor serverName(String serverName) {
            logConfig.serverName = serverName;
            return this;
        }

        public void apply() {
            logConfig.apply();
        }
    }
}
