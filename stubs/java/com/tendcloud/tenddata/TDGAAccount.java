// Stand-in for the TalkingData SDK (not served). Plain: nothing is recorded or sent.
// An account keeps what it is told, so the caller's later setLevel has an account to go to.
package com.tendcloud.tenddata;

public class TDGAAccount {
    public enum AccountType {
        ANONYMOUS
    }

    private final String accountId;
    private String accountName;
    private AccountType accountType;
    private String gameServer;
    private int level;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        return new TDGAAccount(accountId);
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setGameServer(String gameServer) {
        this.gameServer = gameServer;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
