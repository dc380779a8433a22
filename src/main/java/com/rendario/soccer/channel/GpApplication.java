/*
 * Application class that adds nothing to BaseApplication's behavior.
 */
package com.rendario.soccer.channel;

import air.ane.sdkbase.BaseApplication;

public class GpApplication extends BaseApplication {
}
