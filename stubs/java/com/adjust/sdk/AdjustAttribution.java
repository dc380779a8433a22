// Stand-in for the Adjust attribution SDK v4 (not served).
// The attribution record (Serializable: the code reads a stored one back with ObjectInputStream).
package com.adjust.sdk;

import java.io.Serializable;

public class AdjustAttribution implements Serializable {
    private static final long serialVersionUID = 1L;

    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String adid;
    public String costType;
    public Double costAmount;
    public String costCurrency;
    public String fbInstallReferrer;
}
