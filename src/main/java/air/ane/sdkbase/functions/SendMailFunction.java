/*
 * Opens an app chooser for an email built from four AIR arguments: a comma-separated To list, a
 * comma-separated CC list, the subject and the body. Any error, including too few arguments, is
 * printed and otherwise ignored.
 */
package air.ane.sdkbase.functions;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SendMailFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects)
    {
        try
        {
        	String distribution = freObjects[0].getAsString();
            // split keeps spaces, so "a@x, b@y" yields " b@y" with a leading space, and an empty
            // string yields a one-element array holding the empty string.
            String mailTo[] = distribution.toString().split(",");

            String sendTo = freObjects[1].getAsString();
        	String sendCC[] = sendTo.toString().split(",");

            String title = freObjects[2].getAsString();
            String message = freObjects[3].getAsString();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("plain/text");
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, mailTo);
            intent.putExtra(Intent.EXTRA_CC, sendCC);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
            Activity context_activity = freContext.getActivity();
            // The chooser lets the user pick the mail app instead of the system's default handler.
            context_activity.startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }

        return null;
    }
}
