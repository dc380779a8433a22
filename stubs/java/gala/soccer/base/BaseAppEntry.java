// Stand-in for the AppEntry activity the Adobe AIR packager generates (not served); the project's
// gala.soccer.base.AppEntry extends it.
package gala.soccer.base;

import com.adobe.air.AirActivity;

public class BaseAppEntry extends AirActivity {
}
