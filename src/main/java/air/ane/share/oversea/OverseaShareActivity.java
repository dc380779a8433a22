/*
 * Runs one share to Twitter or Instagram in a short-lived activity and reports the outcome through
 * SDKExtension callbacks. onCreate reads the extras and asks for storage write permission if
 * needed. doShare then copies the local image, or for a Twitter link share, ImageDownloadTask
 * fetches the link icon before the send intent starts. onActivityResult reports share_success and
 * finishes, and a refusal reports share_cancel; the static shareBoardCount, counted in onResume,
 * closes the screen on the second resume.
 */
package air.ane.share.oversea;

import air.ane.sdkbase.R;
import air.ane.sdkbase.SDKExtension;
import air.ane.utils.AppUtil;
import air.ane.utils.FileUtil;
import air.ane.utils.RUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class OverseaShareActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback{
    private String app_url;
    private int snsID;//sns id
    private String title;//title
    private String shareContent;
    private String imageUrl;
    private String link;
    private String linkIconUrl;

    private static final String MIME_TYPE_PLAIN_TEXT = "text/plain";
    private static final String MIME_TYPE_JPEG = "image/jpeg";
    private static final String TWITTER_PACKAGE_NAME = "com.twitter.android";
    private static final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
    private static final String INSTAGRAM_PACKAGE_NAME = "com.instagram.android";

    public static int shareBoardCount = 0;
    public static final int SHARE_TO_TWITTER_CODE = 8000;
    public static final int SHARE_TO_INSTAGRAM_CODE = 8001;

    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 666;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance leaves its fields unset and starts no second share, so only the
        // first creation reads the extras and shares.
        if (savedInstanceState != null) return;
        Bundle bundle = getIntent().getExtras();
        app_url = bundle.getString("app_url");
        title = bundle.getString("title");
        shareContent = bundle.getString("shareContent");
        imageUrl = bundle.getString("imageUrl");
        snsID = bundle.getInt("snsID");

        link = bundle.getString("link");
        linkIconUrl = bundle.getString("linkIconUrl");

        // An empty link counts as no link, which selects the local image share instead of the link
        // share.
        if(link!=null&&link.equals(""))
        {
            link = null;
        }

        shareBoardCount = 0;

        // Sharing waits for storage write permission because doShare copies the image file; the
        // answer arrives in onRequestPermissionsResult.
        int hasWriteContactsPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        }
        else
        {
            doShare();
        }

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults)
    {
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_CONTACTS)
        {
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, is handled like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) 
            {
                doShare();
            }
            else
            {
                Toast.makeText(this,"permission denied!!!",Toast.LENGTH_LONG).show();
                // On denial, share_cancel goes to the AIR side before the screen closes, so the
                // caller still gets a callback on this path.
                cancelShare();
                finish();
            }
        }
    }

    private void doShare()
    {
        // Only the image share copies the file at imageUrl; if copying throws, the toast shows and
        // imageUrl keeps the original path, which the share step then uses.
        if(link==null)
        {
            try
            {
                File file = new File(imageUrl);
                imageUrl = FileUtil.copyImageFile(new FileInputStream(file));
            }
            catch (Exception e)
            {
                Toast.makeText(this,"permission denied->"+e.getMessage(),Toast.LENGTH_LONG).show();
            }
        }

        // Each onResume counts up from here; the second one, when the user comes back from the
        // share target, finishes this activity.
        shareBoardCount = 0;

        // Only snsID 22 and 27 are handled; any other value shares nothing, and the screen closes
        // on a later resume.
        if (snsID == 22) {
            shareToTwitter();
        } else if (snsID == 27) {
            shareToInstagram();
        }
    }

    //share to instagram
    private void shareToInstagram()
    {

        // When the app is missing, the screen closes at once with a toast and no callback is sent.
        boolean isInstagramAppInstalled = AppUtil.isAppInstalled(OverseaShareActivity.this,INSTAGRAM_PACKAGE_NAME);
        if(!isInstagramAppInstalled)
        {
            Toast.makeText(OverseaShareActivity.this,RUtil.getRString(R.string.share_helper_instagram_app_not_installed),Toast.LENGTH_LONG).show();
            shareBoardCount = 0;
            finish();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        // The file goes through a FileProvider content URI so that Instagram can read it, and
        // title goes along as EXTRA_TEXT.
        share.setType("image/*");

        File mediaFile = new File(imageUrl);
        Uri uri = FileProvider.getUriForFile(this, this.getPackageName() + ".galafileprovider", mediaFile);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_TEXT, title);

        share.setPackage("com.instagram.android");

        startActivityForResult(share, SHARE_TO_INSTAGRAM_CODE);

    }

    //share to twitter
    private void shareToTwitter() {

        boolean isTwitterAppInstalled = AppUtil.isAppInstalled(OverseaShareActivity.this,TWITTER_PACKAGE_NAME);
        if(!isTwitterAppInstalled)
        {
            Toast.makeText(OverseaShareActivity.this,RUtil.getRString(R.string.share_helper_twitter_app_not_installed),Toast.LENGTH_LONG).show();
            shareBoardCount=0;
            finish();
            return;
        }

        Intent share = new Intent(Intent.ACTION_SEND);
        // With no link, the copied image is sent with shareContent. With a link, linkIconUrl is
        // downloaded first and the link is shared in ImageDownloadTask.
        if(link==null)
        {
            File mediaFile = new File(imageUrl);
            Uri uri = FileProvider.getUriForFile(this, this.getPackageName() + ".galafileprovider", mediaFile);
            share.putExtra(Intent.EXTRA_TEXT,shareContent);
            share.setType(MIME_TYPE_PLAIN_TEXT);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // This second setType replaces text/plain, so the intent is typed image/jpeg when it
            // is matched and sent.
            share.setType(MIME_TYPE_JPEG);

            // The intent targets the first matching activity whose package starts with the Twitter
            // package name; if none matches, it stays implicit and the system picks a handler.
            final List<ResolveInfo> matches = getPackageManager().queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY);
            for (final ResolveInfo info : matches) {
                if (info.activityInfo.packageName.startsWith(TWITTER_PACKAGE_NAME)) {
                    share.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    break;
                }
            }

            startActivityForResult(share, SHARE_TO_TWITTER_CODE);
        }
        else
        {
            // The download runs off the main thread and the share starts in onPostExecute; the
            // activity stays open meanwhile.
            new ImageDownloadTask().execute(linkIconUrl);
        }
    }

    private void cancelShare()
    {
        SDKExtension.callback("share_cancel");
        Toast.makeText(this,"cancel share",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // resultCode is not read, so any return from either share target sends share_success
        // before closing.
        if (requestCode == SHARE_TO_INSTAGRAM_CODE) {
            SDKExtension.callback("share_success");
            finish();
        }else if (requestCode == SHARE_TO_TWITTER_CODE) {
            SDKExtension.callback("share_success");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counter is static; onCreate, doShare and the app-not-installed paths reset it, and
        // each resume counts it up.
        if (++OverseaShareActivity.shareBoardCount >= 2) {
            finish();
        }
    }

    /**
     * Downloads the link icon, copies it through FileUtil and, for snsID 22, shares it with the
     * link text; it writes the outer imageUrl field.
     */
    class ImageDownloadTask extends AsyncTask<String, Integer, String> {
        private InputStream getImageStream(String imageUrl) throws Exception {
            HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
            // Sends the platform's default HTTP agent string; the connect timeout is 5000 ms, and
            // no read timeout is set.
            conn.setRequestProperty("User-Agent", System.getProperty("http.agent"));
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return conn.getInputStream();
            }
            return null;
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                InputStream inputStream = getImageStream(params[0]);
                imageUrl = FileUtil.copyImageFile(inputStream);
            } catch (Exception e) {
                // Any failure leaves imageUrl null, which onPostExecute turns into the http error
                // toast.
                imageUrl = null;
            }
            return imageUrl;
        }

        @Override
        protected void onPostExecute(String downloadUrl) {
            if (downloadUrl != null) {
                if (snsID == 22) {
                    File mediaFile = new File(downloadUrl);
                    // Uses the .fileprovider authority, so the manifest needs that provider as
                    // well as the one used for local image shares, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(OverseaShareActivity.this,getPackageName() + ".fileprovider" ,mediaFile);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setType(MIME_TYPE_JPEG);
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    // The later setType wins, so this intent is matched and sent as text/plain
                    // with the image attached as a stream.
                    intent.setType(MIME_TYPE_PLAIN_TEXT);
                    final List<ResolveInfo> matches = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (final ResolveInfo info : matches) {
                        if (info.activityInfo.packageName.startsWith(TWITTER_PACKAGE_NAME)) {
                            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                            break;
                        }
                    }
                    startActivityForResult(intent, SHARE_TO_TWITTER_CODE);
                }
            } else {
                Toast.makeText(OverseaShareActivity.this, "http error", Toast.LENGTH_LONG).show();
            }
        }
    }
}
